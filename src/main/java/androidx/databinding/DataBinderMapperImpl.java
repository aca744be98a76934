/*
 * Merges the config module's mapper into the app-wide binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.module.config.DataBinderMapperImpl());
  }
}

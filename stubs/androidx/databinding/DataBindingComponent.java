// Stands in for the androidx.databinding runtime (databinding-runtime is not served by any registry here).
package androidx.databinding;

/** Holder of binding adapters; the app declares none. */
public interface DataBindingComponent {
}

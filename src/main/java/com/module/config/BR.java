/*
 * Binding-variable ids, where zero, _all, stands for every property.
 */
package com.module.config;

public class BR {
  public static final int _all = 0;

  public static final int onBoardModel = 1;
}

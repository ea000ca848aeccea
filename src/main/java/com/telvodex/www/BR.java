/*
 * Binding property ids: 0 stands for all properties and 1 for account.
 */
package com.telvodex.www;

public class BR {
  public static final int _all = 0;

  public static final int account = 1;
}

/*
 * Integer ids for binding lookup: _all is 0, account is 1.
 */
package com.telvodex.www.user;

public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public BR() {
  }
}

/*
 * Holds permission name strings as constants, grouped under a nested permission class for lookup
 * by code.
 */
package com.daldanex.triangleutilities;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "com.mobage.ww.a1909.Robot_Android.permission.C2D_MESSAGE";
    public static final String RECEIVE_ADM_MESSAGE = "com.mobage.ww.a1909.Robot_Android.permission.RECEIVE_ADM_MESSAGE";
  }
}

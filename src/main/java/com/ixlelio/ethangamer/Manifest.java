/*
 * Exposes one permission name string in a nested permission class.
 */
package com.ixlelio.ethangamer;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.gasisarab.ethangamer.permission.C2D_MESSAGE";
  }
}

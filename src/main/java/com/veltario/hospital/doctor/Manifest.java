/*
 * Exposes the app's custom push-receive permission name as a string constant for use in code.
 */
package com.veltario.hospital.doctor;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.veltario.hospital.doctor.permission.MIPUSH_RECEIVE";
  }
}

/*
 * Holds two int constants, _all set to 0 and item set to 1, and nothing else.
 */
package com.veltario.hospital.doctor;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}

/*
 * Static logging methods with empty bodies, so calling them has no effect.
 */
package com.veltario.hospital.doctor.app.common.util;

public class LogUtils {

    public static void i(String TAG, String msg) {
    }

    public static void e(String TAG, String msg) {
    }

    public static void e(String TAG, String msg, Throwable t) {
    }
}

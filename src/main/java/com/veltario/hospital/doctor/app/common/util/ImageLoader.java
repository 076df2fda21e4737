/*
 * Declares a public class with no fields or methods.
 */
package com.veltario.hospital.doctor.app.common.util;

public class ImageLoader {
}

/*
 * Hashes the string's bytes in the platform default charset with MD5 and renders the 16-byte
 * digest as 32 lowercase hex characters. A null argument is one of the failures that yields null.
 */
package com.veltario.hospital.doctor.app.common.util;

import java.security.MessageDigest;

public class MD5Coder {
    /**
     * 返回 MD5 十六进制摘要，失败时返回 null
     */
    public static String getMD5(String data) {
        String hash = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(data.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : md5.digest()) {
                // Each byte gives two hex digits, high nibble first; masking after the shift drops
                // sign extension, so byte 0xF3 gives "f" then "3", and 0x0A gives "0" then "a",
                // which keeps leading zeros.
                builder.append(Integer.toString((b >>> 4) & 0xf, 16)).append(Integer.toString(b & 0xf, 16));
            }
            hash = builder.toString();
        } catch (Exception e) {

        }
        return hash;
    }

}

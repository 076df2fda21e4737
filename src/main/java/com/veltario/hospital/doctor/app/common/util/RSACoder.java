/*
 * Encrypts a string with an RSA public key given as Base64 X.509 text and returns the ciphertext
 * as Base64.
 */
package com.veltario.hospital.doctor.app.common.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSACoder {
    /**
     * 用服务器的公钥（Base64 编码的 X.509）加密，返回 Base64 密文
     */
    public static String encodeByPublicKey(String data, String publicKey) throws Exception {
        byte[] keyBytes = Base64.decode(publicKey, Base64.NO_WRAP);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // The data goes in as UTF-8; PKCS#1 v1.5 padding makes doFinal throw once those bytes
        // exceed the key's byte length minus 11.
        return Base64.encodeToString(cipher.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}

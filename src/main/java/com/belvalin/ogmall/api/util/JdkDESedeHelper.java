/*
 * Encrypts and decrypts UTF-8 text with one DESede key, given in hex. Ciphertext is exchanged as
 * Base64.
 */
package com.belvalin.ogmall.api.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * File Name : JdkDESedeHelper.java<br/>
 * Description : JDK實現的DESede加解密, 密文以Base64表示
 */
public class JdkDESedeHelper {

    public String decrypt(String base64Text) {
        // Malformed Base64 throws IllegalArgumentException from the decoder. Ciphertext made with
        // another key usually fails at padding and is wrapped into IllegalArgumentException in
        // doFinal.
        return new String(doFinal(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(base64Text)), StandardCharsets.UTF_8);
    }

    public String encrypt(String text) {
        return Base64.getEncoder().encodeToString(doFinal(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * @param keyHex 十六进制的DESede密鑰
     */
    public JdkDESedeHelper(String keyHex) {
        // parseHex throws IllegalArgumentException for odd length or non-hex characters. The key
        // length is only checked when the cipher is initialised; the tests use 24 random bytes,
        // which is 48 hex characters.
        this.key = new SecretKeySpec(HexFormat.of().parseHex(keyHex), "DESede");
    }

    private byte[] doFinal(int mode, byte[] input) {
        try {
            // A new Cipher is made on each call, so one helper can be used from several threads
            // without sharing cipher state.
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(mode, key);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("DESede cipher failed", e);
        }
    }

    private final SecretKeySpec key;
}

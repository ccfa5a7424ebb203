/*
 * Shared helpers for the API classes. They build RSA signing or verifying helpers from Base64 key
 * text, and they hold the one ObjectMapper that the request and answer classes use for all JSON.
 */
package com.belvalin.ogmall.api;

import com.belvalin.ogmall.api.util.JdkRSASignatureHelper;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import org.apache.commons.lang3.StringUtils;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * File Name : APIUtils.java<br/>
 * Description : API工具類
 */
public class APIUtils {

    /**
     * 由Base64的PKCS#8私鑰生成簽名器, 私鑰為空時返回null
     */
    public static JdkRSASignatureHelper parseSignerByPriKey(String priKey) {
        // A null, empty or whitespace-only key gives null instead of an exception.
        if (StringUtils.isBlank(priKey)) {
            return null;
        }
        try {
            // The key must be Base64 of PKCS#8 bytes. Malformed Base64 throws
            // IllegalArgumentException straight from the decoder, and a bad key structure is
            // wrapped into the same exception type below.
            return new JdkRSASignatureHelper(KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(priKey))));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Invalid RSA private key", e);
        }
    }

    /**
     * 由Base64的X.509公鑰生成驗簽器, 公鑰為空時返回null
     */
    public static JdkRSASignatureHelper parseSignerByPubKey(String pubKey) {
        if (StringUtils.isBlank(pubKey)) {
            return null;
        }
        try {
            // Expects Base64 of X.509 SubjectPublicKeyInfo bytes, which is the form returned by
            // PublicKey.getEncoded().
            return new JdkRSASignatureHelper(KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pubKey))));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Invalid RSA public key", e);
        }
    }

    /**
     * 無JSON字段的請求(如跳轉页面)序列化為{}
     */
    static final ObjectMapper MAPPER = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
}

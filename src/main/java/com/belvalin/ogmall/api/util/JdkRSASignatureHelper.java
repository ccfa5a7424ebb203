/*
 * Creates and checks SHA256withRSA signatures over UTF-8 text, with signatures in Base64. Each
 * instance holds either a private key, for sign, or a public key, for verify, and leaves the other
 * null.
 */
package com.belvalin.ogmall.api.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Base64;

/**
 * File Name : JdkRSASignatureHelper.java<br/>
 * Description : JDK實現的RSA簽名(私鑰)及驗簽(公鑰), 簽名以Base64表示
 */
public class JdkRSASignatureHelper {

    public String sign(String text) {
        try {
            // A new Signature object is made on each call, so no state is carried between calls or
            // threads.
            Signature signature = Signature.getInstance(ALGORITHM);
            signature.initSign(priKey);
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("RSA sign failed", e);
        }
    }

    /**
     * 簽名不符或格式錯誤時返回false
     */
    public boolean verify(String text, String sign) {
        try {
            Signature signature = Signature.getInstance(ALGORITHM);
            signature.initVerify(pubKey);
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            // Returns false both for a wrong signature and for sign text that is not valid Base64,
            // since the decoder's IllegalArgumentException is caught below.
            return signature.verify(Base64.getDecoder().decode(sign));
        } catch (SignatureException | IllegalArgumentException e) {
            return false;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("RSA verify failed", e);
        }
    }

    public JdkRSASignatureHelper(PrivateKey priKey) {
        this.priKey = priKey;
    }

    public JdkRSASignatureHelper(PublicKey pubKey) {
        this.pubKey = pubKey;
    }

    private PrivateKey priKey;
    private PublicKey pubKey;

    private static final String ALGORITHM = "SHA256withRSA";
}

/*
 * Holds one shop's number, its hex DESede key and its RSA key pair, plus the coder and signer
 * built from them. The constructor stores the strings, then reset builds the DESede coder from the
 * hex key and parses the private key into a signer. OLSPAPI hands both to every request utility it
 * creates. The public key string is only stored and returned here.
 */
package com.belvalin.olsp.api;

import com.belvalin.ogmall.api.APIUtils;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;
import com.belvalin.ogmall.api.util.JdkRSASignatureHelper;

/**
 * 商城配置
 */
public class ShopConfig {

    public JdkDESedeHelper getDesedeCoder() {
        return desedeCoder;
    }

    /**
     * DESede密鑰（十六进制）
     */
    public String getDesedeKeyHex() {
        return desedeKeyHex;
    }

    /**
     * 商城私鑰
     */
    public String getPrivateKey() {
        return privateKey;
    }

    /**
     * 商城私鑰簽名器
     */
    public JdkRSASignatureHelper getPrivateKeySigner() {
        return privateKeySigner;
    }

    /**
     * 商城公鑰
     */
    public String getPublicKey() {
        return publicKey;
    }

    public String getShopNo() {
        return shopNo;
    }

    /**
     * setDesedeKeyHex and setPrivateKey only change the strings. Until reset runs again, requests
     * keep using the coder and signer built from the old values.
     */
    public void reset() {
        this.desedeCoder = new JdkDESedeHelper(desedeKeyHex);
        this.privateKeySigner = APIUtils.parseSignerByPriKey(privateKey);
    }

    /**
     * Setting the coder or signer directly bypasses the key strings, so getDesedeKeyHex may no
     * longer match the coder in use. A later reset replaces both again.
     */
    public ShopConfig setDesedeCoder(JdkDESedeHelper desedeCoder) {
        this.desedeCoder = desedeCoder;
        return this;
    }

    public ShopConfig setDesedeKeyHex(String desedeKeyHex) {
        this.desedeKeyHex = desedeKeyHex;
        return this;
    }

    public ShopConfig setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
        return this;
    }

    public ShopConfig setPrivateKeySigner(JdkRSASignatureHelper privateKeySigner) {
        this.privateKeySigner = privateKeySigner;
        return this;
    }

    public ShopConfig setPublicKey(String publicKey) {
        this.publicKey = publicKey;
        return this;
    }

    public ShopConfig setShopNo(String shopNo) {
        this.shopNo = shopNo;
        return this;
    }

    public ShopConfig(String desedeKeyHex, String shopNo, String privateKey, String publicKey) {
        this.desedeKeyHex = desedeKeyHex;
        this.shopNo = shopNo;
        this.privateKey = privateKey;
        this.publicKey = publicKey;

        reset();
    }

    private JdkDESedeHelper desedeCoder;
    private String desedeKeyHex = "";
    private String privateKey = "";
    private String publicKey = "";
    private JdkRSASignatureHelper privateKeySigner;
    private String shopNo = "";
}

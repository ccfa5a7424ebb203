package com.belvalin.olsp.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvalin.ogmall.api.APIRequestUtils;
import com.belvalin.ogmall.api.APIUtils;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

/**
 * File Name : OLSPAPITest.java<br/>
 * Description : OLSPAPI各接口的測試
 */
class OLSPAPITest {

    @Test
    void orderSkipUrlIsSignedOnGivenOrConfiguredRoot() {
        OLSPAPI api = newAPI(SHOP_NO, SHOP_KEYS, "http://olsp.invalid");

        String url = api.getOrderSkipUrl("OL1", "http://mall.invalid", "mobile");
        assertTrue(url.startsWith("http://mall.invalid/apiskip/orderSkip?"), url);
        assertTrue(api.getOrderSkipUrl("OL1", " ", "pc").startsWith("http://olsp.invalid/apiskip/orderSkip?"));

        Map<String, String> params = parseQuery(URI.create(url).getRawQuery());
        assertEquals(SHOP_NO, params.get("shopNo"));
        assertEquals("OL1", params.get("orderNo"));
        assertEquals("mobile", params.get("deviceType"));
        assertTrue(APIUtils.parseSignerByPubKey(api.getShopConfig().getPublicKey())
                .verify(APIRequestUtils.getSignText(params), params.get("sign")));
    }

    static OLSPAPI newAPI(String shopNo, KeyPair keys, String olspContext) {
        ShopConfig shopConfig = new ShopConfig(DESEDE_KEY_HEX, shopNo,
                Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded()),
                Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        return new OLSPAPI(shopConfig, new OLSPAPIConfig(olspContext, olspContext, ""));
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new TreeMap<>();
        for (String param : rawQuery.split("&")) {
            String[] pair = param.split("=", 2);
            params.put(pair[0], URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
        }
        return params;
    }

    static KeyPair newKeys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static final String DESEDE_KEY_HEX = HexFormat.of().formatHex(new SecureRandom().generateSeed(24));
    static final String SHOP_NO = "S001";
    static final KeyPair SHOP_KEYS = newKeys();
}

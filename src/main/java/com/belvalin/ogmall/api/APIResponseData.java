/*
 * Base of every answer. It can encrypt its own JSON with the DESede helper given to its
 * constructor, which produces the content value of a successful reply.
 */
package com.belvalin.ogmall.api;

import com.belvalin.ogmall.api.util.JdkDESedeHelper;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.UncheckedIOException;

/**
 * File Name : APIResponseData.java<br/>
 * Description : API應答數據基類
 */
public class APIResponseData {

    /**
     * 以構造時傳入的DESede密鑰加密本應答的JSON, 作為應答內容
     */
    public String encodeContent() {
        try {
            return desedeCoder.encrypt(APIUtils.MAPPER.writeValueAsString(this));
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected APIResponseData() {
    }

    /**
     * Only this constructor sets desedeCoder. Objects made through the protected no-arg
     * constructor have none, so encodeContent works only on answers built with a key.
     */
    public APIResponseData(JdkDESedeHelper desedeCoder) {
        this.desedeCoder = desedeCoder;
    }

    private JdkDESedeHelper desedeCoder;
}

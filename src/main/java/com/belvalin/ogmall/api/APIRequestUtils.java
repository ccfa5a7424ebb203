/*
 * Turns a request object into signed form parameters, posts them, and reads the answer.
 * prepareParams puts each non-null APIParam field into the request's own map, then adds the
 * DESede-encrypted JSON of the object as content, then adds the RSA signature of all of these as
 * sign. post form-encodes that map and sends it on one of two shared HTTP clients, selected by
 * useSystemProxy. post then parses the JSON reply: an errCode becomes an APIException, and
 * otherwise content is decrypted into the request's answer type. getSignText is static, so code
 * that checks signatures can rebuild the same text from the received parameters.
 */
package com.belvalin.ogmall.api;

import com.belvalin.ogmall.api.exception.APIException;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;
import com.belvalin.ogmall.api.util.JdkRSASignatureHelper;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * File Name : APIRequestUtils.java<br/>
 * Description : API請求工具類
 * <p>
 * 請求参数: 各{@link APIParam}字段(含shopNo)為明文, 其餘字段的JSON以DESede加密為content,
 * 以上参数再以商城私鑰簽名為sign. 應答為JSON: 成功時content為DESede加密的應答數據,
 * 失敗時為errCode及errMsg.
 */
public class APIRequestUtils {

    public URI generateParamedUrl(String url, Map<String, String> params, Charset charset) {
        return URI.create(url + (url.contains("?") ? "&" : "?") + encodeParams(params, charset));
    }

    /**
     * One charset serves three purposes: encoding the form body, the Content-Type header and
     * decoding the reply. A subclass that overrides this changes all three together.
     */
    public Charset getReqCharset() {
        return StandardCharsets.UTF_8;
    }

    /**
     * 以UTF-8表單POST請求参数, 返回解密後的應答數據
     *
     * @throws APIException 服務端應答錯誤時
     */
    public <T extends APIResponseData> T post(String url, APIRequestData<T> reqData) {
        // Parameters are written into the request object's own map, so content and sign are
        // replaced each time the same object is posted.
        prepareParams(reqData);
        HttpClient client = useSystemProxy ? SYSTEM_PROXY_CLIENT : NO_PROXY_CLIENT;
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/x-www-form-urlencoded; charset=" + getReqCharset())
                .POST(HttpRequest.BodyPublishers.ofString(encodeParams(reqData.getParams(), getReqCharset())))
                .build();
        try {
            // The HTTP status is not checked, because BodyHandlers.ofString returns the body for
            // any status. The JSON body alone decides between error and success, so a 400 reply
            // that carries errCode still becomes an APIException.
            JsonNode answer = APIUtils.MAPPER.readTree(
                    client.send(request, HttpResponse.BodyHandlers.ofString(getReqCharset())).body());
            // An errCode that is absent or JSON null counts as success. A missing errMsg becomes
            // an empty message, because path returns a missing node whose text is "".
            if (answer.hasNonNull(ANSWER_ERR_CODE)) {
                throw new APIException(answer.get(ANSWER_ERR_CODE).asText(), answer.path(ANSWER_ERR_MSG).asText());
            }
            return APIUtils.MAPPER.readValue(desedeCoder.decrypt(answer.get(ANSWER_CONTENT).asText()), reqData.resDataType);
        } catch (IOException e) {
            throw new UncheckedIOException("Request " + url + " failed", e);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again before throwing, so callers further up can still see
            // that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Request " + url + " interrupted", e);
        }
    }

    /**
     * 填入請求参数: APIParam字段, 加密的content及sign
     */
    public void prepareParams(APIRequestData<?> reqData) {
        Map<String, String> params = reqData.getParams();
        try {
            // Walks up to Object so that inherited APIParam fields, such as shopNo in
            // APIRequestData, are included. Superclasses are visited later, so their value wins
            // when a same-named field is non-null at both levels.
            for (Class<?> type = reqData.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.isAnnotationPresent(APIParam.class)) {
                        field.setAccessible(true);
                        Object value = field.get(reqData);
                        // Null fields are left out, so they are neither sent nor included in the
                        // signed text.
                        if (value != null) {
                            params.put(field.getName(), value.toString());
                        }
                    }
                }
            }
            // The whole object is serialised as JSON. getParams is JsonIgnore, so the map being
            // filled is not part of content.
            params.put(APIRequestData.PARAM_CONTENT, desedeCoder.encrypt(APIUtils.MAPPER.writeValueAsString(reqData)));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The signature is computed last and covers content and every plain parameter, so any
        // change to the map after this line no longer matches sign.
        params.put(APIRequestData.PARAM_SIGN, priKeySigner.sign(getSignText(params)));
    }

    public APIRequestUtils setUseSystemProxy(boolean useSystemProxy) {
        this.useSystemProxy = useSystemProxy;
        return this;
    }

    public APIRequestUtils(JdkDESedeHelper desedeCoder, JdkRSASignatureHelper priKeySigner) {
        this.desedeCoder = desedeCoder;
        this.priKeySigner = priKeySigner;
    }

    /**
     * 待簽名文本: sign以外的参数按名排序, 以name=value用&amp;連接
     */
    public static String getSignText(Map<String, String> params) {
        // Copying into a TreeMap sorts by name whatever the input map type. Values are used as-is,
        // not URL-encoded, and sign is dropped. For example, {shopNo=S1, content=X, sign=Y} gives
        // content=X&shopNo=S1.
        return new TreeMap<>(params).entrySet().stream()
                .filter(param -> !param.getKey().equals(APIRequestData.PARAM_SIGN))
                .map(param -> param.getKey() + "=" + param.getValue())
                .collect(Collectors.joining("&"));
    }

    /**
     * Only values are URL-encoded; names are written as-is. A space in a value becomes +. The
     * order follows the given map, which is sorted for request parameters.
     */
    private static String encodeParams(Map<String, String> params, Charset charset) {
        return params.entrySet().stream()
                .map(param -> param.getKey() + "=" + URLEncoder.encode(param.getValue(), charset))
                .collect(Collectors.joining("&"));
    }

    private final JdkDESedeHelper desedeCoder;
    private final JdkRSASignatureHelper priKeySigner;
    /**
     * With the default false, requests go through NO_PROXY_CLIENT.
     */
    private boolean useSystemProxy = false;

    public static final String ANSWER_CONTENT = "content";
    public static final String ANSWER_ERR_CODE = "errCode";
    public static final String ANSWER_ERR_MSG = "errMsg";

    // 共用的HTTP客戶端: 每次請求新建的客戶端會留下其線程及連接
    private static final HttpClient NO_PROXY_CLIENT = HttpClient.newBuilder().proxy(HttpClient.Builder.NO_PROXY).build();
    /**
     * ProxySelector.getDefault() is read once, when the class loads.
     */
    private static final HttpClient SYSTEM_PROXY_CLIENT = HttpClient.newBuilder().proxy(ProxySelector.getDefault()).build();
}

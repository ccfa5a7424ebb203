/*
 * Holds the logistics server's API context, the root used for browser skip pages, the server's
 * public key and a proxy flag. The constructor stores the three strings and then calls reset,
 * which parses the public key into the verifying signer through APIUtils.
 */
package com.belvalin.olsp.api;

import com.belvalin.ogmall.api.APIUtils;
import com.belvalin.ogmall.api.util.JdkRSASignatureHelper;

/**
 * OLSPAPI配置
 */
public class OLSPAPIConfig {

    public String getOlspContext() {
        return olspContext;
    }

    /**
     * 物流Server公鑰驗簽器
     */
    public JdkRSASignatureHelper getOlspPubKeySigner() {
        return olspPubKeySigner;
    }

    /**
     * 物流Server公鑰
     */
    public String getOlspPublicKey() {
        return olspPublicKey;
    }

    public String getOlspSkipContext() {
        return olspSkipContext;
    }

    public boolean isUseSystemProxy() {
        return useSystemProxy;
    }

    /**
     * This rebuilds the signer from the current olspPublicKey. setOlspPublicKey alone does not, so
     * call reset after it or the old signer stays in place.
     */
    public void reset() {
        this.olspPubKeySigner = APIUtils.parseSignerByPubKey(olspPublicKey);
    }

    public OLSPAPIConfig setOlspContext(String olspContext) {
        this.olspContext = olspContext;
        return this;
    }

    public OLSPAPIConfig setOlspPubKeySigner(JdkRSASignatureHelper olspPubKeySigner) {
        this.olspPubKeySigner = olspPubKeySigner;
        return this;
    }

    public OLSPAPIConfig setOlspPublicKey(String olspPublicKey) {
        this.olspPublicKey = olspPublicKey;
        return this;
    }

    public OLSPAPIConfig setOlspSkipContext(String olspSkipContext) {
        this.olspSkipContext = olspSkipContext;
        return this;
    }

    public OLSPAPIConfig setUseSystemProxy(boolean useSystemProxy) {
        this.useSystemProxy = useSystemProxy;
        return this;
    }

    public OLSPAPIConfig(String olspContext, String olspSkipContext, String olspPublicKey) {
        this.olspContext = olspContext;
        this.olspSkipContext = olspSkipContext;
        this.olspPublicKey = olspPublicKey;

        reset();
    }

    private JdkRSASignatureHelper olspPubKeySigner;
    private String olspContext = "";
    private String olspPublicKey = "";
    private String olspSkipContext = "";
    /**
     * useSystemProxy is not a constructor argument, so it stays false until setUseSystemProxy is
     * called; OLSPAPI copies it into each new request utility.
     */
    private boolean useSystemProxy = false;
}

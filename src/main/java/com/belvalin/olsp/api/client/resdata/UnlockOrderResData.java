/*
 * Response to the unlockOrder request, adding an unlocked flag to the base response and forwarding
 * the JdkDESedeHelper to the base constructor.
 */
package com.belvalin.olsp.api.client.resdata;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;

public class UnlockOrderResData extends APIResponseData {

    protected UnlockOrderResData() {
    }

    public UnlockOrderResData(JdkDESedeHelper desedeCoder) {
        super(desedeCoder);
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    /**
     * unlocked reads false until set.
     */
    public UnlockOrderResData setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
        return this;
    }

    // ---------------- Private Variables ----------------
    private boolean unlocked;

}

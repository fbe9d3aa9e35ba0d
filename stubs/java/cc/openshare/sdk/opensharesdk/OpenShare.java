/*
 * Stand-in for the OpenShare install-attribution SDK (cc.openshare.sdk.opensharesdk): not served,
 * and there is no attribution service here. No install is ever attributed, so getInstallParams
 * answers with an empty result code and no data.
 */
package cc.openshare.sdk.opensharesdk;

import cc.openshare.sdk.opensharesdk.model.OSResponse;

public class OpenShare {
    private static OpenShare instance;

    public static synchronized OpenShare getInstance() {
        if (instance == null) {
            instance = new OpenShare();
        }
        return instance;
    }

    public OSResponse getInstallParams() {
        return new OSResponse("", null);
    }
}

/*
 * Stand-in for the OpenShare install-attribution SDK (cc.openshare.sdk.opensharesdk): not served.
 * The answer of getInstallParams: a result code and, for an attributed install, an OSInstall.
 */
package cc.openshare.sdk.opensharesdk.model;

public class OSResponse {
    public String ret;
    public Object data;

    public OSResponse(String ret, Object data) {
        this.ret = ret;
        this.data = data;
    }

    @Override
    public String toString() {
        return "OSResponse{ret=" + ret + ", data=" + data + "}";
    }
}

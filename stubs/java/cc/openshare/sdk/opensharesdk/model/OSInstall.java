/*
 * Stand-in for the OpenShare install-attribution SDK (cc.openshare.sdk.opensharesdk): not served.
 * The install parameters of an attributed install.
 */
package cc.openshare.sdk.opensharesdk.model;

public class OSInstall {
    public String params;
}

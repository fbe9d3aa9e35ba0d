/*
 * Plain mutable holder for an app's id, key and channel strings.
 */
package unnamed;

public class AppInfo {

    public String appId;
    public String appKey;
    public String channel;
}

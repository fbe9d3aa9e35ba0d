/*
 * Stand-in for XXPermissions (com.hjq.permissions): not served. The result callback of
 * XXPermissions.request, under the name the app's callers use: a = granted, b = denied.
 */
package com.hjq.permissions;

import java.util.List;

public interface b_2 {
    /**
     * The permissions that are granted; all tells whether every requested one is.
     */
    void a(List<String> permissions, boolean all);

    /**
     * The permissions that are refused; never tells whether the user asked not to be asked again.
     */
    void b(List<String> permissions, boolean never);
}

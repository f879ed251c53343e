/*
 * Immutable set of window options packed into an int flag mask plus four booleans. The one-int
 * constructor reads the low bit of mask as "not focusable" and delegates with the Inherit policy
 * and platform defaults on. The full constructor starts from 0x00040000 and ORs in 8 when not
 * focusable, 0x2000 for SecureOn and 0x200 when platform defaults are off. inherit is true only
 * for the Inherit policy.
 */
package app.ui3;

import hashing.BuilderUtils;

import runtime.ScopeHolder;

public final class WindowFlags {

    public final int flags;
    public final boolean inherit;
    public final boolean secure;
    public final boolean dismiss;
    public final boolean usePlatform;

    public WindowFlags(int mask) {
        // For example, mask 1 gives focusable false, so flags become 0x00040008 with inherit true;
        // mask 0 gives 0x00040000.
        this((mask & 1) == 0, SecureFlagPolicy.Inherit, true);
    }

    public WindowFlags(boolean focusable, SecureFlagPolicy securePolicy, boolean usePlatformDefault) {
        ScopeHolder holder = ComposeDefaults.scopeHolder;
        int flags = 0x00040000;
        if (!focusable) {
            flags |= 8;
        }
        if (securePolicy == SecureFlagPolicy.SecureOn) {
            flags |= 0x2000;
        }
        boolean inherit = securePolicy == SecureFlagPolicy.Inherit;
        if (!usePlatformDefault) {
            flags |= 0x200;
        }
        this.flags = flags;
        this.inherit = inherit;
        this.secure = true;
        this.dismiss = true;
        this.usePlatform = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WindowFlags) {
            WindowFlags windowFlags = (WindowFlags) other;
            int flags = windowFlags.flags;
            if (this.flags != flags) {
                return false;
            }
            // Equality needs the mask and all four booleans to match.
            if (inherit != windowFlags.inherit || secure != windowFlags.secure) {
                return false;
            }
            if (dismiss != windowFlags.dismiss || usePlatform != windowFlags.usePlatform) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = BuilderUtils.hashCombine(BuilderUtils.hashCombine(BuilderUtils.hashCombine(
                BuilderUtils.hashCombine(flags * 31, 31, inherit), 31, secure), 31, dismiss), 31, usePlatform);
        // Adds the fixed Boolean.hashCode(false) to the chained hash; it shifts every hash by the
        // same amount, so it changes no collisions.
        return Boolean.hashCode(false) + hash;
    }
}

/*
 * Value object of dialog options in which only dismissOnClickOutside varies. The constructor fixes
 * the other flags to true, the secure policy to Inherit and the tag to an empty string. Equality
 * and hashing use the four flags and the policy, but not the tag.
 */
package app.ui3;

import hashing.BuilderUtils;

public final class SecurePolicy {

    public final boolean inherit;
    public final boolean secure;
    public final SecureFlagPolicy securePolicy;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefault;
    public final String tag;

    public SecurePolicy(boolean dismissOnClickOutside, int mask) {
        SecureFlagPolicy policy = SecureFlagPolicy.Inherit;
        boolean useDefault;
        // The value-4 bit of mask forces dismissOnClickOutside to true whatever the argument; for
        // example, (false, 4) stores true and (false, 0) stores false.
        if ((mask & 4) != 0) {
            useDefault = true;
        } else {
            useDefault = dismissOnClickOutside;
        }
        this.inherit = true;
        this.secure = true;
        this.securePolicy = policy;
        this.dismissOnClickOutside = useDefault;
        this.usePlatformDefault = true;
        this.tag = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurePolicy)) {
            return false;
        }
        SecurePolicy policy = (SecurePolicy) other;
        boolean inherit = policy.inherit;
        if (this.inherit != inherit || secure != policy.secure || securePolicy != policy.securePolicy || dismissOnClickOutside != policy.dismissOnClickOutside) {
            return false;
        }
        return usePlatformDefault == policy.usePlatformDefault;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(inherit) * 31;
        int hash = BuilderUtils.hashCombine(i, 31, secure);
        // Chains by 31 over inherit, secure, the policy, dismissOnClickOutside and
        // usePlatformDefault, the same fields equals compares, so equal instances hash alike.
        int hash2 = BuilderUtils.hashCombine((this.securePolicy.hashCode() + hash) * 31, 31, dismissOnClickOutside);
        return Boolean.hashCode(usePlatformDefault) + hash2;
    }
}

/** Stand-in for the hCaptcha SDK's configuration: the site key and two on/off settings the app turns on. */
package com.hcaptcha.sdk

/**
 * Built with [builder]. The app's compiled code sets the builder's fields by their compiled names ([HCaptchaConfigBuilder.a]
 * the site key, [HCaptchaConfigBuilder.f] and [HCaptchaConfigBuilder.g] two switches) and builds with `a()`.
 */
class HCaptchaConfig(val siteKey: String?, val f: Boolean, val g: Boolean) {
    class HCaptchaConfigBuilder {
        @JvmField
        var a: String? = null
        @JvmField
        var f = false
        @JvmField
        var g = false

        fun siteKey(siteKey: String) = apply { a = siteKey }

        fun build() = HCaptchaConfig(a, f, g)

        /** build in compiled form. */
        fun a() = build()
    }

    companion object {
        @JvmStatic
        fun builder() = HCaptchaConfigBuilder()
    }
}

/** Stand-in for the hCaptcha SDK's client under its compiled name (va.b_2): made for an activity, `a(config)` sets it up. */
package va

import android.app.Activity
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig

class b_2(val activity: Activity, val internalConfig: i_2) : HCaptcha() {
    /** setup in compiled form. */
    fun a(config: HCaptchaConfig): HCaptcha = setup(config)
}

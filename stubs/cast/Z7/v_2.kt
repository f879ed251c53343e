/** Stand-in for the Cast SDK's CastMediaControlIntent statics under their R8 name `Z7.v_2`: `a(appId)` is categoryForCast. */
package Z7

import com.google.android.gms.cast.CastMediaControlIntent

object v_2 {
    @JvmStatic
    fun a(applicationId: String): String = CastMediaControlIntent.categoryForCast(applicationId)
}

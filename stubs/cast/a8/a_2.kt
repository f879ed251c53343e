/** Stand-in for the Google Cast framework's CastContext entry under its compiled name (a8.a_2): `a(context)` gets the shared CastContext. */
package a8

import android.content.Context
import com.google.android.gms.cast.framework.CastContext

object a_2 {
    @JvmStatic
    fun a(context: Context): CastContext = CastContext.getSharedInstance(context)
}

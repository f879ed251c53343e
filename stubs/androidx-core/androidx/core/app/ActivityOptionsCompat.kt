/** Stand-in for androidx.core's ActivityOptionsCompat (androidx.core.app): options for starting an activity. */
package androidx.core.app

import android.os.Bundle

/** Activity start options as a Bundle. */
open class ActivityOptionsCompat protected constructor() {
    open fun toBundle(): Bundle? = null
}

package app.ui.text

import android.app.ActivityOptions

/**
 * The app's ActivityOptions helper ([app.compat.ActivityOptionsHelper]) under the second name the merged lambdas
 * use: [configure] is its applyDefaults.
 */
object ActivityOptionsHelper {
    @JvmStatic
    fun configure(options: ActivityOptions): ActivityOptions = app.compat.ActivityOptionsHelper.applyDefaults(options)
}

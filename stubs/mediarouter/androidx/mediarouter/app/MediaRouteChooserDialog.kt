/** Stand-in for androidx.mediarouter's MediaRouteChooserDialog (androidx.mediarouter:mediarouter): the cast device chooser. */
package androidx.mediarouter.app

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import androidx.mediarouter.media.MediaRouteSelector

/** A dialog listing the routes that match [routeSelector]; no cast devices are reachable here, so it says so. */
class MediaRouteChooserDialog @JvmOverloads constructor(context: Context, theme: Int = 0) : Dialog(context, theme) {
    var routeSelector: MediaRouteSelector = MediaRouteSelector.EMPTY

    init {
        setTitle("Cast to")
        setContentView(TextView(context).apply { text = "No devices found" })
    }
}

/** Stand-in for Media3's DefaultTrackSelector (androidx.media3.exoplayer.trackselection) under its compiled name. */
package a4

import android.content.Context

/** Holds the track selection parameters: [e] buildUponParameters' source, [j] setParameters. */
class p_2(@JvmField val context: Context) {
    private var parameters = j_2(i_2(null))

    fun e(): j_2 = parameters

    fun j(parameters: j_2) {
        this.parameters = parameters
    }
}

/** Stand-in for a renamed copy of ContentScale's companion constants. */
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    /** ContentScale.Crop. */
    @JvmField val crop: ContentScale = ContentScale.Crop

    /** ContentScale.Fit. */
    @JvmField val fit: ContentScale = ContentScale.Fit
}

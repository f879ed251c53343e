/*
 * Builds the picker entries for audio sources and clip tasks, plus the keys for the card UI's
 * shared elements and shared bounds. Each picker lambda is composable: it maps an enum value to an
 * icon and a title and wraps them in an OptionPickerUi with a null third argument.
 */
package app.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.play_billing.p0_2
import labels.label
import o0.j0_2
import o0.k0_2
import o0.r0_2
import ui.picker.OptionPickerUi
import o0.*

internal object CreateSceneSpecs {
    // Audio source picker styling
    val sourceOptionSpec: @Composable (AudioSource) -> OptionPickerUi =
        { option ->
            val icon =
                when (option) {
                    // This when covers every AudioSource value, so a new source won't compile
                    // until it gets an icon here and a title below.
                    AudioSource.Recording -> p0_2.G(2131231434)
                    AudioSource.File -> p0_2.G(2131231612)
                    AudioSource.Library -> p0_2.G(2131231322)
                }
            val title =
                when (option) {
                    AudioSource.Recording -> stringResource(2131886986)
                    AudioSource.File -> stringResource(2131886155)
                    AudioSource.Library -> stringResource(2131886605)
                }
            OptionPickerUi(icon, title, null)
        }

    // Audio task picker styling
    val taskOptionSpec: @Composable (ClipTask) -> OptionPickerUi =
        { option ->
            val icon =
                when (option) {
                    // Task titles come from label() rather than a string resource, so only the
                    // icon is picked per task here.
                    ClipTask.Cover -> p0_2.G(2131230975)
                    ClipTask.Extend -> p0_2.G(2131231082)
                    ClipTask.AddVocals -> p0_2.G(2131231081)
                    ClipTask.AddInstrumental -> p0_2.G(2131231588)
                }
            OptionPickerUi(icon, option.label(), null)
        }

    // Keys of the shared elements and shared bounds in the card ui.
    val thumbnailElementSpec: @Composable k0_2.() -> j0_2 = { (this as r0_2).e("thumbnail") }
    // Each key lambda casts its receiver to r0_2, so calling one on any other k0_2 throws
    // ClassCastException. The Alt and Default variants pass the same key strings as the primary
    // ones.
    val titleBoundsSpec: @Composable k0_2.() -> j0_2 = { (this as r0_2).e("title") }
    val subtitleBoundsSpec: @Composable k0_2.() -> j0_2 = { (this as r0_2).e("subtitle") }
    val titleBoundsAltSpec: @Composable k0_2.() -> j0_2 = { (this as r0_2).e("title") }
    val subtitleBoundsAltSpec: @Composable k0_2.() -> j0_2 = { (this as r0_2).e("subtitle") }
    val thumbnailElementAltSpec: @Composable k0_2.() -> j0_2 = { (this as r0_2).e("thumbnail") }
    val titleBoundsDefaultSpec: @Composable k0_2.() -> j0_2 = { (this as r0_2).e("title") }
    val subtitleBoundsDefaultSpec: @Composable k0_2.() -> j0_2 = { (this as r0_2).e("subtitle") }
}

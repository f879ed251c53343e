package sc

import app.theme.Palette

/**
 * The app's fixed colours (app.theme.Palette) packed in longs, under the R8 name compiled callers
 * use: [x] is the label background, [accent] the accent.
 */
object a_2 {
    @JvmField val x: Long = Palette.LabelBackground.value.toLong()
    @JvmField val accent: Long = Palette.accent.value.toLong()
}

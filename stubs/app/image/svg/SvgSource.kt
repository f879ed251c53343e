package app.image.svg

import java.io.InputStream

/** Stand-in for coil's ImageSource as coil-svg reads it, under a readable name: [open] opens the encoded bytes. */
fun interface SvgSource {
    fun open(): InputStream
}

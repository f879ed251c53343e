package Ie

import java.nio.charset.Charset

/** Stands in for kotlin.text.Charsets (R8 name Ie.a_2; a = UTF_8). */
object a_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}

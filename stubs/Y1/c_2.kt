/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range (as the builder's MutableRange) under its R8 name `Y1.c_2`; toRange is `a`. */
package Y1

import androidx.compose.ui.text.AnnotatedString

typealias c_2<T> = AnnotatedString.Range<T>

/** MutableRange.toRange(defaultEnd): an open end (Int.MIN_VALUE) becomes defaultEnd */
fun <T> AnnotatedString.Range<T>.a(defaultEnd: Int): AnnotatedString.Range<T> =
    if (end == Int.MIN_VALUE) AnnotatedString.Range(item, start, defaultEnd, tag) else this

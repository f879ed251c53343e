/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its R8 name `Y1.e_2` (fields item a, start b, end c, tag d_3). */
package Y1

import androidx.compose.ui.text.AnnotatedString

typealias e_2 = AnnotatedString.Range<*>

/** Range(item, start, end), its arguments in R8's order */
fun <T> e_2(start: Int, end: Int, item: T): AnnotatedString.Range<T> = AnnotatedString.Range(item, start, end)

/** Range.item */
val <T> AnnotatedString.Range<T>.a: T get() = item
/** Range.start */
val AnnotatedString.Range<*>.b: Int get() = start
/** Range.end */
val AnnotatedString.Range<*>.c: Int get() = end
/** Range.tag */
val AnnotatedString.Range<*>.d_3: String get() = tag

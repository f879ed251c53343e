/** Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name `Y1.g_2` (text `b`, getStringAnnotations `c`). */
@file:JvmName("g_2_Kt")
package Y1

import androidx.compose.ui.text.AnnotatedString

typealias g_2 = AnnotatedString

/** AnnotatedString.text */
val AnnotatedString.b: String get() = text

/** getStringAnnotations(tag, start, end), its arguments in R8's order */
fun AnnotatedString.c(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> = getStringAnnotations(tag, start, end)

/** AnnotatedString(annotations, text), its arguments in R8's order (the savers' restore); null annotations are none */
@Suppress("UNCHECKED_CAST")
fun g_2(annotations: List<Any?>?, text: String): AnnotatedString =
    AnnotatedString(text, (annotations ?: emptyList<Any?>()) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>)

/** AnnotatedString.getStringAnnotations(start, end): the string annotations of every tag in the range */
fun AnnotatedString.b(start: Int, end: Int): List<AnnotatedString.Range<String>> = getStringAnnotations(start, end)

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8 name `Y1.d_2`: the app builds it itself, so this wraps the real Builder with the renamed members. */
package Y1

import androidx.compose.ui.text.AnnotatedString

class d_2(private val builder: AnnotatedString.Builder) {
    constructor() : this(AnnotatedString.Builder())
    constructor(text: String) : this(AnnotatedString.Builder(text))
    constructor(text: AnnotatedString) : this(AnnotatedString.Builder(text))

    /** addStringAnnotation(tag, annotation, start, end), its arguments in R8's order */
    fun a(start: Int, end: Int, tag: String, annotation: String) = builder.addStringAnnotation(tag, annotation, start, end)

    /** append(text) */
    fun c(text: AnnotatedString?) { if (text != null) builder.append(text) else builder.append("null") }

    /** append(text) */
    fun d(text: AnnotatedString?) { if (text != null) builder.append(text) else builder.append("null") }

    /** append(text) */
    fun e(text: String?) = builder.append(text.toString())

    /**
     * The builder's own mutable range list (its span, paragraph and annotation ranges). The real builder keeps it
     * internal, so it can't be reached here: reading it throws.
     */
    val c: MutableList<Any?>
        get() = throw UnsupportedOperationException("AnnotatedString.Builder's internal range list")

    /** toAnnotatedString() */
    fun k(): AnnotatedString = builder.toAnnotatedString()
}

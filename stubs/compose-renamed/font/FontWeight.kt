package font

/** Stands in for a renamed copy of ui-text's FontWeight companion: the weights the code reads. */
object FontWeight {
    /** FontWeight.Light */
    @JvmField
    val light: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Light
}

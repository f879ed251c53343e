package app.create.text

/**
 * The text-change callback a composable remembers around a one-argument callback ([onChange]), rebuilt only
 * when [onChange] changes: invoking it with the field's new text hands that text on to [onChange]. [kind]
 * tells the merged lambda's uses apart (6: the create-text card's field); each hands the text on.
 */
class TextChangeAdapter(val kind: Int, private val onChange: Function1<*, *>) : (String) -> Unit {
    override fun invoke(text: String) {
        @Suppress("UNCHECKED_CAST")
        (onChange as (String) -> Unit).invoke(text)
    }
}

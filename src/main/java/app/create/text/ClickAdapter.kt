package app.create.text

/**
 * The click callback a composable remembers around a no-argument callback ([onClick]), rebuilt only when
 * [onClick] changes: invoking it runs [onClick]. [kind] tells the merged lambda's uses apart (1: clear the
 * text card, 2: a country row's icon, 3: a top bar's back button, 6: a toggle section, 24/25: a destination's
 * back and profile clicks); each runs the callback.
 */
class ClickAdapter(private val onClick: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}

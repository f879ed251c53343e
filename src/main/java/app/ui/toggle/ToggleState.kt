package app.ui.toggle

/** A two-state toggle: [checked] is the shown state and [onCheckedChange] receives the state the user asks for. */
class ToggleState(
    @JvmField var checked: Boolean,
    @JvmField var onCheckedChange: (Boolean) -> Unit,
)

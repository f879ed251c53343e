package app.mvi

/**
 * A one-off effect (navigation, a message ...) that a view model or processor sends to its
 * screen. The state store logs it: under the new logging only effects with a [trackingName] are
 * logged; otherwise effects with [keepEffectForAnalytics] are logged under [trackingName] or a
 * name derived from the effect's class. [screen] names the screen it belongs to.
 */
abstract class BaseEffect(
    trackingName: String? = null,
    screenName: String,
    metadata: Map<String, String>? = null,
    keepEffectForAnalytics: Boolean = false,
) {
    open val trackingName: String? = trackingName
    val screen: String = screenName
    open val metadata: Map<String, String>? = metadata
    open val keepEffectForAnalytics: Boolean = keepEffectForAnalytics

    /** Asks the screen to show a snackbar with the string [patternResId] formatted with [args]. */
    data class ShowSnackbarEffect(
        val patternResId: Int,
        val args: List<Any?> = emptyList(),
    ) : BaseEffect(screenName = "Snackbar")

    /** Base of the effects that report an error on the screen named [screenName]. */
    abstract class Error(screenName: String) : BaseEffect(screenName = screenName)
}

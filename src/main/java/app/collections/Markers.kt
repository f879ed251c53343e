package app.collections

/** The markers an [app.disposal.HomeViewModel] can be built with; [DEFAULT] is the one MultiActionLambda branch 1 passes. */
enum class Markers {
    DEFAULT,
}

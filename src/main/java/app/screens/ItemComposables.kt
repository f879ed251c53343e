package app.screens

import k1.c_2

/**
 * The ComposableSingletons of the paywall's package list: its header item. The list is built only by a
 * SurfaceCallback branch that nothing in the app constructs, so the header is never composed.
 */
object ItemComposables {
    @JvmField
    val header: c_2 = c_2(
        { _: Any?, _: Any?, _: Any? ->
            throw UnsupportedOperationException("package list header is not built by this app")
        },
        false,
        -1,
    )
}

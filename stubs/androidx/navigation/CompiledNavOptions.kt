@file:JvmName("CompiledNavOptionsKt")

package androidx.navigation

/**
 * Stands in for navigation's option builders in their compiled form: R8 hands the builder block on as a plain
 * `(Any?) -> Any?` object (an app lambda class with a kind) instead of a `NavOptionsBuilder.() -> Unit`. These
 * hand on to the real `NavController.navigate(route, builder)` and `NavOptionsBuilder.popUpTo(id, popUpToBuilder)`.
 */
fun <T : Any> NavController.navigate(route: T, builder: (Any?) -> Any?) {
    navigate(route) { builder(this) }
}

/** `popUpTo(id) { ... }` with the block as a plain `(Any?) -> Any?` object that receives the [PopUpToBuilder]. */
fun NavOptionsBuilder.popUpTo(id: Int, popUpToBuilder: (Any?) -> Any?) {
    popUpTo(id) { popUpToBuilder(this) }
}

/**
 * Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under its R8 name
 * `I0.a_2`: the compiled code adds to its component list `a` and its filter list `b` with `g(...)`; both hand on
 * to the scope's own (module-internal) addComponent and addFilter, reached through [BuilderAccess].
 */
package I0

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

typealias a_2 = TextContextMenuBuilderScope

/** The scope's component list, as the compiled code adds to it. */
class ComponentList(private val scope: TextContextMenuBuilderScope) {
    /** add(component) */
    fun g(component: Any?) = BuilderAccess.addComponent(scope, component as TextContextMenuComponent)
}

/** The scope's filter list, as the compiled code adds to it. */
class FilterList(private val scope: TextContextMenuBuilderScope) {
    /** add(filter): a component is kept only when every filter answers true */
    @Suppress("UNCHECKED_CAST")
    fun g(filter: Any?) = BuilderAccess.addFilter(scope, filter as Function1<TextContextMenuComponent, Boolean>)
}

/** The components */
val TextContextMenuBuilderScope.a: ComponentList get() = ComponentList(this)

/** The filters */
val TextContextMenuBuilderScope.b: FilterList get() = FilterList(this)

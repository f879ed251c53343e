/*
 * One class serves two roles picked by which constructor ran: the first stores list data and sets
 * kind 0, the second stores ten callbacks and sets kind 1, both into shared fields. Kind 0 takes a
 * LazyListScope and adds a header, one row for each item whose name passes Ie.v_2.H against the
 * query state's value, and a footer. Kind 1 takes a NavGraphBuilder and registers
 * ProfileScreenDestination with a ProfileScreen2Lambda wrapping the same callbacks. The casts in
 * invoke hold only because each kind reads its fields with the types its own constructor stored.
 */
package app.workspaces

import Me.b_2
import X0.i2_2
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavGraphBuilderKt
import app.dispatch.SharedLambdas
import app.keys.KeySelectors
import app.model.NamedItem
import app.navigation.ProfileScreen2Lambda
import app.playlist.ui.ListFooterContent
import ui.picker.OptionPickerContent
import com.calvazo.android.ui.screens.navigation.NavDestination
import k1.c_2
import kotlinx.coroutines.CoroutineScope
import me.F_2
import me.x_2
import me.y_2
import x0.v_2
import z0.d_2
import x0.*
import androidx.compose.foundation.lazy.LazyListScope

// Kind 0 fills the searchable profile list; any other kind registers the profile screen destination.
class ProfileScreenLambda : (Any?) -> Any? {
    /**
     * Set only in the constructors, this value fixes which branch invoke runs for the object's
     * whole life.
     */
    @JvmField val kind: Int
    @JvmField val showHeader: Boolean
    @JvmField val onClick: Function0<*>
    @JvmField val onSelect: Function1<*, *>
    /**
     * These fields are Any? because the two constructors store different types in them, such as a
     * list versus a Function0 in items.
     */
    @JvmField val items: Any?
    @JvmField val scope: Any?
    @JvmField val profileState: Any?
    @JvmField val loadingState: Any?
    @JvmField val queryState: Any?
    @JvmField val searchQuery: Any?
    @JvmField val filterState: Any?

    constructor(
        items: b_2<NamedItem>,
        scope: CoroutineScope,
        profileState: i2_2,
        loadingState: MutableState<*>,
        queryState: MutableState<String>,
        searchQuery: String,
        onSelect: Function1<*, *>,
        onClick: Function0<*>,
        filterState: v_2,
        showHeader: Boolean,
    ) {
        kind = 0
        this.items = items
        this.scope = scope
        this.profileState = profileState
        this.loadingState = loadingState
        this.queryState = queryState
        this.searchQuery = searchQuery
        this.onSelect = onSelect
        this.onClick = onClick
        this.filterState = filterState
        this.showHeader = showHeader
    }

    constructor(
        showHeader: Boolean,
        onClick: Function0<*>,
        items: Function0<*>,
        scope: Function0<*>,
        profileState: Function0<*>,
        onSelect: Function1<*, *>,
        loadingState: Function1<*, *>,
        queryState: Function1<*, *>,
        searchQuery: Function2<*, *, *>,
        filterState: Function2<*, *, *>,
    ) {
        // In this form every untyped field holds a function object that invoke forwards unchanged
        // to ProfileScreen2Lambda.
        kind = 1
        this.showHeader = showHeader
        this.onClick = onClick
        this.items = items
        this.scope = scope
        this.profileState = profileState
        this.onSelect = onSelect
        this.loadingState = loadingState
        this.queryState = queryState
        this.searchQuery = searchQuery
        this.filterState = filterState
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val listScope = p1 as LazyListScope
                // These casts are valid only for kind 0, where the first constructor stored an
                // i2_2, a MutableState and a CoroutineScope.
                val sheetState = profileState as i2_2
                val hiddenState = loadingState as MutableState<*>
                val coroutineScope = scope as CoroutineScope
                // The header reuses ProfileItemContent with kind 0, sharing this screen's scope
                // and states so its click handler sees the same sheet state.
                val header = ProfileItemContent(coroutineScope, sheetState, hiddenState, 0)
                d_2.o(listScope, c_2(header, true, 298773980))
                // The filter reads queryState's value at the moment invoke runs, so each call
                // builds a fresh list from the current query.
                val filteredItems = (items as b_2<NamedItem>).filter {
                    Ie.v_2.H(it.name, (queryState as MutableState<String>).value, true)
                }
                val keySelector = KeySelectors(23)
                val size = filteredItems.size
                // The size, the key lambda and the type lambda all come from the same
                // filteredItems, so the count passed to p matches the list those lambdas and the
                // rows hold.
                val itemKeys = SharedLambdas(3, keySelector, filteredItems)
                val itemTypes = FilteredListLambdas(filteredItems, 0)
                // In kind 0 this field holds a String, which OptionPickerContent receives as the
                // selected id next to the onSelect and onClick callbacks.
                val selectedId = searchQuery as String
                val rows = OptionPickerContent(filteredItems, selectedId, onSelect, onClick)
                listScope.p(size, itemKeys, itemTypes, c_2(rows, true, 802480018))
                // The footer is added after the rows, so it always comes last in the list, even
                // when no item passes the filter.
                val footer = ListFooterContent(filterState as v_2, showHeader, 5)
                d_2.o(listScope, c_2(footer, true, -2069841915))
                return Unit
            }
            else -> {
                val builder = p1 as NavGraphBuilder
                // The callbacks go to ProfileScreen2Lambda in the same order they were stored, so
                // swapping two constructor arguments changes which callback the screen calls.
                val content = c_2(
                    ProfileScreen2Lambda(
                        showHeader,
                        onClick,
                        items as Function0<*>,
                        scope as Function0<*>,
                        profileState as Function0<*>,
                        onSelect,
                        loadingState as Function1<*, *>,
                        queryState as Function1<*, *>,
                        searchQuery as Function2<*, *, *>,
                        filterState as Function2<*, *, *>,
                    ),
                    true,
                    1736857445,
                )
                // F_2.K() runs before the destination is registered on the builder.
                F_2.K()
                NavGraphBuilderKt.composable(
                    builder,
                    NavDestination.Profile.ProfileScreenDestination::class,
                    y_2.a,
                    x_2.a,
                    null, null, null, null, null,
                    content,
                )
                // Both branches return Unit, so callers get no other value from either kind.
                return Unit
            }
        }
    }
}

/*
 * Draws the search bar row as a two-argument composable lambda. The row holds a back icon button,
 * a search text field weighted to take the remaining width, and an effect that asks the focus
 * requester for focus. Query text comes from queryState. Edits go through ScreenLambda and search
 * submission through ActionDispatch; both hold the view model and queryState. The back, edit and
 * search lambdas and the focus effect are kept in slots and rebuilt only on empty slots or failed
 * change checks.
 */
package com.calvazo.android.ui.screens.home.library.search

import c1.*
import app.compose2.ScopedAction
import androidx.compose.foundation.layout.LayoutWeightElement
import c1.e0_2
import c1.o_2
import c1.t_2
import iconbuttons.IconButtons as UiComponents
import app.flow.ActionDispatch
import kotlinx.coroutines.CoroutineScope
import librarysearchui.RequestFocusEffect
import nodes.NodeOutlines
import app.create.ScreenLambda
import t1.q_2
import textfields.SearchTextFields
import x0.r0_2
import o1.*
import x0.*

class SearchTopBarContent(
    val onBackClicked: () -> Unit,
    val viewModel: LibrarySearchViewModel?,
    val focusManager: t1.j_2,
    val focusRequester: q_2,
    val queryState: e0_2
) : (Any?, Any?) -> Unit {

    override fun invoke(
        composerArg: Any?,
        changedArg: Any?
    ) {
        val composer = composerArg as o_2
        // Only the low two bits of changedArg are tested; the value 2 together with E() true skips
        // drawing.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as t_2).E()) {
            composer.V()
        } else {
            val fillWidth = androidx.compose.foundation.layout.d_2.f(o1.q_2.b, 1.0f)
            val horizontalPadding = 12f
            val rowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, horizontalPadding, 48f, horizontalPadding, 0.0f, 8)
            val verticalAlignment = o1.c_2.k
            val measurePolicy = r0_2.a(x0.j_2.a, verticalAlignment, composer, 48)
            val composerImpl = composer as t_2
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val modifier = o1.a_2.c(composer, rowModifier)
            val nodeFactory = N1.k.b
            // The node is set up in a fixed order: create or reuse it, then set the measure
            // policy, the local map, the key hash and the modifier.
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            c1.b_2.B(N1.k.g, composer, measurePolicy)
            c1.b_2.B(N1.k.f, composer, localMap)
            val setKeyHash = N1.k.j
            // The key hash is applied only on the S path or when the stored value differs from it.
            if (composerImpl.S || composerImpl.P() != keyHash) {
                NodeOutlines.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            c1.b_2.B(N1.k.d, composer, modifier)
            composerImpl.b0(-1129927125)
            val backChanged = composerImpl.g(onBackClicked)
            var backAction: Any? = composerImpl.P()
            val empty = c1.n_2.a
            // ScopedAction is rebuilt only when onBackClicked changes or the slot is empty, so the
            // button gets a stable lambda otherwise.
            if (backChanged || backAction === empty) {
                backAction = ScopedAction(onBackClicked, 4)
                composerImpl.m0(backAction)
            }
            val onBack = backAction as () -> Unit
            composerImpl.q(false)
            UiComponents.iconButton(null, 2131230844, "Back", false, onBack, null, false, false, null, null, false, false, composer, 384, 0,
                8169)
            val query = queryState.value as String
            composerImpl.b0(-1129917090)
            // Only viewModel is checked; queryState is captured when the lambda is first built.
            val viewModelChanged = composerImpl.i(viewModel)
            var queryChange: Any? = composerImpl.P()
            if (viewModelChanged || queryChange === empty) {
                queryChange = ScreenLambda(16, viewModel, queryState)
                composerImpl.m0(queryChange)
            }
            val onQueryChange = queryChange as (String) -> Unit
            composerImpl.q(false)
            composerImpl.b0(-1129914801)
            // A change in either viewModel or focusManager rebuilds the search action; queryState
            // again is captured once.
            val searchChanged = composerImpl.i(viewModel) or composerImpl.i(focusManager)
            var searchAction: Any? = composerImpl.P()
            if (searchChanged || searchAction === empty) {
                searchAction = ActionDispatch(viewModel, focusManager, queryState, 18)
                composerImpl.m0(searchAction)
            }
            val onSearch = searchAction as () -> Unit
            composerImpl.q(false)
            if (!(1.0f > 0.0)) {
                y0.a_2.a("invalid weight; must be greater than zero")
            }
            // A weight of 1.0f with fill true makes the text field take the row width left after
            // the back button.
            val element = LayoutWeightElement(1.0f, true)
            SearchTextFields.searchTextField(query, onQueryChange, onSearch, androidx.compose.ui.focus.a_2.a(element, focusRequester), composer, 0)
            composerImpl.b0(-1129900726)
            var focusEffect: Any? = composerImpl.P()
            // The focus effect is created once and runs keyed on focusRequester, the same
            // requester attached to the text field's modifier.
            if (focusEffect === empty) {
                focusEffect = RequestFocusEffect(focusRequester, null)
                composerImpl.m0(focusEffect)
            }
            composerImpl.q(false)
            c1.b_2.f(focusEffect as suspend CoroutineScope.() -> Unit, composer, focusRequester)
            composerImpl.q(true)
        }
    }
}

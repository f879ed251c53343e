/** Stand-in for R8-merged androidx.compose.ui.focus statics under the R8 name `a_2`: focusRequester (a), onFocusChanged (b). */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    /** focusRequester(focusRequester) */
    @JvmStatic fun a(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    /** onFocusChanged(onFocusChanged) */
    @JvmStatic fun b(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
    }
}

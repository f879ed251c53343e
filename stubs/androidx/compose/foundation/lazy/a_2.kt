/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name `a_2` (the item content receiver); its static animateItem$default is the top-level `a`. */
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

typealias a_2 = LazyItemScope

/** LazyItemScope.animateItem$default(Modifier): the item's placement, fade-in and fade-out take their default specs */
fun a(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }

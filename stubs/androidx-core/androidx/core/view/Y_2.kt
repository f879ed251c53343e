/** Stand-in for the compiled sequence lambda of androidx.core's View.allViews (androidx.core:core-ktx) under its compiled name. */
package androidx.core.view

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

/** The body of `sequence { }` that yields [view] and every view below it; invoked as (SequenceScope, Continuation). */
class Y_2(private val view: View, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    private val body: suspend SequenceScope<View>.() -> Unit = {
        yield(view)
        if (view is ViewGroup) yieldAll(descendants(view))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private companion object {
        fun descendants(group: ViewGroup): Sequence<View> = sequence {
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                yield(child)
                if (child is ViewGroup) yieldAll(descendants(child))
            }
        }
    }
}

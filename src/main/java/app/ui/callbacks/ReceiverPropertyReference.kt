/*
 * Gives a zero-argument property reference whose get reads its receiver according to action: every
 * action except 3 unwraps a Compose State value, while 3 returns the receiver's simple class name.
 */
package app.ui.callbacks

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class ReceiverPropertyReference(
    overloadIndex: Int,
    overload: Any?,
    ownerClass: Class<*>,
    fieldKind: String,
    fieldBody: String,
    val action: Int,
) : PropertyReference0Impl(overload, ownerClass, fieldKind, fieldBody, overloadIndex) {

    override fun get(): Any? = when (action) {
        0 -> (receiver as State<*>).value
        1 -> (receiver as State<*>).value
        2 -> (receiver as State<*>).value
        3 -> receiver::class.java.simpleName
        else -> (receiver as State<*>).value
    }
}

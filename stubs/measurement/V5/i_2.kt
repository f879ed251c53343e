/**
 * Stands in for a scope of the measurement SDK's rule interpreter (R8 name `V5.i_2`): named values, looked up
 * through the enclosing [parent] scopes ([D]; undefined when no scope has the name) and assigned ([B]) in the
 * scope that already holds the name, else in this one.
 */
package V5

import com.google.android.gms.internal.measurement.o_2

class i_2(private val parent: i_2? = null) {
    private val values = HashMap<String, o_2>()

    /** The value named [name]. */
    fun D(name: String): o_2 = values[name] ?: parent?.D(name) ?: o_2.L0

    /** Assigns [value] to [name]. */
    fun B(name: String, value: o_2) {
        var scope: i_2? = this
        while (scope != null) {
            if (scope.values.containsKey(name)) {
                scope.values[name] = value
                return
            }
            scope = scope.parent
        }
        values[name] = value
    }
}

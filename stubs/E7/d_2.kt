/** Stands in for accompanist's PermissionStatus.Granted under its R8 name `E7.d_2`; [a] is the instance. */
package E7

class d_2 private constructor() {
    override fun toString(): String = "Granted"

    companion object {
        @JvmField
        val a: d_2 = d_2()
    }
}

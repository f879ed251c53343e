/** Stands in for accompanist's PermissionState under its R8 name `E7.b_2`: [a] the status ([E7.d_2.a] when granted), [b] asks for the permission. */
package E7

interface b_2 {
    /** status */
    fun a(): Any

    /** launchPermissionRequest() */
    fun b()
}

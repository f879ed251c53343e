/** Stand-in for foundation's text-field cursor file under its R8 name `G0.B0_2`: [a] DefaultCursorThickness (2.dp, as Float dp). */
package G0

object B0_2 {
    @JvmField val a: Float = 2f
}

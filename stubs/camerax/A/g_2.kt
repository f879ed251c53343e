/** Stand-in for CameraX's CameraXConfig.Builder under its R8 name `A.g_2` (made through its compiled default constructor): [b] the options it collects. */
package A

class g_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val b: D.MutableOptionsBundle = D.MutableOptionsBundle()
}

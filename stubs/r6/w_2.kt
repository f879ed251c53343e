/** Stand-in for coil's SingletonImageLoader holder under its R8 name `r6.w_2`: [a] is the singleton reference. */
package r6

import coil3.ImageLoader
import coil3.SingletonImageLoader

object w_2 {
    @JvmField
    val a = Reference

    /** The singleton image loader's reference: setting it installs the loader (SingletonImageLoader.setUnsafe). */
    object Reference {
        fun set(loader: ImageLoader) = SingletonImageLoader.setUnsafe(loader)
    }
}

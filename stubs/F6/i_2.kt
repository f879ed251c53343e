/** Stand-in for coil's image-request extras holder under its R8 name `F6.i_2`: [a] the holder itself, [f] a boolean extras key. */
package F6

import coil3.Extras

object i_2 {
    @JvmField val a: i_2 = this

    /** A boolean extras key of coil's request, true by default. */
    @JvmField val f: Extras.Key<Boolean> = Extras.Key(true)
}

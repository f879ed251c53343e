/** Stand-in for compose-ui's Key factory (Key(nativeKeyCode)) under its R8 name `o7.l_2`. */
package o7

/** Key(nativeKeyCode), packed as compose-ui packs Android key codes: the code in the high 32 bits. */
object l_2 {
    @JvmStatic fun e(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32
}

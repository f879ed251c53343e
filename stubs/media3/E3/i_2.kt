/** Stand-in for Media3's Consumer (androidx.media3.common.util) under its compiled name. */
package E3

/** Accepts values handed to it. */
fun interface i_2<T> {
    fun accept(t: T)
}

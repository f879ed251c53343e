/** Stands in for ui-text's internal TypefaceResult.Immutable under its R8 name `c2.W`: the typeface [a] and whether it may be cached ([b]). */
package c2

class W(@JvmField val a: Any?, @JvmField val b: Boolean) : X_2 {
    override fun a(): Boolean = b
}

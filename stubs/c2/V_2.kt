/** Stands in for ui-text's internal TypefaceResult.Async under its R8 name `c2.V_2`: the loader [a] still working through the font list; never cached. */
package c2

class V_2(@JvmField val a: n_2) : X_2 {
    override fun a(): Boolean = false
}

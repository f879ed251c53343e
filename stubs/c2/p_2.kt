/** Stands in for ui-text's internal AsyncTypefaceCache.Key under its R8 name `c2.p_2`: the font [a] (and the loader's cache key [b]). */
package c2

data class p_2(@JvmField val a: Any?, @JvmField val b: Any? = null)

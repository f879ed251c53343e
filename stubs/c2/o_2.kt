/** Stands in for ui-text's internal AsyncTypefaceCache.AsyncTypefaceResult under its R8 name `c2.o_2`: the loaded typeface [a], null when loading failed. */
package c2

class o_2(@JvmField val a: Any?)

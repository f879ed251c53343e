/**
 * Stands in for ui-text's internal TypefaceResult under its R8 name `c2.X_2`: a resolved typeface, either ready
 * ([W]) or still loading ([V_2]); [a] says whether it may be cached.
 */
package c2

sealed interface X_2 {
    /** TypefaceResult.cacheable */
    fun a(): Boolean
}

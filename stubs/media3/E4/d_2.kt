/** Stands in for an R8-merged Media3 class selected by kind (E4.d_2); kind 3 is DefaultHttpDataSource.Factory. */
package E4

/** A data source factory of kind [a]: kind 3 makes DefaultHttpDataSources (HttpURLConnection). */
class d_2(@JvmField val a: Int) : H3.e_2 {
    override fun createDataSource(): H3.f_2 = when (a) {
        3 -> H3.UrlConnectionDataSource()
        else -> throw IllegalArgumentException("data source factory kind $a")
    }
}

/** Stands in for Media3's DefaultDataSource.Factory (androidx.media3.datasource) under its compiled name. */
package P0

import android.content.Context

/** DefaultDataSource.Factory(context, baseDataSourceFactory): local files directly, the rest through [b]. */
class p_2(@JvmField val a: Context, @JvmField val b: H3.e_2) : H3.e_2 {
    override fun createDataSource(): H3.f_2 = H3.DefaultDataSource(b.createDataSource())
}

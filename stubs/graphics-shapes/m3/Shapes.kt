/**
 * Stand-ins for androidx.graphics.shapes types under their R8 names, as far as MeasuredPolygon's measuring
 * reads them: c_2 Cubic (its eight anchor/control coordinates), g_2 Feature (its cubics, [g_2.a]), e_2
 * Feature.Corner, n_2 RoundedPolygon (its features, [n_2.a]), l_2 ProgressableFeature and j_2 MeasuredPolygon.
 */
package m3

/** A cubic Bézier segment: anchor0, control0, control1, anchor1 as x/y pairs. */
open class c_2(@JvmField val points: FloatArray)

/** A feature of a polygon's outline, made of [a] cubics. */
open class g_2(@JvmField val a: List<c_2>)

/** A corner feature (convex when [convex]). */
class e_2(cubics: List<c_2>, @JvmField val convex: Boolean) : g_2(cubics)

/** A rounded polygon: its outline's features [a] in order. */
class n_2(@JvmField val a: List<g_2>)

/** A feature placed at [progress] (0..1) along its polygon's outline. */
class l_2(@JvmField val progress: Float, @JvmField val feature: g_2)

/** A polygon measured by [measurer]: its [features] with their progress, its [cubics] and their cumulative outline [progresses]. */
class j_2(
    @JvmField val measurer: a1.a_2,
    @JvmField val features: List<*>,
    @JvmField val cubics: List<*>,
    @JvmField val progresses: m0.E_2,
)

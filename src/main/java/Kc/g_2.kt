package Kc

import androidx.compose.runtime.Composer
import app.support.ProjectPickerDialog

/**
 * The restart lambda of [ProjectPickerDialog]: reruns it with the same projects [a], onProjectSelected [b],
 * selected project id [c], onCreateProject [d], onLoadMoreProjects [e], loading flag [f], has-more flag [g],
 * onDismiss [h], sheet state [i] and changed [j].
 */
class g_2(
    private val a: Any?,
    private val b: Any?,
    private val c: String?,
    private val d: Any?,
    private val e: Any?,
    private val f: Boolean,
    private val g: Boolean,
    private val h: Any?,
    private val i: Any?,
    private val j: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        ProjectPickerDialog(
            a as Me.b_2<*>, b as Ae.k, c, d as Ae.k, e as Ae.a_2, f, g, h as Ae.a_2, i as X0.i2_2?,
            composer, c1.b_2.G(j or 1),
        )
    }
}

package bd

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.support.NotificationItem
import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/**
 * An R8-merged restart lambda class; [kind] names the composable it reruns with the same arguments. Kind 0:
 * [NotificationItem] (sendEvent [a], text modifier [b], onProfileClicked [c], text style [d], notification [e],
 * changed [f]).
 */
class g_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> NotificationItem(
                a as Ae.k, b as Modifier, c as Ae.k, d as TextStyle, e as NotificationsInner, composer, c1.b_2.G(f or 1),
            )
            else -> throw UnsupportedOperationException("bd.g_2 restart kind $kind")
        }
    }
}

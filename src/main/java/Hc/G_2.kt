package Hc

import androidx.compose.runtime.Composer

/**
 * The content lambda of [r8.AppUtils.ConfirmDialog]'s sheet (onDismiss [a], onConfirm [b], text [c]; kind 1).
 * Nothing in this app shows that dialog (no caller builds it), so its content is not written: composing it is
 * unsupported.
 */
class G_2(
    private val a: () -> Unit,
    private val b: (String, String) -> Unit,
    private val c: String?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        throw UnsupportedOperationException("r8.AppUtils.ConfirmDialog's sheet content (Hc.G_2 kind $kind): no caller shows it")
    }
}

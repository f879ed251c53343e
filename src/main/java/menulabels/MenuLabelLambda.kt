package menulabels

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer

/**
 * The label of a text context menu row in compiled form, `(Composer, Int) -> String`; [kind] says what [item]
 * is: 4 a text classification (its label), 5 one of its actions (the action's title). Kind 3, a plain menu
 * item, is foundation's own Android menu item, whose label this app never reads: it throws.
 */
class MenuLabelLambda(@JvmField val item: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        return when (kind) {
            4 -> (item as TextClassification).label.toString()
            5 -> (item as RemoteAction).title.toString()
            else -> throw UnsupportedOperationException("label of foundation's Android text context menu item (kind $kind)")
        }
    }
}

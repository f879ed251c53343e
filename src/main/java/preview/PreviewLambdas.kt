package preview

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

/**
 * One-argument lambdas of the camera preview, merged into one class; [kind] selects the body.
 * Kind 19: the AndroidView factory of the square camera preview (the composable lambdas' index 21): makes a
 * [PreviewView] and shows the back camera in it, bound to [lifecycleOwner].
 */
class PreviewLambdas(
    private val kind: Int,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        19 -> PreviewView(value as Context).also { PreviewController().attach(context, it, true, lifecycleOwner) }
        else -> throw UnsupportedOperationException("PreviewLambdas kind $kind")
    }
}

/** Stand-in for CameraX's PreviewView (androidx.camera:camera-view): the view a preview is shown in. */
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

/** Shows the camera preview; the stand-in camera sees a plain grey scene, so the view is grey once a surface is requested. */
class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var scaleType: ScaleType = ScaleType.FILL_CENTER

    /** Give this to Preview.setSurfaceProvider. */
    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { setBackgroundColor(Color.GRAY) }

    /** How the preview fills the view. */
    enum class ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }
}

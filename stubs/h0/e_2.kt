package h0

import android.content.Context
import android.view.TextureView

/** Stand-in for camera-view's preview TextureView under its R8 name `h0.e_2`. */
class e_2(context: Context) : TextureView(context)

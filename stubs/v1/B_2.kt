/** Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed; `v1.B_2(value)` is its constructor) under its R8 name `v1.B_2`. */
package v1

import androidx.compose.ui.graphics.ImageBitmapConfig

typealias B_2 = ImageBitmapConfig

/** Stand-in for androidx.compose.ui.graphics.ImageBitmap under its R8 name `v1.f_2`. */
@file:JvmName("f_2_Kt")
package v1

import androidx.compose.ui.graphics.ImageBitmap

typealias f_2 = ImageBitmap

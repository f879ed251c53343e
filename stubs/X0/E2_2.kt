/** Stand-in for material3's SnackbarData under its R8 name `X0.E2_2` (a: dismiss). */
package X0

import androidx.compose.material3.SnackbarData

typealias E2_2 = SnackbarData

/** SnackbarData.dismiss() */
fun SnackbarData.a() = dismiss()

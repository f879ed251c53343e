/** Stand-in for androidx.compose.ui.platform.InspectionModeKt under its R8 name `O1.N0_2` (LocalInspectionMode is `a`). */
package O1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object N0_2 {
    /** LocalInspectionMode */
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}

/** Stand-in for androidx.compose.ui.platform.InspectableValueKt under its R8 name `O1.M0_2` (NoInspectorInfo is `a`). */
package O1

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object M0_2 {
    /** NoInspectorInfo */
    @JvmField val a: InspectorInfo.() -> Unit = NoInspectorInfo
}

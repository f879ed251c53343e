/** SheetState's offset as the renamed callers read it (`progressState`, a float state). */
package app.refresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.FloatState

/** The sheet's current offset in pixels (SheetState.requireOffset()), read through a float state. */
@OptIn(ExperimentalMaterial3Api::class)
val SheetState.progressState: FloatState
    get() {
        val sheet = this
        return object : FloatState {
            override val floatValue: Float get() = sheet.requireOffset()
        }
    }

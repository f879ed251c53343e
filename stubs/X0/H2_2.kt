/** Stand-in for material3's SnackbarHostState under its R8 name `X0.H2_2`, with the renamed members the code uses. */
package X0

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State

typealias H2_2 = SnackbarHostState

/** The state behind currentSnackbarData (the compiled code reads `.b.value`). */
val SnackbarHostState.b: State<SnackbarData?>
    get() = object : State<SnackbarData?> {
        override val value: SnackbarData? get() = this@b.currentSnackbarData
    }

/** showSnackbar(message, actionLabel) with the other parameters at their defaults. */
suspend fun SnackbarHostState.b(message: String, actionLabel: String? = null): SnackbarResult =
    showSnackbar(message, actionLabel)

package workspace

import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenState
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesViewModel

/** A change to one workspace's part of the workspaces screen state, applied by the screen's view model. */
fun interface WorkspaceUpdate {
    fun applyTo(viewModel: WorkspacesViewModel, state: WorkspacesScreenState): WorkspacesScreenState
}

/** A change to the screen's lists (projects or songs), applied by the screen's view model. */
fun interface WorkspaceListUpdate {
    fun applyTo(viewModel: WorkspacesViewModel, state: WorkspacesScreenState): WorkspacesScreenState
}

/** The state after [update]. */
fun WorkspacesViewModel.applyUpdate(state: WorkspacesScreenState, update: WorkspaceUpdate): WorkspacesScreenState =
    update.applyTo(this, state)

/** The state after [update]. */
fun WorkspacesViewModel.applyUpdate(state: WorkspacesScreenState, update: WorkspaceListUpdate): WorkspacesScreenState =
    update.applyTo(this, state)

package app.edittools

import androidx.lifecycle.ViewModel

/**
 * The view model behind the account-deletion confirmation ([app.ui.commentactions.DeferredAction] kind 6): it holds
 * the support session ([zendeskManager], an [app.support.ZendeskManager]) and deletes the account
 * ([confirmDelete], launched in its scope by [ConfirmDeleteSuspend]). No implementation is part of this build:
 * nothing in it constructs the account-deletion screen.
 */
abstract class EditToolBreadcrumbsStateManager : ViewModel() {
    /** The support session to clear before the account is deleted. */
    abstract val zendeskManager: Any?

    /** Deletes the signed-in account. */
    abstract suspend fun confirmDelete()
}

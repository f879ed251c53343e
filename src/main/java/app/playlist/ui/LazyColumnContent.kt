/*
 * Fills the song actions LazyColumn in a fixed order. It adds a header row, then either the owner
 * actions card and the screen content or the not-owned slot. After these come the optional
 * workspaces section, the public-song action row, the report section, the details and the grouped
 * actions. Each section is a content object wrapped by k1.c_2 with its own constant key and added
 * through z0.d_2.o. Ownership is checked once into owned for the first branch, and every later
 * owner-only test calls isSongOwnedByUser again.
 */
package app.playlist.ui

import X0.i2_2
import app.slots.SlotContent
import app.songlist.SongListData
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Content lambda of the song actions `LazyColumn`. Each section is added as its own item;
 * the owner-only sections are added only when the song belongs to the user.
 */
class LazyColumnContent(
    val viewModel: SongActionsViewModel,
    val songListData: SongListData,
    val songOpenedFromHistory: Boolean,
    val coroutineScope: Se.A_2,
    val topAppBarScrollBehavior: i2_2,
    val submitErrorMessage: c1.e0_2,
    val submitLoading: c1.e0_2,
    val isOwner: c1.e0_2,
    val onSubmitClick: c1.e0_2,
    val onEdit: SongActionHandler,
    val isPaidUser: i2_2,
    val isFeatureAllowed: c1.e0_2,
    val workspaceItem: c1.e0_2,
    val showWorkspacePromptFactory: e.l_2,
    val associationsState: c1.e0_2,
    val detailsState: c1.e0_2,
) : Ae.k {

    /**
     * p must be a LazyListScope, or the cast throws ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
        val scope = p as LazyListScope

        // The header uses ComposableSlotContent kind 0. submitErrorMessage fills the stateHolder
        // slot used by the start card, and submitLoading fills the extra slot used by the end
        // card.
        val headerRow = ComposableSlotContent(
            viewModel,
            coroutineScope,
            topAppBarScrollBehavior,
            submitErrorMessage,
            submitLoading,
            0
        )
        z0.d_2.o(scope, k1.c_2(headerRow, true, -2090169662))

        val owned = viewModel.isSongOwnedByUser(songListData)
        if (owned) {
            // The owner card is ActionsSlotContent kind 1, with isOwner and onSubmitClick as its
            // expanded and selection states.
            val actions = ActionsSlotContent(viewModel, isOwner, onSubmitClick, 1)
            z0.d_2.o(scope, k1.c_2(actions, true, -2044779257))

            val screenContent = SongActionsScreenContent(
                songListData,
                viewModel,
                coroutineScope,
                topAppBarScrollBehavior,
                onEdit,
                isPaidUser,
                isFeatureAllowed,
                workspaceItem
            )
            z0.d_2.o(scope, k1.c_2(screenContent, true, 1660910256))
        } else {
            // Non-owned songs get SlotContent kind 3 in place of both owner sections.
            val notOwnedContent = SlotContent(3, coroutineScope, topAppBarScrollBehavior, onEdit, songListData)
            z0.d_2.o(scope, k1.c_2(notOwnedContent, true, 1148916638))
        }

        // The workspaces section shows for songs opened from history, or for owned songs
        // when the gate in the current UI state is on.
        val hasWorkspaces = (isFeatureAllowed.value as UiState).isDownloadsGateEnabled &&
            viewModel.isSongOwnedByUser(songListData)
        // For example, a song opened from history always gets this section. A song not opened from
        // history needs both ownership and the gate; if the gate is off, the section is left out.
        // The cast of isFeatureAllowed.value to UiState throws if the value has another type.
        if (songOpenedFromHistory || hasWorkspaces) {
            val workspacesSection = WorkspacesSectionContent(
                hasWorkspaces,
                songListData,
                isFeatureAllowed,
                showWorkspacePromptFactory,
                songOpenedFromHistory,
                viewModel,
                coroutineScope,
                topAppBarScrollBehavior,
                onEdit,
                associationsState,
                1
            )
            z0.d_2.o(scope, k1.c_2(workspacesSection, true, -1390916432))
        }

        // This action row needs both ownership and songListData.isPublic, so a private owned song
        // skips it.
        if (viewModel.isSongOwnedByUser(songListData) && songListData.isPublic) {
            z0.d_2.o(scope, k1.c_2(ActionRowLambda2(viewModel, 1), true, -337879665))
        }

        if (viewModel.isSongOwnedByUser(songListData)) {
            z0.d_2.o(scope, k1.c_2(ReportSectionLambda2(songListData, viewModel, 1), true, 715157102))
        }

        // The details section is added for every song, whatever the ownership and history flags
        // are.
        val details = SongDetailsContent(
            viewModel,
            songListData,
            coroutineScope,
            topAppBarScrollBehavior,
            onEdit,
            detailsState
        )
        z0.d_2.o(scope, k1.c_2(details, true, -2061422677))

        if (viewModel.isSongOwnedByUser(songListData)) {
            val groupedActions = GroupedActionsLambda2(
                viewModel,
                songListData,
                coroutineScope,
                topAppBarScrollBehavior,
                onEdit,
                1
            )
            z0.d_2.o(scope, k1.c_2(groupedActions, true, 1768193869))
        }
        return le.H_2.a
    }
}

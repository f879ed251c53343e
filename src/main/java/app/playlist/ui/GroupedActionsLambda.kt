/*
 * Renders the grouped song actions. Variant 0 emits up to two ActionItems. The first is a download
 * item when showSongSection is set, with its enabled flag and subtitle taken from the UiState in
 * contestState and the song's entryType. The second is a report item when showReportSection is
 * set, and its click runs SongActionClick variant 2. Any other variant wraps a fresh variant-0
 * copy, built from the same fields, inside GroupedActionsCard. Click handlers are kept through P()
 * and m0 and rebuilt only when a checked input differs.
 */
package app.playlist.ui

import c1.*
import X0.i2_2
import app.download.DownloadClickAction
import app.playlist.sheet.GroupedActionsCard
import app.songlist.SongListData
import app.ui.components.ActionItem

class GroupedActionsLambda(
    val showSongSection: Boolean,
    val song: SongListData,
    val contestState: c1.e0_2,
    val listener: e.l_2,
    val showReportSection: Boolean,
    val viewModel: SongActionsViewModel,
    val scope: Se.A_2,
    val sheetState: i2_2,
    val onDismiss: CreatePromptActions,
    val reportState: c1.e0_2,
    val variant: Int,
) : Ae.o_2 {
    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?
    ): Any? {
        when (variant) {
            0 -> {
                val composer = o1 as c1.o_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val composerImpl = composer as c1.t_2
                    // Each b0 here is closed by a later q(false). This one is closed after the
                    // song section, whether or not that section ran.
                    composerImpl.b0(-443863646)
                    val empty = c1.n_2.a
                    val song = this.song
                    if (showSongSection) {
                        val contestState = this.contestState
                        // hasDownload reads downloadState from the current state value and also
                        // drives the trailing DownloadIconLambda.
                        val hasDownload = (contestState.value as UiState).downloadState != null
                        var enabled = true
                        val gateEnabled = (contestState.value as UiState).isDownloadDisableGateEnabled
                        val entryType = song.entryType
                        // Examples: with the gate on, a null entryType and no download give
                        // disabled; with the gate on, any entryType gives enabled; with the gate
                        // off, the item is enabled only with a download, whatever entryType is.
                        if (gateEnabled) {
                            // with the gate on, an entry type alone keeps the action enabled
                            if (entryType == null && !hasDownload) {
                                enabled = false
                            }
                        } else {
                            enabled = hasDownload
                        }
                        composerImpl.b0(-443850432)
                        // Only the exact entryType "remix_contest" gets a subtitle; any other
                        // value, including null, leaves it null.
                        val subtitle = if (entryType == "remix_contest") app.util.T_2.E(composerImpl, 2131886389) else null
                        composerImpl.q(false)
                        val title = app.util.T_2.E(composerImpl, 2131886387)
                        val trailing = k1.d_2.e(1905501541, DownloadIconLambda(hasDownload, 0), composerImpl)
                        composerImpl.b0(-443824240)
                        val listener = this.listener
                        // The non-short-circuit or evaluates every check on each pass instead of
                        // stopping at the first true result.
                        val invalid = composerImpl.g(contestState) or composerImpl.i(listener) or composerImpl.g(song)
                        var onClick = composerImpl.P()
                        if (invalid || onClick === empty) {
                            onClick = DownloadClickAction(listener, song, contestState, reportState)
                            composerImpl.m0(onClick)
                        }
                        val action = onClick as Ae.a_2
                        composerImpl.q(false)
                        ActionItem(title, subtitle, 2131230986, false, enabled, 0L, null, trailing, action, composerImpl, 12582912, 104)
                    }
                    composerImpl.q(false)
                    if (showReportSection) {
                        val title = app.util.T_2.E(composerImpl, 2131887005)
                        composerImpl.b0(-443801448)
                        val viewModel = this.viewModel
                        val onDismiss = this.onDismiss
                        // The report handler is rebuilt when the view model, scope, sheet state,
                        // onDismiss or song differs, so a pass with a new sheet state gets a
                        // handler bound to it.
                        val invalid = composerImpl.i(viewModel) or composerImpl.i(scope) or composerImpl.g(sheetState) or
                            composerImpl.i(onDismiss) or composerImpl.g(song)
                        var onClick = composerImpl.P()
                        if (invalid || onClick === empty) {
                            val reportAction = SongActionClick(viewModel, onDismiss, song, scope, sheetState, 2)
                            composerImpl.m0(reportAction)
                            onClick = reportAction
                        }
                        val action = onClick as Ae.a_2
                        composerImpl.q(false)
                        ActionItem(title, null, 2131231437, false, false, 0L, null, null, action, composerImpl, 0, 250)
                    }
                }
                return le.H_2.a
            }

            else -> {
                val composer = o1 as c1.o_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    // A new variant-0 instance is created on each call from every field of this
                    // one, so both variants render from the same inputs.
                    GroupedActionsCard(
                        null,
                        k1.d_2.e(
                            -2011314301,
                            GroupedActionsLambda(
                                showSongSection, song, contestState, listener, showReportSection,
                                viewModel, scope, sheetState, onDismiss, reportState, 0
                            ),
                            composer
                        ),
                        composer,
                        48,
                        1
                    )
                }
                return le.H_2.a
            }
        }
    }
}

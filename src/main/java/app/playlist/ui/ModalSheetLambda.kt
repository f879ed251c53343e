/*
 * Fills the modal sheet. If the changed flags masked with 0x11 give 16 and E() returns true, only
 * V() runs. Otherwise it passes song, the report and contest flags, sheetState and onDismiss
 * straight to SongActionsSheetContent, with a null first argument and zero flags.
 */
package app.playlist.ui

import c1.*
import X0.i2_2
import app.playlist.sheet.SongActionsSheetContent
import app.songlist.SongListData

class ModalSheetLambda(
    val song: SongListData,
    val showReportSection: Boolean,
    val showContest: Boolean,
    val sheetState: i2_2,
    val onDismiss: CreatePromptActions,
) : Ae.o_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as c1.o_2
        val changed = (o2 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
            composer.V()
        } else {
            SongActionsSheetContent(
                null,
                song,
                showReportSection,
                showContest,
                sheetState,
                onDismiss,
                composer,
                0
            )
        }
        return le.H_2.a
    }
}

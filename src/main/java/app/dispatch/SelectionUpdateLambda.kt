/*
 * Runs each time new layout coordinates arrive for a text field. It stores them on the field state
 * and its layout snapshot. In selection mode it also updates toolbar and handle visibility
 * according to the current handle mode, and syncs the layout. It then sends the new geometry to
 * the field's input session, but only if that session is still the service's current one.
 */
package app.dispatch

import kotlin.jvm.functions.Function1 as OneArgFunction
import app.handles.HandleVisibility
import app.input.EditValue
import app.input.OffsetMapper
import app.layout.Coordinates
import app.platform.HostWindow
import app.platform.HostWindowState
import app.selection.SelectionBounds
import app.selection.SelectionController
import app.text.TextRanges

class SelectionUpdateLambda(
    val viewModel: FieldState,
    val selectionMode: Boolean,
    val layoutState: HostWindow,
    val controller: SelectionController,
    val layoutResult: EditValue,
    val transformState: OffsetMapper,
) : OneArgFunction<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val selection: Coordinates = o as Coordinates
        val fieldState: FieldState = viewModel
        // The coordinates are stored before anything else, so the later `syncLayout` call and the
        // snapshot read both see the new position.
        fieldState.layoutCoordinates = selection
        fieldState.layoutSnapshot()?.innerCoordinates = selection

        // Outside selection mode, the callback only records the coordinates.
        if (selectionMode) {
            val selectionContainer = fieldState.currentHandle()
            val layoutResult = fieldState.cursorHandleShown
            val lineLayoutResult = this.layoutResult

            if (selectionContainer == HandleMode.Selection) {
                // The toolbar is shown only when it was requested and the host window is active;
                // otherwise it is hidden.
                if ((fieldState.toolbarRequested.value as Boolean) &&
                    ((layoutState as HostWindowState).active.value as Boolean)
                ) {
                    controller.showToolbar()
                } else {
                    controller.hideToolbar()
                }

                fieldState.startHandleShown.value = HandleVisibility.isVisible(controller, true)
                fieldState.endHandleShown.value = HandleVisibility.isVisible(controller, false)
                // `cursorHandleShown` is set to whether the current selection is collapsed.
                layoutResult.value = TextRanges.isCollapsed(lineLayoutResult.selection)
            } else {
                // In cursor mode, the cursor handle's visibility comes from the controller; any
                // other mode leaves it untouched.
                if (fieldState.currentHandle() == HandleMode.Cursor) {
                    layoutResult.value = HandleVisibility.isVisible(controller, true)
                }
            }

            val offsetMapper = transformState
            // The layout is synced before the snapshot is read, so the session update below uses
            // current data.
            FieldDelegate.syncLayout(fieldState, lineLayoutResult, offsetMapper)
            val layoutResultProxy = fieldState.layoutSnapshot()
            layoutResultProxy?.let { it ->
                run {
                    val contextMenuController = fieldState.inputSession
                    // Each early return skips only the session update. The update needs an open
                    // session, focus, attached inner coordinates and decoration coordinates.
                    if (contextMenuController == null || !fieldState.hasFocus()) return@run
                    val textLayoutResult = it.innerCoordinates ?: return@run
                    if (!textLayoutResult.isAttached()) return@run
                    val textScreenProvider = it.decorationCoordinates ?: return@run
                    val contentType = CoordinatesLambda(textLayoutResult, 1)
                    val firstFilledNotEmptyFragment = SelectionBounds.visibleBounds(textLayoutResult)
                    // These are the bounds of the inner coordinates expressed in the decoration
                    // coordinates.
                    val cursorOffset = textLayoutResult.boundsIn(textScreenProvider, false)

                    // Only the session that is still current receives the new layout
                    if (contextMenuController.service.currentSession.get() != contextMenuController) return@run

                    // The platform bridge receives the edit value, the offset mapper, the text
                    // layout, the wrapped coordinates, the visible bounds and the bounds in
                    // decoration space.
                    contextMenuController.platformBridge.updateLayout(
                        lineLayoutResult,
                        offsetMapper,
                        it.textLayout,
                        contentType,
                        firstFilledNotEmptyFragment,
                        cursorOffset,
                    )
                }
            }
        }
        return Unit
    }
}

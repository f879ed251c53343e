package app.hooks

/**
 * One choice of the remix-type sheet: hands the sheet's song ([sheetState], a
 * [RemixTypeSelectionVisible]) to [callback], whatever the sheet passes in. [index] is the choice's place
 * in the sheet (0 to 3, one per remix type).
 */
class SheetStateCallback(val callback: (Any?) -> Unit, val sheetState: BottomSheetState, val index: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        callback((sheetState as RemixTypeSelectionVisible).clip)
    }
}

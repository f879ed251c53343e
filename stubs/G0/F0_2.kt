/**
 * Stand-in for the WhenMappings of foundation's TextFieldKeyInput under its R8 name `G0.F0_2`: for each
 * [b0_2] ordinal, the case number of the key-command `when` (1 copy, 2 paste, 3 cut, 4 to 19 the cursor moves,
 * 20 to 25 the deletions, 26 new line, 27 tab, 28 to 45 the selection commands, 46 undo, 47 redo, 48 the
 * character palette).
 */
package G0

object F0_2 {
    private val order = listOf(
        b0_2.COPY, b0_2.PASTE, b0_2.CUT, b0_2.LEFT_CHAR, b0_2.RIGHT_CHAR, b0_2.LEFT_WORD, b0_2.RIGHT_WORD,
        b0_2.PREV_PARAGRAPH, b0_2.NEXT_PARAGRAPH, b0_2.UP, b0_2.DOWN, b0_2.PAGE_UP, b0_2.PAGE_DOWN, b0_2.LINE_START,
        b0_2.LINE_END, b0_2.LINE_LEFT, b0_2.LINE_RIGHT, b0_2.HOME, b0_2.END, b0_2.DELETE_PREV_CHAR,
        b0_2.DELETE_NEXT_CHAR, b0_2.DELETE_PREV_WORD, b0_2.DELETE_NEXT_WORD, b0_2.DELETE_FROM_LINE_START,
        b0_2.DELETE_TO_LINE_END, b0_2.NEW_LINE, b0_2.TAB, b0_2.SELECT_ALL, b0_2.SELECT_LEFT_CHAR,
        b0_2.SELECT_RIGHT_CHAR, b0_2.SELECT_LEFT_WORD, b0_2.SELECT_RIGHT_WORD, b0_2.SELECT_PREV_PARAGRAPH,
        b0_2.SELECT_NEXT_PARAGRAPH, b0_2.SELECT_LINE_START, b0_2.SELECT_LINE_END, b0_2.SELECT_LINE_LEFT,
        b0_2.SELECT_LINE_RIGHT, b0_2.SELECT_UP, b0_2.SELECT_DOWN, b0_2.SELECT_PAGE_UP, b0_2.SELECT_PAGE_DOWN,
        b0_2.SELECT_HOME, b0_2.SELECT_END, b0_2.DESELECT, b0_2.UNDO, b0_2.REDO, b0_2.CHARACTER_PALETTE,
    )

    /** The case number of each KeyCommand, by ordinal */
    @JvmField val `$SwitchMap$G0$b0_2`: IntArray = IntArray(b0_2.entries.size).also { map ->
        order.forEachIndexed { index, command -> map[command.ordinal] = index + 1 }
    }
}

/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its R8 name `e2.a_2` (`e2.a_2(text, newCursorPosition)` is its constructor). */
package e2

import androidx.compose.ui.text.input.CommitTextCommand

typealias a_2 = CommitTextCommand

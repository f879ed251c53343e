/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name `G0.h0_2` (built through its default-argument constructors; ImeAction and KeyboardType by value). */
package G0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

typealias h0_2 = KeyboardOptions

/** KeyboardOptions(imeAction = imeAction) with the default mask; imeAction by value (4 Send, 7 Done ...) */
fun h0_2(imeAction: Int, mask: Int): KeyboardOptions =
    if (mask and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActionOf(imeAction))

/** KeyboardOptions(keyboardType = keyboardType) with the default mask; keyboardType by value (1 Text ... 9 Decimal) */
fun KeyboardOptions.Companion.a(keyboardType: Int, mask: Int): KeyboardOptions =
    if (mask and 4 != 0) Default else KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))

/** ImeAction by value: Unspecified -1, None 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7 */
private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

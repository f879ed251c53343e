/*
 * A UiText made from a string resource id plus format arguments.
 */
package app.events

import androidx.annotation.StringRes

class ResourceString(
    @StringRes val code: Int,
    vararg val args: Any,
) : UiText

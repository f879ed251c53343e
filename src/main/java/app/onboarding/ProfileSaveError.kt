package app.onboarding

import app.events.RawString
import app.events.ResourceString
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import com.calvazo.android.R
import errors.ButtonStyle
import errors.DeleteDialogState
import errors.DialogButton
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The dialog an onboarding step raises when the profile could not be saved. */
object ProfileSaveError {
    /** The API's explanation of [error] (the "detail" of its answer) where it gave one, else a generic text. */
    fun dialog(error: CallError): DeleteDialogState =
        DeleteDialogState(
            title = ResourceString(R.string.edit_profile_error_title),
            message = detail(error)?.let { RawString(it) } ?: ResourceString(R.string.generic_error_description),
            buttons = listOf(DialogButton(ResourceString(R.string.action_ok), style = ButtonStyle.PRIMARY)),
        )

    /** The "detail" text of [error]'s answer, if it had one. */
    fun detail(error: CallError): String? {
        val body = (error as? HttpError)?.body ?: return null
        return runCatching { ((Json.parseToJsonElement(body) as? JsonObject)?.get("detail") as? JsonPrimitive)?.content }.getOrNull()
    }
}

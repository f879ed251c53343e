/**
 * Stands in for Clerk's frontend API as the app's ClerkService calls it: phone sign-in and sign-up
 * with a one-time code, and session tokens for the API. The code that would be texted is made here
 * and written to the server's log; failures come in Clerk's shape, {"errors": [{"code", "message",
 * "long_message"}]}. Like Clerk for native apps, every answer carries the client token in its
 * Authorization header, and sign-ins, sign-ups and sessions belong to the client that made them.
 */
package backend

import com.calvazo.android.common_networking.remote.clerk.ClerkError
import com.calvazo.android.common_networking.remote.clerk.ClerkResponseObject
import com.calvazo.android.common_networking.remote.clerk.PostAttemptFirstFactorPhoneSignInResponse
import com.calvazo.android.common_networking.remote.clerk.PostAttemptVerifyPhoneSignUpResponse
import com.calvazo.android.common_networking.remote.clerk.PostSessionTokenResponseEntity
import com.calvazo.android.common_networking.remote.clerk.PostSignUpPhoneResponse
import kotlinx.serialization.Serializable

/** Clerk's error body. */
@Serializable
internal data class ClerkErrors(val errors: List<ClerkError>)

/** Fails a Clerk call with one error in Clerk's shape. */
internal fun clerkFail(status: Int, code: String, message: String, longMessage: String = message): Nothing =
    throw HttpFailure(status, wireJson.encodeToString(ClerkErrors.serializer(), ClerkErrors(listOf(ClerkError(code, message, longMessage)))))

internal fun Routes.clerkRoutes(backend: StandInBackend) {
    val store = backend.store

    /** An E.164 number ("+15550100123", spaces, dashes and brackets dropped); anything else is refused as Clerk refuses it. */
    fun phoneOf(raw: String?): String {
        val phone = raw.orEmpty().replace(Regex("[\\s()\\-.]"), "")
        if (phone.isEmpty()) clerkFail(422, "form_param_missing", "Enter phone number.")
        if (!Regex("\\+[1-9][0-9]{6,14}").matches(phone)) {
            clerkFail(422, "form_param_format_invalid", "Phone number is invalid.", "The phone number must be in E.164 format, e.g. +15550100123.")
        }
        return phone
    }

    fun sendCode(attempt: PhoneAttempt, channel: String?) {
        val by = if (channel == "whatsapp") "WhatsApp" else "SMS"
        backend.log("Clerk: verification code ${attempt.code} for ${attempt.phone} (${if (attempt.signUp) "sign-up" else "sign-in"} ${attempt.id}, by $by)")
    }

    fun attemptOf(call: Call, id: String, signUp: Boolean): PhoneAttempt {
        val attempt = store.attempts[id]
        if (attempt == null || attempt.signUp != signUp || attempt.clientId != call.clerkClient!!.id) {
            clerkFail(404, "resource_not_found", "Resource not found", "No ${if (signUp) "sign up" else "sign in"} was found with id $id.")
        }
        if (attempt.status == "complete") clerkFail(400, "verification_already_verified", "This verification has already been verified.")
        if (call.form["code"] != attempt.code) clerkFail(422, "form_code_incorrect", "Incorrect code", "The code you entered is incorrect. Please try again.")
        return attempt
    }

    fun openSession(attempt: PhoneAttempt, user: UserRecord): ClerkResponseObject {
        val session = SessionRecord(store.clerkId("sess"), user.id, attempt.clientId)
        store.sessions[session.id] = session
        attempt.status = "complete"
        attempt.createdSessionId = session.id
        backend.log("Clerk: session ${session.id} for ${user.id} (${user.phone})")
        return ClerkResponseObject(attempt.id, attempt.status, session.id)
    }

    post("v1/client/sign_ins") { call ->
        val phone = phoneOf(call.form["identifier"])
        if (store.users.values.none { it.phone == phone }) {
            clerkFail(422, "form_identifier_not_found", "Couldn't find your account.")
        }
        val attempt = PhoneAttempt(store.clerkId("sia"), false, call.clerkClient!!.id, phone, store.code())
        store.attempts[attempt.id] = attempt
        sendCode(attempt, call.form["channel"])
        ok(PostSignUpPhoneResponse(ClerkResponseObject(attempt.id, attempt.status)))
    }

    post("v1/client/sign_ups") { call ->
        val phone = phoneOf(call.form["phone_number"])
        if (store.users.values.any { it.phone == phone }) {
            clerkFail(422, "form_identifier_exists", "That phone number is taken. Please try another.")
        }
        val attempt = PhoneAttempt(store.clerkId("sua"), true, call.clerkClient!!.id, phone, store.code())
        store.attempts[attempt.id] = attempt
        sendCode(attempt, call.form["channel"])
        ok(PostSignUpPhoneResponse(ClerkResponseObject(attempt.id, attempt.status)))
    }

    post("v1/client/sign_ins/{sign_in_id}/attempt_first_factor") { call ->
        val attempt = attemptOf(call, call.param("sign_in_id"), signUp = false)
        val user = store.users.values.first { it.phone == attempt.phone }
        ok(PostAttemptFirstFactorPhoneSignInResponse(openSession(attempt, user)))
    }

    post("v1/client/sign_ups/{sign_up_id}/attempt_verification") { call ->
        val attempt = attemptOf(call, call.param("sign_up_id"), signUp = true)
        // Two sign-ups of one number may race; the first verified one makes the account.
        if (store.users.values.any { it.phone == attempt.phone }) {
            clerkFail(422, "form_identifier_exists", "That phone number is taken. Please try another.")
        }
        val user = backend.createUser(attempt.phone)
        ok(PostAttemptVerifyPhoneSignUpResponse(openSession(attempt, user)))
    }

    post("v1/client/sessions/{session_id}/tokens") { call ->
        val session = store.sessions[call.param("session_id")]
            ?: clerkFail(404, "resource_not_found", "Resource not found", "No session was found with id ${call.param("session_id")}.")
        if (session.clientId != call.clerkClient!!.id) {
            clerkFail(401, "signed_out", "You are signed out", "This session does not belong to this client.")
        }
        ok(PostSessionTokenResponseEntity(backend.sessionJwt(session)))
    }
}

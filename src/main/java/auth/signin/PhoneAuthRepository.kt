/*
 * Sends phone sign-in and sign-up requests through clerkService and maps each outcome into an
 * Either. A remote Statsig config decides per country whether the WhatsApp channel is requested.
 * Left carries the successful SignInResponse and Right carries RequestFailed or IdentifierExists.
 * Every failure is reported to Logger2 before it is mapped.
 */
package auth.signin

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.HttpError
import com.statsig.androidsdk.Statsig
import com.calvazo.android.common_networking.remote.clerk.ClerkError
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.clerk.PostSignUpPhoneResponse
import app.gates.StatsigGates
import errors.ErrorMapper
import logging.Logger2
import java.util.Locale

class PhoneAuthRepository constructor(
    private val clerkService: ClerkService,
    private val statsigManager: StatsigGates
) : AuthRepository {

    /**
     * Maps each "form_identifier_exists" error to IdentifierExists and drops the others, so three
     * errors with two such codes give two entries; null gives an empty list.
     */
    private fun extractDuplicateErrors(errors: List<ClerkError>?): List<IdentifierExists> {
        return errors?.mapNotNull { error ->
            if (error.code == "form_identifier_exists") IdentifierExists else null
        } ?: emptyList()
    }

    fun isWhatsappCountry(country: String): SignInMethod? {
        val config = Statsig.getConfig("android-clerk-auth-config")
        // Entries are lowercased with Locale.ROOT and so is the input, so "AB" matches a
        // configured "ab"; a missing array yields the empty default and thus null.
        val countries = config.getArray("countries_using_whatsapp_otp", arrayOf<String>())
            ?.map { it.toString().lowercase(Locale.ROOT) }
            ?: emptyList()
        return if (countries.contains(country.lowercase(Locale.ROOT))) {
            SignInMethod.WHATSAPP
        } else {
            null
        }
    }

    override suspend fun signInWithPhone(
        token: String?,
        country: String
    ): Either<SignInResponse, Any> {
        val method = isWhatsappCountry(country)
        val channel = if (method != null) "whatsapp" else null
        return clerkService.signInPhone(
            identifier = token,
            channel = channel,
        ).fold({ err ->
            Logger2.getInstance().report(ErrorMapper.toThrowable(err))
            // On sign-in, every failure maps to RequestFailed; sign-up instead singles out HTTP
            // 422.
            Either.Right(RequestFailed)
        }, { response ->
            val phone: PostSignUpPhoneResponse = response
            val id = phone.response.id
            val clerk = phone.clerkErrors
            // This counts as success even when clerkErrors report a duplicate identifier, so
            // callers must check errors.
            Either.Left(
                SignInResponse(
                    id = id,
                    errors = extractDuplicateErrors(clerk)
                )
            )
        })
    }

    override suspend fun signUpWithPhone(
        token: String?,
        country: String
    ): Either<SignInResponse, Any> {
        val method = isWhatsappCountry(country)
        val channel = if (method != null) "whatsapp" else null
        return clerkService.signUpPhone(
            identifier = token,
            channel = channel,
        ).fold({ err ->
            Logger2.getInstance().report(ErrorMapper.toThrowable(err))
            // HTTP 422 is read as the number already being registered; non-HTTP errors and other
            // codes become RequestFailed.
            if ((err as? HttpError)?.code == 422) {
                Either.Right(IdentifierExists)
            } else {
                Either.Right(RequestFailed)
            }
        }, { response ->
            val phone: PostSignUpPhoneResponse = response
            val id = phone.response.id
            val clerk = phone.clerkErrors
            Either.Left(
                SignInResponse(
                    id = id,
                    errors = extractDuplicateErrors(clerk)
                )
            )
        })
    }
}

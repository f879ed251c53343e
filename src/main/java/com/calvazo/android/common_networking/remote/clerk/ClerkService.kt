package com.calvazo.android.common_networking.remote.clerk

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Phone sign-in and sign-up against the Clerk frontend API, which takes form-encoded fields. A
 * null field is left out of the form; a null channel lets the server pick how the code is sent
 * (SMS), "whatsapp" asks for WhatsApp.
 */
interface ClerkService {
    /** Starts a sign-in for the phone number in identifier and sends it a code. */
    @FormUrlEncoded
    @POST("v1/client/sign_ins")
    suspend fun signInPhone(
        @Field("identifier") identifier: String?,
        @Field("channel") channel: String?,
    ): Either<CallError, PostSignUpPhoneResponse>

    /** Starts a sign-up for the phone number in identifier and sends it a code. */
    @FormUrlEncoded
    @POST("v1/client/sign_ups")
    suspend fun signUpPhone(
        @Field("phone_number") identifier: String?,
        @Field("channel") channel: String?,
    ): Either<CallError, PostSignUpPhoneResponse>

    /** Checks the code sent for a sign-in; a complete sign-in names the session it created. */
    @FormUrlEncoded
    @POST("v1/client/sign_ins/{sign_in_id}/attempt_first_factor")
    suspend fun attemptFirstFactorPhoneSignIn(
        @Path("sign_in_id") signInId: String,
        @Field("code") code: String,
    ): Either<CallError, PostAttemptFirstFactorPhoneSignInResponse>

    /** Checks the code sent for a sign-up; a complete sign-up names the session it created. */
    @FormUrlEncoded
    @POST("v1/client/sign_ups/{sign_up_id}/attempt_verification")
    suspend fun attemptVerifyPhoneSignUp(
        @Path("sign_up_id") signUpId: String,
        @Field("code") code: String,
    ): Either<CallError, PostAttemptVerifyPhoneSignUpResponse>

    /** A fresh JWT for the session, for the API's Authorization header. */
    @POST("v1/client/sessions/{session_id}/tokens")
    suspend fun postSessionToken(
        @Path("session_id") sessionId: String,
    ): Either<CallError, PostSessionTokenResponseEntity>
}

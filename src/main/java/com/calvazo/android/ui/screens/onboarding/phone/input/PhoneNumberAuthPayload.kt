package com.calvazo.android.ui.screens.onboarding.phone.input

/**
 * What the code check needs after a code was sent: the full [phoneNumber] and the id of the
 * sign-up ([signUpId]) or of the sign-in ([signInId]) it was sent for.
 */
interface PhoneNumberAuthPayload {
    val phoneNumber: String
    val signUpId: String?
    val signInId: String?
}

package com.calvazo.android.ui.screens.onboarding.whats_your_name

/** The display-name step's view model under the name some callers use. */
typealias WhatsYourNameViewModel = OnboardingWhatsYourNameViewModel

package app.login

import com.calvazo.android.ui.screens.onboarding.login.LoginScreenEvent

/** The login screen's pending [event], handed on to the login view model. */
class LoginScreenHolder(val event: LoginScreenEvent)

/*
 * Dispatches each LoginScreenEffect collected from a flow to one of two callbacks given at
 * construction, one for OAuth and one for phone number, and returns Unit without suspending.
 */
package com.calvazo.android.ui.screens.onboarding.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

public final class LoginEffectCollector implements FlowCollector {
    public final Function1 onPhoneNumberClicked;
    public final Function2 onOauthClicked;

    /**
     * The OAuth callback comes first here, although the fields declare the phone callback first.
     */
    public LoginEffectCollector(Function2 onOauthClicked, Function1 onPhoneNumberClicked) {
        this.onOauthClicked = onOauthClicked;
        this.onPhoneNumberClicked = onPhoneNumberClicked;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        LoginScreenEffect uiEffect = (LoginScreenEffect) obj;
        if (uiEffect instanceof LoginScreenEffect.OnOauthClicked) {
            LoginScreenEffect.OnOauthClicked onOauthClicked = (LoginScreenEffect.OnOauthClicked) uiEffect;
            // The OAuth callback takes two arguments, the sign-up flag followed by the redirect
            // URL, while the phone callback takes only the flag.
            this.onOauthClicked.invoke(onOauthClicked.isSignUp(), onOauthClicked.getRedirectUrl());
        } else if (uiEffect instanceof LoginScreenEffect.OnPhoneNumberClicked) {
            this.onPhoneNumberClicked.invoke(((LoginScreenEffect.OnPhoneNumberClicked) uiEffect).isSignUp());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

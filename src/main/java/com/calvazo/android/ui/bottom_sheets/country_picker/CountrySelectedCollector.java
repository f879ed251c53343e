/*
 * Suspend lambda that reacts to one country picker effect. create stores the effect in a copy of
 * the lambda, and invokeSuspend passes the chosen country to onCountrySelected and then calls
 * onDismiss. Both callbacks come from the constructor and are shared by every copy. The body has
 * no suspension points, so invoke runs it to the end synchronously.
 */
package com.calvazo.android.ui.bottom_sheets.country_picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import countries.CountryEntry;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CountrySelectedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it. It is null on an instance built only through
     * the constructor.
     */
    public Object effect;
    public final Function1 onCountrySelected;
    public final Function0 onDismiss;

    public CountrySelectedCollector(
            Function1 onCountrySelected,
            Function0 onDismiss,
            Continuation completion
    ) {
        super(2, completion);
        this.onCountrySelected = onCountrySelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final CountrySelectedCollector coroutine = new CountrySelectedCollector(onCountrySelected, onDismiss, completion);
        coroutine.effect = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CountrySelectedCollector invoke = (CountrySelectedCollector) create((CountryPickerBottomSheetEffect) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Proceed after country selection
        CountryPickerBottomSheetEffect effect = (CountryPickerBottomSheetEffect) this.effect;
        // Only the country-selected effect is handled. Any other effect, including null, throws
        // NoWhenBranchMatchedException.
        if (effect instanceof CountryPickerBottomSheetEffect.OnCountrySelected) {
            CountryEntry country = ((CountryPickerBottomSheetEffect.OnCountrySelected) effect).getCountry();
            // The selection is delivered before the dismiss callback runs. If onCountrySelected
            // throws, onDismiss is skipped.
            onCountrySelected.invoke(country);
            onDismiss.invoke();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Collects library screen effects from a flow and shows each ShowSnackbar message in the captured
 * snackbar host, suspending until the snackbar call finishes.
 */
package com.calvazo.android.ui.screens.home.library;

import material.EditorState;
import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LibraryEffectCollector implements FlowCollector {
    public final SnackbarHostState $snackbarHost;

    public LibraryEffectCollector(SnackbarHostState editorState) {
        this.$snackbarHost = editorState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        LibraryScreenEffect libraryScreenEffect = (LibraryScreenEffect) value;
        // ShowSnackbar is the only effect handled. Any other LibraryScreenEffect ends collection
        // with NoWhenBranchMatchedException, and a value of another type fails the cast above.
        if (!(libraryScreenEffect instanceof LibraryScreenEffect.ShowSnackbar)) {
            throw new NoWhenBranchMatchedException();
        }
        String message = ((LibraryScreenEffect.ShowSnackbar) libraryScreenEffect).getMessage();
        Object showSnackbar = EditorState.showSnackbar(this.$snackbarHost, message, null, continuation, 14);
        // If the snackbar call suspended, its suspension marker is returned so the flow waits on
        // it; otherwise emit completes at once with Unit.
        if (showSnackbar == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return showSnackbar;
        }
        return Unit.INSTANCE;
    }
}

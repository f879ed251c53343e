/*
 * Collects library search effects and shows each non-empty ShowSnackbar message in the captured
 * snackbar host, suspending while the snackbar call is in progress.
 */
package com.calvazo.android.ui.screens.home.library.search;

import material.EditorState;
import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LibrarySearchEffectCollector implements FlowCollector {
    public final SnackbarHostState $snackbarHost;

    public LibrarySearchEffectCollector(SnackbarHostState editorState) {
        this.$snackbarHost = editorState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        LibrarySearchScreenEffect librarySearchScreenEffect = (LibrarySearchScreenEffect) value;
        // Any effect other than ShowSnackbar ends collection with NoWhenBranchMatchedException.
        if (!(librarySearchScreenEffect instanceof LibrarySearchScreenEffect.ShowSnackbar)) {
            throw new NoWhenBranchMatchedException();
        }
        LibrarySearchScreenEffect.ShowSnackbar showSnackbar = (LibrarySearchScreenEffect.ShowSnackbar) librarySearchScreenEffect;
        // A message of length zero is skipped: emit returns Unit without calling the snackbar host
        // at all.
        if (showSnackbar.getMessage().length() > 0) {
            String message = showSnackbar.getMessage();
            Object showSnackbar2 = EditorState.showSnackbar(this.$snackbarHost, message, null, continuation, 14);
            // Returning the suspension marker keeps the collector paused until the snackbar call
            // resumes it.
            if (showSnackbar2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return showSnackbar2;
            }
        }
        return Unit.INSTANCE;
    }
}

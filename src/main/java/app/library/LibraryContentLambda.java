/*
 * Two-argument function that renders LibraryScreenKt.LibraryScreen. It passes the view model and
 * the eight callbacks captured by the constructor, along with the Composer it receives as its
 * first argument.
 */
package app.library;

import com.calvazo.android.ui.screens.home.library.LibraryScreenKt;
import com.calvazo.android.ui.screens.home.library.LibraryViewModel;

public final class LibraryContentLambda implements kotlin.jvm.functions.Function2 {
    public final LibraryViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onScroll;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onToggle;

    /**
     * The changedBits argument is not stored, so invoke always passes c1.b_2.G(1) whatever the
     * caller gave. The parameter order also differs from the field order, so callers must follow
     * this signature, not the field list.
     */
    public LibraryContentLambda(LibraryViewModel viewModel, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 onScroll, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onBack, int changedBits) {
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.onScroll = onScroll;
        this.onToggle = onToggle;
        this.content = content;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        int changed = c1.b_2.G(1);
        kotlin.jvm.functions.Function2 content = this.content;
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        // The callbacks are passed in constructor order: onRetry, onSelect, onPlay, onOpen,
        // onScroll, onToggle, content, onBack.
        LibraryScreenKt.LibraryScreen(viewModel, onRetry, onSelect, onPlay, onOpen, onScroll, onToggle, content, onBack, composer, changed);
        return le.H_2.a;
    }
}

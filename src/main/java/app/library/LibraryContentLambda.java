package app.library;

import com.calvazo.android.ui.screens.home.library.LibraryScreenKt;
import com.calvazo.android.ui.screens.home.library.LibraryViewModel;

public final class LibraryContentLambda implements Ae.n_2 {
    public final LibraryViewModel viewModel;
    public final Ae.k onPlay;
    public final Ae.a_2 onOpen;
    public final Ae.a_2 onRetry;
    public final Ae.a_2 onSelect;
    public final Ae.a_2 onBack;
    public final Ae.k onScroll;
    public final Ae.n_2 content;
    public final Ae.k onToggle;

    /**
     * changedBits is accepted but not stored, and invoke never uses it.
     */
    public LibraryContentLambda(LibraryViewModel viewModel, Ae.a_2 onRetry, Ae.a_2 onSelect, Ae.k onPlay, Ae.a_2 onOpen, Ae.k onScroll, Ae.k onToggle, Ae.n_2 content, Ae.a_2 onBack, int changedBits) {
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
        // The second argument is only type-checked: a non-Integer throws ClassCastException and
        // null throws NullPointerException. The flag passed on always comes from the constant 1.
        int changed = c1.b_2.G(1);
        Ae.n_2 content = this.content;
        Ae.a_2 onBack = this.onBack;
        LibraryScreenKt.LibraryScreen(viewModel, onRetry, onSelect, onPlay, onOpen, onScroll, onToggle, content, onBack, composer, changed);
        return le.H_2.a;
    }
}

/*
 * Composable body for the camera destination. It finds the ViewModelStoreOwner for the current
 * composition and gets that owner's factory and creation extras. Through N5.u_2.J it resolves a
 * HooksCreateCameraViewModel, which it then passes to CameraScreenWithViewModel. The class keeps
 * no state, so the single INSTANCE serves every destination that uses it.
 */
package app.navigation2;

import kotlin.jvm.functions.Function4;

import app.compose.helpers.MiscHelpers;

import app.hooks.camera.HooksCreateCameraViewModel;

import app.ui.ComposeUtils;

import app.viewmodel.ViewModelStoreOwnerFactory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;

public final class ViewModelComposable implements Function4 {
    public static final ViewModelComposable INSTANCE = new ViewModelComposable();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) p1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        MiscHelpers.checkComposableArgs((Number) p4, animatedScope, "$this$composable", backStackEntry, "it");

        Composer impl = (Composer) composer;
        impl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = u3.a_2.a(impl);
        // Composing without a store owner fails here with IllegalStateException, and the camera
        // screen is never reached.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelStoreOwnerFactory.currentScope(viewModelStoreOwner, impl);
        impl.startReplaceableGroup(1729797275);
        // If the owner supplies default creation extras, those are used; otherwise t3.a_2.b is
        // passed.
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : t3.a_2.b;
        ViewModel resolvedViewModel = N5.u_2.J(HooksCreateCameraViewModel.class, viewModelStoreOwner, factory, extras, impl);
        // Two groups were opened above, so both must be closed to keep the composer's groups
        // balanced before the screen is composed.
        impl.endReplaceGroup();
        impl.endReplaceGroup();

        ComposeUtils.CameraScreenWithViewModel((HooksCreateCameraViewModel) resolvedViewModel, null, impl, 0);
        return Unit.INSTANCE;
    }
}

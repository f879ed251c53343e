/*
 * Returns a value or does a small side effect chosen by an integer index fixed at construction, so
 * one class can serve as many no-argument functions. Cases range from constants and shared
 * singleton defaults to newly created objects such as a StateRegistry over an empty map, a started
 * StateObserver and fresh scroll holders. Two cases throw IllegalStateException for absent
 * composition locals, and two return fixed message strings. Cases 20 and 21 look up SQLiteDatabase
 * methods by reflection and return null on any failure.
 */
package app.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.animation2.AnimationDefaults;
import kotlin.jvm.functions.Function0;
import app.scroll.state.ScrollDefaults;
import app.scroll.state.ScrollState;
import app.scroll.state.ScrollTracker;
import app.theme.ThemeKt;
import app.theme.ThemeExtras;

import defaults.DefaultLocals;
import defaults.PrimaryDefault;
import defaults.SecondaryDefault;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElementSerializer;

import lang.LazyValue;
import kotlin.Unit;

import locals.PrimaryLocals;
import locals.SecondaryLocals;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import saveable.RegistryLocals;
import saveable.StateRegistry;

import snapshot.IndexedAction;
import snapshot.StateObserver;

import sqlite.SQLiteMethods;

import viewmodel.LocalViewModelStoreOwner;

// Each index selects one small factory or default value.
public final class IndexedInvoker implements Function0 {
    /**
     * Any value outside 0 to 28, including negatives, goes to the default branch, which reads
     * LocalViewModelStoreOwner.Local and returns null.
     */
    public final int index;

    public IndexedInvoker(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Boolean.TRUE;
            case 2:
                // Autoboxed to an Integer, because invoke returns Object.
                return 10;
            case 3:
                return JsonElementSerializer.b();
            case 4:
                return JsonElementSerializer.c();
            case 5:
                return JsonElementSerializer.d();
            case 6:
                return JsonElementSerializer.e();
            case 7:
                return JsonElementSerializer.f();
            case 8:
                // Each call creates a new registry with its own empty LinkedHashMap, so no two
                // calls share one.
                return new StateRegistry(new LinkedHashMap());
            case 9:
                // The field is only read; its value is unused
                ProvidableCompositionLocal registryLocal = RegistryLocals.LOCAL;
                return null;
            case 10:
                ProvidableCompositionLocal primaryLocal = PrimaryLocals.LOCAL;
                return null;
            case 11:
                ProvidableCompositionLocal secondaryLocal = SecondaryLocals.LOCAL;
                return null;
            case 12:
                // Throws on every call instead of returning a value; case 19 does the same for
                // another local.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                StateObserver observer = new StateObserver(new IndexedAction(13));
                // The observer is started before it is returned, so the caller receives one that
                // is already running.
                observer.start();
                return observer;
            case 14:
                // Only returns the message text; nothing is logged here.
                return "Received NavigateToCreatorProfile event with null handle";
            case 15:
                return "Cannot hide creator: handle is null";
            case 16:
                CompositionLocal foundationLocal = androidx.compose.foundation.d_2.a;
                return ScrollDefaults.INSTANCE;
            case 17:
                return new ScrollTracker();
            case 18:
                // The scroll state starts at position 0.
                return new ScrollState(0);
            case 19:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 20:
                try {
                    // Looks up getThreadSession with no parameters and makes it accessible; any
                    // Throwable, such as a missing method, is caught and turned into null.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable e) {
                    return null;
                }
            case 21:
                try {
                    // Reads the method held by SQLiteMethods.sessionMethod through LazyValue; if
                    // that method or its return type is null, the result is null.
                    Method threadSession = (Method) ((LazyValue) SQLiteMethods.sessionMethod).getValue();
                    Class returnType;
                    if (threadSession == null || (returnType = threadSession.getReturnType()) == null) {
                        return null;
                    }
                    // Looks up beginTransaction with parameter types (int,
                    // SQLiteTransactionListener, int, CancellationSignal) on the session method's
                    // return type; if the method is missing, the exception is caught and null is
                    // returned.
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable th) {
                    return null;
                }
            case 22:
                ProvidableCompositionLocal defaultLocal = DefaultLocals.LOCAL;
                return PrimaryDefault.INSTANCE;
            case 23:
                return SecondaryDefault.INSTANCE;
            case 24:
                return ThemeKt.LightAppColors;
            case 25:
                return ThemeKt.AppThemeTypography;
            case 26:
                return new ThemeExtras();
            case 27:
                float base = AnimationDefaults.BASE;
                return Boolean.TRUE;
            case 28:
                float baseValue = AnimationDefaults.BASE;
                return Unit.INSTANCE;
            default:
                CompositionLocal ownerLocal = LocalViewModelStoreOwner.Local;
                return null;
        }
    }
}

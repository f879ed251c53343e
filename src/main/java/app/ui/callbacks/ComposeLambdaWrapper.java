package app.ui.callbacks;

import app.lambdas.ContentSpec;

import flows.FlowHolder;

import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.util.Collection;
import java.util.List;

import providers.KeyedContent;

/**
 * Composable callback that passes its captured values on to the composable
 * selected by {@link #kind}.
 */
public final class ComposeLambdaWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. The first constructor always sets 24, which matches no case
     * label, so its label and listener go to the default branch.
     */
    public final int kind;
    /**
     * For item-provider wrappers (cases 0, 1 and 23) this holds the item index, not changed bits,
     * and is passed as Item's first argument.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Action-row form: invoke sends label and listener to ActionRow through the default branch.
     */
    public ComposeLambdaWrapper(
            int changed, String label, kotlin.jvm.functions.Function0 listener, int id) {
        this.kind = 24;
        this.changed = changed;
        this.first = label;
        this.second = listener;
    }

    /**
     * Item-provider form: index is stored in changed and item in second, so the item branches can
     * call Item(index, item, ...).
     */
    public ComposeLambdaWrapper(
            app.disposal.ItemProvider content, int index, Object item, int changed, int id) {
        this.kind = id;
        this.first = content;
        this.changed = index;
        this.second = item;
    }

    /**
     * Generic form: first and second are the two captured arguments of the composable chosen by
     * id.
     */
    public ComposeLambdaWrapper(
            Object totalCount, Object listItem, int changed, int id) {
        this.kind = id;
        this.first = totalCount;
        this.second = listItem;
        this.changed = changed;
    }

    /**
     * p1 must be the Composer and p2 the caller's changed Integer. Every branch dereferences p2
     * through getClass, intValue or unboxing, so a null p2 throws NullPointerException before any
     * composable runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        Integer changedArg = (Integer) p2;
        switch (this.kind) {
            case 0:
                changedArg.getClass();
                // Item branches build fresh flags from 1 rather than from changed, because changed
                // holds the item index here.
                int changedFlag = runtime.ComposeHelper.updateChangedFlags(1);
                int origChanged = this.changed;
                Object slotIdx = this.second;
                ((ListItemProvider) this.first).Item(origChanged, slotIdx, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 1:
                changedArg.getClass();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(1);
                origChanged = this.changed;
                slotIdx = this.second;
                ((app.flow.GridItemProvider) this.first).Item(origChanged, slotIdx, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 2:
                changedArg.intValue();
                // The stored changed bits get bit 0 ORed in before updateChangedFlags. The result
                // is what the target composable receives as its changed parameter.
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                app.dispatch.TextComposables.AnnotatedText((text.AnnotatedString) this.first, (List) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 3:
                changedArg.getClass();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                app.dispatch.SpecComposables.SpecContent((ContentSpec) this.first, (composable.ComposableLambda) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 4:
                changedArg.intValue();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                com.calvazo.android.ui.screens.create.audio.CreateAudioComposables.TimeboxSection((com.calvazo.android.common_ui.components.timebox.TimeboxState) this.first, (app.player2.PlayerState) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 5:
                changedArg.intValue();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                com.calvazo.android.ui.screens.create.audio.CreateAudioComposables.EffectsHandler((flows.Flow) this.first, (kotlin.jvm.functions.Function1) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 6:
                changedArg.getClass();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                com.calvazo.android.ui.screens.create.audio.precondition.AudioPreconditionScreens.RecordingPermissionEffect((FlowHolder) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 7:
                changedArg.getClass();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                screens.ScreenComposables.ScreenContent((models.ScreenModel) this.first, (androidx.compose.ui.Modifier) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 8:
                changedArg.intValue();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                app.util.BadgeComposables.CountBadge((Integer) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 9:
                changedArg.getClass();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                com.calvazo.android.ui.screens.splash.SplashComposables.SplashScreen((com.calvazo.android.ui.screens.splash.SplashState) this.first, (kotlin.jvm.functions.Function1) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Cases 10 and 11 forward p2's own value unchanged and return the callee's result
                // instead of Unit.
                int intValue = changedArg;
                Collection entries = (Collection) this.second;
                origChanged = this.changed;
                return DialogHostKt.e((List) this.first, entries, origChanged, composer, intValue);
            case 11:
                intValue = changedArg;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.second;
                origChanged = this.changed;
                return NavBackStackEntryProviderKt.b((saveable.StateHolder) this.first, content, origChanged, composer, intValue);
            case 12:
                changedArg.intValue();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                runtime.ComposeHelper.ProvideValue((androidx.appcompat.widget.x_2) this.first, (kotlin.jvm.functions.Function2) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 13:
                changedArg.intValue();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                runtime.ComposeHelper.ProvideValues((androidx.appcompat.widget.x_2[]) this.first, (kotlin.jvm.functions.Function2) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 14:
                changedArg.intValue();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                inputs.InputComposables.TextInput((String) this.first, (kotlin.jvm.functions.Function1) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 15:
                changedArg.getClass();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifierArg = (androidx.compose.ui.Modifier) this.first;
                // renderText takes the flags first and the modifier last. Here first is the
                // modifier and second the text.
                app.ui.compat.UiCompatUtils.renderText(changedFlag, composer, (String) this.second, modifierArg);
                return kotlin.Unit.INSTANCE;
            case 16:
                changedArg.intValue();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed) | 1;
                ((composable.ComposableLambda) this.first).render(this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 17:
                changedArg.intValue();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                ((KeyedContent) this.first).Content(this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 18:
                changedArg.intValue();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                sections.SectionComposables.ModifierSection((androidx.compose.ui.Modifier) this.first, (kotlin.jvm.functions.Function1) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 19:
                changedArg.getClass();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                composable.ComposableLambda lambdaContent = (composable.ComposableLambda) this.second;
                wrappers.WrapperComposables.Wrapper((data.ItemData) this.first, lambdaContent, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 20:
                changedArg.intValue();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                sections.SectionComposables.HookSection((app.hooks.model.Hook) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 21:
                changedArg.getClass();
                // ActionButton also takes the flags first. first is the click listener and second
                // the modifier.
                buttons.ButtonComposables.ActionButton(runtime.ComposeHelper.updateChangedFlags(this.changed | 1), (kotlin.jvm.functions.Function0) this.first, composer, (androidx.compose.ui.Modifier) this.second);
                return kotlin.Unit.INSTANCE;
            case 22:
                changedArg.getClass();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                dialogs.DialogComposables.ActionDialog((kotlin.jvm.functions.Function0) this.first, (modifiers.ModifierElement) this.second, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            case 23:
                changedArg.getClass();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(1);
                origChanged = this.changed;
                slotIdx = this.second;
                ((pager.PagerItemProvider) this.first).Item(origChanged, slotIdx, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
            default:
                changedArg.getClass();
                changedFlag = runtime.ComposeHelper.updateChangedFlags(1);
                origChanged = this.changed;
                // In this form first holds the label and second the listener, and changed is
                // ActionRow's first argument.
                slotIdx = this.first;
                Object reducersRaw = this.second;
                app.util.AppUtils.ActionRow(origChanged, (String) slotIdx, (kotlin.jvm.functions.Function0) reducersRaw, composer, changedFlag);
                return kotlin.Unit.INSTANCE;
        }
    }
}

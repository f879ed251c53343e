/*
 * Draws one of several navigation icon buttons, or a top app bar that holds one, chosen by the
 * variant fixed at construction. Each branch first honours the composer's skip request. Most
 * branches then remember a wrapper around onClick, so the same callback object survives
 * recompositions, and pass it to the shared icon button helper together with an icon resource, an
 * optional description and flags. Variant 6 nests a variant-5 instance of this class as the bar's
 * navigation icon, so both share the one onClick.
 */
package app.ui.screens2;

import foundation.BackgroundKt;
import foundation.PaddingKt;

import actions.ActionLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.create.text.ClickAdapter;
import app.profile.state.IndexedAction;
import app.theme.ThemeColors;
import app.theme.ThemeKt;
import app.ui.state.ActionLambda;
import app.util.AppUtils;

import buttons.DeferredAsyncChecker;

import kotlin.Unit;

import graphics.ColorLight;

import icons.IconSet;

import items.ItemClickLambda;

import lambdas.ComposableLambdaFactory;

import material.AppBarColors;
import material.AppBarDefaults;
import material.AppBars;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import runtime.ComposeEmptyKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;

public final class NavigationIconContent implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 8 each have their own branch, and any other value
     * falls to the default branch.
     */
    public final int variant;
    /**
     * Callback for the button; variant 4 checks it for null, and the other branches pass it or
     * wrap it as it is.
     */
    public final Function0 onClick;

    public NavigationIconContent(Function0 noArgFunction, int i) {
        this.variant = i;
        this.onClick = noArgFunction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object emptyMarker = ComposeEmptyKey.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Skips the body only when the low two bits of the changed flags equal 2 and the
                // composer allows skipping; every branch repeats this same test.
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer backComposer = (Composer) composer;
                    backComposer.startReplaceGroup(-680448185);
                    boolean changedBack = backComposer.changedInstance(this.onClick);
                    Function0 backClick = this.onClick;
                    Object rememberedBack = backComposer.rememberedValue();
                    // Builds the ActionLambda wrapper only on first composition or when onClick is
                    // a different instance, so the button receives a stable callback.
                    if (changedBack || rememberedBack == emptyMarker) {
                        rememberedBack = new ActionLambda(backClick, 22);
                        backComposer.updateRememberedValue(rememberedBack);
                    }
                    Function0 backAction = (Function0) rememberedBack;
                    backComposer.endReplaceGroup();
                    // Uses a fixed English description, unlike the branches that read their
                    // description from a string resource.
                    DeferredAsyncChecker.iconButton(null, 2131230844, "Navigate Back", false, backAction, null, false, false, null, null, false, false, backComposer, 384, 0, 8169);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            case 1:
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Passes onClick directly, without remembering a wrapper, and uses the second
                    // icon resource with a description read from a string resource.
                    Function0 onClick = this.onClick;
                    DeferredAsyncChecker.iconButton(null, 2131230930, AppUtils.stringResource(composer, 2131886268), false, onClick, null, false, false, null, null, false, false, composer, 0, 0, 8169);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            case 2:
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1337810577);
                    boolean changedInstance = composerImpl.changedInstance(this.onClick);
                    Function0 noArgFunction = this.onClick;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        // Follows the same remember rule as variant 0, but the wrapper is an
                        // ActionLambdaFactory with variant 11 and no description is passed.
                        rememberedValue = new ActionLambdaFactory(noArgFunction, 11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 noArgFunction2 = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    DeferredAsyncChecker.iconButton(null, 2131230844, null, false, noArgFunction2, null, false, false, null, null, false, false, (Composer) composer, 384, 0, 8169);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            case 3:
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl2 = (Composer) composer;
                    composerImpl2.startReplaceGroup(816193381);
                    boolean changedInstance2 = composerImpl2.changedInstance(this.onClick);
                    Function0 noArgFunction3 = this.onClick;
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        // Wraps onClick in a ClickAdapter with variant 3 under the same remember
                        // rule, again without a description.
                        rememberedValue2 = new ClickAdapter(noArgFunction3, 3);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 noArgFunction4 = (Function0) rememberedValue2;
                    composerImpl2.endReplaceGroup();
                    DeferredAsyncChecker.iconButton(null, 2131230844, null, false, noArgFunction4, null, false, false, null, null, false, false, (Composer) composer, 384, 0, 8169);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            case 4:
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // With a null onClick this branch draws nothing and still returns Unit;
                    // otherwise the callback is passed to the button unwrapped.
                    if (this.onClick != null) {
                        DeferredAsyncChecker.iconButton(null, 2131230844, AppUtils.stringResource(composer, 2131886169), false, this.onClick, null, false, false, null, null, false, false, composer, 0, 0, 8169);
                    }
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            case 5:
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl3 = (Composer) composer;
                    composerImpl3.startReplaceGroup(114699087);
                    boolean changedInstance3 = composerImpl3.changedInstance(this.onClick);
                    Function0 noArgFunction5 = this.onClick;
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == emptyMarker) {
                        // Variant 5 is the branch that variant 6 embeds; it wraps onClick in an
                        // IndexedAction with variant 10 and keeps the fixed English description.
                        rememberedValue3 = new IndexedAction(noArgFunction5, 10);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 noArgFunction6 = (Function0) rememberedValue3;
                    composerImpl3.endReplaceGroup();
                    DeferredAsyncChecker.iconButton(null, 2131230844, "Navigate Back", false, noArgFunction6, null, false, false, null, null, false, false, (Composer) composer, 384, 0, 8169);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            case 6:
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer themedComposer = (Composer) composer;
                    themedComposer.startReplaceGroup(-2079281647);
                    // The theme colour local is read twice, each time in its own group: once for
                    // the background modifier and once for the bar colours.
                    CompositionLocal localAppColors = ThemeKt.LocalAppColors;
                    ThemeColors themeColors = (ThemeColors) themedComposer.consume(localAppColors);
                    themedComposer.endReplaceGroup();
                    // Paints the theme background behind the bar, then pads it by 12 and 8.
                    Modifier then = PaddingKt.padding(BackgroundKt.background(modifierCompanion, themeColors.getBackground(), ColorLight.DEFAULT), 12, 8);
                    float f = AppBarDefaults.HEIGHT;
                    themedComposer.startReplaceGroup(-2079281647);
                    ThemeColors themeColors2 = (ThemeColors) themedComposer.consume(localAppColors);
                    themedComposer.endReplaceGroup();
                    AppBarColors colors = AppBarDefaults.colors(themeColors2.getBackground(), composer);
                    // The navigation slot is a composable lambda, keyed by a fixed number, around
                    // a new variant-5 instance that shares this onClick, so the bar's icon behaves
                    // exactly as variant 5.
                    AppBars.topAppBar(IconSet.BACK, then, ComposableLambdaFactory.composableLambda(-2110781225, new NavigationIconContent(this.onClick, 5), composer), null, 0.0f, null, colors, composer, 390, 184);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            case 7:
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Variants 7, 8 and the default branch build the same padding modifier from 8
                    // and pass it to the button instead of null.
                    Modifier then2 = PaddingKt.padding$default(modifierCompanion, 8, 0.0f, 2);
                    Composer composerImpl4 = (Composer) composer;
                    composerImpl4.startReplaceGroup(-1875542952);
                    boolean changedInstance4 = composerImpl4.changedInstance(this.onClick);
                    Function0 noArgFunction7 = this.onClick;
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new IndexedAction(noArgFunction7, 27);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 noArgFunction8 = (Function0) rememberedValue4;
                    composerImpl4.endReplaceGroup();
                    // The final mask 8168 differs from the 8169 used where no modifier is given
                    // only in its lowest bit, which matches a modifier being passed here.
                    DeferredAsyncChecker.iconButton(then2, 2131230844, null, false, noArgFunction8, null, false, false, null, null, false, false, (Composer) composer, 390, 0, 8168);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            case 8:
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Builds the same padded modifier as variant 7 and reads its description from
                    // a string resource before the remember group opens.
                    Modifier then3 = PaddingKt.padding$default(modifierCompanion, 8, 0.0f, 2);
                    String stringResource = AppUtils.stringResource(composer, 2131886169);
                    Composer composerImpl5 = (Composer) composer;
                    composerImpl5.startReplaceGroup(1111874537);
                    boolean changedInstance5 = composerImpl5.changedInstance(this.onClick);
                    Function0 noArgFunction10 = this.onClick;
                    Object rememberedValue5 = composerImpl5.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == emptyMarker) {
                        // The wrapper is an IndexedAction with variant 28; it is rebuilt only when
                        // onClick changes instance or nothing is remembered yet.
                        rememberedValue5 = new IndexedAction(noArgFunction10, 28);
                        composerImpl5.updateRememberedValue(rememberedValue5);
                    }
                    Function0 noArgFunction11 = (Function0) rememberedValue5;
                    composerImpl5.endReplaceGroup();
                    DeferredAsyncChecker.iconButton(then3, 2131230844, stringResource, false, noArgFunction11, null, false, false, null, null, false, false, (Composer) composer, 6, 0, 8168);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            default:
                // Reached for any variant below 0 or above 8; it uses the second icon resource
                // together with a description from a string resource.
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Modifier then4 = PaddingKt.padding$default(modifierCompanion, 8, 0.0f, 2);
                    String stringResource2 = AppUtils.stringResource(composer, 2131886169);
                    Composer composerImpl6 = (Composer) composer;
                    composerImpl6.startReplaceGroup(-995848126);
                    boolean changedInstance6 = composerImpl6.changedInstance(this.onClick);
                    Function0 noArgFunction13 = this.onClick;
                    Object rememberedValue6 = composerImpl6.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == emptyMarker) {
                        // Wraps onClick in an ItemClickLambda with variant 10 under the same
                        // remember rule as the other branches.
                        rememberedValue6 = new ItemClickLambda(noArgFunction13, 10);
                        composerImpl6.updateRememberedValue(rememberedValue6);
                    }
                    Function0 noArgFunction14 = (Function0) rememberedValue6;
                    composerImpl6.endReplaceGroup();
                    DeferredAsyncChecker.iconButton(then4, 2131230930, stringResource2, false, noArgFunction14, null, false, false, null, null, false, false, (Composer) composer, 6, 0, 8168);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
        }
    }
}

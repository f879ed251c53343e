package app.ui.callbacks;

import app.scroll.state.ScrollEffect;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable callback that re-invokes a composable with its captured parameters,
 * selected by {@link #kind}.
 */
public final class ComposeParamsLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set by the constructor: 0 for the list layout parameters, 1 for the audio source picker.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The generic fields change meaning by kind. For example, fourth is the scroll behavior for
     * kind 0 but the minimum duration for kind 1, and callback is the item callback or the upload
     * handler.
     */
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final kotlin.Function callback;
    public final int changed;
    public final int changedDefaults;

    public ComposeParamsLambda(
            androidx.compose.ui.Modifier modifier, ListState state, ListConfig config, PaddingValues padding,
            scrolling.ScrollBehavior scrollBehavior, boolean flag, ScrollEffect scrollEffect,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, kotlin.jvm.functions.Function1 callback,
            int changed, int changedDefaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = state;
        this.second = config;
        this.third = padding;
        this.fourth = scrollBehavior;
        this.flag = flag;
        this.fifth = scrollEffect;
        this.sixth = arrangement;
        this.seventh = alignment;
        this.callback = callback;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    public ComposeParamsLambda(
            androidx.compose.ui.Modifier modifier, String label1, String label2, String icon,
            boolean canPost, time.Duration minDuration, time.Duration maxDuration,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSelectRecordAudio,
            kotlin.jvm.functions.Function0 onSelectUploadAudio,
            int changed, int changedDefaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = label1;
        this.second = label2;
        this.third = icon;
        this.flag = canPost;
        this.fourth = minDuration;
        this.fifth = maxDuration;
        this.sixth = onDismiss;
        this.seventh = onSelectRecordAudio;
        this.callback = onSelectUploadAudio;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p2 is only null-checked; its value is never used.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // Both bit sets go through updateChangedFlags, but only changed gets bit 0 ORed in
                // first.
                int changedFlags = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                int defaultFlags = runtime.ComposeHelper.updateChangedFlags(this.changedDefaults);
                androidx.compose.ui.Alignment.Horizontal alignment = (androidx.compose.ui.Alignment.Horizontal) this.seventh;
                kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) this.callback;
                app.ui.compat.UiCompatUtils.renderPagerItem(this.modifier, (ListState) this.first, (ListConfig) this.second, (PaddingValues) this.third, (scrolling.ScrollBehavior) this.fourth, this.flag, (ScrollEffect) this.fifth, (androidx.compose.foundation.layout.Arrangement.Vertical) this.sixth, alignment, onItem, composer, changedFlags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = runtime.ComposeHelper.updateChangedFlags(this.changed | 1);
                // callback holds the upload handler here, not a list callback, so it is cast to
                // NoArgFunction.
                kotlin.jvm.functions.Function0 onSelectUploadAudio = (kotlin.jvm.functions.Function0) this.callback;
                int changedDefaults = this.changedDefaults;
                sheets.AudioSourceSheet.AudioSourcePicker(this.modifier, (String) this.first, (String) this.second, (String) this.third, this.flag, (time.Duration) this.fourth, (time.Duration) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, (kotlin.jvm.functions.Function0) this.seventh, onSelectUploadAudio, composer, changedFlags, changedDefaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}

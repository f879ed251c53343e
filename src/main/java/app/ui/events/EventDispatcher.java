/*
 * No-argument action that sends one fixed value to a one-argument callback, with the value chosen
 * by the variant given at construction. One class therefore serves the audio precondition, audio
 * edit, asset editor and text creation screens. Each invoke sends exactly one value and returns
 * H_2.a. The callback receives whatever type the variant selects, so it must be paired with a
 * variant whose value it accepts.
 */
package app.ui.events;

import com.calvazo.android.ui.screens.create.audio.CreateAudioEvent;
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditEvent;
import com.calvazo.android.ui.screens.create.audio.precondition.AudioPreconditionEvent;
import com.calvazo.android.ui.screens.create.text.CreateTextEvent;
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenEvent;

import le.H_2;

public final class EventDispatcher implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Chosen at construction and read on every invoke. Values 0 to 28 map to specific events, and
     * any other value, negatives included, takes the default branch.
     */
    public final int variant;

    public EventDispatcher(int variant, kotlin.jvm.functions.Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.jvm.functions.Function1 oneArgFunction = this.callback;
        switch (i) {
            // Variants 0 and 1 send audio precondition events, 2 to 6 send audio edit events, and
            // 7 to 10 send asset editor events, each a shared singleton.
            case 0:
                oneArgFunction.invoke(AudioPreconditionEvent.OnRecordingPermissionAccepted.INSTANCE);
                break;
            case 1:
                oneArgFunction.invoke(AudioPreconditionEvent.ShowTosDialog.INSTANCE);
                break;
            case 2:
                oneArgFunction.invoke(AudioEditEvent.OnPlay.INSTANCE);
                break;
            case 3:
                oneArgFunction.invoke(AudioEditEvent.OnPause.INSTANCE);
                break;
            case 4:
                oneArgFunction.invoke(AudioEditEvent.OnEditCropCommit.INSTANCE);
                break;
            case 5:
                oneArgFunction.invoke(AudioEditEvent.OnStartOverClick.INSTANCE);
                break;
            case 6:
                oneArgFunction.invoke(AudioEditEvent.OnSaveClick.INSTANCE);
                break;
            case 7:
                oneArgFunction.invoke(ElviRixEditorScreenEvent.RetrySongLoad.INSTANCE);
                break;
            case 8:
                oneArgFunction.invoke(ElviRixEditorScreenEvent.SubmitClick.INSTANCE);
                break;
            case 9:
                oneArgFunction.invoke(ElviRixEditorScreenEvent.SeekStarted.INSTANCE);
                break;
            case 10:
                oneArgFunction.invoke(ElviRixEditorScreenEvent.SeekCompleted.INSTANCE);
                break;
            // Variants 11, 12 and 13 all pass the boxed Double 0.5 instead of an event object, so
            // their callback must accept a Double.
            case 11:
                oneArgFunction.invoke(Double.valueOf(0.5d));
                break;
            case 12:
                oneArgFunction.invoke(Double.valueOf(0.5d));
                break;
            case 13:
                oneArgFunction.invoke(Double.valueOf(0.5d));
                break;
            // Variant 14 and variants 22 to 28 send text-creation singletons directly, without a
            // wrapper.
            case 14:
                oneArgFunction.invoke(CreateTextEvent.OnLoadMoreProjects.INSTANCE);
                break;
            // Variants 15 to 21 wrap an audio event in a new CreateTextEvent.AudioEvent on every
            // call, so no two calls share a wrapper instance.
            case 15:
                oneArgFunction.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnAddAudioClick.INSTANCE));
                break;
            case 16:
                oneArgFunction.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnCancelUploadClick.INSTANCE));
                break;
            case 17:
                oneArgFunction.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnRemoveUploadClick.INSTANCE));
                break;
            case 18:
                oneArgFunction.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnDismissFailureClick.INSTANCE));
                break;
            case 19:
                oneArgFunction.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnChangeCreateTypeClick.INSTANCE));
                break;
            case 20:
                oneArgFunction.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnPlayClick.INSTANCE));
                break;
            case 21:
                oneArgFunction.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnPauseClick.INSTANCE));
                break;
            case 22:
                oneArgFunction.invoke(CreateTextEvent.OnEnhanceLyrics.INSTANCE);
                break;
            case 23:
                oneArgFunction.invoke(CreateTextEvent.OnResetLyrics.INSTANCE);
                break;
            case 24:
                oneArgFunction.invoke(CreateTextEvent.OnUndoLyrics.INSTANCE);
                break;
            case 25:
                oneArgFunction.invoke(CreateTextEvent.OnEnhanceStyle.INSTANCE);
                break;
            case 26:
                oneArgFunction.invoke(CreateTextEvent.OnResetStyle.INSTANCE);
                break;
            case 27:
                oneArgFunction.invoke(CreateTextEvent.OnRefreshRecommendedStyles.INSTANCE);
                break;
            case 28:
                oneArgFunction.invoke(CreateTextEvent.OnResetAdvancedOptions.INSTANCE);
                break;
            // An unknown variant behaves like 15, so variant 29 or -1 sends OnAddAudioClick
            // wrapped in AudioEvent.
            default:
                oneArgFunction.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnAddAudioClick.INSTANCE));
                break;
        }
        return H_2.a;
    }
}

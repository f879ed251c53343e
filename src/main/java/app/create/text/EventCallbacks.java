/*
 * Zero-argument callback that sends one fixed value to onEvent, chosen by index. Indices 0 to 7
 * send create-text events, six of which wrap a create-audio click. Indices 8 to 13 send library,
 * profile and workspace events, null or an empty string. Indices 14 to 18 send Boolean.TRUE or a
 * DismissReason.
 */
package app.create.text;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.hooks.DismissReason;

import com.calvazo.android.ui.screens.create.audio.CreateAudioEvent;
import com.calvazo.android.ui.screens.create.text.CreateTextEvent;
import com.calvazo.android.ui.screens.home.library.LibraryScreenEvent;
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent;
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenEvent;

import le.H_2;

public final class EventCallbacks implements Function0 {
    public final int index;
    public final Function1 onEvent;

    public EventCallbacks(int index, Function1 onEvent) {
        this.index = index;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                onEvent.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnPauseClick.INSTANCE));

                break;
            case 1:
                onEvent.invoke(CreateTextEvent.OnRefreshRecommendedStyles.INSTANCE);

                break;
            case 2:
                // This always sends true; no branch here sends false.
                onEvent.invoke(new CreateTextEvent.OnCustomModeToggled(true));

                break;
            case 3:
                onEvent.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnCancelUploadClick.INSTANCE));

                break;
            case 4:
                onEvent.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnRemoveUploadClick.INSTANCE));

                break;
            case 5:
                onEvent.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnDismissFailureClick.INSTANCE));

                break;
            case 6:
                onEvent.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnChangeCreateTypeClick.INSTANCE));

                break;
            case 7:
                onEvent.invoke(new CreateTextEvent.AudioEvent(CreateAudioEvent.OnPlayClick.INSTANCE));

                break;
            case 8:
                onEvent.invoke(LibraryScreenEvent.OnRefreshSongList.INSTANCE);

                break;
            case 9:
                onEvent.invoke(ProfileScreenEvent.OnFollowClicked.INSTANCE);

                break;
            case 10:
                onEvent.invoke(ProfileScreenEvent.OnPlayClicked.INSTANCE);

                break;
            case 11:
                // onEvent must accept a null argument for this index.
                onEvent.invoke(null);

                break;
            case 12:
                onEvent.invoke("");

                break;
            case 13:
                onEvent.invoke(WorkspacesScreenEvent.OnPullToRefresh.INSTANCE);

                break;
            case 14:
                // Cases 14 and 15 send the same value, as do cases 17 and 18.
                Boolean bool = Boolean.TRUE;
                onEvent.invoke(bool);

                break;
            case 15:
                Boolean bool_0 = Boolean.TRUE;
                onEvent.invoke(bool_0);

                break;
            case 16:
                onEvent.invoke(DismissReason.SwipeDown);

                break;
            case 17:
                onEvent.invoke(DismissReason.Unspecified);

                break;
            case 18:
                onEvent.invoke(DismissReason.Unspecified);

                break;
            // Every index outside 0 to 18, negatives included, lands here and sends
            // DismissReason.CloseButton instead of failing.
            default:
                onEvent.invoke(DismissReason.CloseButton);

                break;
        }
        return H_2.a;
    }
}

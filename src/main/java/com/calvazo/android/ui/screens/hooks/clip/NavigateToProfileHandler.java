/*
 * Decides which profile to open when a clip's profile is tapped and sends a NavigateToProfile
 * event to the HookClipPlayerViewModel.
 */
package com.calvazo.android.ui.screens.hooks.clip;

import kotlin.jvm.functions.Function1;

import app.events.UserHandle;

import app.songlist.SongItem;

import kotlin.Unit;

public final class NavigateToProfileHandler implements Function1 {
    public final SongItem $state;
    public final HookClipPlayerViewModel $player;

    public NavigateToProfileHandler(SongItem songItem, HookClipPlayerViewModel $dispatcher) {
        this.$state = songItem;
        this.$player = $dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        UserHandle userHandle = (UserHandle) obj;
        String userHandle2 = userHandle != null ? userHandle.getHandle() : null;
        // A non-null handle from the argument wins; otherwise the SongItem's handle is used, and
        // if both are null nothing is sent. For example, invoke(null) with a song handle present
        // sends that song handle.
        String str = userHandle2 == null ? this.$state.getHandle() : userHandle2;
        if (str != null) {
            this.$player.send(new HookClipPlayerEvent.NavigateToProfile(new UserHandle(str)));
        }
        return Unit.INSTANCE;
    }
}

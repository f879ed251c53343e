/*
 * Base type for one-off effects sent by the HooksSongSelect screen.
 */
package com.calvazo.android.ui.screens.hooks.create.song_select

import db.BaseEffect

internal sealed class HooksSongSelectEffect : BaseEffect(screenName = "HooksSongSelect")

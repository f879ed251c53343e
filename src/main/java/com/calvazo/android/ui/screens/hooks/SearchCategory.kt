package com.calvazo.android.ui.screens.hooks

import androidx.annotation.StringRes
import com.calvazo.android.R

/**
 * The confirmations the hooks feed shows in its snackbar after an action on a hook succeeded;
 * [resId] is the message's text.
 */
enum class SearchCategory(@StringRes val resId: Int) {
    CreatorHidden(R.string.hooks_feed_creator_hidden),
    HookReported(R.string.hooks_feed_hook_reported),
    NotInterested(R.string.hooks_feed_not_interested),
}

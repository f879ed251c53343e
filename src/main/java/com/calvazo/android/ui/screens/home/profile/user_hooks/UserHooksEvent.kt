/*
 * Root type for events of the user hooks section, tagged with the UserHooks screen name.
 */
package com.calvazo.android.ui.screens.home.profile.user_hooks

import db.MviEvent

sealed class UserHooksEvent : MviEvent(screenName = "UserHooks")

/*
 * Root type for side effects of the user hooks section, tagged with the UserHooks screen name.
 */
package com.calvazo.android.ui.screens.home.profile.user_hooks

import db.BaseEffect

sealed class UserHooksEffect : BaseEffect(
    screenName = "UserHooks",
)

package com.calvazo.android.ui.screens.onboarding.add_profile_photo

import com.calvazo.android.common_networking.remote.session.User

/** The signed-in user as the profile-photo step is told of it (null while nobody is). */
typealias UserState = User?

package app.navigation3

/** The signed-in user's avatar URL as text, null when there is none. */
val UiState.avatarUrl: String? get() = myUserAvatarUrl?.url

package app.hooks

/**
 * Which bottom sheet the hooks feed shows over the video: none ([HiddenSheetState]), the song
 * player of a hook, the remix choice, add to playlist, the more menu, or the song picker for a new
 * hook. Each shown sheet carries what it works on.
 */
sealed interface BottomSheetState

package hookpage

/** The entries of a hook page's menu. */
enum class HookMenuAction {
    AddToPlaylist,
    NotInterested,
    Report,
    HideCreator,
}

package hookpage

/**
 * The actions of a hook page that go through its one action callback: adding the song to a playlist,
 * opening the comments and following the creator.
 */
enum class HookMenuAction {
    AddToPlaylist,
    NotInterested,
    Report,
    HideCreator,
    Comments,
    FollowCreator,
}

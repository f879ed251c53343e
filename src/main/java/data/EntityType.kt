package data

/** The kind of thing (a clip, a hook) an action of the user names, under the name the hooks feed uses. */
typealias EntityType = com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType

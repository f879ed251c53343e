package com.calvazo.android.common_networking.remote.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a comment thread belongs to: a clip or a hook.
 */
@Serializable
enum class RemoteCommentedContentEntityType {
    @SerialName("clip")
    Clip,

    @SerialName("hook")
    Hook,
}

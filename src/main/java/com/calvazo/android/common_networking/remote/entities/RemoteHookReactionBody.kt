/*
 * Serializes a hook reaction as one object whose action field holds a lowercase string.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Likes, unlikes or dislikes a hook.
 */
@Serializable
data class RemoteHookReactionBody(
    val action: Action,
) {
    /**
     * The SerialName values, not the entry names, go into the JSON, so renaming an entry keeps the
     * request unchanged.
     */
    @Serializable
    enum class Action {
        @SerialName("like")
        Like,

        @SerialName("unlike")
        Unlike,

        @SerialName("dislike")
        Dislike,
    }
}

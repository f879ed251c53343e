package com.calvazo.android.common_db.database.entities

import app.callbacks.UserMentionEntity
import kotlinx.serialization.Serializable

/**
 * The @mentions inside a song's caption, kept with the song so the caption can be drawn with its
 * mentions marked and edited without losing them. Null [userMentions] means the backend sent none.
 */
@Serializable
data class CaptionMentionsEntity(
    val userMentions: List<UserMentionEntity>?,
)

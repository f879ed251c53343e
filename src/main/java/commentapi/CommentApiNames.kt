package commentapi

/** A page of replies to one comment, as the comments API returns it. */
typealias CommentRepliesResponse = com.calvazo.android.common_networking.remote.entities.CommentRepliesSchema

/** One reply, as the comments API returns it. */
typealias ReplyDto = com.calvazo.android.common_networking.remote.entities.HookCommentSchema

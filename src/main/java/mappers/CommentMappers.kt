package mappers

import app.callbacks.CommentEntity
import app.callbacks.CommentOrigin
import commentapi.ReplyDto

/** Maps the comments API's objects to the sheet's entities. */
object CommentMappers {
    /** A reply as the sheet keeps it; replies loaded without their comment's origin are clip comments, as in GotCommentRepliesEvent. */
    @JvmStatic
    fun toCommentReply(reply: ReplyDto): CommentEntity = CommentEntity.from(reply, CommentOrigin.Clip)
}

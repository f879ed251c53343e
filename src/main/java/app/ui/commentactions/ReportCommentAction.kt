package app.ui.commentactions

/**
 * A comment row's report action under the name the row uses: [CommentIdHandler] (selects the comment by its id,
 * then shows the report sheet).
 */
typealias ReportCommentAction = CommentIdHandler

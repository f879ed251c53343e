package app.ui.commentactions

/**
 * The comments sheet list's content-type lambda (kind 0 of the call sites R8 merged into [ActionContentType]):
 * every comment reads as the same type.
 */
typealias CommentContentType = ActionContentType

package commentsheet

/** The comments sheet's send (kind 0) and value-change (kind 1) callbacks of its input field: [app.ui.commentactions.ScreenCallback]. */
typealias CommentInputCallback = app.ui.commentactions.ScreenCallback

/** The comments sheet's comment list content (a LazyListScope block): [app.ui.commentactions.CommentsListContent]. */
typealias CommentListContent = app.ui.commentactions.CommentsListContent

/** The input field's @mention highlighting (kind 0 reads the sheet state's mentions): [app.ui.commentactions.MentionTransformation]. */
typealias HighlightTransformation = app.ui.commentactions.MentionTransformation

/** The input field's decoration box (index 0 of the sheet's composable lambdas): [app.ui.commentactions.ComposableLambdas]. */
typealias InputDecoration = app.ui.commentactions.ComposableLambdas

/** The input field's focus-change callback (kind 0): [app.ui.commentactions.FocusOrSizeHandler]. */
typealias InputFocusChanged = app.ui.commentactions.FocusOrSizeHandler

/** The report prompt's dismiss action (kind 0, clears the selection and hides the prompt): [app.ui.commentactions.DeferredAction]. */
typealias PromptCallback = app.ui.commentactions.DeferredAction

package sheetactions

/** The reply banner's clear click (branch 5: drop the reply target, then let go of focus): [app.ui.callbacks.MultiActionLambda]. */
typealias ClickLambda = app.ui.callbacks.MultiActionLambda

/** The @mention suggestions list content (kind 10): [app.ui.callbacks.StateActionHandler]. */
typealias ListContentLambda = app.ui.callbacks.StateActionHandler

/** The input column's offset block following the sheet (case 12): [app.ui.callbacks.SwitchFunction1]. */
typealias SheetStateLambda = app.ui.callbacks.SwitchFunction1

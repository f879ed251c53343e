package com.calvazo.android.ui.screens.create.audio.precondition

/** A precondition (app.ui.events.Precondition) under the name the checklist uses. */
typealias PreconditionType = app.ui.events.Precondition

/** A row of the checklist (app.ui.events.PreconditionItem). */
typealias PreconditionItemState = app.ui.events.PreconditionItem

/** The flow a checklist is for (app.ui.events.PreconditionFlow). */
typealias PreconditionFlow = app.ui.events.PreconditionFlow

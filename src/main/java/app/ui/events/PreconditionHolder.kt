package app.ui.events

/** A checklist row of the preconditions, under the name its accept action reads it by. */
typealias PreconditionHolder = PreconditionItem

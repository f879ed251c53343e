package extendtask

/** The extend task's controller, under the name the create screen's lambdas use for its actions. */
typealias AudioExtendTaskActions = com.calvazo.android.ui.screens.create.audio.task.extend.AudioExtendTaskReducer

/** The extend task's controller, under the name of its actions' implementation. */
typealias AudioExtendTaskActionsImpl = com.calvazo.android.ui.screens.create.audio.task.extend.AudioExtendTaskReducer

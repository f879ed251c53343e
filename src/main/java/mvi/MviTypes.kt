package mvi

import app.mvi.BaseViewModel

/** The MVI base types under the names the screens of this package family import. */
typealias UiState = app.mvi.UiState

typealias MviEvent = com.calvazo.android.common_core_utils.mvi.MviEvent

/** An event; the same type as [MviEvent]. */
typealias BaseEvent = com.calvazo.android.common_core_utils.mvi.MviEvent

typealias BaseEffect = app.mvi.BaseEffect

/** A view model whose effects are plain [BaseEffect]s. */
typealias MviViewModel<S, E> = BaseViewModel<S, E, app.mvi.BaseEffect>

/** Any view model, as a receiver of events. */
typealias EventHandler = BaseViewModel<*, *, *>

/** The reducer a view model's or processor's state store is built with. */
typealias EventForwarder = app.mvi.ReducerReference

typealias MviProcessorFactory = app.mvi.ProcessorFactory

package app.create

import kotlinx.serialization.Serializable

/**
 * What a remix does with an existing song: cover it in a new style, extend it from a point, add
 * vocals to it, or add an instrumental under it. A create form carries it (as JSON) when a remix
 * enters the create screens.
 */
@Serializable
enum class ClipTask {
    Cover,
    Extend,
    AddVocals,
    AddInstrumental,
}

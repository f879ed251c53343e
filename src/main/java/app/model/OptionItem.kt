package app.model

/** An option of a picker whose [value] is what picking it hands to the picker's callback. */
interface OptionItem {
    val value: Any?
}

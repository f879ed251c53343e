package options

/** One option of a picker list, identified by [id] and shown as [label]; picking it hands the option (or its id) to the picker's callback. */
interface OptionItem {
    val id: String

    /** The text the picker shows for it. */
    val label: String
}

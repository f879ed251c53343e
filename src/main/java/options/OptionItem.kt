package options

/** One option of a picker list, identified by [id]; picking it hands the option (or its id) to the picker's callback. */
interface OptionItem {
    val id: String
}

/** Stand-in for a renamed enum of the side a dropdown menu lines up with its anchor. */
package dropdowns

enum class MenuAlignment { Start, End }

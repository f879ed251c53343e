package N1

/** Stands in for the R8 name of the type of ComposeUiNode.Constructor, a node factory (ComposeUiNode is internal to Kotlin sources). */
typealias j_2 = () -> Any

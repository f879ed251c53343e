package N1

/** Stands in for the R8 name of the type of the ComposeUiNode setters (SetMeasurePolicy, SetModifier ...), whatever they set. */
typealias i_2 = Function2<Any, Nothing, Unit>

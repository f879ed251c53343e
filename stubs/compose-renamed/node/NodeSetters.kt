/**
 * Stand-ins for renamed copies of ComposeUiNode.Companion: the layout-node factory and the setters a Layout's
 * ReusableComposeNode applies to its node, under the field names each copy uses. All hand on to N1.k (the R8
 * name, written in Java because ComposeUiNode is internal to Kotlin sources).
 */
package node

/** Stand-in for a renamed copy of ComposeUiNode.Companion. */
object NodeOps {
    @JvmField val CONSTRUCTOR: Function0<Any> = N1.k.b
    @JvmField val factory: Function0<Any> = N1.k.b
    @JvmField val SET_MEASURE_POLICY: Function2<Any, Any, Unit> = N1.k.g
    @JvmField val setMeasurePolicy: Function2<Any, Any, Unit> = N1.k.g
    @JvmField val SET_LOCALS: Function2<Any, Any, Unit> = N1.k.f
    @JvmField val setLocalMap: Function2<Any, Any, Unit> = N1.k.f
    @JvmField val setCompositionLocalMap: Function2<Any, Any, Unit> = N1.k.f
    @JvmField val SET_KEY_HASH: Function2<Any, Any, Unit> = N1.k.j
    @JvmField val setKeyHash: Function2<Any, Any, Unit> = N1.k.j
    @JvmField val setCompositeKeyHash: Function2<Any, Any, Unit> = N1.k.j
    @JvmField val SET_MODIFIER: Function2<Any, Any, Unit> = N1.k.d
    @JvmField val setModifier: Function2<Any, Any, Unit> = N1.k.d
}

/** Stand-in for a renamed copy of ComposeUiNode.Companion. */
object NodeSetters {
    @JvmField val CONSTRUCTOR: Function0<Any> = N1.k.b
    @JvmField val nodeConstructor: Function0<Any> = N1.k.b
    @JvmField val SET_MEASURE_POLICY: Function2<Any, Any, Unit> = N1.k.g
    @JvmField val setMeasurePolicy: Function2<Any, Any, Unit> = N1.k.g
    @JvmField val SET_LOCALS: Function2<Any, Any, Unit> = N1.k.f
    @JvmField val setLocalMap: Function2<Any, Any, Unit> = N1.k.f
    @JvmField val SET_KEY_HASH: Function2<Any, Any, Unit> = N1.k.j
    @JvmField val setCompositeKeyHash: Function2<Any, Any, Unit> = N1.k.j
    @JvmField val SET_MODIFIER: Function2<Any, Any, Unit> = N1.k.d
    @JvmField val setModifier: Function2<Any, Any, Unit> = N1.k.d
}

/** Stand-in for a renamed copy of ComposeUiNode.Companion. */
object NodeOperations {
    @JvmField val CONSTRUCTOR: Function0<Any> = N1.k.b
    @JvmField val SET_MEASURE_POLICY: Function2<Any, Any, Unit> = N1.k.g
    @JvmField val SET_LOCALS: Function2<Any, Any, Unit> = N1.k.f
    @JvmField val SET_KEY_HASH: Function2<Any, Any, Unit> = N1.k.j
    @JvmField val SET_MODIFIER: Function2<Any, Any, Unit> = N1.k.d
}

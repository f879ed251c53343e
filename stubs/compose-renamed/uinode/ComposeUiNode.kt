/** Stand-in for a renamed copy of ComposeUiNode.Companion: the layout-node factory and the setters a Layout applies, handing on to N1.k. */
package uinode

object ComposeUiNode {
    @JvmField val nodeFactory: Function0<Any> = N1.k.b
    @JvmField val setMeasurePolicy: Function2<Any, Any, Unit> = N1.k.g
    @JvmField val setLocalMap: Function2<Any, Any, Unit> = N1.k.f
    @JvmField val setCompositeKeyHash: Function2<Any, Any, Unit> = N1.k.j
    @JvmField val setModifier: Function2<Any, Any, Unit> = N1.k.d
}

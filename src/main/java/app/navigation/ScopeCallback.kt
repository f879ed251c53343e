package app.navigation

/**
 * The failure callback of [NavRouteContent]'s open-link destinations, under the name those destinations build
 * it by: the same callback as [ExceptionLogger] (built on the destination's scope and a kind), to which it
 * hands on; a link that cannot be opened is logged.
 */
class ScopeCallback(caller: o0.j_2, kind: Int) : (Any?) -> Any by ExceptionLogger(caller, kind)

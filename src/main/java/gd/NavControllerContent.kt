package gd

/**
 * The billing graph's destination bodies built with the graph's controller and a variant (8 top-up, 9 terms,
 * 10 privacy, 11 contact, 12 the web redirect): the same class as [app.navigation.NavRouteContent], whose
 * variants 8 to 11 and default draw exactly these destinations.
 */
typealias NavControllerContent = app.navigation.NavRouteContent

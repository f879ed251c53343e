package composables

/**
 * The destination bodies built with a nav controller and a variant: the same class as
 * [app.navigation.NavRouteContent] (`NavRouteContent(navController, variant)`); the settings graph builds
 * variant 6 (appearance) and 7 (support link) on the settings controller.
 */
typealias RouteContentLambda = app.navigation.NavRouteContent

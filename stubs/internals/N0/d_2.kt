/** Stand-in for compose-foundation's platform text-context-menu provider state under its R8 name `N0.d_2`. */
package N0

/**
 * The provider state made by [r8.AppUtils.rememberTextMeasurer] for [r8.AppUtils.ProvideContent] (it holds the
 * menu's content lambda, [a]). Nothing in this app calls ProvideContent (the library provides its own menus).
 */
class d_2(@JvmField val a: k1.c_2)

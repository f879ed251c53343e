package app.navigation3

/*
 * The home shell's redirect callbacks as RedirectScreen takes them from its (compiled) caller and
 * hands them to the tab host: open create (a clip id and a task), open billing, reuse a prompt.
 */

/** A callback taking nothing (the redirect to billing). */
typealias NoArgFunction = () -> Any?

/** A callback taking one value (a prompt to reuse). */
typealias OneArgFunction = (Any?) -> Any?

/** A callback taking two values (the redirect to create: a clip id and a task). */
typealias TwoArgFunction = (Any?, Any?) -> Any?

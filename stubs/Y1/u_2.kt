/**
 * Stand-in for ui-text's internal StringAnnotation (a string annotation's value class) under its R8 name `Y1.u_2`.
 * Kotlin source can't name the internal class, so this is a type of its own that nothing creates: string
 * annotations made by the library are not instances of it.
 */
package Y1

abstract class u_2 private constructor()

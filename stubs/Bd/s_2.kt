/** Stand-in for a foundation scroll predicate under its R8 name `Bd.s_2`: a (Float) -> Boolean that says when a scroll run should stop; the app only receives it. */
package Bd

interface s_2 : (Any?) -> Any?

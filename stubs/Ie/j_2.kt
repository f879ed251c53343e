package Ie

/** Stands in for kotlin.text.MatchResult (R8 name Ie.j_2). */
typealias j_2 = MatchResult

package Ie

/** Stands in for kotlin.text's MatcherMatchResult, the JVM MatchResult (R8 name Ie.m_2); b() is its range. */
typealias m_2 = MatchResult

/** MatchResult.range under its R8 name. */
fun MatchResult.b(): IntRange = range

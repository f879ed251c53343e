/** Stand-in for a renamed copy of kotlin.jvm.internal.Lambda, the base of compiled lambdas: any Kotlin function. */
package base

typealias LambdaBase = Function<*>

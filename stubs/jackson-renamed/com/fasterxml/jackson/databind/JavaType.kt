/** Stand-in for jackson-databind's JavaType: a resolved type whose raw class R8 left in field `m`. */
package com.fasterxml.jackson.databind

open class JavaType(@JvmField val m: Class<*>?) {
    /** The raw class. */
    fun getRawClass(): Class<*>? = m
}

/** Stands in for Compose's SynchronizedObject (the lock the text caches hold) under its R8 name `I8.B_2`; on the JVM it is a plain object. */
package I8

typealias B_2 = Any

/** Stands in for androidx.lifecycle's Lifecycle.Event under its R8 name `androidx.lifecycle.n_2`. */
package androidx.lifecycle

typealias n_2 = Lifecycle.Event

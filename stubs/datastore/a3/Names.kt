/** Compiled name of Jetpack DataStore's DataStore interface (androidx.datastore.core). */
package a3

typealias i_2 = androidx.datastore.core.DataStore<*>

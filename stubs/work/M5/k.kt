/** Stand-in for androidx.work.Data under its R8 name `M5.k`. */
package M5

/** Stand-in for androidx.work.Data under its R8 name `M5.k`. */
typealias k = androidx.work.Data

/** Stand-in for ListenableFuture (guava / androidx.concurrent) under its R8 name `r2.k`, used raw. */
package r2

typealias k = com.google.common.util.concurrent.ListenableFuture<*>

/** Stands in for the timeout block kotlinx.coroutines.android posts to its Handler under its R8 name `S3.b_2`. */
package S3

typealias b_2 = Runnable

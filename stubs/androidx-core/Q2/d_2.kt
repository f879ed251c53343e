/** Compiled name of androidx.core's FontRequest (androidx.core.provider). */
package Q2

typealias d_2 = androidx.core.provider.FontRequest

/** Stand-in for Guava's ByteStreams under its R8 name `S8.b_2`. */
package S8

import java.io.InputStream

object b_2 {
    /** ByteStreams.toByteArray(input): everything left in [input]. */
    @JvmStatic fun b(input: InputStream): ByteArray = com.google.common.io.ByteStreams.toByteArray(input)
}

/** Stand-in for Media3's ParserException (androidx.media3:media3-common): malformed or unsupported media data. */
package androidx.media3.common

import java.io.IOException

/** Thrown when media data can't be parsed. */
open class ParserException(
    message: String?,
    cause: Throwable?,
    @JvmField val contentIsMalformed: Boolean,
    @JvmField val dataType: Int,
) : IOException(message, cause) {
    companion object {
        /** createForMalformedContainer under its compiled name. */
        @JvmStatic fun a(message: String?, cause: Throwable?): ParserException = ParserException(message, cause, true, 1)

        @JvmStatic fun createForMalformedContainer(message: String?, cause: Throwable?): ParserException = a(message, cause)

        @JvmStatic fun createForMalformedDataOfUnknownType(message: String?, cause: Throwable?): ParserException =
            ParserException(message, cause, true, 0)

        @JvmStatic fun createForUnsupportedContainerFeature(message: String?): ParserException =
            ParserException(message, null, false, 1)
    }
}

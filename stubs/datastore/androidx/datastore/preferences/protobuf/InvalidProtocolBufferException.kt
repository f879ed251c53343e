/** Stand-in for the protobuf error DataStore's preferences file reader throws (androidx.datastore.preferences.protobuf). */
package androidx.datastore.preferences.protobuf

import java.io.IOException

/** The stored preferences bytes are not a valid message. */
class InvalidProtocolBufferException(message: String?) : IOException(message)

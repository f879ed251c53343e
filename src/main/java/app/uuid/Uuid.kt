/*
 * Holds a 128-bit identifier as two longs. Instances are ordered by comparing the high words
 * unsigned and then the low words, and they are rendered as a 36-byte string with four separator
 * bytes.
 */
package app.uuid

import java.io.Serializable
import Ie.a_2

class Uuid(
	@JvmField val mostSignificantBits: Long,
	@JvmField val leastSignificantBits: Long,
) : Comparable<Uuid>,
	Serializable {
	override fun compareTo(other: Uuid): Int {
		val a = other.mostSignificantBits
		val b = this.mostSignificantBits
		// The comparison is unsigned, so a high word of -1L sorts after 1L instead of before it;
		// the low words are compared only when the high words are equal.
		return if (b != a) {
			java.lang.Long.compareUnsigned(b, a)
		} else {
			java.lang.Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits)
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is Uuid) {
			return false
		}
		return this.mostSignificantBits == other.mostSignificantBits &&
			this.leastSignificantBits == other.leastSignificantBits
	}

	override fun hashCode(): Int {
		return (this.mostSignificantBits xor this.leastSignificantBits).hashCode()
	}

	override fun toString(): String {
		// Separator bytes go at indexes 8, 13, 18 and 23, and the a9.b_2.y calls fill the spans
		// between them from the two longs.
		val output = ByteArray(36)
		a9.b_2.y(mostSignificantBits, output, 0, 0, 4)
		output[8] = 45
		a9.b_2.y(mostSignificantBits, output, 9, 4, 6)
		output[13] = 45
		a9.b_2.y(mostSignificantBits, output, 14, 6, 8)
		output[18] = 45
		a9.b_2.y(leastSignificantBits, output, 19, 0, 2)
		output[23] = 45
		a9.b_2.y(leastSignificantBits, output, 24, 2, 8)
		return String(output, a_2.a)
	}

	companion object {
		@JvmField
		val NIL: Uuid = Uuid(0L, 0L)
	}
}

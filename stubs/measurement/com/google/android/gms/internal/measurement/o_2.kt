/**
 * Stands in for the value interface of the measurement SDK's rule interpreter (R8 name `o_2`): a script value
 * seen as a number ([s]), a string ([l]) and a truth value ([j]). [L0] is undefined and [K0] null.
 */
package com.google.android.gms.internal.measurement

interface o_2 {
    /** The value as a number (NaN when it has none). */
    fun s(): Double

    /** The value as a string. */
    fun l(): String

    /** The value as a truth value. */
    fun j(): Boolean

    companion object {
        /** undefined */
        val L0: o_2 = s_2()

        /** null */
        val K0: o_2 = m_2()
    }
}

/** A script number. */
class h_2(private val value: Double?) : o_2 {
    override fun s(): Double = value ?: Double.NaN

    override fun l(): String {
        val number = s()
        return when {
            number.isNaN() -> "NaN"
            number.isInfinite() -> if (number > 0) "Infinity" else "-Infinity"
            number == Math.floor(number) && Math.abs(number) < 1e21 -> number.toLong().toString()
            else -> number.toString()
        }
    }

    override fun j(): Boolean = !s().isNaN() && s() != 0.0

    override fun equals(other: Any?): Boolean = other is h_2 && s() == other.s()

    override fun hashCode(): Int = s().hashCode()

    override fun toString(): String = l()
}

/** A script string. */
class r(private val value: String?) : o_2 {
    override fun s(): Double {
        val text = l().trim()
        if (text.isEmpty()) return 0.0
        return text.toDoubleOrNull() ?: Double.NaN
    }

    override fun l(): String = value ?: ""

    override fun j(): Boolean = l().isNotEmpty()

    override fun equals(other: Any?): Boolean = other is r && l() == other.l()

    override fun hashCode(): Int = l().hashCode()

    override fun toString(): String = "\"" + l() + "\""
}

/** A script truth value. */
class f_2(private val value: Boolean?) : o_2 {
    override fun s(): Double = if (j()) 1.0 else 0.0

    override fun l(): String = j().toString()

    override fun j(): Boolean = value ?: false

    override fun equals(other: Any?): Boolean = other is f_2 && j() == other.j()

    override fun hashCode(): Int = j().hashCode()

    override fun toString(): String = l()
}

/** The script value undefined. */
class s_2 : o_2 {
    override fun s(): Double = Double.NaN

    override fun l(): String = "undefined"

    override fun j(): Boolean = false

    override fun equals(other: Any?): Boolean = other is s_2

    override fun hashCode(): Int = 1

    override fun toString(): String = l()
}

/** The script value null. */
class m_2 : o_2 {
    override fun s(): Double = 0.0

    override fun l(): String = "null"

    override fun j(): Boolean = false

    override fun equals(other: Any?): Boolean = other is m_2

    override fun hashCode(): Int = 1

    override fun toString(): String = l()
}

/** A script array: its length ([k]) and elements ([m]; undefined past the end or in a gap). */
class e_2(elements: List<o_2?> = emptyList()) : o_2 {
    private val elements: MutableList<o_2?> = ArrayList(elements)

    fun k(): Int = elements.size

    fun m(index: Int): o_2 = elements.getOrNull(index) ?: o_2.L0

    override fun s(): Double = if (elements.size == 1) m(0).s() else if (elements.isEmpty()) 0.0 else Double.NaN

    override fun l(): String = elements.joinToString(",") { value ->
        if (value == null || value is s_2 || value is m_2) "" else value.l()
    }

    override fun j(): Boolean = true

    override fun toString(): String = l()
}

/** A script object: its properties by name ([a]); [a] (key) reads one, undefined when absent. */
class l_2 : o_2 {
    @JvmField
    val a: MutableMap<String, o_2> = HashMap()

    fun a(key: String): o_2 = a[key] ?: o_2.L0

    override fun s(): Double = Double.NaN

    override fun l(): String = "[object Object]"

    override fun j(): Boolean = true

    override fun toString(): String = l()
}

package le

import java.io.Serializable

/** Stand-in for kotlin.Result.Failure under its R8 name `le.o_2`: a failed result holding its exception [a]. */
class o_2(@JvmField val a: Throwable) : Serializable {
    override fun equals(other: Any?): Boolean = other is o_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "Failure($a)"
}

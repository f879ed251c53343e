/**
 * Stands in for the measurement SDK's enum of rule-interpreter commands (R8 name `x_2`), with its table by id
 * ([r1]). The stand-in SDK runs no interpreter programs, so it knows no command: every id is unsupported.
 */
package com.google.android.gms.internal.measurement

enum class x_2(val id: Int) {
    ;

    companion object {
        /** The commands by id. */
        @JvmField
        val r1: Map<Int, x_2> = entries.associateBy { it.id }
    }
}

/*
 * Extends C_2 with two behaviours fixed by the constructor used: kind 0 (k0_2 owner, 20 to the
 * base) and kind 1 (e_2 owner, the caller's capacity). Each override handles one kind itself and
 * defers to the base for the other, casting owner back to the type its constructor stored.
 */
package app.config

import I8.Q1
import I8.k0_2
import I8.r0_2
import V5.e_2
import com.google.android.gms.internal.measurement.E_2
import l8.y_2
import m0.C_2

class ConfigCache : C_2 {
    constructor(owner: k0_2) : super(20) {
        kind = 0
        this.owner = owner
    }

    constructor(capacity: Int, owner: e_2) : super(capacity) {
        kind = 1
        this.owner = owner
    }

    // Selects the behaviour of the overrides: 0 loads configs on a miss, 1 forwards removed values and sizes by value
    val kind: Int
    val owner: Any

    /**
     * Kind 0: a non-String key throws ClassCastException and a null from F0 returns null;
     * otherwise pc.b goes to rui.I, and that result goes with key to rui.H before the lookup.
     */
    override fun a(key: Any): Any? = when (kind) {
        1 -> super.a(key)
        else -> {
            y_2.e(key as String)
            val rui = owner as k0_2
            rui.A()
            y_2.e(key)
            val dc = rui.b.c
            Q1.T(dc)
            val pc = app.callbacks.F0(key)
            if (pc == null) {
                null
            } else {
                val f = (rui.a as r0_2).f
                r0_2.k(f)
                f.n.c(key, "Populate EES config from database on cache miss. appId")
                val parsed = rui.I(key, pc.b as ByteArray)
                rui.H(key, parsed)
                val cache = rui.j
                // Copy of the cache's entries taken under its lock
                val map: LinkedHashMap<Any?, Any?>
                // The answer is read from this snapshot taken after rui.H runs, so it is whatever
                // rui.j holds for key at that point, or null.
                synchronized(cache.c) {
                    val entries = cache.b.a.entries
                    map = LinkedHashMap(entries.size)
                    for ((entryKey, entryValue) in cache.b.a.entries) {
                        map[entryKey] = entryValue
                    }
                }
                map[key] as E_2?
            }
        }
    }

    /**
     * Kind 1 ignores newValue; only oldValue's a, b and c fields reach d.
     */
    override fun b(key: Any, oldValue: Any, newValue: Any) {
        when (kind) {
            1 -> {
                ((owner as e_2).b as A6.f_2).d(
                    key as k6.a_2,
                    (oldValue as k6.d_2).a,
                    oldValue.b,
                    oldValue.c
                )
            }
            else -> super.b(key, oldValue, newValue)
        }
    }

    override fun g(key: Any, value: Any): Int = when (kind) {
        1 -> (value as k6.d_2).c
        else -> super.g(key, value)
    }
}

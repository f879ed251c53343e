/*
 * Groups eight one-argument callbacks behind a tag, with two untyped slots, first and second, cast
 * by each branch. Branches resolve a user handle, handle key events, map an index to a list
 * element passed to a function, set layout constraints, remove a waiter under a lock, or create an
 * object stamped with a fresh id. The types cast in a branch must match what the constructor
 * stored, or the call throws ClassCastException.
 */
package app.clips.player

import app.events.UserHandle
import app.songlist.SongItem
import s2.*
import Y1.*
import F1.*
import O1.*
import p0.*
import G0.*
import t1.*

class MultiCaseFunction : (Any?) -> Any? {
    val tag: Int
    val first: Any?
    val second: Any?

    constructor(tag: Int, first: Any?, second: Any?) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    // Sets tag 7; the parameter order puts the function for the second slot first.
    constructor(secondAction: (Any?) -> Any?, firstAction: (Any?) -> Any?) {
        this.tag = 7
        this.second = secondAction
        this.first = firstAction
    }

    override fun invoke(arg: Any?): Any? {

        when (tag) {
            0 -> {
                val h = arg as UserHandle?

                val userId = h?.value ?: (first as SongItem).handle

                if (userId != null) {
                    val userHandle = UserHandle(userId)
                    ((second) as (Any?) -> Any?).invoke(userHandle)
                }

                return Unit
            }

            1 -> {
                val keyEvent = (arg as F1.b_2).a
                val mode = (first as G0.i0_2).a()
                var handled = false
                // Handled only when the mode is Selection, the key code is 4 and F1.c_2.y returns
                // 1; then g(null) is called on second and true is returned, otherwise false.
                if (
                    mode == G0.W.Selection
                    && keyEvent.keyCode == 4
                    && F1.c_2.y(keyEvent) == 1
                ) {
                    ((second) as R0.f0_2).g(null)
                    handled = true
                }
                return handled
            }

            2 -> {
                val keyEvent = (arg as F1.b_2).a
                val device = keyEvent.device
                var handled = false
                // Every one of these must hold before any key is examined: a non-null device that
                // supports source 513, is not virtual, y equal to 2 and a source other than 257.
                if (device != null && device.supportsSource(513) && !device.isVirtual && F1.c_2.y(keyEvent) == 2 && keyEvent.source != 257) {
                    // Codes 19 to 22 are checked in order and mapped to g with 5, 6, 3 and 4, and
                    // g's result becomes the return value.
                    val isDpadUp = G0.e0_2.m(19, keyEvent)
                    val target = first as t1.j_2
                    if (isDpadUp) {
                        handled = (target as t1.l_2).g(5)
                    } else {
                        if (G0.e0_2.m(20, keyEvent)) {
                            handled = (target as t1.l_2).g(6)
                        } else {
                            if (G0.e0_2.m(21, keyEvent)) {
                                handled = (target as t1.l_2).g(3)
                            } else {
                                if (G0.e0_2.m(22, keyEvent)) {
                                    handled = (target as t1.l_2).g(4)
                                } else {
                                    if (G0.e0_2.m(23, keyEvent)) {
                                        val controller: O1.Z0_2? = (second as G0.i0_2).c
                                        if (controller != null) {
                                            (controller as O1.A0_2).b()
                                        }
                                        // Code 23 returns true even when there is no controller to
                                        // call.
                                        handled = true
                                    }
                                }
                            }
                        }
                    }
                }
                return handled
            }

            3 -> {
                val index = (arg as Number).toInt()
                // An index outside the list throws IndexOutOfBoundsException; the same holds for
                // tag 6 and the else branch.
                val itemC = (second as ArrayList<*>)[index]
                return (first as G0.E0_2).invoke(itemC)
            }

            4 -> {
                val constrainScope = arg as s2.b_2
                val anchor = constrainScope.d
                val firstRef = first as s2.c_2
                // The margin of 16 is used for both linkages, while the final link to the parent
                // uses 8.
                val margin = 16f
                V5.e_2.F(anchor, firstRef.e, margin, 4)
                val secondRef = second as s2.c_2
                V5.e_2.F(constrainScope.f, secondRef.c, margin, 4)
                constrainScope.b(s2.l_2(null, "spread"))
                val parentAnchor = constrainScope.c.d
                V5.c_2.s(constrainScope.e, parentAnchor, 8f, 4)
                return Unit
            }

            5 -> {
                arg as Throwable?
                val guard = first as B0.y0_2
                val lock = guard.c
                val waiter = second as Se.k
                // Removal runs under the guard's lock, so it cannot interleave with other code
                // that synchronizes on the same object; the Throwable argument is ignored.
                synchronized(lock) {
                    (guard.d as ArrayList<Any?>).remove(waiter)
                }

                return Unit
            }

            6 -> {
                val index = (arg as Number).toInt()
                val i = index
                val element = (second as List<*>)[index]
                return ((first) as Y1.A_2).invoke(i, element)
            }

            7 -> {
                val input = arg as m1.k
                val id: Long
                // Reading and incrementing the shared counter in one synchronized block gives each
                // call a distinct id; a counter at 7 yields id 7 and leaves 8.
                synchronized(m1.m_2.c) {
                    id = m1.m_2.e
                    m1.m_2.e = 1 + id
                }
                val secondFn = second as (Any?) -> Any?
                val firstFn = first as (Any?) -> Any?
                return m1.c_2(id, input, secondFn, firstFn)
            }

            else -> {
                // Reached for every tag outside 0 to 7.
                val index = (arg as Number).toInt()
                val itemB = (second as List<*>)[index]
                return ((first) as p0.J0_2).invoke(itemB)
            }
        }
    }
}

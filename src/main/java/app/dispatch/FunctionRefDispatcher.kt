/*
 * Wraps many one-argument callbacks in a single function-reference type, and an integer kind
 * picked at construction decides what each call does. Most kinds cast the receiver to a view model
 * and pass the argument to its sendEvent. Kind 0 turns a hardware key event into committed text or
 * an editing command and reports whether the key was consumed. Kind 15 sends changed table names
 * to listening clients, kind 16 retries a state update until it succeeds, and kind 21 walks
 * tracked jobs held in a packed hash table. Each branch casts receiver and argument to the types
 * it expects, so pairing a kind with the wrong receiver throws ClassCastException.
 */
package app.dispatch

import G0.G0_2
import G0.b0_2
import I0.b
import G0.c0_2
import G0.d0_2
import G0.s0_2
import android.os.RemoteException
import android.util.Log
import android.view.KeyCharacterMap
import com.revenuecat.purchases.Package
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditEvent
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditViewModel
import com.calvazo.android.ui.screens.create.audio.precondition.AudioPreconditionEvent
import com.calvazo.android.ui.screens.create.audio.precondition.AudioPreconditionViewModel
import com.calvazo.android.ui.screens.create.audio.recording.AudioRecordScreenEvent
import com.calvazo.android.ui.screens.create.audio.recording.AudioRecordViewModel
import com.calvazo.android.ui.screens.create.text.CreateTextEvent
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenEvent
import com.calvazo.android.ui.screens.home.notifications.NotificationsViewModel
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenEvent
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesViewModel
import com.calvazo.android.ui.screens.hooks.create.camera.HooksCreateCameraEvent
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenEvent
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorViewModel
import credits.CreditsState
import id.CreditsViewModel
import credits.HandleErrorJob
import app.hooks.camera.HooksCreateCameraViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import app.clips.player.ComposeLambdaDispatcher
import models.ModelSelectionViewModel
import models.SelectModelJob
import Y1.*
import e2.*
import u1.*
import F1.*
import G0.*
import Ve.k

/**
 * Is both a FunctionReferenceImpl and a plain (Any?) -> Any?, so it can be handed to any code that
 * takes a one-argument lambda while still carrying reference metadata.
 */
class FunctionRefDispatcher : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Fixed at construction and the only value invoke uses to choose a branch. Kinds 0 to 21 have
     * their own branches, and any other value falls through to the last branch.
     */
    @JvmField
    val kind: Int

    /**
     * Passes all reference metadata straight to FunctionReferenceImpl unchanged and only records
     * kind itself.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Fixes arity at 1 and flags at 0, and fills in owner, name and signature from kind. Kinds 8
     * to 14 and 19 get sendEvent metadata, and 18 gets attemptToSelectModel taking a String. Every
     * other kind gets the M0.f_2 tryShowContextMenu metadata. invoke never reads this metadata, so
     * it affects only what the reference reports about itself.
     */
    constructor(receiver: Any?, kind: Int) : super(
        1,
        receiver,
        when (kind) {
            8, 9 -> CreateTextViewModel::class.java
            10, 11, 12, 13, 14 -> NotificationsViewModel::class.java
            18 -> ModelSelectionViewModel::class.java
            19 -> WorkspacesViewModel::class.java
            else -> M0.f_2::class.java
        },
        when (kind) {
            8, 9, 10, 11, 12, 13, 14, 19 -> "sendEvent"
            18 -> "attemptToSelectModel"
            else -> "tryShowContextMenu"
        },
        when (kind) {
            8, 9, 10, 11, 12, 13, 14, 19 -> "sendEvent(Lcom/calvazo/android/common_core_utils/mvi/MviEvent;)V"
            18 -> "attemptToSelectModel(Ljava/lang/String;)V"
            else -> "tryShowContextMenu-k-4lQ0M(J)V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Returns a Boolean for kind 0 and Unit for every other kind.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            // Commits typed text first and otherwise looks up an editing command. The return value
            // tells the caller whether the key was consumed.
            0 -> {
                val event = (p0 as F1.b_2).a
                val keyInput = receiver as G0_2
                var handled = true
                var commitCommand: e2.a_2? = null
                // Only key-down events (action 0) with a non-control character can produce text.
                // Control characters such as backspace or enter go on to the command tables.
                if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val deadKeyCombiner = keyInput.i
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    // The high bit marks a dead key that combines with the next typed character
                    if ((unicodeChar and Int.MIN_VALUE) != 0) {
                        // Stores the accent with the marker bit cleared and commits nothing, so
                        // the accent waits for the next key.
                        deadKeyCombiner.a = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        val deadKeyCombiningCharacter = deadKeyCombiner.a
                        if (deadKeyCombiningCharacter != null) {
                            // Cleared before combining, so a stored accent affects exactly one
                            // following character.
                            deadKeyCombiner.a = null
                            val deadChar = KeyCharacterMap.getDeadChar(deadKeyCombiningCharacter, unicodeChar)
                            // getDeadChar returns 0 when the accent and character do not combine.
                            // In that case the plain character is committed and the accent is
                            // dropped.
                            codePoint = if (deadChar != 0) deadChar else unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }

                    if (codePoint != null) {
                        // appendCodePoint writes characters outside the basic plane as a surrogate
                        // pair, so text may hold two chars.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        commitCommand = e2.a_2(text, 1)
                    }
                }

                val state = keyInput.f
                val editable = keyInput.d
                // Text takes precedence over commands. When the field is not editable, the key is
                // reported as unhandled so it can travel elsewhere.
                if (commitCommand != null) {
                    if (editable) {
                        keyInput.a(pe.f_2.C(commitCommand))
                        state.a = null
                    } else {
                        handled = false
                    }
                } else if (F1.c_2.y(event) == 2) {
                    var command: b0_2? = null
                    // Shift+Alt is tested before Alt alone, so the selecting variants win when
                    // both modifiers are held.
                    if (event.isShiftPressed && event.isAltPressed) {
                        val key = o7.l_2.e(event.keyCode)
                        if (F1.a_2.a(key, s0_2.i)) {
                            command = b0_2.SELECT_LINE_LEFT
                        } else if (F1.a_2.a(key, s0_2.j)) {
                            command = b0_2.SELECT_LINE_RIGHT
                        } else if (F1.a_2.a(key, s0_2.k)) {
                            command = b0_2.SELECT_HOME
                        } else if (F1.a_2.a(key, s0_2.l)) {
                            command = b0_2.SELECT_END
                        }
                    } else if (event.isAltPressed) {
                        val key = o7.l_2.e(event.keyCode)
                        if (F1.a_2.a(key, s0_2.i)) {
                            command = b0_2.LINE_LEFT
                        } else if (F1.a_2.a(key, s0_2.j)) {
                            command = b0_2.LINE_RIGHT
                        } else if (F1.a_2.a(key, s0_2.k)) {
                            command = b0_2.HOME
                        } else if (F1.a_2.a(key, s0_2.l)) {
                            command = b0_2.END
                        }
                    }

                    // Reached only when the Alt table matched nothing.
                    if (command == null) {
                        val platformMapping = d0_2.a
                        command = null
                        // Shift+Ctrl comes before Ctrl alone for the same reason: the select-word
                        // and select-paragraph forms take priority.
                        if (event.isShiftPressed && event.isCtrlPressed) {
                            val key = o7.l_2.e(event.keyCode)
                            if (F1.a_2.a(key, s0_2.i)) {
                                command = b0_2.SELECT_LEFT_WORD
                            } else if (F1.a_2.a(key, s0_2.j)) {
                                command = b0_2.SELECT_RIGHT_WORD
                            } else if (F1.a_2.a(key, s0_2.k)) {
                                command = b0_2.SELECT_PREV_PARAGRAPH
                            } else if (F1.a_2.a(key, s0_2.l)) {
                                command = b0_2.SELECT_NEXT_PARAGRAPH
                            }
                        } else if (event.isCtrlPressed) {
                            val key = o7.l_2.e(event.keyCode)
                            if (F1.a_2.a(key, s0_2.i)) {
                                command = b0_2.LEFT_WORD
                            } else if (F1.a_2.a(key, s0_2.j)) {
                                command = b0_2.RIGHT_WORD
                            } else if (F1.a_2.a(key, s0_2.k)) {
                                command = b0_2.PREV_PARAGRAPH
                            } else if (F1.a_2.a(key, s0_2.l)) {
                                command = b0_2.NEXT_PARAGRAPH
                            } else if (F1.a_2.a(key, s0_2.c)) {
                                command = b0_2.DELETE_PREV_CHAR
                            } else if (F1.a_2.a(key, s0_2.v)) {
                                command = b0_2.DELETE_NEXT_WORD
                            } else if (F1.a_2.a(key, s0_2.u)) {
                                command = b0_2.DELETE_PREV_WORD
                            } else if (F1.a_2.a(key, s0_2.h)) {
                                command = b0_2.DESELECT
                            }
                        } else if (event.isShiftPressed) {
                            val key = o7.l_2.e(event.keyCode)
                            if (F1.a_2.a(key, s0_2.p)) {
                                command = b0_2.SELECT_LINE_START
                            } else if (F1.a_2.a(key, s0_2.q)) {
                                command = b0_2.SELECT_LINE_END
                            }
                        } else if (event.isAltPressed) {
                            val key = o7.l_2.e(event.keyCode)
                            if (F1.a_2.a(key, s0_2.u)) {
                                command = b0_2.DELETE_FROM_LINE_START
                            } else if (F1.a_2.a(key, s0_2.v)) {
                                command = b0_2.DELETE_TO_LINE_END
                            }
                        }

                        // The shared table is the last resort. Its branches are mutually
                        // exclusive, so the first matching modifier test decides the result even
                        // when its key lookup fails.
                        if (command == null) {
                            // Falls back to the shared key mapping
                            val commonMapping = platformMapping.b as ba.c_2
                            val shortcutModifier = commonMapping.a as c0_2
                            // With the shortcut modifier plus Shift, only key g maps to REDO. Any
                            // other key ends as null, and the unmodified tables below are not
                            // tried.
                            if (shortcutModifier.invoke(F1.b_2(event)) as Boolean && event.isShiftPressed) {
                                if (F1.a_2.a(o7.l_2.e(event.keyCode), s0_2.g)) {
                                    command = b0_2.REDO
                                } else {
                                    command = null
                                }
                            } else if (shortcutModifier.invoke(F1.b_2(event)) as Boolean) {
                                // Uses F1.c_2.v to derive the key here, whereas the other tables
                                // use o7.l_2.e.
                                val key = F1.c_2.v(event)
                                if (F1.a_2.a(key, s0_2.b) || F1.a_2.a(key, s0_2.r)) {
                                    command = b0_2.COPY
                                } else if (F1.a_2.a(key, s0_2.d)) {
                                    command = b0_2.PASTE
                                } else if (F1.a_2.a(key, s0_2.f)) {
                                    command = b0_2.CUT
                                } else if (F1.a_2.a(key, s0_2.a)) {
                                    command = b0_2.SELECT_ALL
                                } else if (F1.a_2.a(key, s0_2.e)) {
                                    command = b0_2.REDO
                                } else if (F1.a_2.a(key, s0_2.g)) {
                                    command = b0_2.UNDO
                                } else {
                                    command = null
                                }
                            } else if (!event.isCtrlPressed) {
                                if (event.isShiftPressed) {
                                    val key = o7.l_2.e(event.keyCode)
                                    if (F1.a_2.a(key, s0_2.i)) {
                                        command = b0_2.SELECT_LEFT_CHAR
                                    } else if (F1.a_2.a(key, s0_2.j)) {
                                        command = b0_2.SELECT_RIGHT_CHAR
                                    } else if (F1.a_2.a(key, s0_2.k)) {
                                        command = b0_2.SELECT_UP
                                    } else if (F1.a_2.a(key, s0_2.l)) {
                                        command = b0_2.SELECT_DOWN
                                    } else if (F1.a_2.a(key, s0_2.n)) {
                                        command = b0_2.SELECT_PAGE_UP
                                    } else if (F1.a_2.a(key, s0_2.o)) {
                                        command = b0_2.SELECT_PAGE_DOWN
                                    } else if (F1.a_2.a(key, s0_2.p)) {
                                        command = b0_2.SELECT_LINE_START
                                    } else if (F1.a_2.a(key, s0_2.q)) {
                                        command = b0_2.SELECT_LINE_END
                                    } else if (F1.a_2.a(key, s0_2.r)) {
                                        command = b0_2.PASTE
                                    } else {
                                        command = null
                                    }
                                } else {
                                    val key = o7.l_2.e(event.keyCode)
                                    if (F1.a_2.a(key, s0_2.i)) {
                                        command = b0_2.LEFT_CHAR
                                    } else if (F1.a_2.a(key, s0_2.j)) {
                                        command = b0_2.RIGHT_CHAR
                                    } else if (F1.a_2.a(key, s0_2.k)) {
                                        command = b0_2.UP
                                    } else if (F1.a_2.a(key, s0_2.l)) {
                                        command = b0_2.DOWN
                                    } else if (F1.a_2.a(key, s0_2.m)) {
                                        command = b0_2.CENTER
                                    } else if (F1.a_2.a(key, s0_2.n)) {
                                        command = b0_2.PAGE_UP
                                    } else if (F1.a_2.a(key, s0_2.o)) {
                                        command = b0_2.PAGE_DOWN
                                    } else if (F1.a_2.a(key, s0_2.p)) {
                                        command = b0_2.LINE_START
                                    } else if (F1.a_2.a(key, s0_2.q)) {
                                        command = b0_2.LINE_END
                                    } else if (F1.a_2.a(key, s0_2.s) || F1.a_2.a(key, s0_2.t)) {
                                        command = b0_2.NEW_LINE
                                    } else if (F1.a_2.a(key, s0_2.u)) {
                                        command = b0_2.DELETE_PREV_CHAR
                                    } else if (F1.a_2.a(key, s0_2.v)) {
                                        command = b0_2.DELETE_NEXT_CHAR
                                    } else if (F1.a_2.a(key, s0_2.w)) {
                                        command = b0_2.PASTE
                                    } else if (F1.a_2.a(key, s0_2.x)) {
                                        command = b0_2.CUT
                                    } else if (F1.a_2.a(key, s0_2.y)) {
                                        command = b0_2.COPY
                                    } else if (F1.a_2.a(key, s0_2.z)) {
                                        command = b0_2.TAB
                                    } else {
                                        command = null
                                    }
                                }
                            } else {
                                command = null
                            }
                        }
                    }

                    // Commands whose flag a is set run only in an editable field. Commands with a
                    // clear flag run regardless, which allows navigation in read-only text.
                    if (command != null && (!command.a || editable)) {
                        // Starts true and is shared with applyCommand, which can set it false. Its
                        // final value becomes the method's return value.
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val applyCommand = ComposeLambdaDispatcher(6, command, keyInput, consumed)
                        val layoutResult = keyInput.a.d()
                        val value = keyInput.c
                        val offsetMapping = keyInput.g
                        // Built from a snapshot of the current value, offset mapping, layout
                        // result and state. The command mutates this object, not keyInput.c.
                        val inputState = R0.T_2(value, offsetMapping, layoutResult, state)
                        applyCommand.invoke(inputState)

                        // Writes back only when the command changed the selection (f against b) or
                        // the text (g against a), so no-op commands never reach keyInput.k.
                        if (!Y1.O_2.b(inputState.f, value.b) || inputState.g != value.a) {
                            val selection = inputState.f
                            val newValue = e2.x_2.a(value, inputState.g, selection, 4)
                            keyInput.k.invoke(newValue)
                        }
                        // The flag is set after every applied command, including ones that left
                        // the value unchanged.
                        val undoManager = keyInput.h
                        if (undoManager != null) {
                            undoManager.e = true
                        }
                        handled = consumed.element
                    } else {
                        // A command that needs editing was found but the field is read-only, so
                        // the key is left unconsumed.
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            // Reads N1.r.e for the node. When it yields null, nothing happens and Unit is still
            // returned.
            1 -> {
                val position = (p0 as u1.a_2).a
                val node = receiver as M0.f_2
                val menuState = N1.r.e(node, N0.h_2.a) as N0.g_2?
                if (menuState != null) {
                    val handler = M0.d_2(node, position)
                    // The handler and menu state are captured with the node before passing to
                    // Se.D_2.x, so the position is fixed at the moment of the call.
                    Se.D_2.x(node.N0(), null, null, M0.e_2(node, menuState, handler, null), 3)
                }
                return Unit
            }
            // Forwards the listener argument unchanged to b.g of the receiver.
            2 -> {
                val listener = p0 as (Any?) -> Any?
                (receiver as I0.a_2).b.g(listener)
                return Unit
            }
            // Kinds 3 to 6, 8 to 14, 19 to 20 and the final branch share one shape: cast the
            // argument to that screen's event type and pass it to the view model's sendEvent.
            3 -> {
                val event = p0 as AudioPreconditionEvent
                (receiver as AudioPreconditionViewModel).sendEvent(event)
                return Unit
            }
            4 -> {
                val event = p0 as AudioEditEvent
                (receiver as AudioEditViewModel).sendEvent(event)
                return Unit
            }
            5 -> {
                val event = p0 as AudioRecordScreenEvent
                (receiver as AudioRecordViewModel).sendEvent(event)
                return Unit
            }
            6 -> {
                val event = p0 as ElviRixEditorScreenEvent
                (receiver as ElviRixEditorViewModel).sendEvent(event)
                return Unit
            }
            // Passes the Throwable argument unchanged to k on the receiver.
            7 -> {
                val cause = p0 as Throwable
                (receiver as Se.k0_2).k(cause)
                return Unit
            }
            8, 9 -> {
                val event = p0 as CreateTextEvent
                (receiver as CreateTextViewModel).sendEvent(event)
                return Unit
            }
            10, 11, 12, 13, 14 -> {
                val event = p0 as NotificationsScreenEvent
                (receiver as NotificationsViewModel).sendEvent(event)
                return Unit
            }
            // For each registered entry, works out which of its tracked tables appear in the
            // incoming set and sends those names to the entry's client.
            15 -> {
                val set = p0 as Set<*>
                val mInvalidationTracker = receiver as g5.m_2
                // Copies the entries while holding the lock and releases it before any client is
                // called, so remote calls never run under the lock.
                val lock = mInvalidationTracker.e
                lock.lock()
                val entries = try {
                    me.u_2.V0(mInvalidationTracker.d.values)
                } finally {
                    lock.unlock()
                }
                for (element in entries as Iterable<g5.w_2>) {
                    val tableIds = element.b
                    val size = tableIds.size
                    var result: Any? = me.z.a
                    // Three cases apply. With no table ids, result stays me.z.a. With one id, the
                    // entry's prepared d is used if the set contains it. With several ids, names
                    // are gathered one by one.
                    if (size != 0) {
                        if (size != 1) {
                            val names = ne.g_2()
                            var idx = 0
                            // idx keeps ids and names aligned. For example, ids [3, 7, 9] with set
                            // {7, 9} collect c[1] and c[2].
                            for (tableId in tableIds) {
                                val next = idx + 1
                                if (set.contains(tableId)) {
                                    names.add(element.c[idx])
                                }
                                idx = next
                            }
                            result = r8.a_2.m(names)
                        } else if (set.contains(tableIds[0])) {
                            result = element.d
                        }
                    }

                    // Entries whose result is empty send nothing.
                    if (!(result as Collection<*>).isEmpty()) {
                        val observer = element.a
                        val mClient = observer.c as g5.q_2
                        // A client whose flag e is set is skipped, and the loop moves on to the
                        // next entry.
                        if (mClient.e.get()) {
                            continue
                        }
                        try {
                            val service = mClient.g
                            // With no service yet attached, the names are silently not sent.
                            if (service != null) {
                                val mClientId = mClient.f
                                service.H1((result as Collection<String>).toTypedArray(), mClientId)
                            }
                        } catch (e: RemoteException) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e)
                        }
                    }
                }
                return Unit
            }
            // Stores the chosen package in the credits state.
            16 -> {
                val creditPackage = p0 as Package
                val viewModel = receiver as CreditsViewModel
                var uiState: Ve.F0_2
                var current: Any?
                do {
                    uiState = viewModel.state
                    current = uiState.value
                } while (!uiState.k(current, (current as CreditsState).copy(selectedCreditPackage = creditPackage)))
                return Unit
            }
            // Hands a HandleErrorJob built from the view model and message to Se.D_2.x, together
            // with V_2.g of the view model. The branch returns without waiting on it.
            17 -> {
                val errorMessage = p0 as String
                val viewModel = receiver as CreditsViewModel
                Se.D_2.x(androidx.lifecycle.V_2.g(viewModel), null, null, HandleErrorJob(viewModel, errorMessage, null), 3)
                return Unit
            }
            // Same pattern as kind 17, with a SelectModelJob carrying the chosen model name.
            18 -> {
                val selectedModelName = p0 as String
                val viewModel = receiver as ModelSelectionViewModel
                Se.D_2.x(androidx.lifecycle.V_2.g(viewModel), null, null, SelectModelJob(viewModel, selectedModelName, null), 3)
                return Unit
            }
            19, 20 -> {
                val event = p0 as WorkspacesScreenEvent
                (receiver as WorkspacesViewModel).sendEvent(event)
                return Unit
            }
            // true calls h1 only. false sends one r0.k per tracked job to Se.D_2.x when q is set,
            // and then clears the jobs and calls i1 whether or not q was set.
            21 -> {
                val current = p0 as Boolean
                val node = receiver as r0.p_2
                if (current) {
                    node.h1()
                } else {
                    val interaction = node.q
                    val trackedJobs = node.D
                    if (interaction != null) {
                        val slots = trackedJobs.c
                        val states = trackedJobs.a
                        // Each Long in states packs eight one-byte slot markers. limit is the
                        // index of the last group scanned, and a negative limit means there is
                        // nothing to scan.
                        val limit = states.size - 2
                        if (limit >= 0) {
                            var pos = 0
                            while (true) {
                                var group = states[pos]
                                // Only groups holding at least one occupied slot are scanned
                                if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Every group before the last yields 8 bytes. At pos == limit,
                                    // pos - limit is 0, its inverse is -1, and ushr 31 gives 1, so
                                    // cycles is 7. For example, with pos 1 and limit 3, the
                                    // inverse of -2 is 1, which gives 0 and so 8 cycles.
                                    val cycles = 8 - ((pos - limit).inv() ushr 31)
                                    for (i in 0 until cycles) {
                                        // Only a byte below 128, meaning its top bit is clear, has
                                        // its slot read. Shifting by 8 afterwards brings the next
                                        // byte down.
                                        if ((group and 0xffL) < 128L) {
                                            // Slot index is group times 8 plus byte position. For
                                            // example, pos 2 and i 3 read slots[19].
                                            val job = slots[(pos shl 3) + i] as v0.m_2
                                            Se.D_2.x(node.N0(), null, null, r0.k(node, job, null), 3)
                                        }
                                        group = group shr 8
                                    }
                                    // A short count marks the last group, so the scan stops there.
                                    if (cycles != 8) {
                                        break
                                    }
                                }
                                if (pos == limit) {
                                    break
                                }
                                pos++
                            }
                        }
                    }
                    // Runs after the scan so that every job has been handed off before the table
                    // is emptied.
                    trackedJobs.c()
                    node.i1()
                }
                return Unit
            }
            else -> {
                // Catches every kind without its own branch, including values above 21 and
                // negative values.
                val event = p0 as HooksCreateCameraEvent
                (receiver as HooksCreateCameraViewModel).sendEvent(event)
                return Unit
            }
        }
    }
}

/*
 * Gathers unrelated top-level helpers: composable UI pieces, a depth-first semantics walk, a
 * bounded thread pool, sampled bitmap decoding with rotation, packing of size constraints, cursor
 * column lookup, a feature-key check, a camera flash lookup and two indexed slot writes. Each
 * composable follows one pattern: it ORs one change bit per argument into a dirty mask, skips its
 * body when the masked bits show nothing changed and E() agrees, reuses values read by P() unless
 * they are the c1.n_2.a sentinel or a keyed input changed, stores fresh ones with m0, and finally
 * hands a lambda holding its arguments to u()?.d. packConstraints delegates to resolveConstraint,
 * findColumnIndexOrThrow to findColumnIndex, and disposeAllCompositions reads the holders that
 * getOrCreateTag keeps in view tags.
 */
package app.support

import c1.*
import L1.D0_2
import L1.f0_2
import O1.d1_2
import O1.z0_2
import Se.A_2
import V5.j_2
import V5.p_2
import X0.A0_2
import X0.B2_2
import X0.I3_2
import X0.M3_2
import X0.c1_2
import X0.i2_2
import X0.t1_2
import Y1.P_2
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.foundation.layout.LayoutWeightElement
import a1.PullToRefreshElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.ParserException
import c1.e0_2
import c1.j1_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.common_networking.remote.entities.MiniProfileSchema
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import d1.L_2
import app.util.T_2
import app.util.d0_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.BufferUnderflowException
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import o0.v0_2
import v1.N_2
import x0.B0_2
import x0.C0_2
import x0.r0_2
import G6.*
import o1.*
import x0.*
import v1.*
import Y1.*
import m2.*
import O1.*
import o0.*
import L1.*
import V1.a
import V1.b
import V1.d
import V1.i
import tb.a
import tb.b

/**
 * Walks the semantics tree depth-first and reports every visible scrollable node to [action],
 * then continues inside that node with an increased depth.
 */
internal fun traverseSemanticsNodes(
    rootNode: V1.r,
    depth: Int,
    action: U1.j_2,
) {
    // An explicit stack, starting with room for 16 entries, holds nodes still to visit; it is
    // seeded with the root's children rather than the root itself, so the root is never tested or
    // reported.
    val stack = e1.e_2(arrayOfNulls<V1.r>(16))
    stack.d(stack.c, rootNode.i(false, false))
    while (stack.c != 0) {
        // Takes the entry at index c - 1, so siblings come off in reverse order of being pushed.
        val node = stack.l(stack.c - 1) as V1.r
        // Nodes matched by V1.u_2.e, or whose configuration holds the V1.w_2.i key, are dropped
        // along with their whole subtree, because their children are never pushed.
        if (V1.u_2.e(node) || node.d.a.b(V1.w_2.i))
            continue
        val nodeCoordinates = node.d()
        // Every node that gets past the filter must have coordinates, because the bounds and the
        // reported entry are both built from them; a node without them throws instead of being
        // skipped.
        if (nodeCoordinates == null){
            throw v0_2.e("Expected semantics node to have a coordinator.")
        }
        val rect = B6.g_2.z(D0_2.g(nodeCoordinates))
        // A rect whose left is not less than its right, or whose top is not less than its bottom,
        // has zero or negative area. The node and all its descendants are skipped.
        if (rect.a >= rect.c || rect.b >= rect.d_3) continue
        val scrollAction = V1.u_2.d(node.d, V1.j_2.e) as Ae.n_2?
        val totalScrollPixel = V1.u_2.d(node.d, V1.w_2.u) as V1.i_2?
        if (scrollAction != null &&
            totalScrollPixel != null
            && (totalScrollPixel.b.invoke() as Number).toFloat() > 0f) {
            // A node counts as scrollable only if it has the scroll action and the value from its
            // total-scroll entry is above 0. For example, root → A (scrollable) → B (scrollable)
            // reports A at depth + 1 and then, from the recursive call, B at depth + 2.
            action.invoke(U1.k(node, depth + 1, rect, nodeCoordinates))
            traverseSemanticsNodes(node, depth + 1, action)
        }else{
            // Non-scrollable nodes pass their children to the same stack at the unchanged depth.
            // Children of a reported node are left to the recursive call, so each node is visited
            // once.
            stack.d(stack.c, node.i(false, false))
        }
    }
}

/**
 * Draws a clickable full-width row: a tinted 60-unit icon, a title and subtitle column that takes
 * the remaining width, and, when showRightShortcut is true, a 32-unit trailing icon.
 */
fun ShowItemRow(
    item: tb.d_2,
    showRightShortcut: Boolean,
    onClick: Ae.a_2,
    modifier: o1.t_2,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(-1211481255)
    // Each argument contributes its upper bit when the composer reports it changed and its lower
    // bit otherwise: item 4/2, showRightShortcut 32/16, onClick 256/128, modifier 2048/1024.
    val dirty = changed or (if (composerImpl.i(item)) 4 else 2) or
        (if (composerImpl.h(showRightShortcut)) 32 else 16) or
        (if (composerImpl.i(onClick)) 256 else 128) or
        (if (composerImpl.g(modifier)) 2048 else 1024)
    // 0x493 keeps bit 1 and the four argument pairs. It equals 1170 (2 + 16 + 128 + 1024) only
    // when every argument took its lower bit and bit 0 is clear; only then is the body skipped,
    // and only if E() holds.
    if ((dirty and 0x493) == 1170 && composerImpl.E()) {
        composerImpl.V()
    } else {
        val rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
        composerImpl.b0(-689480261)
        // Bits 0x380 belong to onClick, so the wrapped handler is rebuilt only when onClick itself
        // reported a change or nothing is stored yet.
        val onClickChanged = (dirty and 0x380) == 256
        var cachedClick = composerImpl.P()
        val empty = c1.n_2.a
        if (onClickChanged || cachedClick === empty) {
            cachedClick = Dd.f_2(onClick, 13)
            composerImpl.m0(cachedClick)
        }
        val clickHandler = cachedClick as Ae.a_2
        composerImpl.q(false)
        val clickableModifier = androidx.compose.foundation.c_2.d(15, clickHandler, null, rowModifier, false)

        // Outer box node
        val boxPolicy = x0.n_2.d(o1.c_2.a, false)
        // This hash is written into the node below only when the node is new (S) or the stored
        // value differs. The same four-step sequence of measure policy, locals, hash and modifier
        // repeats for the row and the column.
        val boxHash = composerImpl.T.hashCode()
        val boxLocals = composerImpl.m()
        val boxModifier = o1.a_2.c(composerImpl, clickableModifier)
        val nodeFactory = N1.k.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = N1.k.g
        c1.b_2.B(setMeasurePolicy, composerImpl, boxPolicy)
        val setLocals = N1.k.f
        c1.b_2.B(setLocals, composerImpl, boxLocals)
        val setHash = N1.k.j
        if (composerImpl.S || composerImpl.P() != boxHash) {
            d.a_2.s(boxHash, composerImpl, boxHash, setHash)
        }
        val setModifier = N1.k.d
        c1.b_2.B(setModifier, composerImpl, boxModifier)

        // Inner row node
        val base = o1.q_2.b
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        val spacing = 8f
        // The inner row is padded by 16 and 8 and spaces its children 8 apart.
        val rowContentModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 16f, spacing)
        val rowPolicy = r0_2.a(x0.j_2.g(spacing), o1.c_2.k, composerImpl, 54)
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.m()
        val rowMaterialized = o1.a_2.c(composerImpl, rowContentModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        c1.b_2.B(setMeasurePolicy, composerImpl, rowPolicy)
        c1.b_2.B(setLocals, composerImpl, rowLocals)
        if (composerImpl.S || composerImpl.P() != rowHash) {
            d.a_2.s(rowHash, composerImpl, rowHash, setHash)
        }
        c1.b_2.B(setModifier, composerImpl, rowMaterialized)

        // The icon tint is picked from the item key and remembered per key
        val itemKey = item.a()
        composerImpl.b0(1369925487)
        val keyChanged = composerImpl.g(itemKey)
        var cachedTint = composerImpl.P()
        if (keyChanged || cachedTint === empty) {
            // Kotlin's % keeps the sign of the hash, so only 0 and 1 pick the first two colours;
            // 2, -1 and -2 all fall to the last. For example, a hash of -4 gives -1 and selects
            // v1.u_2.h.
            val color = when (item.a().hashCode() % 3) {
                0 -> v1.u_2.g
                1 -> v1.u_2.i
                else -> v1.u_2.h
            }
            cachedTint = v1.u_2(color)
            composerImpl.m0(cachedTint)
        }
        val tint = (cachedTint as v1.u_2).a
        composerImpl.q(false)
        // The icon is 60 by 60, shaped with a corner size of 4 and filled with the colour read
        // from p0_2.u(composerImpl).o behind it.
        val iconSize = androidx.compose.foundation.layout.d_2.p(base, 60f)
        val smallSpacing = 4f
        val iconModifier = androidx.compose.foundation.a_2.c(
            a9.b_2.s(iconSize, F0.h_2.b(smallSpacing)),
            p0_2.u(composerImpl).o,
            N_2.a,
        )
        val colorFilter = v1.m_2(tint, 15)
        sf.a_2.e(
            p0_2.G(2131231158, composerImpl, 0), null, iconModifier, null,
            L1.q_2.b, 0.0f, colorFilter, composerImpl, 24624, 40,
        )
        if (!(1.0f > 0.0)) {
            y0.a_2.a("invalid weight; must be greater than zero")
        }

        // Text column node
        val columnModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.d_2.c(LayoutWeightElement(1.0f, true), 1.0f),
            spacing, 0.0f, spacing, smallSpacing, 2,
        )
        // The column gets a weight of 1.0 with fill enabled, so it takes the width left between
        // the icon and the optional shortcut.
        val columnPolicy = x0.s_2.a(x0.j_2.e, o1.c_2.m, composerImpl, 6)
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.m()
        val columnMaterialized = o1.a_2.c(composerImpl, columnModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        c1.b_2.B(setMeasurePolicy, composerImpl, columnPolicy)
        c1.b_2.B(setLocals, composerImpl, columnLocals)
        if (composerImpl.S || composerImpl.P() != columnHash) {
            d.a_2.s(columnHash, composerImpl, columnHash, setHash)
        }
        c1.b_2.B(setModifier, composerImpl, columnMaterialized)
        composerImpl.b0(-1726946612)
        val name = item.name
        // When the check on name holds, the title comes from a string resource instead of the
        // name. The title is held to one line.
        val title = if (Ie.v_2.U(name)) T_2.E(composerImpl, 2131887192) else name
        composerImpl.q(false)
        M3_2.b(
            title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            p0_2.z(composerImpl).o, composerImpl, 0, 3120, 55294,
        )
        // item.b() is passed twice: once as the selector argument and once inside the format
        // arguments.
        val subtitle = T_2.u(2131755017, item.b(), arrayOf<Any?>(item.b()), composerImpl)
        val subtitleStyle = p0_2.z(composerImpl).o
        M3_2.b(
            subtitle, null, p0_2.u(composerImpl).j, 0L, null, 0L, null, null, 0L,
            0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530,
        )
        composerImpl.q(true)
        composerImpl.b0(1369972839)
        if (showRightShortcut) {
            val shortcutModifier = androidx.compose.foundation.layout.d_2.p(base, 32f)
            val shortcutPainter = d0_2.E(2131230929, composerImpl, 6)
            val shortcutTint = p0_2.u(composerImpl).o
            A0_2.b(shortcutPainter, T_2.E(composerImpl, 2131887052), shortcutModifier, shortcutTint, composerImpl, 384, 0)
        }
        // Closes the groups and nodes opened above for the shortcut branch, the row and the outer
        // box in one call.
        v0_2.k(composerImpl, false, true, true)
    }
    // The stored lambda receives the arguments and the caller's changed value, not dirty. When u()
    // returns null, nothing is stored.
    composerImpl.u()?.d = Kc.f_2(item, showRightShortcut, onClick, modifier, changed)
}

/**
 * Renders a single notification item with optional user profile information.
 *
 * @param sendEvent Callback for events sent from the item.
 * @param notificationTextModifier Modifier for the notification text view.
 * @param onProfileClicked Callback when a user profile avatar is clicked.
 * @param notificationTextStyle Style for the notification text.
 * @param notificationItem The notification data object containing notification content and user info.
 */
fun NotificationItem(
    sendEvent: Ae.k,
    notificationTextModifier: o1.t_2,
    onProfileClicked: Ae.k,
    notificationTextStyle: P_2,
    notificationItem: NotificationsInner,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(-1003341815)
    // The five arguments use the bit pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 in
    // declaration order.
    val dirty = changed or (if (composerImpl.i(sendEvent)) 4 else 2) or
        (if (composerImpl.g(notificationTextModifier)) 32 else 16) or
        (if (composerImpl.i(onProfileClicked)) 256 else 128) or
        (if (composerImpl.g(notificationTextStyle)) 2048 else 1024) or
        (if (composerImpl.i(notificationItem)) 16384 else 8192)
    // 0x2493 keeps bit 1 and all five pairs. The sum 2 + 16 + 128 + 1024 + 8192 = 9362 means no
    // argument reported a change.
    if ((dirty and 0x2493) == 9362 && composerImpl.E()) {
        composerImpl.V()
    } else {
        val profiles = notificationItem.userProfiles
        // The handle comes from the profile that me.u_2.s0 picks from the list. It is null when
        // the list is null or the pick yields null.
        val notificationContent =
            if (profiles != null) (me.u_2.s0(profiles) as MiniProfileSchema?)?.handle else null
        val postTime = T_2.J(notificationItem.updatedAt)
        // A null profile list becomes an empty avatar list, so B6.g_2.c always receives a list.
        val imageAvatars = notificationItem.userProfiles?.map { it.avatarImageUrl } ?: emptyList()
        composerImpl.b0(-1655362277)
        var cachedState = composerImpl.P()
        val empty = c1.n_2.a
        // The shared state starts as null and is created only once for this call site. No argument
        // is used as its key, so a new notification item keeps the same state object.
        if (cachedState === empty) {
            cachedState = c1.b_2.v(null)
            composerImpl.m0(cachedState)
        }
        val showClipItem = cachedState as e0_2
        composerImpl.q(false)
        composerImpl.b0(-1655357770)
        // The avatar click handler captures both onProfileClicked and the handle. It is rebuilt
        // when either changes, so a tap always uses the current handle.
        val profileClickChanged = ((dirty and 0x380) == 256) or composerImpl.g(notificationContent)
        var cachedClick = composerImpl.P()
        if (profileClickChanged || cachedClick === empty) {
            cachedClick = bd.a_2(notificationContent, onProfileClicked, 1)
            composerImpl.m0(cachedClick)
        }
        val onAvatarClicked = cachedClick as Ae.a_2
        composerImpl.q(false)
        // The text part and the trailing part are passed as two separate lambdas. The text part
        // receives the shared state built above, along with the text modifier, the text style and
        // the item.
        B6.g_2.c(
            imageAvatars,
            onAvatarClicked,
            null,
            k1.d_2.e(
                184104117,
                bd.d_2(notificationTextModifier, notificationTextStyle, notificationItem, showClipItem, 1),
                composerImpl,
            ),
            postTime,
            k1.d_2.e(300068663, bd.i_2(sendEvent, notificationItem), composerImpl),
            composerImpl,
            199680,
            4,
        )
    }
    // Registered after the body whether or not it was skipped. The lambda captures the five
    // arguments and the unmodified changed flags.
    composerImpl.u()?.d = bd.g_2(
        sendEvent, notificationTextModifier, onProfileClicked, notificationTextStyle,
        notificationItem, changed, 0,
    )
}

/**
 * Builds a dialog object once for the current view and density, shows it from one effect, disposes
 * it from another, and pushes later changes to onDismiss, properties and layout direction into it
 * without creating a new one.
 */
fun HostComposeDialog(
    onDismiss: Ae.a_2,
    properties: q2.q_2?,
    clip: k1.c_2,
    composer: c1.o_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(826668973)
    // When bits 0–2 of changed are clear, the caller gave no change information for onDismiss, so
    // the composer is asked; otherwise the caller's bits are kept.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(onDismiss)) 4 else 2) or changed else changed
    // Bit 2 of defaults marks properties as not supplied. Its change bits are then forced to 0x30,
    // and a default value is built inside the body.
    val propertiesDefaulted = defaults and 2
    var dialogProperties = properties
    // With 0x30 forced, (dirty and 0x70) is 48, never 32, so defaulted properties never count as
    // changed when the update below is keyed.
    if (propertiesDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.g(properties)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(clip)) 256 else 128
    }
    if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
        if (propertiesDefaulted != 0) {
            dialogProperties = q2.q_2(false, 7)
        }
        val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
        val density = composerImpl.k(z0_2.h) as m2.c_2
        val layoutDirection = composerImpl.k(z0_2.n) as m2.m_2
        val currentRememberedCompositionContext = c1.b_2.z(composerImpl)
        val currentContent = c1.b_2.A(clip, composerImpl)
        val inputs = arrayOfNulls<Any>(0)
        var cachedIdFactory = composerImpl.P()
        val empty = c1.n_2.a
        if (cachedIdFactory === empty) {
            cachedIdFactory = q2.d_2.h
            composerImpl.m0(cachedIdFactory)
        }
        val idFactory = cachedIdFactory as Ae.a_2
        // No inputs are passed, so the id from idFactory is produced once and then reused by later
        // calls.
        val dialogId = l1.j_2.d(Arrays.copyOf(inputs, 0), l1.j_2.a, idFactory, composerImpl, 3456, 0) as UUID
        // Only the view and the density cause a new dialog object. A change in layout direction
        // goes through the update step below instead.
        val hostChanged = composerImpl.g(view) or composerImpl.g(density)
        var cachedDialog = composerImpl.P()
        if (hostChanged || cachedDialog === empty) {
            val created = q2.r(onDismiss, dialogProperties, view, layoutDirection, density, dialogId)
            val dialogContent = k1.c_2(X0.n_2(currentContent, 2), true, 346960332)
            val dialogLayout = created.d
            // The parent context and the content must be set before createComposition, so the
            // dialog's composition starts with the right parent and content.
            dialogLayout.setParentCompositionContext(currentRememberedCompositionContext)
            dialogLayout.b.value = dialogContent
            dialogLayout.f = true
            dialogLayout.createComposition()
            composerImpl.m0(created)
            cachedDialog = created
        }
        val dialog = cachedDialog as q2.r
        val showChanged = composerImpl.i(dialog)
        var cachedShow = composerImpl.P()
        if (showChanged || cachedShow === empty) {
            cachedShow = q2.a_2(dialog, null)
            composerImpl.m0(cachedShow)
        }
        c1.b_2.f(cachedShow as Ae.n_2, composerImpl, le.H_2.a)
        // The dispose effect is keyed on the dialog instance, so replacing the dialog disposes the
        // old one before the new one takes over.
        val disposeChanged = composerImpl.i(dialog)
        var cachedDispose = composerImpl.P()
        if (disposeChanged || cachedDispose === empty) {
            cachedDispose = q2.b_2(dialog, 0)
            composerImpl.m0(cachedDispose)
        }
        c1.b_2.c(dialog, cachedDispose as Ae.k, composerImpl)
        // The update runs when the dialog instance, onDismiss (0xe equal to 4), properties (0x70
        // equal to 32) or the layout direction ordinal changes.
        val updateChanged = composerImpl.i(dialog) or ((dirty and 0xe) == 4) or
            ((dirty and 0x70) == 32) or composerImpl.e(layoutDirection.ordinal)
        var cachedUpdate = composerImpl.P()
        if (updateChanged || cachedUpdate === empty) {
            cachedUpdate = c1_2(dialog, onDismiss, dialogProperties, layoutDirection, 2)
            composerImpl.m0(cachedUpdate)
        }
        c1.b_2.h(cachedUpdate as Ae.a_2, composerImpl)
    } else {
        composerImpl.V()
    }
    // The restart lambda receives dialogProperties, which is the built default when defaults bit 2
    // was set, together with the caller's defaults flags.
    composerImpl.u()?.d = B2_2(onDismiss, dialogProperties, clip, changed, defaults, 1)
}

/**
 * Draws a padded, rounded row holding a 20-unit icon and a label, both in the colour v1.u_2.f,
 * with the label styled by the s entry of the typography read from sc.g_2.h.
 */
fun IconLabelRow(modifier: o1.t_2, icon: Int, label: Int, composer: c1.o_2, changed: Int) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(335362172)
    // Only icon (32/16) and label (256/128) are compared. The modifier's bit 2 can come only from
    // changed, so skipping requires the caller to pass that bit: changed = 2 with nothing else
    // changed gives 2 | 16 | 128 = 146.
    val dirty = (if (composerImpl.e(icon)) 32 else 16) or changed or (if (composerImpl.e(label)) 256 else 128)
    if ((dirty and 0x93) == 146 && composerImpl.E()) {
        composerImpl.V()
    } else {
        val rowModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.d_2.x(modifier, null, 3),
                sc.a_2.x,
                F0.h_2.b(4f),
            ),
            2f,
            0f,
            2,
        )
        val rowPolicy = r0_2.a(x0.j_2.h, o1.c_2.k, composerImpl, 54)
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.m()
        val rowMaterialized = o1.a_2.c(composerImpl, rowModifier)
        val nodeFactory = N1.k.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        c1.b_2.B(N1.k.g, composerImpl, rowPolicy)
        c1.b_2.B(N1.k.f, composerImpl, rowLocals)
        val setHash = N1.k.j
        if (composerImpl.S || composerImpl.P() != rowHash) {
            d.a_2.s(rowHash, composerImpl, rowHash, setHash)
        }
        c1.b_2.B(N1.k.d, composerImpl, rowMaterialized)
        val iconModifier = androidx.compose.foundation.layout.d_2.p(o1.q_2.b, 20f)
        // (dirty and 0x70) carries icon's change bits into the painter call, and the value 6 is
        // ORed in with them.
        val painter = d0_2.E(icon, composerImpl, (dirty and 0x70) or 6)
        val color = v1.u_2.f
        A0_2.b(painter, null, iconModifier, color, composerImpl, 3504, 0)
        val text = d2_2.A(label)
        composerImpl.b0(1997692114)
        val typography = composerImpl.k(sc.g_2.h) as sc.e_2
        composerImpl.q(false)
        M3_2.b(
            text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            typography.s, composerImpl, 384, 0, 65530,
        )
        composerImpl.q(true)
    }
    // The restart lambda captures the modifier, both resource ids and the caller's changed value.
    composerImpl.u()?.d = Ob.j_2(modifier, icon, label, changed)
}

/**
 * Shows projects in a bottom sheet with a search text state, a list scroll state that triggers
 * loading more near the end, a delete-dialog flag and a remembered coroutine scope; all of these
 * are handed to one content lambda.
 */
fun ProjectPickerDialog(
    projects: Me.b_2<*>,
    onProjectSelected: Ae.k,
    selectedProjectId: String?,
    onCreateProject: Ae.k,
    onLoadMoreProjects: Ae.a_2,
    isLoading: Boolean,
    hasMore: Boolean,
    onDismiss: Ae.a_2,
    sheetState: i2_2?,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(-847648902)
    // selectedProjectId is wrapped in ids.IdFormatter before being compared, and null stays null.
    // The nine arguments use bit pairs from 4/2 up to 67108864/33554432.
    val dirty = changed or (if (composerImpl.i(projects)) 4 else 2) or
        (if (composerImpl.i(onProjectSelected)) 32 else 16) or
        (if (composerImpl.g(if (selectedProjectId != null) ids.IdFormatter(selectedProjectId) else null)) 256 else 128) or
        (if (composerImpl.i(onCreateProject)) 2048 else 1024) or
        (if (composerImpl.i(onLoadMoreProjects)) 16384 else 8192) or
        (if (composerImpl.h(isLoading)) 131072 else 65536) or
        (if (composerImpl.h(hasMore)) 1048576 else 524288) or
        (if (composerImpl.i(onDismiss)) 8388608 else 4194304) or
        (if (composerImpl.g(sheetState)) 67108864 else 33554432)
    // 38347922 is the sum of every lower bit (2, 16, 128, 1024, 8192, 65536, 524288, 4194304,
    // 33554432), so the body is skipped only when none of the nine arguments changed.
    if ((dirty and 0x2492493) == 38347922 && composerImpl.E()) {
        composerImpl.V()
    } else {
        composerImpl.X()
        // When bit 0 of changed is set and B() is false, V() is called inside the block opened by
        // X() and closed by r().
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.V()
        }
        composerImpl.r()

        // Search state
        composerImpl.b0(-2086138201)
        var cachedQuery = composerImpl.P()
        val empty = c1.n_2.a
        // The query starts as an empty string and is created once. It is not keyed on any
        // argument, so typed text survives recomposition.
        if (cachedQuery === empty) {
            cachedQuery = c1.b_2.v("")
            composerImpl.m0(cachedQuery)
        }
        val searchQuery = cachedQuery as e0_2
        composerImpl.q(false)

        // Scroll state and load-more trigger
        val listState = z0.t_2.a(composerImpl)
        composerImpl.b0(-2086134361)
        var cachedScrolledToEnd = composerImpl.P()
        if (cachedScrolledToEnd === empty) {
            // The derived end-of-list value is built once, around the listState from the first
            // composition.
            cachedScrolledToEnd = c1.b_2.p(Fc.a_2(listState, 2))
            composerImpl.m0(cachedScrolledToEnd)
        }
        val isScrolledToEnd = cachedScrolledToEnd as j1_2
        composerImpl.q(false)
        val scrolledToEnd = isScrolledToEnd.value as Boolean
        composerImpl.b0(-2086130079)
        // Bits 0xe000 belong to onLoadMoreProjects. The effect body is rebuilt when that callback
        // changes, so it always calls the current one.
        val loadMoreChanged = (dirty and 0xe000) == 16384
        var cachedLoadMore = composerImpl.P()
        if (loadMoreChanged || cachedLoadMore === empty) {
            cachedLoadMore = Kc.h_2(onLoadMoreProjects, isScrolledToEnd, null)
            composerImpl.m0(cachedLoadMore)
        }
        val loadMoreEffect = cachedLoadMore as Ae.n_2
        composerImpl.q(false)
        // The effect is keyed on the current scrolledToEnd value, so it starts again each time
        // that value flips, for example from false to true when the list reaches its end.
        c1.b_2.f(loadMoreEffect, composerImpl, scrolledToEnd)

        // This value from t1_2.f goes only into the sheet content. The sheet call itself receives
        // the sheetState argument.
        val scope = t1_2.f(true, composerImpl, 6, 2)
        composerImpl.b0(-2086122742)
        var cachedDeleteOpen = composerImpl.P()
        if (cachedDeleteOpen === empty) {
            cachedDeleteOpen = c1.b_2.v(false)
            composerImpl.m0(cachedDeleteOpen)
        }
        val isDeleteDialogOpen = cachedDeleteOpen as e0_2
        composerImpl.q(false)
        var cachedCoroutineScope = composerImpl.P()
        if (cachedCoroutineScope === empty) {
            cachedCoroutineScope = c1.b_2.n(composerImpl)
            composerImpl.m0(cachedCoroutineScope)
        }
        val coroutineScope = cachedCoroutineScope as A_2
        composerImpl.b0(-2086119417)
        var cachedScroll = composerImpl.P()
        if (cachedScroll === empty) {
            cachedScroll = x0.c_2.c(0, 0.0f, 14)
            composerImpl.m0(cachedScroll)
        }
        val rememberScrollState = cachedScroll as C0_2
        composerImpl.q(false)
        val sheetModifier = x0.c_2.n(o1.q_2.b, B0_2.e(composerImpl).f)
        composerImpl.b0(-2086116789)
        val dismissChanged = (dirty and 0x1c00000) == 8388608
        var cachedDismiss = composerImpl.P()
        if (dismissChanged || cachedDismiss === empty) {
            cachedDismiss = Dd.f_2(onDismiss, 14)
            composerImpl.m0(cachedDismiss)
        }
        val onDismissRequest = cachedDismiss as Ae.a_2
        // In the sheet call below, (dirty shr 18) and 0x380 moves sheetState's bits (67108864 or
        // 33554432) down to 256 or 128, the slot of the sheet's third argument, which is
        // sheetState.
        composerImpl.q(false)

        // Bottom sheet
        t1_2.a(
            onDismissRequest,
            sheetModifier,
            sheetState,
            0.0f,
            null,
            0L,
            0L,
            0.0f,
            0L,
            null,
            Gd.d_2(rememberScrollState, 2),
            null,
            k1.d_2.e(
                -1407373225,
                Kc.o_2(
                    coroutineScope, scope, onCreateProject, searchQuery, isLoading, listState, projects,
                    selectedProjectId, onProjectSelected, onDismiss, hasMore, isDeleteDialogOpen,
                ),
                composerImpl,
            ),
            composerImpl,
            (dirty shr 18) and 0x380,
            384,
            3064,
        )
    }
    // The restart lambda receives all nine arguments as given, including the raw selectedProjectId
    // string, and the caller's changed value.
    composerImpl.u()?.d = Kc.g_2(
        projects, onProjectSelected, selectedProjectId, onCreateProject, onLoadMoreProjects,
        isLoading, hasMore, onDismiss, sheetState, changed,
    )
}

/**
 * Wraps content in a box carrying a pull-to-refresh element built from refreshing, onRefresh, a
 * remembered state and a threshold, and draws an indicator on top of the content.
 */
fun PullRefreshBox(
    refreshing: Boolean,
    onRefresh: Ae.a_2,
    modifier: o1.t_2,
    contentModifier: o1.k,
    isPullRefreshEnabled: Boolean,
    content: k1.c_2,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(1554440807)
    // refreshing uses 4/2, onRefresh 32/16, and modifier 256/128 unless the caller already set
    // bits 0x180.
    val dirtyBase = (if (composerImpl.h(refreshing)) 4 else 2) or changed or (if (composerImpl.i(onRefresh)) 32 else 16)
    // 0x6c00 sets bits 1024 and 8192 for contentModifier and content without asking the composer.
    // The skip test then depends on refreshing, onRefresh, modifier and the 65536 bit, which can
    // come only from changed.
    val dirty = (if ((changed and 0x180) == 0) dirtyBase or (if (composerImpl.g(modifier)) 256 else 128) else dirtyBase) or 0x6c00
    val alignment: o1.k
    var enabled = isPullRefreshEnabled
    // 0x12493 keeps bit 1 and the pairs through 65536. The value 74898 is 2 + 16 + 128 + 1024 +
    // 8192 + 65536.
    if ((0x12493 and dirty) == 74898 && composerImpl.E()) {
        composerImpl.V()
        // On a skipped run the restart lambda keeps the contentModifier and isPullRefreshEnabled
        // values it was given.
        alignment = contentModifier
    } else {
        // The passed alignment and enabled flag are replaced by fixed values here
        alignment = o1.c_2.a
        // The refresh state is produced with no inputs, so one instance survives recompositions
        // and is shared by the pull element and the indicator.
        val state = l1.j_2.d(arrayOfNulls<Any>(0), a1.t_2.b, a1.i_2.g, composerImpl, 3072, 4) as a1.t_2
        val threshold = a1.d_2.c
        val pullModifier = modifier.m(PullToRefreshElement(refreshing, onRefresh, state, threshold))
        val boxPolicy = x0.n_2.d(alignment, false)
        val boxHash = composerImpl.T.hashCode()
        val boxLocals = composerImpl.m()
        val boxMaterialized = o1.a_2.c(composerImpl, pullModifier)
        val nodeFactory = N1.k.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        c1.b_2.B(N1.k.g, composerImpl, boxPolicy)
        c1.b_2.B(N1.k.f, composerImpl, boxLocals)
        val setHash = N1.k.j
        if (composerImpl.S || composerImpl.P() != boxHash) {
            d.a_2.s(boxHash, composerImpl, boxHash, setHash)
        }
        c1.b_2.B(N1.k.d, composerImpl, boxMaterialized)
        // Content is composed before the indicator, so the indicator is drawn above it.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // Render the actual content
        content.invoke(boxScope, composerImpl, 54)

        // Indicator aligned to the top of the box
        val indicator = a1.d_2.a
        val indicatorModifier = boxScope.a(o1.q_2.b, o1.c_2.b)
        composerImpl.b0(-2079281647)
        val colors = composerImpl.k(sc.g_2.g) as sc.d_2
        composerImpl.q(false)
        // (dirty shl 3) and 0x70 moves refreshing's bits 4/2 to 32/16, the slot of the indicator's
        // second argument, refreshing.
        indicator.a(state, refreshing, indicatorModifier, 0L, colors.n, 0.0f, composerImpl, (dirty shl 3) and 0x70)
        composerImpl.q(true)
        enabled = true
    }
    // After a run that was not skipped, the lambda receives o1.c_2.a and true, not the values
    // passed in.
    composerImpl.u()?.d = dc.f_2(refreshing, onRefresh, modifier, alignment, enabled, content, changed, 1)
}

/**
 * Emits one layout node with a measure policy remembered once from q2.e_2.a, and composes content
 * inside it.
 */
fun ComposeBox(
    modifier: o1.t_2,
    content: Ae.n_2,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(1090521195)
    // modifier uses bits 4/2 and content 32/16. Caller-provided bits in changed are kept as they
    // are.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(content)) 32 else 16
    }
    // 0x13 keeps bit 0 and both pairs; a value of 18 (2 + 16) means neither argument changed.
    if (composerImpl.S(dirty and 1, (dirty and 0x13) != 18)) {
        var cachedPolicy = composerImpl.P()
        if (cachedPolicy === c1.n_2.a) {
            cachedPolicy = q2.e_2.a
            composerImpl.m0(cachedPolicy)
        }
        val measurePolicy = cachedPolicy as f0_2
        val nodeHash = composerImpl.T.hashCode()
        val nodeLocals = composerImpl.m()
        val nodeModifier = o1.a_2.c(composerImpl, modifier)
        val nodeFactory = N1.k.b
        // Only content's bits survive: its 32/16 becomes 4/2 after shr 3, then 256/128 after shl 6
        // and the 0x380 mask, while the modifier bits and 0x180 move past the mask. For example,
        // an unchanged content gives 16 → 2 → 128, which becomes 134 after ORing in 6.
        val layoutChanged =
            (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        c1.b_2.B(N1.k.g, composerImpl, measurePolicy)
        c1.b_2.B(N1.k.f, composerImpl, nodeLocals)
        val setHash = N1.k.j
        if (composerImpl.S || composerImpl.P() != nodeHash) {
            d.a_2.s(nodeHash, composerImpl, nodeHash, setHash)
        }
        c1.b_2.B(N1.k.d, composerImpl, nodeModifier)
        // Shifting back by 6 and masking with 0xe gives content's own bits as 2 or 4. With the
        // example above, 134 shr 6 = 2.
        content.invoke(composerImpl, (layoutChanged shr 6) and 0xe)
        composerImpl.q(true)
    } else {
        composerImpl.V()
    }
    // The restart lambda captures the modifier, the content and the caller's changed value.
    composerImpl.u()?.d = I3_2(modifier, content, changed, 1)
}

const val DEFAULT_FLAGS: Int = 0

const val DEFAULT_MODE: Int = 0

const val DEFAULT_LEVEL: Int = 0

const val DEFAULT_INDEX: Int = 0

/**
 * Creates a fixed thread pool sized to one less than the available processors,
 * kept between 2 and 4 threads.
 */
fun createThreadPool(daemon: Boolean): ExecutorService {
    val threadFactory = M5.d_2(daemon)
    // availableProcessors - 1 is capped at 4 and then raised to at least 2. With 8 processors the
    // pool gets 4 threads, and with 2 processors it gets 2.
    return Executors.newFixedThreadPool(
        Math.max(
            2, Math.min(
                Runtime.getRuntime().availableProcessors() - 1, 4
            )
        ), threadFactory
    )
}

/**
 * Disposes all compositions inside a [View] hierarchy.
 */
fun View.disposeAllCompositions() {
    // Every view produced by this sequence is visited, and each one's holder list is processed.
    val views = H1_2.w(H1_2.A(androidx.core.view.Y_2(this, null)).b as Ae.n_2)
    while (views.hasNext()) {
        // getOrCreateTag attaches an empty holder to views that have none, so this walk leaves a
        // holder on every visited view.
        val list = getOrCreateTag(views.next() as View).a
        // Indices run from me.q_2.T(list) down to 0, so compositions are disposed back to front.
        for (i in me.q_2.T(list) downTo 0) {
            (list[i] as d1_2).a.disposeComposition()
        }
    }
}

/**
 * Returns the holder stored in the tag of [view], creating and storing a new one if missing.
 */
fun getOrCreateTag(view: View): X2.a_2 {
    // The holder lives under one fixed tag key. The first call stores a new holder, and later
    // calls return that same object.
    var holderWrapper = view.getTag(2131362414) as X2.a_2?
    if (holderWrapper == null) {
        holderWrapper = X2.a_2()
        view.setTag(2131362414, holderWrapper)
    }
    return holderWrapper
}

/**
 * Width and height start as minWidth and maxWidth. When minHeight differs from G6.h_2.c, both are
 * resolved from its a and b against maxHeight instead. Each side is then limited by a G6.a_2 entry
 * in maxSize, except for the Int.MIN_VALUE and Int.MAX_VALUE values. Width goes in the high 32
 * bits: width 100 and height 50 pack to 0x0000006400000032. Masking the height with 0xffffffff
 * stops a negative height from spreading its sign into the width half.
 */
fun packConstraints(
    minWidth: Int,
    maxWidth: Int,
    minHeight: G6.h_2,
    maxHeight: G6.g_2,
    maxSize: G6.h_2,
): Long {
    var targetWidth = minWidth
    var targetHeight = maxWidth

    if (minHeight != G6.h_2.c) {
        targetWidth = resolveConstraint(minHeight.a, maxHeight)
        targetHeight = resolveConstraint(minHeight.b, maxHeight)
    }

    // Ограничиваем максимальные размеры из maxSize
    val adjustedWidth = when (val maxSizeW = maxSize.a) {
        is G6.a_2 -> if (targetWidth != Int.MAX_VALUE && targetWidth != Int.MIN_VALUE)
            // minOf can only lower the value. A maxSize entry that is not a G6.a_2 leaves the side
            // unchanged.
            minOf(targetWidth, maxSizeW.a) else targetWidth
        else -> targetWidth
    }

    val adjustedHeight = when (val maxSizeH = maxSize.b) {
        is G6.a_2 -> if (targetHeight != Int.MAX_VALUE && targetHeight != Int.MIN_VALUE)
            minOf(targetHeight, maxSizeH.a) else targetHeight
        else -> targetHeight
    }

    // Width in the high 32 bits, height in the low 32 bits
    return (adjustedHeight.toLong() and 0xffffffffL) or (adjustedWidth.toLong() shl 32)
}

fun resolveConstraint(dimension: G6.c_2, maxSize: G6.g_2): Int {
    // A G6.a_2 yields its own number. Any other dimension becomes an extreme picked by the ordinal
    // of maxSize.
    return when (dimension) {
        is G6.a_2 -> dimension.a
        else -> when (maxSize.ordinal) {
            // Ordinal 0 gives Int.MIN_VALUE and ordinal 1 gives Int.MAX_VALUE. Any other ordinal
            // throws NoWhenBranchMatchedException.
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

fun computeScale(
    originalWidth: Int,
    originalHeight: Int,
    targetWidth: Int,
    targetHeight: Int,
    mode: G6.g_2,
): Double {
    // Division is done in Double, so a zero original size gives Infinity, or NaN when the target
    // is also zero, instead of throwing.
    val scaleX = targetWidth.toDouble() / originalWidth
    val scaleY = targetHeight.toDouble() / originalHeight
    // For a 200×100 original and a 100×100 target, scaleX is 0.5 and scaleY is 1.0. Ordinal 0
    // returns the larger (1.0), ordinal 1 the smaller (0.5), and any other ordinal throws.
    return when (mode.ordinal) {
        0 -> kotlin.math.max(scaleX, scaleY)
        1 -> kotlin.math.min(scaleX, scaleY)
        else -> throw NoWhenBranchMatchedException()
    }
}

fun currentThreadId(): Long = Thread.currentThread().id

/**
 * A max of -1 decodes at full size with null options. Any other max first reads only the bounds
 * and picks a power-of-two sample size.
 */
@Throws(IOException::class)
fun decodeSampledBitmap(
    imageByteArray: ByteArray,
    length: Int,
    max: Int,
): Bitmap {
    var bitmapOptions: BitmapFactory.Options? = null
    if (max != -1) {
        bitmapOptions = BitmapFactory.Options()
        bitmapOptions.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(imageByteArray, 0, length, bitmapOptions)
        // The larger side decides the sampling, so portrait and landscape images are limited the
        // same way.
        var decodedMaxSize = kotlin.math.max(bitmapOptions.outWidth, bitmapOptions.outHeight)
        // Now we're free to reuse the bitmapOptions variable to decode the actual bitmap.
        bitmapOptions.inJustDecodeBounds = false
        bitmapOptions.inSampleSize = 1
        // The size is halved until it is no longer above max. For a 4000×3000 image with max 1000,
        // this goes 4000 → 2000 → 1000, giving inSampleSize 4.
        while (decodedMaxSize > max) {
            bitmapOptions.inSampleSize *= 2
            decodedMaxSize /= 2
        }
    }
    val bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, length, bitmapOptions)
    bitmapOptions?.inSampleSize = 1
    // A null result from BitmapFactory becomes a ParserException carrying an IllegalStateException
    // as its cause.
    if (bitmap == null) {
        throw ParserException.a(
            "Could not decode image data",
            IllegalStateException()
        )
    }
    // The orientation is read from a second stream over the same byte array, which the use block
    // closes afterwards.
    val exif = ByteArrayInputStream(imageByteArray).use { inputStream ->
        j3.g_2(inputStream)
    }
    val rotation = exif.m()
    // A non-zero exif.m() value is applied as degrees of rotation to a new bitmap; a value of 0
    // returns the decoded bitmap itself.
    return if (rotation != 0) {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false)
    } else {
        bitmap
    }
}

/**
 * Registers three providers from s under the keys B.u_2.b, c and d on the options of an A.g_2
 * builder, then wraps the options processed by D.n0_2.g in a new B.u_2.
 */
fun createDefaultRegistry(): B.u_2 {
    val primaryProvider = s.a_2()
    val secondaryProvider = s.b_2()
    val tertiaryProvider = s.c_2()
    val builder = A.g_2(1)
    val options = builder.b
    options.u(B.u_2.b, primaryProvider)
    options.u(B.u_2.c, secondaryProvider)
    options.u(B.u_2.d, tertiaryProvider)
    return B.u_2(D.n0_2.g(options))
}

/**
 * Converts the ratio of [value] to [durationMicros] into a duration in seconds.
 */
@PublishedApi
internal fun durationOf(value: Float, durationMicros: Float): Long =
    Je.d_2.f((value / durationMicros).toDouble(), Je.e_2.SECONDS)

/**
 * Null-safe equality: the same reference, or equal by [equals] for a non-null receiver.
 */
internal infix fun Any?.objectsEqual(other: Any?): Boolean {
    // Identical references, including two nulls, are equal right away. A null receiver with a
    // non-null other is false, and otherwise equals decides.
    return this === other || (this != null && this == other)
}

/**
 * Builds a [j_2] from this item's [p_2.a] and [p_2.t].
 */
fun p_2.toModel(): j_2 {
    return j_2(a, t)
}

/**
 * A factor that is NaN or at least 1 returns duration unchanged, so 1.5 gives back the input. A
 * factor such as 0.5 goes through v1.u_2.d and v1.u_2.b together with the duration.
 */
internal fun scaleDuration(factor: Float, duration: Long): Long =
    if (factor.isNaN() || factor >= 1f) duration
    else v1.u_2.b(v1.u_2.d(duration) * factor, duration)


/** Find the index of a column by searching through all possible escapings of the given name */
fun findColumnIndex(c: Cursor, name: String): Int {
    // Try the plain name first, then the backtick-escaped name.
    val directIndex = c.getColumnIndex(name)
    // For the name id, the plain id is tried first and then `id` with backticks. -1 means neither
    // form exists in the cursor.
    if (directIndex >= 0) {
        return directIndex
    }
    val escapedName = "`$name`"
    val fallbackIndex = c.getColumnIndex(escapedName)
    if (fallbackIndex >= 0) {
        return fallbackIndex
    }
    return -1
}

/**
 * Checks that key is enabled.
 *
 * @param key Key to be checked.
 * @return `true` if given key is enabled.
 * @throws java.lang.RuntimeException if the key is unknown.
 */
fun isFeatureEnabled(key: String): Boolean {
    // Every entry of C5.f_2 is put into a set, and the entries whose a equals key are kept.
    val known = HashSet<C5.f_2>()

    for (flag in C5.f_2.values()) {
        known.add(flag)
    }

    val matches = HashSet<C5.f_2>()

    for (flag in known) {
        if (flag.a == key) {
            matches.add(flag)
        }
    }

    // A key with no match throws, so a misspelled key fails loudly instead of reading as disabled.
    if (matches.isEmpty()) {
        throw RuntimeException("Unknown feature $key")
    } else {
        val iterator = matches.iterator()

        while (iterator.hasNext()) {
            val feature = iterator.next()
            // When several entries share the key, one entry with b() or c() true is enough to
            // return true. The result is false only when every match has both false.
            if (feature.b() || feature.c()) {
                return true
            }
        }

        return false
    }
}

/**
 * Fails with an IllegalArgumentException that lists the cursor's column names, joined by
 * me.m_2.n0, to help find the name that was meant.
 */
fun findColumnIndexOrThrow(c: Cursor, name: String): Int {
    val index = findColumnIndex(c, name)
    if (index >= 0) {
        return index
    }
    var columnNamesString: String
    // Collecting the names is itself guarded; if it throws, the error is logged and the list shows
    // as unknown, so the original lookup error is still thrown.
    try {
        val columnNames = c.columnNames
        columnNamesString = me.m_2.n0(columnNames, null, null, 63)
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        columnNamesString = "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $columnNamesString")
}

/**
 * Reads whether flash is available from the camera characteristics.
 *
 * A [BufferUnderflowException] during the lookup and a missing key both count as
 * flash not being available.
 *
 * @param cameraCharacteristics to get key camera information
 * @return `true` if flash is available.
 */
fun isFlashAvailable(cameraCharacteristics: o9.b_2): Boolean {
    // A flag that stays null means the key was absent from the characteristics, which is logged
    // separately below.
    var flashAvailable: Boolean? = null
    try {
        // Check if the flash is supported.
        flashAvailable = (cameraCharacteristics.b as v.h_2).a(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
    } catch (e: BufferUnderflowException) {
        // Devices that match the FlashAvailabilityBufferUnderflowQuirk log a short notice. Other
        // devices log a longer message together with the exception.
        if (x.a_2.a.j(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
            M5.H_2.n(
                "FlashAvailability",
                String.format(
                    "Device is known to throw an exception while checking flash availability. "
                            + "Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.VERSION.SDK_INT,
                )
            )
        } else {
            M5.H_2.r(
                "FlashAvailability",
                String.format(
                    "Exception thrown while checking for flash availability on device not known "
                            + "to throw exceptions during this check. Please file an issue at "
                            + "https://issuetracker.google.com/issues/new?component=618491&template=1257717 "
                            + "with this error message [Manufacturer: %s, Model: %s, API Level: "
                            + "%d].\nFlash is not available.",
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.VERSION.SDK_INT,
                ),
                e
            )
        }
        // Setting false here means the null check below does not fire, so the exception path
        // produces only one log entry.
        flashAvailable = false
    }
    if (flashAvailable == null) {
        M5.H_2.I(
            "FlashAvailability",
            "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available."
        )
    }
    // Both a missing key and an exception end as false.
    return flashAvailable ?: false
}

/**
 * The slot is counted from i minus the b field of the entry d[e - 1]. For example, i = 10, b = 4
 * and index = 2 write h[8].
 */
internal fun L_2.setLocalValue(index: Int, value: Any?) {
    val baseIndex = d[e - 1].b
    h[(i - baseIndex) + index] = value
}

internal fun L_2.setTwoLocalValues(
    index1: Int,
    value1: Any?,
    index2: Int,
    value2: Any?,
) {
    // The base offset is read once, and both values are written relative to the same position.
    val baseIndex = d[e - 1].b
    h[(i - baseIndex) + index1] = value1
    h[(i - baseIndex) + index2] = value2
}

/*
 * Packs many composable bodies into one Function3: the int kind picks the body inside invoke, and
 * captured supplies the single value that body uses, cast to the type that branch expects. Each
 * branch casts composer to c1.t_2 (kind 10 uses c1.o_2), and many test bits of changed before
 * emitting anything. Kinds 1, 8, 17 and the fallback return a value built from their inputs, and
 * the rest return Unit. Several branches reuse the object current.P() returns unless it is the
 * sentinel c1.n_2.a or an input check reports a change; in that case they build a fresh object and
 * pass it to m0.
 */
package app.ui.screens

import c1.*
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import app.theme.ThemeColors
import app.theme.ThemeLocals as ThemeKt
import app.theme.ThemeTypography
import buttons.TextAction
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.ui.screens.create.text.CreateTextState
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberScreenState
import com.calvazo.android.ui.screens.onboarding.phone.validate.LoginValidatePhoneNumberScreenState
import app.ui.callbacks.ErrorUiEvent
import launchers.ContextAction
import outlines.ComposeGroups
import resources.StringResources
import sections.SectionItem
import settings.SettingsAction
import settings.SettingsModel
import settings.SettingsSingletons
import snackbar.SnackbarContent
import strings.GroupedStrings
import text.TextResources
import widgets.Components
import widgets.Progress
import Y4.*
import X4.*
import o1.*
import x0.*
import v1.*
import Y1.*
import c2.*
import m2.*
import O1.*
import L1.*
import G0.*

/**
 * Several composable lambdas merged into one class; [kind] selects the body and
 * [captured] holds the value that body closes over.
 */
class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    // The caller must pass a scope, composer and changed value that match kind, because a mismatch
    // makes the casts in the chosen branch throw ClassCastException. Any kind other than 0 to 17,
    // negative ones included, falls to the last branch, which expects captured to be a Function1.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val contextMenuIcons = L0.u_2.a
        val modifier = o1.q_2.b
        // empty is compared by identity (===) with each P() result. When P() returns this exact
        // object, the branch builds a new value and hands it to m0 instead of reusing P()'s
        // result.
        val empty = c1.n_2.a
        return when (kind) {
            0 -> {
                val current = composer as c1.t_2
                // The background chain passes the base modifier through Components.fraction with
                // 0.8, then d_2.f with 1.0 and d_2.c with 0.7, before a_2.b adds captured, which
                // must be a v1.D_2.
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.f(Components.fraction(modifier, 0.8f), 1.0f),
                        0.7f,
                    ),
                    captured as v1.D_2,
                    null,
                    6,
                )
                val center = o1.c_2.h
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The background box and the image modifier further down are both combined with
                // the same center value through boxScope.a.
                val boxModifier = boxScope.a(background, center)
                val measurePolicy = x0.n_2.d(o1.c_2.a, false)
                // Emits the Box layout node
                val keyHash = java.lang.Long.hashCode(current.T)
                // Long.hashCode folds current.T to an Int by XOR-ing its high and low 32 bits; for
                // example T = 0x1_0000_0002 gives 1 xor 2 = 3. updateKeyHash runs only when S is
                // set or P() returns a different int.
                val locals = current.m()
                val materialized = o1.a_2.c(current, boxModifier)
                val constructor = N1.k.b
                // f0 always comes first; then the S flag chooses between l(constructor) and p0(),
                // and the same flag later forces the key-hash update.
                current.f0()
                if (current.S) {
                    current.l(constructor)
                } else {
                    current.p0()
                }
                // The measure policy, the locals and finally the materialized modifier go through
                // c1.b_2.B with the N1.k keys g, f and d, and the key-hash step sits between
                // locals and modifier.
                c1.b_2.B(N1.k.g, current, measurePolicy)
                c1.b_2.B(N1.k.f, current, locals)
                val setKeyHash = N1.k.j
                if (current.S || current.P() != keyHash) {
                    ComposeGroups.updateKeyHash(keyHash, current, keyHash, setKeyHash)
                }
                c1.b_2.B(N1.k.d, current, materialized)
                val imageModifier = boxScope.a(
                    androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                        1.0f,
                    ),
                    center,
                )
                current.b0(1118463665)
                var drawBlock = current.P()
                // ErrorUiEvent(5) is created only when P() returns empty; after that the stored
                // instance is reused, so the draw modifier receives the same Function1 object on
                // each call.
                if (drawBlock === empty) {
                    drawBlock = ErrorUiEvent(5)
                    current.m0(drawBlock)
                }
                val onDraw = drawBlock as Function1<*, *>
                current.q(false)
                val drawn = androidx.compose.ui.draw.a_2.b(imageModifier, onDraw)
                // The drawable loaded through p0_2.G is passed with the drawn modifier, center and
                // L1.q_2.b, and 27696 and 96 go through as given.
                sf.a_2.e(p0_2.G(2131231511, current, 0), null, drawn, center, L1.q_2.b, 0.0f, null, current, 27696, 96)
                // q(true) is the branch's last call and comes after the image, matching the f0
                // that preceded the layout-node steps.
                current.q(true)
                Unit
            }

            // Builds the result through four dependent steps: resolved style, then typeface, then
            // layout cache, then measure block. Each step reuses P()'s value unless its own inputs
            // changed. The result is androidx.compose.ui.layout.a_2.b applied to the base modifier
            // and the measure Function3.
            1 -> {
                val current = composer as c1.t_2
                current.b0(1582736677)
                // Density, font resolver and layout direction come from current.k with three
                // O1.z0_2 keys, and the later steps compare against them.
                val density = current.k(O1.z0_2.h) as m2.c_2
                val fontResolver = current.k(O1.z0_2.k) as c2.v_2
                val layoutDirection = current.k(O1.z0_2.n) as m2.m_2
                val style = captured as Y1.P_2
                // g(style) and e(ordinal) are both evaluated with a non-short-circuit or.
                // Switching direction from ordinal 0 to 1, for example, rebuilds resolved even
                // when style is unchanged.
                val styleChanged = current.g(style) or current.e(layoutDirection.ordinal)
                var resolved = current.P()
                if (styleChanged || resolved === empty) {
                    resolved = Y1.F_2.j(style, layoutDirection)
                    current.m0(resolved)
                }
                val resolvedStyle = resolved as Y1.P_2
                val fontChanged = current.g(fontResolver) or current.g(resolvedStyle)
                var typeface = current.P()
                // Missing span values fall back before the resolver call: weight to c2.I_2.h,
                // style to 0 and synthesis to 65535. A span with a family and weight but null
                // style and synthesis calls b(family, weight, 0, 65535).
                if (fontChanged || typeface === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c ?: c2.I_2.h
                    val fontStyle = spanStyle.d_3
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis = spanStyle.e
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 65535
                    typeface = (fontResolver as c2.x_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    current.m0(typeface)
                }
                val typefaceState = typeface as c1.j1_2
                var cache = current.P()
                // The layout cache object is created only once, when P() returns empty, and stores
                // all five inputs plus f from G0.D0_2.b. Later passes mutate that same object
                // instead of replacing it.
                if (cache === empty) {
                    val value = typefaceState.getValue()
                    val layoutCache = G0.R0_2()
                    cache = layoutCache
                    layoutCache.a = layoutDirection
                    layoutCache.b = density
                    layoutCache.c = fontResolver
                    layoutCache.d = style
                    layoutCache.e = value
                    layoutCache.f = G0.D0_2.b(style, density, fontResolver)
                    current.m0(cache)
                }
                val layoutCache = cache as G0.R0_2
                val value = typefaceState.getValue()
                // Direction is compared by identity and the other four by equals, with the
                // typeface state read again here. Any single difference overwrites all five stored
                // inputs and recomputes f from the resolved style, density and resolver.
                if (layoutDirection !== layoutCache.a || density != layoutCache.b || fontResolver != layoutCache.c ||
                    resolvedStyle != layoutCache.d || value != layoutCache.e
                ) {
                    layoutCache.a = layoutDirection
                    layoutCache.b = density
                    layoutCache.c = fontResolver
                    layoutCache.d = resolvedStyle
                    layoutCache.e = value
                    layoutCache.f = G0.D0_2.b(resolvedStyle, density, fontResolver)
                }
                val cacheChanged = current.i(layoutCache)
                var measure = current.P()
                // The measure block is rebuilt when i(layoutCache) returns true or P() returns
                // empty, and G0.S0 wraps the cache with the int 0.
                if (cacheChanged || measure === empty) {
                    measure = G0.S0(layoutCache, 0)
                    current.m0(measure)
                }
                val result = androidx.compose.ui.layout.a_2.b(modifier, measure as Function3<*, *, *, *>)
                current.q(false)
                result
            }

            2 -> {
                val current = composer as c1.t_2
                // Bits 0x11 of changed equal 16 only when bit 4 is set and bit 0 is clear. Changed
                // 16 with E() true runs V() and returns without emitting, while 17 or 0 continue.
                val intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && current.E()) {
                    current.V()
                    return Unit
                }
                current.b0(1063760843)
                // captured may be null here. A null state shows no indicator and selects the
                // second label, exactly like a state whose loading is false.
                val state = captured as LoginPhoneNumberScreenState?
                if (state != null && state.loading) {
                    // The indicator modifier applies Components.fraction 0.5 to the base modifier,
                    // then a_2.o with 8, 0 and 2, then d_2.p with 32.
                    Progress.indicator(
                        androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.a_2.o(Components.fraction(modifier, 0.5f), 8f, 0.0f, 2),
                            32f,
                        ),
                        current,
                        6,
                        0,
                    )
                }
                current.q(false)
                val padded = androidx.compose.foundation.layout.a_2.m(modifier, 8f)
                // The same loading test picks between two string resources, and each call passes
                // its own integer to stringInGroup.
                val label = if (state != null && state.loading) {
                    GroupedStrings.stringInGroup(current, -1382735841, 2131886618, current, false)
                } else {
                    GroupedStrings.stringInGroup(current, -1382639896, 2131886305, current, false)
                }
                current.b0(-2079281647)
                val colors = current.k(ThemeKt.LocalColors) as ThemeColors
                current.q(false)
                // Text color comes from colors.buttonText; the other arguments are defaults apart
                // from the padded modifier and the trailing ints 48, 0 and 131064.
                X0.M3_2.b(label, padded, colors.buttonText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 48, 0, 131064)
                Unit
            }

            3 -> {
                val current = composer as c1.t_2
                val intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && current.E()) {
                    current.V()
                    return Unit
                }
                current.b0(-421025438)
                // Mirrors kind 2, but captured must be a non-null
                // LoginValidatePhoneNumberScreenState; a null value makes this cast throw.
                val state = captured as LoginValidatePhoneNumberScreenState
                if (state.loading) {
                    Progress.indicator(
                        androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.a_2.o(Components.fraction(modifier, 0.5f), 8f, 0.0f, 2),
                            32f,
                        ),
                        current,
                        6,
                        0,
                    )
                }
                current.q(false)
                val padded = androidx.compose.foundation.layout.a_2.m(modifier, 8f)
                val label = if (state.loading) {
                    GroupedStrings.stringInGroup(current, -166487873, 2131886618, current, false)
                } else {
                    GroupedStrings.stringInGroup(current, -166393633, 2131886305, current, false)
                }
                current.b0(-2079281647)
                val colors = current.k(ThemeKt.LocalColors) as ThemeColors
                current.q(false)
                X0.M3_2.b(label, padded, colors.buttonText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 48, 0, 131064)
                Unit
            }

            4 -> {
                // scope is a v1.u_2, and its field a supplies the color passed to the check and to
                // L0.n_2.b.
                val color = (scope as v1.u_2).a
                val current = composer as c1.t_2
                var intValue = (changed as Number).toInt()
                // When bits 1 and 2 of changed are clear, f(color) chooses whether 4 or 2 is OR-ed
                // in. Changed 16 with f false gives 18, and 18 and 0x13 is 18, so shouldRun is
                // false. Changed 0 with f true gives 4, so shouldRun is true.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (current.f(color)) 4 else 2
                }
                val shouldRun = (intValue and 0x13) != 18
                // S receives bit 0 and shouldRun, and V() runs if it returns false. The flags
                // passed on are intValue shifted left by 3 and masked with 0x70, so 4 becomes 32
                // and 2 becomes 16.
                if (current.S(1 and intValue, shouldRun)) {
                    L0.n_2.b((captured as J0.d_2).c, color, current, (intValue shl 3) and 0x70)
                } else {
                    current.V()
                }
                Unit
            }

            5 -> {
                val current = composer as c1.t_2
                val intValue = (changed as Number).toInt()
                // shouldRun is false only for values like 16, with bit 4 set and bit 0 clear. S
                // also receives bit 0, and V() runs when S returns false.
                val shouldRun = (intValue and 0x11) != 16
                if (current.S(1 and intValue, shouldRun)) {
                    // captured must be a Drawable, drawn through contextMenuIcons.a with the fixed
                    // int 48.
                    contextMenuIcons.a(captured as Drawable, current, 48)
                } else {
                    current.V()
                }
                Unit
            }

            6 -> {
                val current = composer as c1.t_2
                val intValue = (changed as Number).toInt()
                val shouldRun = (intValue and 0x11) != 16
                if (current.S(1 and intValue, shouldRun)) {
                    // Same gating as kind 5, but the icon of captured RemoteAction goes to
                    // contextMenuIcons.b.
                    contextMenuIcons.b((captured as RemoteAction).icon, current, 48)
                } else {
                    current.V()
                }
                Unit
            }

            7 -> {
                val current = composer as c1.t_2
                val intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && current.E()) {
                    current.V()
                    return Unit
                }
                current.b0(-2079281647)
                val colors = current.k(ThemeKt.LocalColors) as ThemeColors
                current.q(false)
                val containerColor = colors.snackbarBackground
                val data = captured as X0.H2_2
                // Only containerColor and the content lambda are set. k1.d_2.e wraps
                // SnackbarContent(data, 1) with a fixed integer, and captured must be an X0.H2_2.
                X0.P2_2.a(
                    null, null, null, null, containerColor, 0L, 0L, 0L,
                    k1.d_2.e(-1351810189, SnackbarContent(data, 1), current), current,
                    805306368, 479,
                )
                Unit
            }

            8 -> {
                // scope is the incoming o1.t_2, and the branch returns o1.a_2.a(target, factory)
                // instead of Unit.
                val target = scope as o1.t_2
                val current = composer as c1.t_2
                current.b0(1980580247)
                val density = current.k(O1.z0_2.h) as m2.c_2
                var sizeState = current.P()
                // sizeState is created once from c1.b_2.v over m2.l_2(0L), and both lambdas below
                // receive the same object.
                if (sizeState === empty) {
                    sizeState = c1.b_2.v(m2.l_2(0L))
                    current.m0(sizeState)
                }
                val magnifierSize = sizeState as c1.e0_2
                val manager = captured as R0.f0_2
                val managerChanged = current.i(manager)
                var center = current.P()
                // The center lambda R0.n0_2 is rebuilt only when i(manager) is true, and onSize
                // only when g(density) is true. A density change therefore keeps the existing
                // center lambda.
                if (managerChanged || center === empty) {
                    center = R0.n0_2(0, manager, magnifierSize)
                    current.m0(center)
                }
                val sourceCenter = center as Function0<*>
                val densityChanged = current.g(density)
                var onSize = current.P()
                if (densityChanged || onSize === empty) {
                    onSize = R0.o0_2(density, magnifierSize, 0)
                    current.m0(onSize)
                }
                val onSizeChanged = onSize as Function1<*, *>
                val magnifierStyle = R0.M_2.a
                // Fc.K_2 combines the two stored lambdas with the int 1.
                val factory = Fc.K_2(sourceCenter, onSizeChanged, 1)
                val inspectorInfo = O1.M0_2.a
                val result = o1.a_2.a(target, factory)
                current.q(false)
                result
            }

            9 -> {
                // scope is the inner text field composable; it is invoked inside the box before
                // the placeholder check, so any placeholder is emitted after it.
                val innerTextField = scope as Function2<Any?, Any?, Any?>
                val current = composer as c1.t_2
                var intValue = (changed as Number).toInt()
                // This uses the same bit rules as kind 4, with i(innerTextField). Changed 0 with i
                // false gives 2, and 2 and 0x13 is 2, so the branch continues.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (current.i(innerTextField)) 4 else 2
                }
                if ((intValue and 0x13) == 18 && current.E()) {
                    current.V()
                    return Unit
                }
                val fillMaxSize: o1.t_2 = androidx.compose.foundation.layout.d_2.c
                val measurePolicy = x0.n_2.d(o1.c_2.d, false)
                // Emits the Box layout node
                val keyHash = java.lang.Long.hashCode(current.T)
                val locals = current.m()
                val materialized = o1.a_2.c(current, fillMaxSize)
                val constructor = N1.k.b
                current.f0()
                if (current.S) {
                    current.l(constructor)
                } else {
                    current.p0()
                }
                c1.b_2.B(N1.k.g, current, measurePolicy)
                c1.b_2.B(N1.k.f, current, locals)
                val setKeyHash = N1.k.j
                if (current.S || current.P() != keyHash) {
                    ComposeGroups.updateKeyHash(keyHash, current, keyHash, setKeyHash)
                }
                c1.b_2.B(N1.k.d, current, materialized)
                // Only bits 1 to 3 are forwarded; for example intValue 18 and 0xe passes 2.
                innerTextField.invoke(current, intValue and 0xe)
                current.b0(-420755036)
                // The placeholder appears only when captured CreateTextState's title, resolved by
                // TextResources.asString, is empty. It uses typography.placeholder and
                // colors.placeholder.
                if (TextResources.asString((captured as CreateTextState).title, current).length == 0) {
                    val placeholder = StringResources.string(current, 2131887169)
                    current.b0(1997692114)
                    val typography = current.k(ThemeKt.LocalTypography) as ThemeTypography
                    current.q(false)
                    val placeholderStyle = typography.placeholder
                    current.b0(-2079281647)
                    val colors = current.k(ThemeKt.LocalColors) as ThemeColors
                    current.q(false)
                    X0.M3_2.b(placeholder, null, colors.placeholder, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, current, 0, 0, 65530)
                }
                // q(false) pairs with the b0 before the title check, and q(true) comes last, in
                // the same order as kind 0.
                current.q(false)
                current.q(true)
                Unit
            }

            10 -> {
                (captured as k1.c_2).invoke(composer as c1.o_2, 0)
                Unit
            }

            11 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val current = composer as c1.t_2
                val intValue = (changed as Number).toInt()
                // dirty follows the kind 4 rule with g(itemScope); 18 after masking with 0x13 plus
                // E() true runs V() and returns.
                val dirty = if ((intValue and 6) == 0) intValue or (if (current.g(itemScope)) 4 else 2) else intValue
                if ((dirty and 0x13) == 18 && current.E()) {
                    current.V()
                    return Unit
                }
                val pagingItems = captured as Y4.c_2<*>
                // There are three outcomes. When d's value has a of type X4.F_2 and c's b() is 0,
                // a Box shaped by the lazy item scope holds an indicator. Otherwise, when d's c is
                // X4.F_2, an indicator appears alone. Failing both, only an empty b0/q pair runs,
                // and each outcome passes its own integer to b0.
                if ((pagingItems.d.getValue() as X4.m_2).a is X4.F_2 && (pagingItems.c.getValue() as X4.D_2).b() == 0) {
                    current.b0(931962550)
                    val itemModifier = androidx.compose.foundation.lazy.a(itemScope)
                    val measurePolicy = x0.n_2.d(o1.c_2.e, false)
                    // Emits the Box layout node
                    val keyHash = java.lang.Long.hashCode(current.T)
                    val locals = current.m()
                    val materialized = o1.a_2.c(current, itemModifier)
                    val constructor = N1.k.b
                    current.f0()
                    if (current.S) {
                        current.l(constructor)
                    } else {
                        current.p0()
                    }
                    c1.b_2.B(N1.k.g, current, measurePolicy)
                    c1.b_2.B(N1.k.f, current, locals)
                    val setKeyHash = N1.k.j
                    if (current.S || current.P() != keyHash) {
                        ComposeGroups.updateKeyHash(keyHash, current, keyHash, setKeyHash)
                    }
                    c1.b_2.B(N1.k.d, current, materialized)
                    Progress.indicator(null, current, 0, 1)
                    current.q(true)
                    current.q(false)
                } else if ((pagingItems.d.getValue() as X4.m_2).c is X4.F_2) {
                    current.b0(932360187)
                    Progress.indicator(null, current, 0, 1)
                    current.q(false)
                } else {
                    current.b0(932516520)
                    current.q(false)
                }
                Unit
            }

            12 -> {
                val checked = scope as Boolean
                val current = composer as c1.t_2
                val intValue = (changed as Number).toInt()
                // This applies the kind 4 bit rule with h(checked); for example changed 0 with h
                // true gives 4, which continues.
                val dirty = if ((intValue and 6) == 0) intValue or (if (current.h(checked)) 4 else 2) else intValue
                if ((dirty and 0x13) == 18 && current.E()) {
                    current.V()
                    return Unit
                }
                val painter: A1.d_2
                // checked selects both the drawable and, just below, the title string, each
                // through its own b0/q or grouped call.
                if (checked) {
                    current.b0(-655618216)
                    painter = p0_2.G(2131231533, current, 0)
                    current.q(false)
                } else {
                    current.b0(-655532873)
                    painter = p0_2.G(2131231526, current, 0)
                    current.q(false)
                }
                val title = if (checked) {
                    GroupedStrings.stringInGroup(current, -655400038, 2131886935, current, false)
                } else {
                    GroupedStrings.stringInGroup(current, -655316679, 2131886926, current, false)
                }
                current.b0(-2079281647)
                val colors = current.k(ThemeKt.LocalColors) as ThemeColors
                current.q(false)
                val tint = colors.secondary
                val size = 16f
                // The icon is sized 16 by 16 on captured, which must be an o1.t_2, and tinted with
                // colors.secondary.
                X0.A0_2.a(painter, title, androidx.compose.foundation.layout.d_2.a(captured as o1.t_2, size, size), tint, current, 0, 0)
                Unit
            }

            13 -> {
                val current = composer as c1.t_2
                val intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && current.E()) {
                    current.V()
                    return Unit
                }
                val title = StringResources.string(current, 2131886604)
                current.b0(-1185309398)
                val context = captured as Context
                val contextChanged = current.i(context)
                var onClick = current.P()
                // ContextAction(context, 7) is rebuilt only when i(context) reports a change or
                // P() returns empty, so the row gets a stable click object.
                if (contextChanged || onClick === empty) {
                    onClick = ContextAction(context, 7)
                    current.m0(onClick)
                }
                val onClickAction = onClick as Function0<*>
                current.q(false)
                // The row takes a drawable id, the title, color 0L, the click action and
                // SettingsSingletons.rowTrailing, followed by a divider in colors.divider.
                Components.settingsRow(null, 2131231098, title, 0L, onClickAction, SettingsSingletons.rowTrailing, current, 196608, 9)
                current.b0(-2079281647)
                val colors = current.k(ThemeKt.LocalColors) as ThemeColors
                current.q(false)
                X0.S1_2.f(null, 1f, colors.divider, current, 48, 1)
                Unit
            }

            14 -> {
                val current = composer as c1.t_2
                val intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && current.E()) {
                    current.V()
                    return Unit
                }
                val title = StringResources.string(current, 2131886621)
                // The color held in v1.u_2.g takes the place where kind 13 passes 0L, and no
                // trailing content is given (null).
                val red = v1.u_2.g
                current.b0(-1185231145)
                val settingsModel = captured as SettingsModel
                val modelChanged = current.i(settingsModel)
                var onClick = current.P()
                // SettingsAction(settingsModel, 4) is reused until i(settingsModel) reports a
                // change.
                if (modelChanged || onClick === empty) {
                    onClick = SettingsAction(settingsModel, 4)
                    current.m0(onClick)
                }
                val onClickAction = onClick as Function0<*>
                current.q(false)
                Components.settingsRow(null, 2131231331, title, red, onClickAction, null, current, 3072, 33)
                current.b0(-2079281647)
                val colors = current.k(ThemeKt.LocalColors) as ThemeColors
                current.q(false)
                X0.S1_2.f(null, 1f, colors.divider, current, 48, 1)
                Unit
            }

            15 -> {
                val current = composer as c1.t_2
                val intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && current.E()) {
                    current.V()
                    return Unit
                }
                // Type ordinals 0, 1 and 2 map to three strings; any other ordinal throws whatever
                // ComposeGroups.noBranchMatched returns.
                val title = when ((captured as SectionItem).type.ordinal) {
                    0 -> GroupedStrings.stringInGroup(current, 1062930391, 2131886951, current, false)
                    1 -> GroupedStrings.stringInGroup(current, 1063115988, 2131886949, current, false)
                    2 -> GroupedStrings.stringInGroup(current, 1063305491, 2131886950, current, false)
                    else -> throw ComposeGroups.noBranchMatched(2112495305, current, false)
                }
                current.b0(1997692114)
                val typography = current.k(ThemeKt.LocalTypography) as ThemeTypography
                current.q(false)
                val headerStyle = typography.sectionHeader
                current.b0(-2079281647)
                val colors = current.k(ThemeKt.LocalColors) as ThemeColors
                current.q(false)
                val color = colors.secondary
                // The header uses typography.sectionHeader, colors.secondary and a_2.n padding of
                // 16 and 12 on the base modifier.
                X0.M3_2.b(
                    title, androidx.compose.foundation.layout.a_2.n(modifier, 16f, 12f), color, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, current, 48, 0, 65528,
                )
                Unit
            }

            16 -> {
                val current = composer as c1.t_2
                val intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && current.E()) {
                    current.V()
                    return Unit
                }
                val padded = androidx.compose.foundation.layout.a_2.o(modifier, 8f, 0.0f, 2)
                // The label comes from captured TextAction's label via TextResources.asString; the
                // text color stays 0L, and the style is typography.textButton.
                val label = TextResources.asString((captured as TextAction).label, current)
                current.b0(1997692114)
                val typography = current.k(ThemeKt.LocalTypography) as ThemeTypography
                current.q(false)
                X0.M3_2.b(label, padded, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.textButton, current, 48, 0, 65532)
                Unit
            }

            17 -> {
                val current = composer as c1.t_2
                current.b0(114694318)
                val padding = captured as x0.i0_2
                val paddingChanged = current.g(padding)
                var element = current.P()
                // x0.j0_2 over captured x0.i0_2 is rebuilt only when g(padding) reports a change
                // or P() returns empty, so unchanged padding returns the same instance.
                if (paddingChanged || element === empty) {
                    element = x0.j0_2(padding)
                    current.m0(element)
                }
                val paddingElement = element as x0.j0_2
                current.q(false)
                paddingElement
            }

            else -> {
                val current = composer as c1.t_2
                current.b0(-1608161351)
                val block = captured as Function1<*, *>
                val blockChanged = current.g(block)
                var element = current.P()
                // This applies the same reuse rule as kind 17, building x0.w_2 over captured
                // Function1 only when g(block) reports a change or P() returns empty.
                if (blockChanged || element === empty) {
                    element = x0.w_2(block)
                    current.m0(element)
                }
                val result = element as x0.w_2
                current.q(false)
                result
            }
        }
    }
}

/*
 * Turns one click callback into one of fifteen numbered composable bodies plus a fallback, chosen
 * by kind, so that a single class can serve as many three-argument content lambdas. invoke takes
 * the composer from the second argument and a changed-flags int from the third. It then draws an
 * icon button, action button, label row with divider, picker or pane. Most kinds first wrap
 * onClick in a StateAction, MenuAction, ClickAdapter or SettingsAction. That wrapper is rebuilt
 * only when g reports a change to onClick or P returns the n_2.a marker.
 */
package app.ui.country

import c1.*
import X0.S1_2
import app.components.IconButtons
import app.compose.components.Pickers
import app.coroutines2.CommonUtils
import app.create.text.ActionComposableCache
import app.create.text.ClickAdapter
import app.create.text.StyleComposableCache
import app.theme.AppColors
import app.theme.ThemeLocals
import app.ui.content.ContentLambda
import app.ui.menu.MenuAction
import app.ui.rows.ActionRows
import app.ui.settings.ItemContent
import app.ui.settings.SettingsAction
import app.ui.state.StateAction
import app.util.AppUtils
import app.workspaces.ContentSlot
import c1.n_2
import c1.o_2
import c1.t_2
import o1.q_2
import v1.u_2
import o1.*
import v1.*

// One composable body per kind, all invoking or wrapping the same onClick.
@Suppress("UNCHECKED_CAST")
class CountryActionLambda(
    val onClick: () -> Unit,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    // p2 must be an o_2 and p3 a Number, or the casts throw ClassCastException. Most kinds also
    // cast the composer to t_2 and call its b0, g, P, m0 and q members.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as o_2
        val changed = (p3 as Number).toInt()
        when (kind) {
            0 -> {
                // Only kinds 0 and 10 to 13 may skip drawing: when the 0x11 bits of changed equal
                // exactly 16 and E() returns true, V() runs instead. For example, changed = 16
                // masks to 16, so E() is consulted. changed = 17 masks to 17, so the button is
                // drawn without calling E().
                if ((changed and 0x11) == 16 && (composer as t_2).E()) {
                    (composer as t_2).V()
                } else {
                    // onClick reaches the button unwrapped, so no wrapper is looked up or stored
                    // for this kind.
                    IconButtons.IconButton(
                        null, 2131230930, AppUtils.stringResource(composer, 2131886268), false, onClick, null,
                        false, false, null, null, false, false, composer, 0, 0, 8169,
                    )
                }
            }
            1 -> {
                val impl = composer as t_2
                // Inside the b0 and q(false) bracket, a fresh StateAction is built and handed to
                // m0 only when g(onClick) is true or P returned n_2.a. Otherwise whatever P
                // returned is used as the callback.
                impl.b0(1213104123)
                val onClickChanged = impl.g(onClick)
                var action = impl.P()
                if (onClickChanged || action === n_2.a) {
                    action = StateAction(onClick, 12)
                    impl.m0(action)
                }
                // Fails with ClassCastException if the value from P is not a zero-argument
                // function.
                val callback = action as () -> Unit
                impl.q(false)
                // The wrapper, not onClick itself, is S1_2.j's first argument, with
                // ContentSlot.content as the content.
                S1_2.j(callback, null, false, null, null, null, ContentSlot.content, impl, 805306368, 510)
            }
            2 -> {
                val impl = composer as t_2
                impl.b0(-2079281647)
                // The theme colors are read twice through k, each time inside its own b0 and
                // q(false) pair under the same key: once for accent and once for onAccent.
                val local = ThemeLocals.LocalAppColors
                val colors = impl.k(local) as AppColors
                impl.q(false)
                val accent = colors.accent
                impl.b0(-2079281647)
                val colorsAgain = impl.k(local) as AppColors
                impl.q(false)
                // S1_2.p turns accent and onAccent into the value passed as buttonColors.
                val buttonColors = S1_2.p(accent, colorsAgain.onAccent, composer, 12)
                val modifier = androidx.compose.foundation.layout.d_2.p(q_2.b, 32)
                // onClick goes to S1_2.g unwrapped, together with a modifier that d_2.p builds
                // from q_2.b and 32.
                S1_2.g(onClick, modifier, false, buttonColors, StyleComposableCache.styleCache, composer, 196656, 20)
            }
            3 -> {
                val impl = composer as t_2
                impl.b0(411394171)
                // Same keep-or-rebuild step as kind 1, but with MenuAction number 15. The result
                // drives AppUtils.ActionButton with ActionComposableCache.content.
                val onClickChanged = impl.g(onClick)
                var action = impl.P()
                if (onClickChanged || action === n_2.a) {
                    action = MenuAction(onClick, 15)
                    impl.m0(action)
                }
                val callback = action as () -> Unit
                impl.q(false)
                AppUtils.ActionButton(null, callback, 0L, ActionComposableCache.content, impl, 3072, 5)
            }
            4 -> {
                // The description string is fetched before b0 opens its bracket. Kinds 4, 5 and 6
                // differ only in string id, icon id, b0 key and MenuAction number (20, 21 and 25).
                val description: String = AppUtils.stringResource(composer, 2131887189)
                val impl = composer as t_2
                impl.b0(1204249630)
                val onClickChanged = impl.g(onClick)
                var action = impl.P()
                if (onClickChanged || action === n_2.a) {
                    action = MenuAction(onClick, 20)
                    impl.m0(action)
                }
                val callback = action as () -> Unit
                impl.q(false)
                IconButtons.IconButton(
                    null, 2131231579, description, false, callback, null,
                    false, false, null, null, false, false, impl, 0, 0, 8169,
                )
            }
            5 -> {
                val description: String = AppUtils.stringResource(composer, 2131887027)
                val impl = composer as t_2
                impl.b0(1204270789)
                val onClickChanged = impl.g(onClick)
                var action = impl.P()
                if (onClickChanged || action === n_2.a) {
                    action = MenuAction(onClick, 21)
                    impl.m0(action)
                }
                val callback = action as () -> Unit
                impl.q(false)
                IconButtons.IconButton(
                    null, 2131231610, description, false, callback, null,
                    false, false, null, null, false, false, impl, 0, 0, 8169,
                )
            }
            6 -> {
                val description: String = AppUtils.stringResource(composer, 2131886498)
                val impl = composer as t_2
                impl.b0(-784408122)
                val onClickChanged = impl.g(onClick)
                var action = impl.P()
                if (onClickChanged || action === n_2.a) {
                    action = MenuAction(onClick, 25)
                    impl.m0(action)
                }
                val callback = action as () -> Unit
                impl.q(false)
                IconButtons.IconButton(
                    null, 2131231623, description, false, callback, null,
                    false, false, null, null, false, false, impl, 0, 0, 8169,
                )
            }
            7 -> {
                val impl = composer as t_2
                // Kinds 7 to 9 read accent from the theme colors first. They pass it as
                // u_2(accent) in the sixth IconButton slot, which kinds 0, 4, 5, 6 and 12 leave
                // null.
                impl.b0(-2079281647)
                val colors = impl.k(ThemeLocals.LocalAppColors) as AppColors
                impl.q(false)
                val accent = colors.accent
                // Kind 7 uses kind 4's string and icon. Kinds 8 and 9 both use kind 5's, and
                // differ from each other only in b0 key and wrapper: MenuAction 29 versus
                // ClickAdapter 2.
                val description: String = AppUtils.stringResource(composer, 2131887189)
                impl.b0(-1385631836)
                val onClickChanged = impl.g(onClick)
                var action = impl.P()
                if (onClickChanged || action === n_2.a) {
                    action = MenuAction(onClick, 28)
                    impl.m0(action)
                }
                val callback = action as () -> Unit
                impl.q(false)
                IconButtons.IconButton(
                    null, 2131231579, description, false, callback, u_2(accent),
                    false, false, null, null, false, false, impl, 0, 0, 8137,
                )
            }
            8 -> {
                val impl = composer as t_2
                impl.b0(-2079281647)
                val colors = impl.k(ThemeLocals.LocalAppColors) as AppColors
                impl.q(false)
                val accent = colors.accent
                val description: String = AppUtils.stringResource(composer, 2131887027)
                impl.b0(-1385610765)
                val onClickChanged = impl.g(onClick)
                var action = impl.P()
                if (onClickChanged || action === n_2.a) {
                    action = MenuAction(onClick, 29)
                    impl.m0(action)
                }
                val callback = action as () -> Unit
                impl.q(false)
                IconButtons.IconButton(
                    null, 2131231610, description, false, callback, u_2(accent),
                    false, false, null, null, false, false, impl, 0, 0, 8137,
                )
            }
            9 -> {
                val impl = composer as t_2
                impl.b0(-2079281647)
                val colors = impl.k(ThemeLocals.LocalAppColors) as AppColors
                impl.q(false)
                val accent = colors.accent
                val description: String = AppUtils.stringResource(composer, 2131887027)
                impl.b0(1338678493)
                val onClickChanged = impl.g(onClick)
                var action = impl.P()
                if (onClickChanged || action === n_2.a) {
                    action = ClickAdapter(onClick, 2)
                    impl.m0(action)
                }
                val callback = action as () -> Unit
                impl.q(false)
                IconButtons.IconButton(
                    null, 2131231610, description, false, callback, u_2(accent),
                    false, false, null, null, false, false, impl, 0, 0, 8137,
                )
            }
            10 -> {
                if ((changed and 0x11) == 16 && (composer as t_2).E()) {
                    (composer as t_2).V()
                } else {
                    // Kinds 10 and 11 build a SettingsAction wrapper for an ActionLabel. They then
                    // read the theme colors again and call S1_2.f with 1f and colors.divider after
                    // the label.
                    val description: String = AppUtils.stringResource(composer, 2131886147)
                    val impl = composer as t_2
                    impl.b0(-1185337001)
                    val onClickChanged = impl.g(onClick)
                    var action = impl.P()
                    if (onClickChanged || action === n_2.a) {
                        action = SettingsAction(onClick, 1)
                        impl.m0(action)
                    }
                    val callback = action as () -> Unit
                    impl.q(false)
                    ActionRows.ActionLabel(null, 2131231323, description, 0L, callback, ItemContent.primary, impl, 196608, 9)
                    impl.b0(-2079281647)
                    val colors = impl.k(ThemeLocals.LocalAppColors) as AppColors
                    impl.q(false)
                    S1_2.f(null, 1f, colors.divider, impl, 48, 1)
                }
            }
            11 -> {
                if ((changed and 0x11) == 16 && (composer as t_2).E()) {
                    (composer as t_2).V()
                } else {
                    // Differs from kind 10 only in string id, icon id, b0 key, SettingsAction
                    // number 2 and ItemContent.secondary in place of primary.
                    val description: String = AppUtils.stringResource(composer, 2131887147)
                    val impl = composer as t_2
                    impl.b0(-1185247660)
                    val onClickChanged = impl.g(onClick)
                    var action = impl.P()
                    if (onClickChanged || action === n_2.a) {
                        action = SettingsAction(onClick, 2)
                        impl.m0(action)
                    }
                    val callback = action as () -> Unit
                    impl.q(false)
                    ActionRows.ActionLabel(null, 2131231531, description, 0L, callback, ItemContent.secondary, impl, 196608, 9)
                    impl.b0(-2079281647)
                    val colors = impl.k(ThemeLocals.LocalAppColors) as AppColors
                    impl.q(false)
                    S1_2.f(null, 1f, colors.divider, impl, 48, 1)
                }
            }
            12 -> {
                if ((changed and 0x11) == 16 && (composer as t_2).E()) {
                    (composer as t_2).V()
                } else {
                    // Only kind 12 gives IconButton a modifier, built by a_2.o from q_2.b with 8
                    // and 0.0f. It passes the flag arguments 6 and 8168 instead of 0 and 8169.
                    IconButtons.IconButton(
                        androidx.compose.foundation.layout.a_2.o(q_2.b, 8, 0.0f, 2), 2131231344,
                        AppUtils.stringResource(composer, 2131887042), false, onClick, null,
                        false, false, null, null, false, false, composer, 6, 0, 8168,
                    )
                }
            }
            13 -> {
                if ((changed and 0x11) == 16 && (composer as t_2).E()) {
                    (composer as t_2).V()
                } else {
                    // Like kind 0, this passes onClick unwrapped, here to ActionButton with
                    // ContentLambda.content.
                    AppUtils.ActionButton(null, onClick, 0L, ContentLambda.content, composer, 3072, 5)
                }
            }
            // Kind 14 and every other value do no skip check and hand onClick and the composer
            // straight on. An unexpected kind, including a negative one, therefore draws
            // AnimatedPane rather than throwing.
            14 -> Pickers.OptionsPicker(onClick, composer, 0)
            else -> CommonUtils.AnimatedPane(0, onClick, composer, null)
        }
        // Every kind ends here, so invoke always returns Unit.
        return Unit
    }
}

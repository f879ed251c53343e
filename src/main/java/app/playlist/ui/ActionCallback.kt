/*
 * Bundles four click handlers behind one Ae.a_2 callback, with the branch chosen by variant.
 * Variant 0 flags the song as inappropriate, logs the tap, dismisses the sheet and passes a tag
 * on. Variant 1 starts a RevenueCat purchase. Variant 2 refreshes a holder's registry, key and
 * data, and re-registers its entry when either of the first two changed. Any other value,
 * including the 3 set by the second constructor, plays feedback animations before calling onClick.
 * The six generic slots carry whatever each branch needs, so the constructor used and the variant
 * must agree or invoke fails on a cast.
 */
package app.playlist.ui

import X0.i2_2
import android.content.Context
import app.create.text.ClickableAction
import app.playlist.sheet.dismissSheet
import app.notifications.ui.ActionCallbackPair
import app.songlist.SongListData
import app.animation3.ScaleBounceAnimation
import app.animation3.ShakeAnimation
import app.ui.state.ToggleState
import com.google.android.gms.internal.measurement.A1_2
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.calvazo.android.common_networking.remote.entities.FlagSpec
import e2.*
import Y1.*
import D1.*
import p0.*

@Suppress("UNCHECKED_CAST")
class ActionCallback : Ae.a_2 {
    // Selects the branch in invoke; 0, 1 and 2 have their own branches and every other value falls
    // into the animation branch.
    val variant: Int
    val owner: Any?
    val subject: Any?
    val target: Any?
    val key: Any?
    val value: Any?
    val extra: Any?

    constructor(owner: Any?, subject: Any?, target: Any?, key: String?, value: Any?, extra: Any?, variant: Int) {
        // Stores the slots as given, so the caller must place each value in the slot that the
        // chosen variant's branch casts it from.
        this.variant = variant
        this.owner = owner
        this.subject = subject
        this.target = target
        this.key = key
        this.value = value
        this.extra = extra
    }

    constructor(
        toggleState: ToggleState,
        haptics: D1.a_2,
        scope: Se.A_2,
        scaleAnimatable: p0.d_2,
        shakeAnimatable: p0.d_2,
        onClick: Ae.a_2,
    ) {
        // Fixes variant 3, so invoke takes the else branch. The slot mapping differs from the
        // parameter order: scope goes to value, the scale animatable to target and the shake
        // animatable to key.
        variant = 3
        owner = toggleState
        subject = haptics
        value = scope
        target = scaleAnimatable
        key = shakeAnimatable
        extra = onClick
    }

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val song = subject as SongListData
                val viewModel = owner as SongActionsViewModel
                val songId = song.songId
                val spec = FlagSpec(true, "flag_inappropriate")
                val flagRequest = viewModel.songApi.updateFlagState(songId, spec)
                // Failures of the flag request are handed to an ErrorLoggingCoroutine with variant
                // 6, which reports the throwable it receives.
                val onError = ErrorLoggingCoroutine(viewModel, null, 6)
                Ve.r0_2.x(Ve.w_2(flagRequest, onError), androidx.lifecycle.V_2.g(viewModel))
                viewModel.logSongEvent("report_inappropriate_tapped")
                val actions = target as CreatePromptActions
                // Dismissal is requested before onTagAdded is called with key, so the tag callback
                // runs after the sheet has been asked to close.
                dismissSheet(value as Se.A_2, extra as i2_2, actions)
                actions.onTagAdded(key as String?)
                return le.H_2.a
            }

            1 -> {
                val activity = A1_2.y(owner as Context)
                // A null activity or a null package makes this branch do nothing, and it still
                // returns normally.
                if (activity != null) {
                    val purchasePackage = subject as com.revenuecat.purchases.Package?
                    if (purchasePackage != null) {
                        val params = PurchaseParams.Builder(activity, purchasePackage).build()
                        Purchases.sharedInstance.purchaseWith(
                            params,
                            ClickableAction(
                                target as Ae.k,
                                key as String?
                            ),
                            ActionCallbackPair(
                                value as Ae.a_2,
                                extra as Ae.a_2,
                            ),
                        )
                    }
                }
                return le.H_2.a
            }

            2 -> {
                val holder = owner as l1.a_2
                val previousRegistry = holder.b
                val registry = target as l1.e_2
                // changed ends true when the key differs and otherwise takes registryChanged.
                // Example: same registry with a new key gives true, a new registry with the same
                // key gives true, and both unchanged gives false.
                var changed = true
                val registryChanged: Boolean
                // The comparison is by identity, so an equal but distinct registry object still
                // counts as a change.
                if (previousRegistry !== registry) {
                    holder.b = registry
                    registryChanged = true
                } else {
                    registryChanged = false
                }
                val previousKey = holder.c
                val newKey = key as String?
                if (previousKey != newKey) {
                    holder.c = newKey
                } else {
                    changed = registryChanged
                }
                // Fields a, d and e are overwritten on every call, whatever changed turns out to
                // be.
                holder.a = subject as l1.i_2
                holder.d = value
                holder.e = extra as Array<Any?>
                // Only when changed is true is an existing entry released with C(), cleared and
                // followed by holder.a(); with no entry yet, nothing is released here.
                val entry = holder.f
                // re-register under the new registry or key
                if (entry != null && changed) {
                    (entry as e2.l_2).C()
                    holder.f = null
                    holder.a()
                }
                return le.H_2.a
            }

            else -> {
                // Feedback runs only while the toggle is unchecked, but onClick is invoked in both
                // cases, after the animation launches have been issued.
                if (!(owner as ToggleState).isChecked) {
                    (subject as D1.a_2).a(16)
                    val scaleAnimation = ScaleBounceAnimation(target as p0.d_2, null)
                    val scope = value as Se.A_2
                    Se.D_2.x(scope, null, null, scaleAnimation, 3)
                    Se.D_2.x(scope, null, null, ShakeAnimation(key as p0.d_2, null), 3)
                }
                (extra as Ae.a_2).invoke()
                return le.H_2.a
            }
        }
    }
}

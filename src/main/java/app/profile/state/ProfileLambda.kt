/*
 * Bundles many unrelated one-argument functions into one class, with the kind number choosing
 * which one runs. Each branch casts its argument to the type it expects, then returns a value or
 * Unit, and a mismatched argument throws ClassCastException. The branches cover animation specs,
 * profile and billing state copies, JSON and serializer setup, SQLite row reading, drawing,
 * semantics, preview views and saved-state restoring.
 */
package app.profile.state

import android.content.Context
import android.util.Log
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.datastore.core.CorruptionException
import app.db.SqliteStatement
import app.graphics.ColorPalette
import app.animation.AnimationSpecs
import app.animation.ExitAnimationSpecs
import app.lists.ColumnItems
import app.preview.PreviewHost
import app.preview.PreviewView
import app.rows.RowItems
import app.saveable.RestoredStateHolder
import app.sessions.SessionConfigsDefault
import com.calvazo.android.common_networking.remote.interceptors.JsonPrettyPrinterInterceptor
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState
import com.calvazo.android.ui.screens.home.profile.settings.billing.options.BillingOptionsState
import com.calvazo.android.ui.screens.home.profile.user_hooks.UserHooksState
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.serialization.SerialDescriptors as SerialDescriptorsKt
import kotlinx.serialization.json.JsonBuilder
import app.serialization.JsonElementDescriptors as JsonElementSerializer
import app.serialization.JsonObjectEntries as JsonObject

// Each kind is a separate small function; the instance dispatches on it.
class ProfileLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0, 7 and 13 return the same exit animation, and kinds 6 and 12 the same enter
            // animation; the scope is only cast, never read.
            0 -> {
                p1 as AnimatedContentTransitionScope<*>
                return ExitAnimationSpecs.exitAnimation
            }

            // Kinds 1 and 2 copy the profile state, either clearing loading or inverting
            // isFollowing, and keep every other field.
            1 -> {
                p1 as ProfileScreenState
                return p1.copy(isLoading = false)

            }

            2 -> {
                p1 as ProfileScreenState
                return p1.copy(isFollowing = !p1.isFollowing)

            }

            3 -> {
                p1 as JsonBuilder
                return JsonPrettyPrinterInterceptor.configurePrettyPrint(p1)
            }


            // Kinds 4, 27 and 28 only check that the argument is a String and do nothing else.
            4 -> {
                p1 as String
                return Unit
            }

            // Adds two items in order, top then bottom; kind 26 adds three in the order leading,
            // middle, trailing.
            5 -> {
                p1 as LazyListScope
                p1.item(content = ColumnItems.topItem)
                p1.item(content = ColumnItems.bottomItem)
                return Unit
            }

            6 -> {
                p1 as AnimatedContentTransitionScope<*>
                return AnimationSpecs.enterAnimation
            }

            7 -> {
                p1 as AnimatedContentTransitionScope<*>
                return ExitAnimationSpecs.exitAnimation
            }

            // Advances the statement by one row and returns step's Boolean result.
            8 -> {
                p1 as SqliteStatement
                return p1.step()
            }

            // Reads the first column of each remaining row as a Long and narrows it with toInt,
            // which keeps only the low 32 bits. For example, rows holding 3 and 7 give [3, 7], and
            // no rows give an empty list.
            9 -> {
                p1 as SqliteStatement
                return buildList {
                    while (p1.step()) {
                        add(p1.getLong(0).toInt())
                    }
                }
            }

            // Marks the node's semantics role as Button for accessibility services.
            10 -> {
                p1 as SemanticsPropertyReceiver
                p1.role = Role.Button
                return Unit
            }

            // The radius is half the shorter side, so a 40 by 30 area gets radius 15 and the
            // circle spans the short side.
            11 -> {
                p1 as DrawScope
                p1.drawCircle(
                    color = ColorPalette.circleColor,
                    radius = p1.size.minDimension / 2,
                )
                return Unit
            }

            12 -> {
                p1 as AnimatedContentTransitionScope<*>
                return AnimationSpecs.enterAnimation
            }

            13 -> {
                p1 as AnimatedContentTransitionScope<*>
                return ExitAnimationSpecs.exitAnimation
            }

            // Kinds 14 and 15 construct a PreviewView and a PreviewHost from the given Context.
            14 -> {
                p1 as Context
                return PreviewView(p1)
            }

            15 -> {
                p1 as Context
                return PreviewHost(p1)
            }

            // Releases the binding's resource and then its handle at most once, guarded by the
            // released flag. attachedState is cleared even when there is no binding.
            16 -> {
                p1 as PreviewHost
                val attachedState = p1.attachedState
                if (attachedState != null) {
                    val binding = attachedState.binding
                    if (binding != null && !binding.released) {
                        binding.resource.release()
                        binding.handle.release()
                        binding.released = true
                    }
                }
                p1.attachedState = null
                return Unit
            }

            // Logs the corruption as a warning under the FirebaseSessions tag and returns
            // SessionConfigsDefault as the result.
            17 -> {
                p1 as CorruptionException
                Log.w(
                    "FirebaseSessions",
                    "CorruptionException in session configs DataStore",
                    p1
                )
                return SessionConfigsDefault
            }

            // Kinds 18 and 19 set and clear isLoading on a billing options state.
            18 -> {
                p1 as BillingOptionsState
                return p1.copy(isLoading = true)
            }

            19 -> {
                p1 as BillingOptionsState
                return p1.copy(isLoading = false)
            }

            // Kinds 20 to 23 forward to the serializer helpers and return their results.
            20 -> {
                p1 as ClassSerialDescriptorBuilder
                return SerialDescriptorsKt.a(p1)
            }

            21 -> {
                p1 as ClassSerialDescriptorBuilder
                return SerialDescriptorsKt.b(p1)
            }

            22 -> {
                p1 as ClassSerialDescriptorBuilder
                return JsonElementSerializer.a(p1)
            }

            23 -> {
                p1 as Map.Entry<*, *>
                return JsonObject.b(p1)
            }

            24 -> {
                // Wraps the map in a new RestoredStateHolder.
                p1 as Map<*, *>
                return RestoredStateHolder(p1)
            }

            25 -> {
                return p1
            }

            26 -> {
                p1 as LazyListScope
                p1.item(content = RowItems.leadingItem)
                p1.item(content = RowItems.middleItem)
                p1.item(content = RowItems.trailingItem)
                return Unit
            }

            27 -> {
                p1 as String
                return Unit
            }

            28 -> {
                p1 as String
                return Unit
            }

            else -> {
                // The cast requires an Enabled state, and the result is true only when that state
                // is also Loaded with at least one hook.
                p1 as UserHooksState.Enabled
                return (p1 is UserHooksState.Loaded && p1.hooks.isNotEmpty())
            }
        }
    }
}

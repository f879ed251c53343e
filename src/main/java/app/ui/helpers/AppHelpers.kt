package app.ui.helpers

import c1.*
import actions.ActionContents
import actions.ToggleButtonRestart
import adapters.AddFilterReference
import adapters.ResumeOnClose
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.icu.text.DateFormat
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.Animatable
import animation.Animatables
import arrays.ArrayUtils
import channels.ProducerCoroutine
import channels.ProducerScope
import clicks.ClickAction
import clicks.LabelText
import collections.MutableObjectList
import com.fasterxml.jackson.databind.JavaType
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.play_billing.p0_2
import com.google.firebase.messaging.r
import com.calvazo.android.common_networking.remote.entities.MentionSchema
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerBottomSheetState
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerContent
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerViewModel
import components.Component
import components.Dependency
import composables.ComposableLambdas
import composeutil.NodeUpdates
import contextmenu.ContextMenuKeys
import contexts.ContextVersionFactory
import coroutines.CancellableContinuation
import coroutines.JobKey
import country.CountryEntry
import datastore.CoordinatorFactory
import datastore.DataStoreImpl
import datastore.FileStorage
import datastore.MigrationInitializer
import defaults.NoOpAction
import dialogs.DismissAction
import dialogs.DualActionBarRestart
import draw.Clip
import dropdowns.MenuAlignment
import duration.DurationOption
import duration.DurationPlayerRestart
import effects.CountrySelectionEffect
import extractors.VersionExtractor
import extras.EmptyCreationExtras
import flags.FlagReset
import rawfunctions.RawStateFlow as StateFlow
import flowstate.FlowState
import fonts.FontWeight
import rawfunctions.NoArgFunction
import rawfunctions.OneArgFunction
import rawfunctions.TwoArgFunction
import geometry.Matrix8
import graphics.Brush
import graphics.BrushCompanion
import graphics.Color
import graphics.ColorFactory
import grouping.GroupSwitch
import groups.GroupEnds
import handlers.DefaultCorruptionHandler
import iconbuttons.IconButtons
import images.Images
import immutable.ImmutableList
import inputs.InputDialogContent
import insets.AppInsets
import instances.InstanceFactory
import labels.TextLabel
import lambdas.CollectorLambda
import lambdas.CountryRowRestart
import layers.LayerAction
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.InsetsPadding
import layout.RowPolicies
import lists.ObjectListView
import material.BottomSheets
import material.ColorScheme
import material.ColorSchemes
import material.FileProducer
import material.Icons
import material.MaterialComponents
import material.RadioButtonColors
import material.RadioButtons
import material.SheetState
import material.Texts
import measure.ContentScales
import media.Player
import media.getVolume
import mentions.MentionItem
import menuitems.MenuItem
import menuitems.MenuItems
import menuitems.MenuSeparator
import menus.MenuBuilder
import app.compose.helpers.MiscHelpers
import navigation.BackAction
import node.NodeSetters
import node.NodeTraversal
import node.UiNode
import os.Handlers
import owners.LocalViewModelOwner
import owners.getDefaultViewModelCreationExtras
import material.defaultRadioButtonColors
import collections.content
import collections.listView
import player.DurationOptionItem
import player.MuteListenerEffect
import player.PlayerDurationContent
import player.TimeRangeRestart
import preconditions.Preconditions
import preferences.PreferenceDataStore
import preferences.PreferencesSerializer
import prefs.Preferences
import res.AppResources
import res.Painters
import restarts.RestartLambda
import rows.RowClickAction
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableIntState
import runtime.MutableIntStateImpl
import rawfunctions.RawMutableState as MutableState
import runtime.RuntimeHelpers
import runtime.SettingsListContent
import rawfunctions.RawState as State
import scopes.CoroutineScope
import screens.SettingsRestart
import serialization.Property
import serialization.Serializer
import serialization.SerializerProvider
import serializermaps.SerializerAndMap
import settings.ScrollHideEffect
import settings.SettingsContents
import settings.SettingsState
import settings.SettingsViewModel
import settings.SheetContent
import settings.SheetDismiss
import shapes.Shapes
import sheets.Sheets
import status.StatusCodes
import stdlib.Lists
import strings.CodeText
import tasks.TaskSource
import text.TextStyle
import textalign.TextAlign
import app.theme.AppColors
import theme.AppTheme
import theme.AppTypography
import time.DurationUnit
import time.Durations
import toggles.DialogSlot
import toggles.ToggleLabel
import ui.Alignments
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion
import versions.LibraryVersion
import viewmodels.ViewModels
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.text.Format
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import graphics.*
import runtime.*
import text.*
import ui.*

/**
 * Base class for serializer lookups, together with shared static helpers for UI and platform code.
 */
abstract class AppHelpers {

    /**
     * Finds the serializer for the given type and pairs it with the helper created for its raw class.
     */
    open fun resolveSerializer(value: JavaType, output: SerializerProvider, registry: Property?): SerializerAndMap {
        // The serializer search uses the whole JavaType, generic parameters included, with
        // registry as its property context. createTypeHandler receives only value.m, a Class, plus
        // the serializer just found. A null result from either step goes into the returned pair
        // unchanged.
        val serializer = output.findSerializer(value, registry)
        return SerializerAndMap(serializer, createTypeHandler(value.m, serializer))
    }

    /** Create an instance-specific handler for the given type and serializer. */
    abstract fun createTypeHandler(type: Class<*>?, metadata: Serializer?): AppHelpers?

    /** Resolve the serializer for the specified type. */
    abstract fun getTypeHandler(type: Class<*>?): Serializer?

    abstract fun setMaxSize(size: Int)

    /** Set the typeface (font). */
    abstract fun setTypeface(typeface: Typeface?)

    // Members here are reached statically, for example AppHelpers.getMainHandler(), and share the
    // mainHandler field. Apart from that field and the remembered slots of the composer a caller
    // passes in, they keep no state.
    companion object {
        /**
         * A dialog's two buttons in compiled form: [dismissText] as a text button running [onDismiss], then
         * [confirmText] as a filled button running [onConfirm], at the end of a row ([modifier] default when null).
         */
        @JvmStatic
        fun dialogButtons(
            modifier: androidx.compose.ui.Modifier?, dismissText: String, onDismiss: Function0<*>, confirmText: String,
            onConfirm: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            // The Row places its children at the end edge, so the dismiss button sits just left of
            // the confirm button and both hug the trailing side. The values returned by the two
            // Function0 callbacks are discarded.
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Row(
                    modifier = modifier ?: androidx.compose.ui.Modifier,
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
                ) {
                    androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) {
                        androidx.compose.material3.Text(dismissText)
                    }
                    androidx.compose.material3.Button(onClick = { onConfirm.invoke() }) {
                        androidx.compose.material3.Text(confirmText)
                    }
                }
            }
            // The @Composable lambda is called directly as a function of a Composer and an Int
            // change mask, the form in which the Compose runtime calls composable lambdas. Passing
            // 0 leaves every argument uncertain, so nothing inside can be skipped. The caller's
            // changed value is not used.
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        const val zeroC = 0


        const val zeroB = 0

        const val zeroD = 0

        const val zeroE = 0

        // lazily-initialized main Handler, created under a lock on AppHelpers
        @Volatile
        @JvmField var mainHandler: Handler? = null

        /* returns the lazily-initialized main Handler in a thread-safe manner (fast-path read; double-check under lock) */
        fun getMainHandler(): Handler {
            // This is the fast path: one volatile read. Once the handler exists, no caller takes
            // the lock again.
            val handler = mainHandler
            if (handler != null) {
                return handler
            }
            // The lock is the AppHelpers class object, so any other code that synchronizes on that
            // class contends here. The second null check stops two threads that both saw null on
            // the fast path from each creating a Handler.
            synchronized(AppHelpers::class.java) {
                // double-check
                if (mainHandler == null) {
                    mainHandler = Handlers.createAsync(Looper.getMainLooper())
                }
            }
            // The volatile field is read again here rather than the local copy, because on the
            // slow path the local copy is still null.
            return mainHandler!!
        }

        // Exact matches are tested first and return a sentence. After that, codes from -999 to 999
        // get a name, codes from 2000 to 2049 get a constant-style name or the common label, and
        // other known bands get a family label through CodeText.prefixed. For example, 7 gives
        // "Network I/O error.", 2015 gives "TCP_PROBER_FAIL_TO_VERIFY_DEVICE", 2300 is labelled as
        // a Cast service status code and 5000 as an unknown one.
        fun getStatusMessage(statusCode: Int): String {
            if (statusCode == 0) {
                return "Success."
            }
            if (statusCode == 7) {
                return "Network I/O error."
            }
            if (statusCode == 8) {
                return "An internal error has occurred."
            }
            if (statusCode == 2100) {
                return "The in-progress request failed."
            }
            if (statusCode == 2103) {
                return "The request's progress is no longer being tracked because another request of the same type has been made before the first request completed."
            }
            if (statusCode == 2200) {
                return "The Cast Remote Display service could not be created."
            }
            if (statusCode == 2201) {
                return "The Cast Remote Display service was disconnected."
            }
            if (statusCode == 13) {
                return "An unknown, unexpected error has occurred."
            }
            if (statusCode == 14) {
                return "A blocking call was interrupted while waiting and did not run to completion."
            }
            if (statusCode == 15) {
                return "An operation has timed out."
            }
            if (statusCode == 2000) {
                return "Authentication failure."
            }
            if (statusCode == 2001) {
                return "An invalid request was made."
            }
            if (statusCode == 2002) {
                return "An in-progress request has been canceled, most likely because another action has preempted it."
            }
            if (statusCode == 2003) {
                return "The request was disallowed and could not be completed."
            }
            if (statusCode == 2004) {
                return "A requested application could not be found."
            }
            if (statusCode == 2005) {
                return "A requested application is not currently running."
            }
            if (statusCode == 2006) {
                return "A message could not be sent because it is too large."
            }
            if (statusCode == 2007) {
                return "A message could not be sent because there is not enough room in the send buffer at this time."
            }
            // Any code from -999 to 999 without a sentence above, such as 16 or -5, is named by
            // StatusCodes.describe. Codes below -999 skip this branch and end at the unknown
            // label.
            if (statusCode >= -999 && statusCode <= 999) {
                return if (statusCode == 0) {
                    "SUCCESS"
                } else if (statusCode == 7) {
                    "NETWORK_ERROR"
                } else if (statusCode == 14) {
                    "INTERRUPTED"
                } else if (statusCode == 15) {
                    "TIMEOUT"
                } else StatusCodes.describe(statusCode)
            }
            // In this band 2015 is the one code with its own constant-style name. Any other code
            // from 2008 to 2049, such as 2010, gets the common label.
            if (statusCode >= 2000 && statusCode <= 2049) {
                if (statusCode == 2015) {
                    return "TCP_PROBER_FAIL_TO_VERIFY_DEVICE"
                }
                if (statusCode == 2000) {
                    return "AUTHENTICATION_FAILED"
                }
                if (statusCode == 2001) {
                    return "INVALID_REQUEST"
                }
                if (statusCode == 2002) {
                    return "CANCELED"
                }
                if (statusCode == 2003) {
                    return "NOT_ALLOWED"
                }
                if (statusCode == 2004) {
                    return "APPLICATION_NOT_FOUND"
                }
                if (statusCode == 2005) {
                    return "APPLICATION_NOT_RUNNING"
                }
                if (statusCode == 2006) {
                    return "MESSAGE_TOO_LARGE"
                }
                return if (statusCode == 2007) {
                    "MESSAGE_SEND_BUFFER_TOO_FULL"
                } else CodeText.prefixed(statusCode, "Common cast status code ")
            } else if (statusCode >= 2050 && statusCode <= 2059) {
                // The bands do not overlap, so the order of the tests does not matter. A code in a
                // gap between bands, such as 2060 or 2440, falls through to the unknown label at
                // the end.
                return CodeText.prefixed(statusCode, "Cast controller status code ")
            } else if (statusCode >= 2100 && statusCode <= 2109) {
                return CodeText.prefixed(statusCode, "Media control channel status code ")
            } else if (statusCode >= 2150 && statusCode <= 2169) {
                return CodeText.prefixed(statusCode, "Cast session status code ")
            } else if (statusCode >= 2200 && statusCode <= 2219) {
                return CodeText.prefixed(statusCode, "Cast remote display status code ")
            } else if (statusCode >= 2250 && statusCode <= 2299) {
                return CodeText.prefixed(statusCode, "Cast socket status code ")
            } else if (statusCode >= 2300 && statusCode <= 2309) {
                return CodeText.prefixed(statusCode, "Cast service status code ")
            } else if (statusCode >= 2310 && statusCode <= 2319) {
                return CodeText.prefixed(statusCode, "Endpoint switch status code ")
            } else if (statusCode >= 2350 && statusCode <= 2359) {
                return CodeText.prefixed(statusCode, "Cast multizone device status code ")
            } else if (statusCode >= 2400 && statusCode <= 2419) {
                return CodeText.prefixed(statusCode, "Cast relay casting status code ")
            } else if (statusCode >= 2450 && statusCode <= 2469) {
                return CodeText.prefixed(statusCode, "Cast nearby casting status code ")
            } else if (statusCode >= 2420 && statusCode <= 2439) {
                return CodeText.prefixed(statusCode, "Remote connection status code ")
            } else if (statusCode >= 2470 && statusCode <= 2479) {
                return CodeText.prefixed(statusCode, "Cast application status code ")
            } else if (statusCode >= 2490 && statusCode <= 2499) {
                return CodeText.prefixed(statusCode, "Cast media loading status code ")
            }
            // This label is reached by codes above 999 that fit no band and by codes below -999.
            return CodeText.prefixed(statusCode, "Unknown cast status code ")
        }

        // A true proxy_notification_initialized flag in Preferences.get(context) ends the call at
        // once, so repeated calls do nothing once the flag is set. This method reads that flag but
        // never writes it.
        fun initNotificationDelegation(context: Context) {
            if (Preferences.get(context).getBoolean("proxy_notification_initialized", false)) {
                return  // Already initialized
            }
            // The flag starts true, so a missing meta-data entry, a null package manager, null
            // application info or a NameNotFoundException all leave delegation on.
            var delegationEnabled = true // on by default
            try {
                val applicationContext: Context = context.getApplicationContext()
                val packageManager = applicationContext.getPackageManager()
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(
                        applicationContext.getPackageName(),
                        PackageManager.GET_META_DATA
                    )
                    if (applicationInfo != null) {
                        val bundle = applicationInfo.metaData
                        if (bundle != null) {
                            // Only an explicit boolean in the manifest meta-data can turn
                            // delegation off. containsKey tells an absent key apart from one set
                            // to false, because getBoolean alone would return false for a missing
                            // key.
                            if (bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = applicationInfo.metaData.getBoolean(
                                    "firebase_messaging_notification_delegation_enabled"
                                )
                            }
                        }
                    }
                }
            } catch (unused: PackageManager.NameNotFoundException) {
            }
            // Notification delegates exist only from API 29. On those devices r is built from the
            // context, the resolved flag, a new TaskSource and 0, then run on the calling thread.
            // Older devices call A1_2.A(null) instead.
            if (Build.VERSION.SDK_INT >= 29) {
                val taskSource = TaskSource()
                r(context, delegationEnabled, taskSource, 0).run()
            } else {
                A1_2.A(null)
            }
        }

        // Returns true only when all of these hold: the device is on API 29 or later, the calling
        // uid is this app's own uid, and NotificationManager reports com.google.android.gms as the
        // notification delegate. Every other case logs where shown and returns false.
        fun isGmsNotificationProxied(context: Context): Boolean {
            if (Build.VERSION.SDK_INT < 29) {
                // Level 3 is Log.DEBUG, so this message is written only when debug logging is
                // enabled for the FirebaseMessaging tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Platform doesn't support proxying.")
                }
                return false
            }
            // During an incoming Binder call from another process, getCallingUid returns that
            // process's uid, not this app's. The method then logs an error and returns false
            // without reading the delegate.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e(
                    "FirebaseMessaging",
                    "error retrieving notification delegate for package " + context.getPackageName()
                )
                return false
            }
            // The !! throws NullPointerException if the NotificationManager service cannot be
            // obtained. A null delegate does not throw; it just fails the string comparison below.
            val str = context.getSystemService(
                NotificationManager::class.java
            )!!.getNotificationDelegate()
            if ("com.google.android.gms" == str) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "GMS core is set for proxying")
                }
                return true
            }
            return false
        }

        // The replace group keeps the resource lookup's slots apart from the caller's, so calling
        // this conditionally does not shift the caller's remembered values. The option's seconds
        // become a Kotlin Duration that fills the one format argument; an option of 90 seconds
        // becomes a 90-second Duration.
        fun formatDurationText(duration: DurationOption, composer: Composer): String {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-986839763)
            val args = arrayOfNulls<Any>(1)
            args[0] = Durations.toDuration(duration.seconds, DurationUnit.SECONDS)
            val text = AppResources.formattedString(2131886525, args, composerImpl)
            composerImpl.endGroup(false)
            return text
        }

        // Each of the four fields is copied from the schema as is. Start and end offsets are not
        // checked or converted, so they stay in whatever units the schema uses.
        fun toMentionItem(schema: MentionSchema): MentionItem {
            return MentionItem(schema.start, schema.end, schema.handle, schema.displayName)
        }

        // Emits one clickable, vertically centred row whose children are spaced 16 apart: the flag
        // text when present, the country name taking the remaining width, and the country code
        // last. The restart block set at the end lets the runtime recompose just this row with the
        // same arguments.
        fun countryRow(country: CountryEntry, onClick: NoArgFunction, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(219971027)
            // country uses bits 1-3 of the mask (2 = same, 4 = different) and onClick uses bits
            // 4-6 (16 = same, 32 = different). Masking with 0x13 keeps bit 0 and the two "same"
            // bits. A result of 18 means both arguments are unchanged and no recomposition is
            // forced, so while isSkipping() holds the whole body is skipped. If onClick changed,
            // 32 is set instead of 16, the result is not 18, and the row is rebuilt.
            if ((((if (composerImpl.changed(country)) 4 else 2) or changed or (if (composerImpl.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val clickable = androidx.compose.foundation.c_2.d(
                    15, onClick, null,
                    androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f), false
                )
                val spacing = 16f
                val padded = androidx.compose.foundation.layout.a_2.n(clickable, spacing, 24f)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalAlignment, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposedModifiers.materialize(composerImpl, padded)
                val factory = NodeSetters.nodeConstructor
                // On first composition (inserting) a new layout node is created; afterwards the
                // existing node is reused. The setters below then update that node in place. The
                // order must stay: start node, create or use, apply setters, emit children, end
                // node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.applyUpdate(NodeSetters.setMeasurePolicy, composerImpl, rowPolicy)
                RuntimeHelpers.applyUpdate(NodeSetters.setLocalMap, composerImpl, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The compound key hash is applied again only when the node is new or differs from
                // the remembered hash. This avoids a node update on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(NodeSetters.setModifier, composerImpl, materialized)
                val flag = country.flag
                // The flag has its own replace group, so its appearing or disappearing between
                // compositions does not move the slots of the two texts after it.
                composerImpl.startReplaceGroup(-629581426)
                if (flag != null) {
                    Texts.text(
                        country.flag, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131070
                    )
                }
                composerImpl.endGroup(false)
                // The name and the code take the same bodyMedium style and textSecondary color,
                // read from the objects that p0_2.z and p0_2.u return for this composer.
                val nameStyle = p0_2.z(composerImpl).bodyMedium
                val nameColor = p0_2.u(composerImpl).textSecondary
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true gives the name all the width left over after the flag
                // and the code. The code text therefore sits at the row's end.
                val element = LayoutWeightElement(1.0f, true)
                Texts.text(
                    country.name, element, nameColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composerImpl, 0, 0, 65528
                )
                val codeStyle = p0_2.z(composerImpl).bodyMedium
                val codeColor = p0_2.u(composerImpl).textSecondary
                Texts.text(
                    country.code, null, codeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle,
                    composerImpl, 0, 0, 65530
                )
                composerImpl.endGroup(true)
            }
            // endRestartGroup returns null when nothing read in the body can invalidate it.
            // Otherwise the stored block calls this function again with the same country, onClick
            // and changed values.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = CountryRowRestart(country, onClick, changed, 5)
            }
        }

        // Shows the country picker in a modal bottom sheet. The view model comes from the local
        // ViewModelStoreOwner unless the caller already supplied resolved defaults. The sheet's
        // state is collected from the view model, and CountrySelectionEffect is launched with the
        // view model and both callbacks.
        fun countryPickerSheet(
            viewModel: CountryPickerViewModel?, onDismiss: NoArgFunction, onCountrySelected: OneArgFunction,
            refresher: SheetState?, composer: Composer, changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2007172332)
            // OR-ing 2 marks the view model slot as same, since that parameter is treated as a
            // default. The other three slots are compared. Mask 0x493 against 1170 requires bit 0
            // clear and all four "same" bits set: 2 + 16 + 128 + 1024.
            val dirty = changed or 2 or (if (composerImpl.changedInstance(onDismiss)) 32 else 16) or
                (if (composerImpl.changedInstance(onCountrySelected)) 256 else 128) or
                (if (composerImpl.changed(refresher)) 2048 else 1024)
            var resolvedViewModel: CountryPickerViewModel?
            if ((dirty and 0x493) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                composerImpl.startDefaults()
                val dirtyAfterDefaults: Int
                // When bit 0 of changed is set and the defaults are still valid, the caller
                // already supplied resolved defaults, so the default block is skipped and the
                // passed view model is kept. Otherwise a view model is fetched, or created, for
                // the current owner.
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    dirtyAfterDefaults = dirty and 0xe.inv()
                    resolvedViewModel = viewModel
                } else {
                    composerImpl.startReplaceableGroup(1890788296)
                    val owner = LocalViewModelOwner.current(composerImpl)
                    // With no owner there is no scope for the view model, so composition fails
                    // with this message.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = MiscHelpers.viewModelFactory(owner, composerImpl)
                    composerImpl.startReplaceableGroup(1729797275)
                    // Owners that are androidx.lifecycle.j_2 supply their own default creation
                    // extras. Any other owner gets EmptyCreationExtras.
                    val extras = if (owner is androidx.lifecycle.j_2)
                        owner.getDefaultViewModelCreationExtras() else EmptyCreationExtras.INSTANCE
                    val created = ViewModels.get(CountryPickerViewModel::class.java, owner, factory, extras, composerImpl)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                    resolvedViewModel = created as CountryPickerViewModel
                    // Clearing bits 1-3 takes the view model slot out of later change checks,
                    // because its value was resolved here rather than compared.
                    dirtyAfterDefaults = dirty and 0xe.inv()
                }
                composerImpl.endDefaults()
                // The !! holds because both branches above assign a view model. collectAsState
                // makes this function recompose whenever the view model's state flow emits a new
                // value.
                val value = FlowState.collectAsState(resolvedViewModel!!.state, composerImpl).value as CountryPickerBottomSheetState
                composerImpl.startReplaceGroup(1299977469)
                val viewModelChanged = composerImpl.changed(resolvedViewModel)
                val onDismissBits = dirtyAfterDefaults and 0x70
                // The effect object is rebuilt when onCountrySelected was reported different (bits
                // 7-9 equal 256), when onDismiss was (bits 4-6 equal 32), or when the view model
                // instance changed. The remembered block therefore holds the current callbacks.
                val effectChanged = ((dirtyAfterDefaults and 0x380) == 256) or viewModelChanged or (onDismissBits == 32)
                var effect = composerImpl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (effectChanged || effect === empty) {
                    effect = CountrySelectionEffect(resolvedViewModel, onCountrySelected, onDismiss, null)
                    composerImpl.updateRememberedValue(effect)
                }
                val effectBlock = effect as TwoArgFunction
                composerImpl.endGroup(false)
                // The launched effect is keyed on the view model alone.
                RuntimeHelpers.launchedEffect(effectBlock, composerImpl, resolvedViewModel)
                composerImpl.startReplaceGroup(1299987847)
                // This is 1 only when onDismiss was reported different. Otherwise the remembered
                // DismissAction is reused, so the sheet's dismiss callback keeps the same identity
                // across recompositions.
                val dismissChanged = if (onDismissBits != 32) 0 else 1
                var dismiss = composerImpl.rememberedValue()
                if (dismissChanged != 0 || dismiss === empty) {
                    dismiss = DismissAction(onDismiss, 5)
                    composerImpl.updateRememberedValue(dismiss)
                }
                val dismissAction = dismiss as NoArgFunction
                composerImpl.endGroup(false)
                // refresher is passed as the sheet state. Shifting the dirty mask right by 3 and
                // masking with 0x380 moves refresher's slot (bits 10-12) into bits 7-9, the slot
                // of the bottom sheet's third argument, which is where refresher is passed.
                BottomSheets.modalBottomSheet(
                    dismissAction, null, refresher, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdas.remember(79008881, CountryPickerContent(onDismiss, value, resolvedViewModel), composerImpl),
                    composerImpl, ((dirtyAfterDefaults shr 3) and 0x380) or 0x30000000, 384, 3578
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved view model, so a later recomposition of
                // this scope reuses it rather than the caller's possibly null argument.
                scope.block = RestartLambda(changed, 1, resolvedViewModel, onDismiss, onCountrySelected, refresher)
            }
        }

        fun createMatrix8(
            f1: Float,
            f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, f7: Float, f8: Float
        ): Matrix8 {
            // The eight values are copied in argument order into a new FloatArray, without any
            // check on them.
            return Matrix8(floatArrayOf(f1, f2, f3, f4, f5, f6, f7, f8))
        }

        // Passes the choices to d2_2.g together with the current text style, corner values of 12,
        // end alignment, the theme highlight color, a modifier built by d_2.s from 58 and 30, and
        // a remembered DurationOptionItem lambda that receives onDurationOptionSelected.
        fun durationOptions(
            selectedState: DurationOption,
            options: ImmutableList,
            onDurationOptionSelected: OneArgFunction,
            modifier: ModifierCompanion?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(242778020)
            // 0xc00 marks the modifier slot (bits 10-12) as static, so only the first three
            // arguments decide whether to skip. 1170 is their three "same" bits, 2 + 16 + 128,
            // plus bit 10 from that static mark.
            val dirty = changed or (if (composerImpl.changed(selectedState)) 4 else 2) or
                (if (composerImpl.changed(options)) 32 else 16) or
                (if (composerImpl.changedInstance(onDurationOptionSelected)) 256 else 128) or 0xc00
            val resolvedModifier: ModifierCompanion?
            if ((dirty and 0x493) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                // Whenever the body runs, the modifier argument is replaced by
                // ModifierCompanion.INSTANCE, and that value is what the restart block carries.
                resolvedModifier = ModifierCompanion.INSTANCE
                val textStyle = composerImpl.consume(Texts.localTextStyle) as TextStyle
                composerImpl.startReplaceGroup(-2079281647)
                val colors = composerImpl.consume(AppTheme.LOCAL_COLORS) as AppColors
                composerImpl.endGroup(false)
                val highlight = colors.highlight
                val cornerSize = 12f
                val shapeSize = MiscHelpers.dpSize(cornerSize, cornerSize)
                val alignment = MenuAlignment.End
                val sized = androidx.compose.foundation.layout.d_2.s(resolvedModifier, 58f, 30f, 0.0f, 12)
                val itemContent = ComposableLambdas.remember(
                    1567265403, DurationOptionItem(0, onDurationOptionSelected), composerImpl
                )
                // Shifting left by 3 moves the change bits of selectedState and options up one
                // slot each, into the positions they hold as the second and third arguments of
                // d2_2.g, which come after the modifier. 0x30036000 adds fixed bits for the
                // remaining arguments.
                val shifted = dirty shl 3
                d2_2.g(
                    sized, selectedState, options, textStyle, shapeSize, alignment, null, highlight, itemContent,
                    composerImpl, (shifted and 0x70) or 0x30036000 or (shifted and 0x380)
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(changed, 8, selectedState, options, onDurationOptionSelected, resolvedModifier)
            }
        }

        // Builds a card clipped to rounded corners of 8. An image is cropped to fill it, and a
        // vertical gradient overlay covers it. Inside the overlay, a column places a weighted box
        // that centres ActionContents.TOP_DISPLAY above a bar row holding a left text button and a
        // white right text button, pushed apart.
        fun dualActionBar(
            modifier: ModifierCompanion?,
            leftActionTitle: String,
            onLeftActionClick: NoArgFunction,
            rightActionTitle: String,
            onRightActionClick: NoArgFunction,
            composer: Composer,
            changed: Int
        ) {
            val topDisplayContent = ActionContents.TOP_DISPLAY
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1479002720)
            val dirty = changed or (if (composerImpl.changed(leftActionTitle)) 32 else 16) or
                (if (composerImpl.changedInstance(onLeftActionClick)) 256 else 128) or
                (if (composerImpl.changed(rightActionTitle)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onRightActionClick)) 16384 else 8192)
            val resolvedModifier: ModifierCompanion?
            if ((0x12491 and dirty) == 74896 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val companion = ModifierCompanion.INSTANCE
                resolvedModifier = companion
                val cardModifier = Clip.clip(
                    androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.t(companion, 310f), 410f
                    ), Shapes.rounded(8f)
                )
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposedModifiers.materialize(composerImpl, cardModifier)
                val factory = NodeSetters.nodeConstructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeHelpers.applyUpdate(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                RuntimeHelpers.applyUpdate(setLocalMap, composerImpl, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.applyUpdate(setModifier, composerImpl, materialized)
                // The image and the gradient overlay are built from this same modifier value, so
                // both layers get identical sizing inside the card.
                val fillSize = androidx.compose.foundation.layout.d_2.c
                Images.image(
                    p0_2.G(2131230851, composerImpl, 0), null, fillSize, null, ContentScales.crop, 0.0f, null,
                    composerImpl, 25008, 104
                )
                val brushCompanion = Brush
                val gradientColors = arrayOfNulls<Color>(2)
                // The color list runs from fully transparent first to the shade second. With a
                // vertical gradient the image therefore shows through at the top and is
                // increasingly covered toward the bottom.
                val transparent = ColorFactory.fromArgb(0)
                gradientColors[0] = Color(transparent)
                val shade = ColorFactory.fromLong(2852126720L)
                gradientColors[1] = Color(shade)
                val overlay = androidx.compose.foundation.a_2.b(
                    fillSize,
                    BrushCompanion.verticalGradient(brushCompanion, ArrayUtils.asList(gradientColors), 0.0f, 14), null, 6
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocalMap = composerImpl.currentLocalMap()
                val columnMaterialized = ComposedModifiers.materialize(composerImpl, overlay)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.applyUpdate(setMeasurePolicy, composerImpl, columnPolicy)
                RuntimeHelpers.applyUpdate(setLocalMap, composerImpl, columnLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    NodeUpdates.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(setModifier, composerImpl, columnMaterialized)
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Weight 1 gives this box all the column height the bar row does not use, which
                // keeps the bar at the bottom of the card and TOP_DISPLAY centred above it.
                val weighted = androidx.compose.foundation.layout.d_2.f(LayoutWeightElement(1.0f, true), 1.0f)
                val topBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                val topKeyHash = composerImpl.compoundKeyHash.hashCode()
                val topLocalMap = composerImpl.currentLocalMap()
                val topMaterialized = ComposedModifiers.materialize(composerImpl, weighted)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.applyUpdate(setMeasurePolicy, composerImpl, topBoxPolicy)
                RuntimeHelpers.applyUpdate(setLocalMap, composerImpl, topLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != topKeyHash) {
                    NodeUpdates.applyKeyHash(topKeyHash, composerImpl, topKeyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(setModifier, composerImpl, topMaterialized)
                // Emits TOP_DISPLAY into the centred box and closes that box's node in the same
                // call.
                GroupEnds.invokeAndEndNode(6, topDisplayContent, composerImpl, true)
                val barModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.h(companion, 64f), 1.0f
                    ), 16f, 0.0f, 2
                )
                val barPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composerImpl, 6)
                val barKeyHash = composerImpl.compoundKeyHash.hashCode()
                val barLocalMap = composerImpl.currentLocalMap()
                val barMaterialized = ComposedModifiers.materialize(composerImpl, barModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.applyUpdate(setMeasurePolicy, composerImpl, barPolicy)
                RuntimeHelpers.applyUpdate(setLocalMap, composerImpl, barLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != barKeyHash) {
                    NodeUpdates.applyKeyHash(barKeyHash, composerImpl, barKeyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(setModifier, composerImpl, barMaterialized)
                composerImpl.startReplaceGroup(1806762827)
                // The left action is rebuilt only when onLeftActionClick was reported different
                // (bits 7-9 equal 256). Otherwise the button keeps the same remembered click
                // object.
                val leftChanged = if ((dirty and 0x380) == 256) 1 else 0
                var leftClick = composerImpl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (leftChanged != 0 || leftClick === empty) {
                    leftClick = ClickAction(onLeftActionClick, 17)
                    composerImpl.updateRememberedValue(leftClick)
                }
                val leftAction = leftClick as NoArgFunction
                composerImpl.endGroup(false)
                MaterialComponents.textButton(
                    leftAction, null, false, null, null, null,
                    ComposableLambdas.remember(-2020131267, TextLabel(leftActionTitle, 6), composerImpl),
                    composerImpl, 805306368, 510
                )
                val rightColor = Color.WHITE
                composerImpl.startReplaceGroup(1806777100)
                // The right callback occupies bits 13-15, and 16384 means it was reported
                // different.
                val rightChanged = if ((dirty and 0xe000) == 16384) 1 else 0
                var rightClick = composerImpl.rememberedValue()
                if (rightChanged != 0 || rightClick === empty) {
                    rightClick = ClickAction(onRightActionClick, 18)
                    composerImpl.updateRememberedValue(rightClick)
                }
                val rightAction = rightClick as NoArgFunction
                composerImpl.endGroup(false)
                // The right button goes through AppResources.coloredTextButton with white as its
                // color, while the left one uses the plain MaterialComponents.textButton.
                AppResources.coloredTextButton(
                    null, rightAction, rightColor,
                    ComposableLambdas.remember(-1757520853, LabelText(rightActionTitle, 5), composerImpl),
                    composerImpl, 3456, 1
                )
                // Closes the nodes still open at this point: the bar row, the column and the outer
                // card box.
                GroupEnds.endNodes(composerImpl, true, true, true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = DualActionBarRestart(
                    resolvedModifier, leftActionTitle, onLeftActionClick, rightActionTitle, onRightActionClick, changed
                )
            }
        }

        // Draws a circular button tinted with the theme highlight color, whose label lambda shows
        // ToggleLabel for the checked value. Here changed is the first parameter, not the last as
        // in the other helpers, so callers must follow this order.
        @JvmStatic
        fun toggleButton(
            changed: Int,
            onClick: NoArgFunction?,
            composer: Composer,
            modifier: Modifier?,
            checked: Boolean
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1670614615)
            // 0x180 marks the modifier slot (bits 7-9) as static. Mask 0x93 against 146 = 2 + 16 +
            // 128 then requires bit 0 clear and both checked and onClick unchanged.
            val dirty = (if (composerImpl.changedBoolean(checked)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onClick)) 32 else 16) or 0x180
            var resolvedModifier = modifier
            if ((dirty and 0x93) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                resolvedModifier = ModifierCompanion.INSTANCE
                val shape = Shapes.CIRCLE
                composerImpl.startReplaceGroup(-2079281647)
                val colors = composerImpl.consume(AppTheme.LOCAL_COLORS) as AppColors
                composerImpl.endGroup(false)
                val buttonColors = MaterialComponents.buttonColors(colors.highlight, 0L, composerImpl, 0, 14)
                // (dirty shr 3) and 0xe moves onClick's bits 4-6 down to bits 1-3, the slot of the
                // button's first argument, which is onClick.
                MaterialComponents.button(
                    onClick, androidx.compose.foundation.layout.d_2.q(resolvedModifier, 58f, 30f), false, shape,
                    buttonColors, ComposableLambdas.remember(-1115885943, ToggleLabel(checked, 3), composerImpl),
                    composerImpl, ((dirty shr 3) and 0xe) or 0x180000, 36
                )
            }
            val finalModifier = resolvedModifier
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ToggleButtonRestart(checked, onClick, finalModifier, changed, 1)
            }
        }

        // Packs two floats into one long, the first in the high 32 bits.
        fun packFloats(f1: Float, f2: Float): Long {
            // Example: f1 = 1.0f has bits 0x3F800000 and f2 = 2.0f has bits 0x40000000, giving
            // 0x3F80000040000000. The mask is needed because toLong sign-extends. -1.0f as f2
            // would become 0xFFFFFFFFBF800000 and overwrite the high half without it.
            return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                f2
            ).toLong() and 0xffffffffL)
        }

        // Draws a clickable row with a radio button and a text label. A tap on the row and a tap
        // on the radio button both reach onClick, through two remembered RowClickAction objects.
        // The radio shows as selected only when selected is true.
        fun textRow(
            enabled: Boolean?,
            onClick: NoArgFunction,
            text: String,
            selected: Boolean?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-256376557)
            // OR-ing 6 sets bits 1 and 2 of the enabled slot, marking it static so it never blocks
            // skipping. The other three slots are compared, and 1170 requires all four "same"
            // bits.
            val dirty = changed or 6 or (if (composerImpl.changedInstance(onClick)) 32 else 16) or
                (if (composerImpl.changed(text)) 256 else 128) or (if (composerImpl.changed(selected)) 2048 else 1024)
            val resolvedEnabled: Boolean?
            if ((dirty and 0x493) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                resolvedEnabled = enabled
            } else {
                // When the body runs, enabled is replaced with true. The caller's value survives
                // only on the skip path, and from there it goes into the restart block.
                resolvedEnabled = true
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8f, 1
                )
                val clickEnabled = resolvedEnabled == resolvedEnabled
                composerImpl.startReplaceGroup(1432888682)
                val onClickBits = dirty and 0x70
                val clickChanged = if (onClickBits == 32) 1 else 0
                // Rebuilt only when onClick was reported different (bits 4-6 equal 32), so the
                // row's click object keeps its identity otherwise.
                var rowClick = composerImpl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (clickChanged != 0 || rowClick === empty) {
                    rowClick = RowClickAction(onClick, 19)
                    composerImpl.updateRememberedValue(rowClick)
                }
                val rowClickAction = rowClick as NoArgFunction
                composerImpl.endGroup(false)
                val clickable = androidx.compose.foundation.c_2.d(14, rowClickAction, null, rowModifier, clickEnabled)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposedModifiers.materialize(composerImpl, clickable)
                val factory = NodeSetters.nodeConstructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.applyUpdate(NodeSetters.setMeasurePolicy, composerImpl, rowPolicy)
                RuntimeHelpers.applyUpdate(NodeSetters.setLocalMap, composerImpl, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(NodeSetters.setModifier, composerImpl, materialized)
                // resolvedEnabled is true at this point, so isSelected is true only for selected
                // == true. Both false and null show the radio as unselected.
                val isSelected = selected == resolvedEnabled
                composerImpl.startReplaceGroup(-2079281647)
                val colorsLocal = AppTheme.LOCAL_COLORS
                val colors = composerImpl.consume(colorsLocal) as AppColors
                composerImpl.endGroup(false)
                val brand = colors.brand
                val unspecified = Color.UNSPECIFIED
                val colorScheme = composerImpl.consume(ColorSchemes.localColorScheme) as ColorScheme
                // The default radio colors are built once per color scheme and stored on it. Later
                // rows reuse them instead of resolving the four tokens again.
                var defaults = colorScheme.defaultRadioButtonColors
                if (defaults == null) {
                    val selectedColor = ColorSchemes.fromToken(colorScheme, 26)
                    val unselectedColor = ColorSchemes.fromToken(colorScheme, 19)
                    val disabledSelectedColor = Color.withAlpha(0.38f, ColorSchemes.fromToken(colorScheme, 18))
                    val disabledUnselectedColor = Color.withAlpha(0.38f, ColorSchemes.fromToken(colorScheme, 18))
                    defaults = RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)
                    colorScheme.defaultRadioButtonColors = defaults
                }
                // 16L is the unspecified color value.
                val selectedColor = if (brand == 16L) defaults.selectedColor else brand
                // Only the selected color can come from the theme, as the brand color when brand
                // is set. The unselected and disabled colors fall back to the scheme defaults
                // unless unspecified differs from 16L.
                val unselectedColor = if (unspecified != 16L) unspecified else defaults.unselectedColor
                val disabledSelectedColor = if (unspecified != 16L) unspecified else defaults.disabledSelectedColor
                val disabledUnselectedColor = if (unspecified != 16L) unspecified else defaults.disabledUnselectedColor
                val radioColors = RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)
                composerImpl.startReplaceGroup(-1300232187)
                val selectChanged = if (onClickBits == 32) 1 else 0
                var selectClick = composerImpl.rememberedValue()
                if (selectChanged != 0 || selectClick === empty) {
                    selectClick = RowClickAction(onClick, 20)
                    composerImpl.updateRememberedValue(selectClick)
                }
                val selectAction = selectClick as NoArgFunction
                composerImpl.endGroup(false)
                // The radio button gets its own remembered RowClickAction, a separate object from
                // the row's but built from the same onClick.
                RadioButtons.radioButton(isSelected, selectAction, null, false, radioColors, composerImpl, 0)
                composerImpl.startReplaceGroup(1997692114)
                val typography = composerImpl.consume(AppTheme.LOCAL_TYPOGRAPHY) as AppTypography
                composerImpl.endGroup(false)
                val textStyle = typography.bodyMedium
                composerImpl.startReplaceGroup(-2079281647)
                val textColors = composerImpl.consume(colorsLocal) as AppColors
                composerImpl.endGroup(false)
                // (dirty shr 6) and 0xe moves the text argument's bits 7-9 down to bits 1-3, the
                // first-argument slot of Texts.text.
                Texts.text(
                    text, null, textColors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, (dirty shr 6) and 0xe, 0, 65530
                )
                composerImpl.endGroup(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block carries resolvedEnabled, so a rerun after a skip passes the
                // caller's enabled value through unchanged.
                scope.block = RestartLambda(changed, 12, resolvedEnabled, onClick, text, selected)
            }
        }

        // Builds the settings screen. A column holds a header row (back button, title, and credits
        // pill or spacer) and a list whose items come from a remembered SettingsListContent. The
        // screen can also show an input alert dialog and two sheets. Local remembered state covers
        // the dialog flag, an int counter, an Animatable offset and a header-visibility flag. The
        // collected view-model state decides the credits pill and the sheets.
        fun settingsScreen(
            viewModel: SettingsViewModel?, onBillingClicked: NoArgFunction, onAppearanceClicked: NoArgFunction,
            onBackPressed: NoArgFunction, onSupportClicked: NoArgFunction,
            onCloseClicked: NoArgFunction?, composer: Composer, changed: Int, defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(385027497)
            var dirty: Int
            // An argument is compared only when the caller left its slot at 0, meaning uncertain.
            // If the caller already knows a slot is same or different, that changed() call is
            // skipped.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onBillingClicked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onAppearanceClicked)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onBackPressed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSupportClicked)) 16384 else 8192)
            }
            // Bit 5 of defaults means onCloseClicked was omitted. Its slot is then marked static
            // with 0x30000, and a remembered NoOpAction takes its place.
            val closeDefault = defaults and 0x20
            val fullDirty: Int
            var closeAction = onCloseClicked
            if (closeDefault != 0) {
                fullDirty = dirty or 0x30000
            } else {
                fullDirty = dirty or (if (composerImpl.changedInstance(onCloseClicked)) 131072 else 65536)
            }
            // 0x12493 against 74898 requires bit 0 clear and the "same" bit of all six slots: 2 +
            // 16 + 128 + 1024 + 8192 + 65536.
            if ((fullDirty and 0x12493) == 74898 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val empty = ComposerDefaults.EMPTY
                if (closeDefault != 0) {
                    composerImpl.startReplaceGroup(657179684)
                    var noOp = composerImpl.rememberedValue()
                    if (noOp === empty) {
                        noOp = NoOpAction(5)
                        composerImpl.updateRememberedValue(noOp)
                    }
                    closeAction = noOp as NoArgFunction
                    composerImpl.endGroup(false)
                }
                // inputDialogState decides whether the input dialog below is shown. Both it and
                // counterState live in remember slots and are handed to SettingsListContent, which
                // can change them between compositions.
                composerImpl.startReplaceGroup(657180868)
                var inputDialog = composerImpl.rememberedValue()
                if (inputDialog === empty) {
                    inputDialog = RuntimeHelpers.mutableStateOf(false)
                    composerImpl.updateRememberedValue(inputDialog)
                }
                val inputDialogState = inputDialog as MutableState
                var counter = GroupSwitch.nextGroup(657182787, composerImpl, false)
                if (counter === empty) {
                    counter = MutableIntStateImpl(0)
                    composerImpl.updateRememberedValue(counter)
                }
                val counterState = counter as MutableIntState
                composerImpl.endGroup(false)
                // A null view model leads to null state. The header then shows the spacer, no
                // sheet opens, and the list is still built, with null as its state.
                val uiStateFlow: StateFlow?
                if (viewModel != null) {
                    uiStateFlow = viewModel.uiState
                } else {
                    uiStateFlow = null
                }
                composerImpl.startReplaceGroup(657185151)
                val collected: State?
                if (uiStateFlow == null) {
                    collected = null
                } else {
                    collected = FlowState.collectAsState(uiStateFlow, composerImpl)
                }
                composerImpl.endGroup(false)
                val state: SettingsState?
                if (collected != null) {
                    state = collected.value as SettingsState?
                } else {
                    state = null
                }
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.startReplaceGroup(657188157)
                // offset is an Animatable starting at 0, and headerVisible is a boolean state
                // starting false. ScrollHideEffect receives both. The effect is launched with
                // headerVisible's current value as its key, so it is relaunched each time that
                // value flips.
                var animated = composerImpl.rememberedValue()
                if (animated === empty) {
                    animated = Animatables.create(0.0f)
                    composerImpl.updateRememberedValue(animated)
                }
                val offset = animated as Animatable
                var visible = GroupSwitch.nextGroup(657189828, composerImpl, false)
                if (visible === empty) {
                    visible = RuntimeHelpers.mutableStateOf(false)
                    composerImpl.updateRememberedValue(visible)
                }
                val headerVisible = visible as MutableState
                composerImpl.endGroup(false)
                val visibleValue = headerVisible.value as Boolean
                composerImpl.startReplaceGroup(657192330)
                // The effect object is rebuilt only if the Animatable instance itself changed,
                // which does not happen while its remember slot holds the same object.
                val offsetChanged = composerImpl.changedInstance(offset)
                var scrollEffect = composerImpl.rememberedValue()
                if (offsetChanged || scrollEffect === empty) {
                    scrollEffect = ScrollHideEffect(offset, headerVisible, null)
                    composerImpl.updateRememberedValue(scrollEffect)
                }
                val effectBlock = scrollEffect as TwoArgFunction
                composerImpl.endGroup(false)
                RuntimeHelpers.launchedEffect(effectBlock, composerImpl, visibleValue)
                val companion = ModifierCompanion.INSTANCE
                val fillMax = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposedModifiers.materialize(composerImpl, fillMax)
                val factory = NodeSetters.nodeConstructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeHelpers.applyUpdate(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                RuntimeHelpers.applyUpdate(setLocalMap, composerImpl, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.applyUpdate(setModifier, composerImpl, materialized)
                val headerWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f)
                val horizontalPadding = 12f
                val headerPadded = androidx.compose.foundation.layout.a_2.o(headerWidth, horizontalPadding, 0.0f, 2)
                val bottomPadding = 24f
                val headerModifier = androidx.compose.foundation.layout.a_2.q(headerPadded, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                val verticalAlignment = Alignments.centerVertically
                // The three header children are spaced apart. The back box and the trailing
                // element are both built from sideWidth, so the title stays between two equal
                // sides whether or not credits are shown.
                val headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, verticalAlignment, composerImpl, 54)
                val headerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val headerLocalMap = composerImpl.currentLocalMap()
                val headerMaterialized = ComposedModifiers.materialize(composerImpl, headerModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.applyUpdate(setMeasurePolicy, composerImpl, headerPolicy)
                RuntimeHelpers.applyUpdate(setLocalMap, composerImpl, headerLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                    NodeUpdates.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(setModifier, composerImpl, headerMaterialized)
                val sideWidth = 90f
                val backBox = androidx.compose.foundation.layout.d_2.t(companion, sideWidth)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val backKeyHash = composerImpl.compoundKeyHash.hashCode()
                val backLocalMap = composerImpl.currentLocalMap()
                val backMaterialized = ComposedModifiers.materialize(composerImpl, backBox)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.applyUpdate(setMeasurePolicy, composerImpl, boxPolicy)
                RuntimeHelpers.applyUpdate(setLocalMap, composerImpl, backLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != backKeyHash) {
                    NodeUpdates.applyKeyHash(backKeyHash, composerImpl, backKeyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(setModifier, composerImpl, backMaterialized)
                composerImpl.startReplaceGroup(-1801020327)
                // The back callback occupies bits 10-12, and 2048 means it was reported different,
                // which rebuilds the BackAction.
                val backChanged = if ((fullDirty and 0x1c00) == 2048) 1 else 0
                var back = composerImpl.rememberedValue()
                if (backChanged != 0 || back === empty) {
                    back = BackAction(onBackPressed, 29)
                    composerImpl.updateRememberedValue(back)
                }
                val backAction = back as NoArgFunction
                composerImpl.endGroup(false)
                // The icon button receives a drawable resource id, the fixed content description
                // "Back" and the remembered back action.
                IconButtons.iconButton(
                    null, 2131230844, "Back", false, backAction, null, false, false, null, null, false, false,
                    composerImpl, 384, 0, 8169
                )
                composerImpl.endGroup(true)
                Texts.text(
                    AppResources.string(composerImpl, 2131887057), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, p0_2.z(composerImpl).titleMedium, composerImpl, 0, 0, 65534
                )
                // The pill appears only when the state has remainingCredits. In this branch state
                // is non-null, which is what lets the later state.remainingCredits read compile.
                if (state?.remainingCredits != null) {
                    composerImpl.startReplaceGroup(1319707885)
                    val pillModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.c(
                            Clip.clip(
                                androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.t(companion, sideWidth), 48f
                                ), Shapes.rounded(bottomPadding)
                            ), p0_2.u(composerImpl).highlight, ColorFactory.RECTANGLE_SHAPE
                        ), 8f
                    )
                    val pillPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, verticalAlignment, composerImpl, 54)
                    val pillKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val pillLocalMap = composerImpl.currentLocalMap()
                    val pillMaterialized = ComposedModifiers.materialize(composerImpl, pillModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeHelpers.applyUpdate(setMeasurePolicy, composerImpl, pillPolicy)
                    RuntimeHelpers.applyUpdate(setLocalMap, composerImpl, pillLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != pillKeyHash) {
                        NodeUpdates.applyKeyHash(pillKeyHash, composerImpl, pillKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.applyUpdate(setModifier, composerImpl, pillMaterialized)
                    val iconModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 0.0f, 4f, 0.0f, 11)
                    Icons.icon(
                        Painters.painterResource(2131230977, composerImpl, 6), "Remaining credits", iconModifier,
                        p0_2.u(composerImpl).textPrimary, composerImpl, 432, 0
                    )
                    val creditsText = state.remainingCredits.toString()
                    val creditsStyle = p0_2.z(composerImpl).labelMedium
                    Texts.text(
                        creditsText, null, p0_2.u(composerImpl).textPrimary, 0L, null, 0L, null, TextAlign(3), 0L, 0,
                        false, 0, 0, null, creditsStyle, composerImpl, 0, 0, 65018
                    )
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else {
                    // This empty row is built from the same sideWidth as the pill, so the header
                    // keeps its balance. It still opens and closes a node, inside its own replace
                    // group.
                    composerImpl.startReplaceGroup(1320904826)
                    val spacerModifier = androidx.compose.foundation.layout.d_2.t(companion, sideWidth)
                    val spacerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0)
                    val spacerKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val spacerLocalMap = composerImpl.currentLocalMap()
                    val spacerMaterialized = ComposedModifiers.materialize(composerImpl, spacerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeHelpers.applyUpdate(setMeasurePolicy, composerImpl, spacerPolicy)
                    RuntimeHelpers.applyUpdate(setLocalMap, composerImpl, spacerLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != spacerKeyHash) {
                        NodeUpdates.applyKeyHash(spacerKeyHash, composerImpl, spacerKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.applyUpdate(setModifier, composerImpl, spacerMaterialized)
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(true)
                // contentInsets feeds both the list's content padding and the window-insets
                // padding on its modifier.
                val contentPadding = InsetsPadding.asPaddingValues(AppInsets.contentInsets(composerImpl), composerImpl)
                val listModifier = InsetsPadding.windowInsetsPadding(
                    androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 0.0f, 2),
                    AppInsets.contentInsets(composerImpl)
                )
                composerImpl.startReplaceGroup(1087932275)
                // The list content is rebuilt when onCloseClicked (bits 16-18 equal 131072),
                // onBillingClicked (32), onAppearanceClicked (256) or onSupportClicked (16384) was
                // reported different, or when state, viewModel or context changed. onBackPressed
                // is not part of this key, because SettingsListContent does not receive it.
                val listChanged = ((fullDirty and 0x70000) == 131072) or (((fullDirty and 0x70) == 32) or
                    composerImpl.changedInstance(state) or composerImpl.changedInstance(viewModel) or
                    ((fullDirty and 0x380) == 256) or composerImpl.changedInstance(context) or
                    ((0xe000 and fullDirty) == 16384))
                var listContent = composerImpl.rememberedValue()
                if (listChanged || listContent === empty) {
                    val created = SettingsListContent(
                        onBillingClicked, state, viewModel, onAppearanceClicked, context, onSupportClicked, closeAction,
                        counterState, inputDialogState, 1
                    )
                    composerImpl.updateRememberedValue(created)
                    listContent = created
                }
                val itemsContent = listContent as OneArgFunction
                composerImpl.endGroup(false)
                H1_2.g(listModifier, null, contentPadding, null, null, null, false, null, itemsContent, composerImpl, 0, 506)
                composerImpl.endGroup(true)
                composerImpl.startReplaceGroup(657670062)
                // The dialog group exists only while the flag is true. Its input text state
                // therefore starts again at an empty string each time the dialog reopens.
                if (inputDialogState.value as Boolean) {
                    composerImpl.startReplaceGroup(657670081)
                    var input = composerImpl.rememberedValue()
                    if (input === empty) {
                        input = RuntimeHelpers.mutableStateOf("")
                        composerImpl.updateRememberedValue(input)
                    }
                    val inputText = input as MutableState
                    composerImpl.endGroup(false)
                    composerImpl.startReplaceGroup(657673620)
                    // LayerAction is rebuilt only when the Animatable instance changes, and its
                    // result is applied to the dialog's modifier through a_2.i.
                    val layerChanged = composerImpl.changedInstance(offset)
                    var layer = composerImpl.rememberedValue()
                    if (layerChanged || layer === empty) {
                        layer = LayerAction(offset, 1)
                        composerImpl.updateRememberedValue(layer)
                    }
                    val layerBlock = layer as OneArgFunction
                    composerImpl.endGroup(false)
                    val dialogModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.i(companion, layerBlock), bottomPadding, 8f
                    )
                    composerImpl.startReplaceGroup(657678238)
                    // FlagReset is remembered with no key, because the inputDialogState it holds
                    // is itself a remembered object that does not change.
                    var hide = composerImpl.rememberedValue()
                    if (hide === empty) {
                        hide = FlagReset(inputDialogState, 15)
                        composerImpl.updateRememberedValue(hide)
                    }
                    val hideAction = hide as NoArgFunction
                    composerImpl.endGroup(false)
                    // hideAction is the dialog's dismiss request. InputDialogContent gets the view
                    // model, the input text, the dialog flag and headerVisible. Each of the two
                    // DialogSlot lambdas is built from one of the two states.
                    MaterialComponents.alertDialog(
                        hideAction,
                        ComposableLambdas.remember(
                            882369462, InputDialogContent(3, viewModel, inputText, inputDialogState, headerVisible), composerImpl
                        ),
                        dialogModifier,
                        ComposableLambdas.remember(-306423112, DialogSlot(inputDialogState, 2), composerImpl), null,
                        SettingsContents.DIALOG_TITLE,
                        ComposableLambdas.remember(57871675, DialogSlot(inputText, 3), composerImpl), null, 0L, 0L, 0L, 0L,
                        0.0f, null, composerImpl, 1772598, 16272
                    )
                }
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(657723758)
                // The two sheets are independent. If the state sets both showFirstSheet and
                // showSecondSheet, both are composed, each with its own SheetDismiss variant, 0 or
                // 1.
                if (state != null && state.showFirstSheet) {
                    composerImpl.startReplaceGroup(657724226)
                    val viewModelChanged = composerImpl.changedInstance(viewModel)
                    var dismiss = composerImpl.rememberedValue()
                    if (viewModelChanged || dismiss === empty) {
                        dismiss = SheetDismiss(viewModel, 0)
                        composerImpl.updateRememberedValue(dismiss)
                    }
                    val dismissAction = dismiss as NoArgFunction
                    composerImpl.endGroup(false)
                    Sheets.sheet(
                        dismissAction, null,
                        ComposableLambdas.remember(1937154592, SheetContent(viewModel, onBillingClicked, 0), composerImpl),
                        composerImpl, 384, 2
                    )
                }
                composerImpl.endGroup(false)
                if (state != null && state.showSecondSheet) {
                    composerImpl.startReplaceGroup(657805826)
                    val viewModelChanged = composerImpl.changedInstance(viewModel)
                    var dismiss = composerImpl.rememberedValue()
                    if (viewModelChanged || dismiss === empty) {
                        dismiss = SheetDismiss(viewModel, 1)
                        composerImpl.updateRememberedValue(dismiss)
                    }
                    val dismissAction = dismiss as NoArgFunction
                    composerImpl.endGroup(false)
                    Sheets.sheet(
                        dismissAction, null,
                        ComposableLambdas.remember(-646534337, SheetContent(viewModel, onBillingClicked, 1), composerImpl),
                        composerImpl, 384, 2
                    )
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block receives closeAction, which is the remembered no-op when the
                // default was used, along with the original defaults mask.
                scope.block = SettingsRestart(
                    viewModel, onBillingClicked, onAppearanceClicked, onBackPressed, onSupportClicked, closeAction,
                    changed, defaults, 2
                )
            }
        }

        // Shows the duration options for a player inside a text style based on labelSmall at 12sp
        // and medium weight. A remembered muted state and a disposable listener effect, both keyed
        // to the player, are passed with the other arguments into PlayerDurationContent.
        fun playerDurationOptions(
            player: Player,
            position: Long,
            selectedDurationOption: DurationOption,
            durationOptions: ImmutableList,
            onDurationOptionSelected: OneArgFunction,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-921147817)
            val dirty = changed or (if (composerImpl.changed(player)) 4 else 2) or
                (if (composerImpl.changedLong(position)) 32 else 16) or
                (if (composerImpl.changed(selectedDurationOption)) 256 else 128) or
                (if (composerImpl.changed(durationOptions)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onDurationOptionSelected)) 16384 else 8192)
            if ((0x12493 and dirty) == 74898 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(-351342727)
                var muted = composerImpl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (muted === empty) {
                    // The muted state is created only when the slot is empty, from the player's
                    // volume being exactly 0 at that moment. It is not rebuilt when a different
                    // player is passed in.
                    muted = RuntimeHelpers.mutableStateOf(player.getVolume() == 0.0f)
                    composerImpl.updateRememberedValue(muted)
                }
                val mutedState = muted as MutableState
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-351339873)
                // 1 when the player slot (bits 1-3) reads 4, meaning a different player. A new
                // MuteListenerEffect is then built for it.
                val playerChanged = if ((dirty and 0xe) != 4) 0 else 1
                var listener = composerImpl.rememberedValue()
                if (playerChanged != 0 || listener === empty) {
                    listener = MuteListenerEffect(player, mutedState, 0)
                    composerImpl.updateRememberedValue(listener)
                }
                val listenerEffect = listener as OneArgFunction
                composerImpl.endGroup(false)
                // The disposable effect is keyed on the player, so switching players disposes of
                // the old effect before starting the new one.
                RuntimeHelpers.disposableEffect(player, listenerEffect, composerImpl)
                composerImpl.startReplaceGroup(1997692114)
                val typography = composerImpl.consume(AppTheme.LOCAL_TYPOGRAPHY) as AppTypography
                composerImpl.endGroup(false)
                Texts.provideTextStyle(
                    TextStyle.copyWith(typography.labelSmall, 0L, FlowState.sp(12), FontWeight.MEDIUM, null, 0L, 0L, null, 16777145),
                    ComposableLambdas.remember(
                        -1899546490,
                        PlayerDurationContent(
                            modifier, selectedDurationOption, durationOptions, onDurationOptionSelected, position,
                            player, mutedState
                        ),
                        composerImpl
                    ), composerImpl, 48
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = DurationPlayerRestart(
                    player, position, selectedDurationOption, durationOptions, onDurationOptionSelected, modifier, changed
                )
            }
        }

        // Shows start and end as two minute-and-second labels joined by a bullet. The formatter
        // and each label are remembered, so the labels are formatted again only when their scaled
        // key changes.
        fun timeRangeText(start: Long, end: Long, modifier: ModifierCompanion?, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(504412336)
            val resolvedModifier: ModifierCompanion?
            if (((changed or (if (composerImpl.changedLong(start)) 4 else 2) or
                    (if (composerImpl.changedLong(end)) 32 else 16) or 0x180) and 0x93) == 146 && composerImpl.isSkipping()
            ) {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                resolvedModifier = ModifierCompanion.INSTANCE
                composerImpl.startReplaceGroup(-576268716)
                var cached = composerImpl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (cached === empty) {
                    // The formatter is created once for this position. The "ms" skeleton asks ICU
                    // for a localized minutes-and-seconds pattern, and the GMT zone keeps the
                    // millisecond value from being shifted by the device's offset. A 75-second
                    // duration becomes 75000 ms and shows as 1 minute 15 seconds.
                    cached = DateFormat.getInstanceForSkeleton("ms").apply {
                        timeZone = android.icu.util.TimeZone.GMT_ZONE
                    }
                    composerImpl.updateRememberedValue(cached)
                }
                val format: Format = cached as DateFormat
                composerImpl.endGroup(false)
                // startKey serves only as the remember key. The text itself is formatted from the
                // whole milliseconds of start.
                val startKey = Durations.scaled(1000, start)
                composerImpl.startReplaceGroup(-576265030)
                val startChanged = composerImpl.changedLong(startKey)
                var startText = composerImpl.rememberedValue()
                if (startChanged || startText === empty) {
                    startText = format.format(Durations.inWholeMilliseconds(start))
                    composerImpl.updateRememberedValue(startText)
                }
                val startLabel = startText as String
                composerImpl.endGroup(false)
                val endKey = Durations.scaled(1000, end)
                composerImpl.startReplaceGroup(-576261258)
                val endChanged = composerImpl.changedLong(endKey)
                var endText = composerImpl.rememberedValue()
                if (endChanged || endText === empty) {
                    endText = format.format(Durations.inWholeMilliseconds(end))
                    composerImpl.updateRememberedValue(endText)
                }
                val endLabel = endText as String
                composerImpl.endGroup(false)
                Texts.text(
                    startLabel + " \u2022 " + endLabel, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 48, 0, 131068
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = TimeRangeRestart(start, end, resolvedModifier, changed)
            }
        }

        // Moves the file, replacing any file already at the target path, and returns true. Only
        // IOException is turned into false; other exceptions from Files.move still propagate.
        fun moveFile(source: File, toFile: File): Boolean {
            return try {
                Files.move(
                    source.toPath(),
                    toFile.toPath(),
                    StandardCopyOption.REPLACE_EXISTING
                )
                true
            } catch (unused: IOException) {
                false
            }
        }

        suspend fun awaitCloseThen(producerContext: ProducerScope, onClose: NoArgFunction) {
            // The current coroutine's Job must be the producer itself. A call from a child
            // coroutine or any other context throws before anything suspends.
            if (coroutineContext[JobKey.KEY] !== producerContext) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // The call suspends until the producer closes: invokeOnClose registers
                // ResumeOnClose, which resumes the cancellable continuation. The finally block
                // runs onClose after a normal resume and also when the wait is cancelled.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = CancellableContinuation(1, d2_2.u(continuation))
                    cancellable.initCancellability()
                    (producerContext as ProducerCoroutine).invokeOnClose(ResumeOnClose(cancellable, 5))
                    cancellable.getResult()
                }
            } finally {
                onClose.invoke()
            }
        }

        // Throws only when condition is false. A null message becomes the text "null", because
        // toString on a null String? returns it.
        fun checkArgument(str: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(str.toString())
            }
        }

        fun checkArgumentNoMessage(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        // Both bounds are inclusive. checkInRange("index", 11, 0, 10) throws "index is out of
        // range of [0, 10] (too high)", while 0 and 10 pass.
        fun checkInRange(str: String?, value: Int, min: Int, max: Int) {
            if (value < min) {
                throw IllegalArgumentException(
                    str + " is out of range of [" + min + ", " + max + "] (too low)"
                )
            }
            if (value > max) {
                throw IllegalArgumentException(
                    str + " is out of range of [" + min + ", " + max + "] (too high)"
                )
            }
        }

        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        // Throws NullPointerException only for a null obj. A null str gives the message "null".
        fun requireNonNull(obj: Any?, str: String?) {
            if (obj == null) {
                throw NullPointerException(str.toString())
            }
        }

        // Unlike checkArgument, str is passed as is, so a null str leaves the exception without a
        // message.
        fun checkState(str: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(str)
            }
        }

        // now is the lower bound and maxHeight the upper. clampFloat(5f, 0f, 3f) returns 3f. The
        // lower bound is tested first, so if now exceeds maxHeight a value below now returns now.
        fun clampFloat(`val`: Float, now: Float, maxHeight: Float): Float {
            if (`val` < now) {
                return now
            }
            return if (`val` > maxHeight) {
                maxHeight
            } else `val`
        }

        // Same order of bounds as clampFloat: clampInt(-2, 0, 10) returns 0 and clampInt(7, 0, 10)
        // returns 7.
        fun clampInt(`val`: Int, now: Int, maxHeight: Int): Int {
            if (`val` < now) {
                return now
            }
            return if (`val` > maxHeight) {
                maxHeight
            } else `val`
        }

        // Traverses source's subtree under ContextMenuKeys.TRAVERSAL_KEY, letting the collector
        // add items to a MenuBuilder and the addFilter reference register filters. It then copies
        // the items into a list, dropping leading and doubled separators, any item a filter
        // rejects, and a trailing separator, and wraps that list in MenuItems.
        fun collectSnapshot(source: UiNode): MenuItems {
            val builder = MenuBuilder()
            val addFilter = AddFilterReference(
                1, builder, MenuBuilder::class.java, "addFilter",
                "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 2
            )
            val collector = CollectorLambda(builder, 26)
            // The outer CollectorLambda is the callback for each traversed node and holds both the
            // item collector and the bound addFilter reference, so the filters are registered in
            // the same pass as the items.
            NodeTraversal.traverse(source, ContextMenuKeys.TRAVERSAL_KEY, CollectorLambda(27, collector, addFilter))
            val result = MutableObjectList()
            val items = builder.items
            val content = items.content
            val size = items.size
            var first = true
            var previous: MenuItem? = null
            val separator = MenuSeparator.INSTANCE
            var index = 0
            // Skips leading and repeated separators and items rejected by a filter.
            while (index < size) {
                val item = content[index] as MenuItem
                // Worked example: [sep, A, sep, sep, B, sep] becomes [A, sep, B]. The first sep is
                // skipped while first is true. A is kept. The next sep is kept because previous is
                // A. The second sep is dropped because previous is a separator. B is kept, and the
                // final sep is removed after the loop.
                if (!first || item !== separator) {
                    var keep = item !== separator || previous !== separator
                    if (keep && item !== separator) {
                        val filters = builder.filters
                        val filterContent = filters.content
                        val filterCount = filters.size
                        for (filterIndex in 0 until filterCount) {
                            if (!((filterContent[filterIndex] as OneArgFunction).invoke(item) as Boolean)) {
                                keep = false
                                break
                            }
                        }
                    }
                    if (keep) {
                        result.add(item)
                        previous = item
                    }
                    // first is cleared even when the item was filtered out. If a rejected item
                    // leads, a separator after it can still be kept, because previous is still
                    // null.
                    first = false
                }
                index++
            }
            // Drops a trailing separator.
            if ((if (!result.isEmpty()) result.content[result.size - 1] else null) as MenuItem? === separator) {
                result.removeAt(result.size - 1)
            }
            // The list view is created once and cached on the list, so repeated reads share one
            // view object.
            var view = result.listView
            if (view == null) {
                view = ObjectListView(result)
                result.listView = view
            }
            return MenuItems(view)
        }

        // Builds a file-backed store from the preferences serializer, a file producer around
        // produceFile, the coordinator factory and a default corruption handler. The caller's
        // migrations go into a single MigrationInitializer. The DataStoreImpl runs on the given
        // scope and is wrapped in PreferenceDataStore.
        fun createDataStore(
            migrations: List<*>, scope: CoroutineScope,
            produceFile: NoArgFunction
        ): PreferenceDataStore {
            val serializer = PreferencesSerializer.INSTANCE
            val fileProducer = FileProducer(produceFile, 4)
            val coordinatorFactory = CoordinatorFactory.INSTANCE
            val storage = FileStorage(serializer, coordinatorFactory, fileProducer)
            val corruptionHandler = DefaultCorruptionHandler(10)
            val initializers = Lists.singleton(MigrationInitializer(migrations, null))
            val dataStore = DataStoreImpl(storage, initializers, corruptionHandler, scope)
            val delegate = PreferenceDataStore(dataStore)
            return PreferenceDataStore(delegate)
        }

        // Registers a component that provides a LibraryVersion made once from name and value.
        // InstanceFactory always returns that same object, and the registration declares no
        // dependencies.
        fun createRegistration(name: String?, value: String?): Component {
            val version = LibraryVersion(name, value)
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.factory = InstanceFactory(version)
            return builder.build()
        }

        // Unlike createRegistration, this component declares a required Context dependency, and
        // ContextVersionFactory builds the LibraryVersion from name and the extractor when the
        // component is created.
        fun createContextRegistration(name: String?, factory: VersionExtractor?): Component {
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = ContextVersionFactory(8, name, factory)
            return builder.build()
        }
    }

}

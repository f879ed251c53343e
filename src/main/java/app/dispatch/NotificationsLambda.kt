/*
 * Implements one callback object that does one of two jobs, chosen by which constructor built it.
 * Kind 0 reacts to a text field's focus change: it records the new focus, starts or stops input,
 * starts a reveal task when focus is gained, and clears the selection controller's focus target
 * when focus is lost. Kind 1 fills a lazy list with notifications. It sorts them into time buckets
 * by `updatedAt` and keeps only allowed types. Then it emits a header and a block of items for
 * each non-empty bucket in a fixed order, followed by a footer. The fields are typed `Any` and
 * cast inside `invoke`, so each constructor's parameter types define which casts are valid.
 */
package app.dispatch

import android.content.Context
import app.collections.ListHelpers
import rawfunctions.OneArgFunction
import app.coroutines.TaskLaunchers
import app.coroutines.TaskScope
import app.focus.FocusSnapshot
import app.input.EditValue
import app.input.ImeConfig
import app.input.InputService
import app.input.OffsetMapper
import app.lazylist.ListScopeBuilder
import app.notifications.ui.NotificationItemContent
import app.notifications.ui.NotificationListParts
import app.notifications.ui.NotificationType
import app.reveal.RevealRequester
import app.runtime.MutableValue
import app.sections.SectionHeaderLambda
import app.selection.SelectionController
import app.state.ListState
import k1.c_2 as ContentRenderer
import app.ui.content.ScreenContentLambda
import app.workspaces.ScreenLambda
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenState
import com.calvazo.android.ui.screens.home.notifications.NotificationsViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * The primary constructor is private, so `kind` is only ever 0 or 1, and each field means
 * something different per kind; for example, `screenState` is an `OffsetMapper` for kind 0 but a
 * `NotificationsScreenState` for kind 1.
 */
class NotificationsLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val target: Any,
    val source: Any,
    val launcher: Any,
    val context: Any,
    val screenState: Any,
    val next: Any,
    val scope: Any,
    val handler: Any,
) : OneArgFunction {

    /**
     * Builds the focus-change callback (kind 0); note that `target` comes first here but second in
     * the primary constructor.
     */
    constructor(
        target: FieldState,
        enabled: Boolean,
        source: InputService,
        launcher: EditValue,
        context: ImeConfig,
        screenState: OffsetMapper,
        next: SelectionController,
        scope: TaskScope,
        handler: RevealRequester,
    ) : this(0, enabled, target, source, launcher, context, screenState, next, scope, handler)

    /**
     * Builds the notification-list builder (kind 1); the `else` branch of `invoke` handles it.
     */
    constructor(
        enabled: Boolean,
        target: List<*>,
        source: MutableValue,
        launcher: ListState,
        context: Context,
        screenState: NotificationsScreenState,
        next: OneArgFunction,
        scope: NotificationsViewModel,
        handler: OneArgFunction,
    ) : this(1, enabled, target, source, launcher, context, screenState, next, scope, handler)

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val focus = o as FocusSnapshot
            val fieldState = target as FieldState
            // The old focus is read before it is overwritten, so the comparison below detects a
            // real change; a repeated event with the same focus does nothing at all.
            val wasFocused = fieldState.hasFocus()

            if (wasFocused != focus.isFocused()) {
                fieldState.focusedState.value = focus.isFocused()

                // `hasFocus()` is read again after the write, so it reflects the new focus; a
                // disabled field that gains focus still has its input stopped.
                if (fieldState.hasFocus()) {
                    if (enabled) {
                        FieldDelegate.startInput(
                            source as InputService,
                            fieldState,
                            launcher as EditValue,
                            context as ImeConfig,
                            screenState as OffsetMapper
                        )
                    } else {
                        FieldDelegate.stopInput(fieldState)
                    }
                } else {
                    FieldDelegate.stopInput(fieldState)
                }

                // Reveal work is started only when focus is gained and a layout snapshot exists;
                // with no snapshot, nothing is launched.
                if (focus.isFocused()) {
                    val snapshot = fieldState.layoutSnapshot()
                    if (snapshot != null) {
                        // The task gets the reveal requester, the edit value, the field, the
                        // snapshot and the offset mapper, and runs on `scope`.
                        TaskLaunchers.launchTask(
                            scope as TaskScope,
                            null,
                            null,
                            FocusRevealTask(
                                handler as RevealRequester,
                                launcher as EditValue,
                                fieldState,
                                snapshot,
                                screenState as OffsetMapper,
                                null
                            ),
                            3
                        )
                    }
                }

                // Losing focus clears the selection controller's focus target, so it no longer
                // points at this field.
                if (!focus.isFocused()) {
                    (next as SelectionController).setFocusTarget(null)
                }
            }
            Unit
        }

        else -> {
            val listScope = o as ListScopeBuilder
            // The leading item is added only when `enabled` is false and the shared value also
            // holds false; it is built from the list state, the context and that same value.
            if (!enabled) {
                val d = source as MutableValue
                if (!(d.value as Boolean)) {
                    ListScopeBuilder.addItem(
                        listScope,
                        ContentRenderer(
                            ScreenContentLambda(
                                6,
                                launcher as ListState,
                                context as Context,
                                d
                            ),
                            true,
                            1351498279,
                        ),
                    )
                }
            }
            val n: List<NotificationsInner> = target as List<NotificationsInner>
            // The current instant and the start of today are taken once, so every notification is
            // bucketed against the same moment.
            val instant = Instant.now()
            val zoneId = ZoneId.systemDefault()
            val startOfToday = LocalDate.now(zoneId).atStartOfDay(zoneId).toInstant()
            // `Instant.parse` expects an ISO-8601 instant and throws on anything else; converting
            // through a zone yields the same instant, so the buckets compare absolute times.
            val groupedNotifications = n.groupBy { notification ->
                val notificationDate =
                    Instant.parse(notification.updatedAt)
                        .atZone(zoneId)
                        .toInstant()

                // `DAYS.between` counts whole 24-hour periods. Example at 10:00 today: 08:00 today
                // is Today; 23:00 yesterday gives 0 days and becomes Yesterday; 3 days back is
                // Past Week; 10 days back is Past Month; 40 days back is Older. A time exactly at
                // midnight fails `isAfter` and falls into Yesterday.
                when {
                    notificationDate.isAfter(startOfToday) -> "Today"
                    ChronoUnit.DAYS.between(notificationDate, instant) <= 1 -> "Yesterday"
                    ChronoUnit.DAYS.between(notificationDate, instant) <= 7 -> "Past Week"
                    ChronoUnit.DAYS.between(notificationDate, instant) <= 30 -> "Past Month"
                    else -> "Older"
                }
            }
            // `groupBy` keeps keys in first-seen order, so this list fixes the order in which the
            // buckets are rendered.
            val order: List<String> =
                ListHelpers.listOfValues(arrayOf("Today", "Yesterday", "Past Week", "Past Month", "Older"))
            // Eight types are always allowed; the five hook types are added only when the screen
            // state's gate flag is set.
            val notificationTypes = buildList {
                add(
                    NotificationType.FOLLOW,
                )
                add(
                    NotificationType.CLIP_LIKE,
                )
                add(
                    NotificationType.PLAYLIST_LIKE
                )
                add(
                    NotificationType.CLIP_COMMENT
                )
                add(
                    NotificationType.COMMENT_LIKE,
                )
                add(
                    NotificationType.COMMENT_REPLY,
                )
                add(
                    NotificationType.CLIP_CREATE_FOLLOWEE
                )
                add(
                    NotificationType.COMMENT_MENTION
                )
                if ((screenState as NotificationsScreenState).hooksNotificationsGateEnabled) {
                    add(
                        NotificationType.HOOK_LIKE
                    )
                    add(
                        NotificationType.HOOK_COMMENT
                    )
                    add(
                        NotificationType.HOOK_COMMENT_REPLY
                    )
                    add(
                        NotificationType.HOOK_COMMENT_MENTION
                    )
                    add(
                        NotificationType.HOOK_COMMENT_LIKE
                    )
                }
            }
            for (timeAgo in order) {
                // A bucket with no notifications is skipped before any filtering work.
                val notifications = groupedNotifications[timeAgo] ?: continue
                // A notification is kept when any allowed type's `typeName` equals its
                // `notificationType` string.
                val filteredGroup =
                    notifications.filter { notification ->
                        notificationTypes.any { it.typeName == notification.notificationType }
                    }
                // A bucket whose notifications all have disallowed types emits nothing, so no
                // header appears without rows.
                if (filteredGroup.isNotEmpty()) {
                    // The section header shows the bucket label, such as "Past Week".
                    ListScopeBuilder.addItem(
                        listScope,
                        ContentRenderer(
                            SectionHeaderLambda(timeAgo, 8),
                            true,
                            -45228570,
                        )
                    )
                    // One block of `filteredGroup.size` items; both the key lambda and the item
                    // content receive the same filtered list, and the item content also gets the
                    // allowed-type list.
                    listScope.addItems(
                        filteredGroup.size,
                        null,
                        ScreenLambda(filteredGroup, 4),
                        ContentRenderer(
                            NotificationItemContent(
                                filteredGroup,
                                next as OneArgFunction,
                                scope as NotificationsViewModel,
                                screenState as NotificationsScreenState,
                                handler as OneArgFunction,
                                notificationTypes,
                            ),
                            true,
                            802480018,
                        ),
                    )
                }
            }
            // The footer is added every time, even when no bucket produced rows.
            ListScopeBuilder.addItem(listScope, NotificationListParts.footerItem)
            Unit
        }
    }
}

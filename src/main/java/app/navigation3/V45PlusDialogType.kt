package app.navigation3

import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse

/**
 * Which V4.5+ announcement the home shell offers (behind the SHOW_V45PLUS_DIALOG gate): to a user
 * on the free plan it offers the plans ([FreeUser]), to a subscriber it announces the model
 * ([Subscriber]); once it has been shown there is none ([None]).
 */
enum class V45PlusDialogType {
    FreeUser,
    Subscriber,
    None,
}

/**
 * The dialog for this billing state: none once it was shown ([dialogShown]), else by the plan (no
 * plan, or no billing state yet, is the free plan).
 */
fun SubscriptionInfoResponse?.toV45PlusDialogType(dialogShown: Boolean): V45PlusDialogType = when {
    dialogShown -> V45PlusDialogType.None
    this?.plan == null -> V45PlusDialogType.FreeUser
    else -> V45PlusDialogType.Subscriber
}

/*
 * Declares the sealed base for this sheet's effects, built on BaseEffect.
 */
package com.calvazo.android.ui.bottom_sheets.comments

import mvi.BaseEffect

sealed class CommentsBottomSheetEffect : BaseEffect(screenName = "BillingOptions")

/*
 * Draws the billing options screen from the screen model's UI state. It shows a credit gauge, a
 * line of remaining songs with an optional top-up link, a horizontal pager of plan cards, and a
 * footer with contact, privacy and terms links. A null model or missing fields fall back to zero,
 * false or an empty pager, so the screen still draws before data arrives. On entry it asks the
 * model to check for a pending plan redirect, and when the plan list changes it scrolls to the
 * user's current plan. A translucent overlay covers everything while loading.
 */
package app.billing.options

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.credits.CreditProgressIndicator
import app.loading.OverlayLoading
import com.calvazo.android.ui.screens.home.profile.settings.billing.options.BillingCard
import com.calvazo.android.ui.screens.home.profile.settings.billing.options.BillingOptionsViewModel as BillingOptionsScreenModel
import java.text.NumberFormat
import java.util.Locale

/**
 * state is the screen model itself, not a plain state object, and may be null. The callbacks are
 * invoked from the back button, the footer links, the top-up link and the redirect check.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BillingOptionsContent(
    state: BillingOptionsScreenModel?,
    onBackClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onContactUsClicked: () -> Unit,
    onStripePlanRedirect: () -> Unit,
    onTopUpClicked: () -> Unit,
) {

    val context = LocalContext.current

    // The Unit key makes this run once when the screen enters composition, not on every
    // recomposition, using the context and callback from that first composition.
    LaunchedEffect(Unit) {
        state?.checkStripeRedirect(context, onStripePlanRedirect)
    }

    // collectAsState subscribes to the model's state, so every new uiState recomposes the screen;
    // a null model gives a null uiState.
    val uiState = state?.uiState?.collectAsState()?.value

    // The page-count lambda is read again as the state changes, so the pager follows the size of
    // the plan list and shows no pages while it is null.
    val pagerState = rememberPagerState(pageCount = { uiState?.subscriptionPlans?.size ?: 0 })

    // Moves the pager to the user's current plan once the plans are known
    LaunchedEffect(uiState?.subscriptionPlans) {
        val plans = uiState?.subscriptionPlans ?: return@LaunchedEffect
        // indexOfFirst gives -1 when no plan shares the current level, and the pager then keeps
        // its page. For example, with plan levels 0, 1 and 2 and a current level of 2, it scrolls
        // to page 2.
        val currentIndex = plans.indexOfFirst { it.level == uiState?.currentPlan?.level }
        if (currentIndex >= 0) {
            pagerState.scrollToPage(currentIndex)
        }
    }

    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp

    val cardWidthDp = screenWidthDp * 0.8f

    // With a 400dp-wide screen, a card is 320dp and the padding is 40dp per side. The centred card
    // therefore sits within the screen, and the next card starts at 40 + 320 + 18 = 378dp, so 22dp
    // of it shows.
    val horizontalPadding = (screenWidthDp - cardWidthDp) / 2

    val currentCreditAmount = uiState?.currentCreditAmount ?: 0
    // The default locale sets the digit grouping, so 12500 credits show as 12,500 under an English
    // (US) locale.
    val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
    val formattedCredits = numberFormat.format(currentCreditAmount)
    val creditPercentageRemaining = uiState?.percentageCreditsRemaining ?: 0f


    // Box children draw in order: the image over the top half, the coloured bottom half, the
    // content column, and finally the loading overlay on top of everything.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {

        Image(
            painter = painterResource(2131230852),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .align(Alignment.TopCenter),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Fit,
        )

        // Fills the lower half with the primary colour behind the pager, so the cards straddle the
        // image and the coloured area.
        Box(
            Modifier
                .background(MaterialTheme.colorScheme.primary)
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .align(Alignment.BottomCenter)
        )

        // systemBarsPadding keeps the controls clear of the status and navigation bars, while the
        // two backgrounds above still reach the screen edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TopAppBar(
                title = {},
                modifier = Modifier,
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                actions = {},
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    scrolledContainerColor = Color.Transparent,
                ),
            )

            CreditProgressIndicator(
                Modifier
                    .padding(vertical = 32.dp)
                    .size(200.dp),
                creditPercentageRemaining,
                formattedCredits,
                stringResource(2131886995),
            )

            val songsText = buildAnnotatedString {
                // A missing plan or a plan level of 0 counts as the free plan, which picks the
                // free-plan plural text and suffix.
                val isFreePlan = (uiState?.currentPlan?.level ?: 0) == 0
                val songsRemainingText = if (isFreePlan) {
                    // The count chooses the plural form, and the same value is passed again as the
                    // format argument, so 1 and 5 songs can read differently.
                    pluralStringResource(
                        2131755019,
                        uiState?.songsRemaining ?: 0,
                        uiState?.songsRemaining ?: 0
                    )
                } else {
                    pluralStringResource(
                        2131755020,
                        uiState?.songsRemaining ?: 0,
                        uiState?.songsRemaining ?: 0
                    )
                }
                withStyle(SpanStyle(color = Color.White)) {
                    append(songsRemainingText)
                }
                val hasTopUpsAccess = uiState?.hasTopUpsAccess ?: false
                // The free plan gets plain appended text, and a paid plan with top-up access gets
                // a tappable link. A paid plan without access gets no suffix.
                if (isFreePlan) {
                    append(" ")
                    append(stringResource(2131886868))
                } else if (hasTopUpsAccess) {
                    append(" ")
                    val linkStyles = TextLinkStyles(
                        style = SpanStyle(color = MaterialTheme.colorScheme.background),
                        pressedStyle = SpanStyle(color = MaterialTheme.colorScheme.background.copy(alpha = 0.5f)),
                        hoveredStyle = SpanStyle(color = MaterialTheme.colorScheme.background.copy(alpha = 0.5f)),
                    )
                    // LinkAnnotation.Clickable is handled by Text itself, so this link needs no
                    // manual hit testing, unlike the footer below.
                    withLink(LinkAnnotation.Clickable("top-up", linkStyles) { onTopUpClicked() }) {
                        append(stringResource(2131887175))
                    }
                }
            }
            Text(
                text = songsText,
                style = MaterialTheme.typography.labelSmall,
            )

            // weight(1f) gives the pager all the height left between the songs line and the
            // footer.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                pageSize = PageSize.Fixed(cardWidthDp),
                pageSpacing = 18.dp,
            ) { page ->
                uiState?.subscriptionPlans?.getOrNull(page)?.let { plan ->
                    BillingCard(plan, uiState, state)
                }
            }

            // The footer marks its links with string annotations rather than link annotations, so
            // taps are resolved by hand below. Each pushStringAnnotation must be closed by pop(),
            // or later text would inherit its tag.
            val footerText = buildAnnotatedString {
                append(stringResource(2131886866))
                append(" ")
                pushStringAnnotation("CONTACT_US", "contact_us")
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.background, fontWeight = FontWeight.Bold)) {
                    append(stringResource(2131886307))
                }
                pop()
                append("\n")
                pushStringAnnotation("PRIVACY", "privacy")
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.background, fontWeight = FontWeight.Bold)) {
                    append(stringResource(2131886961))
                }
                pop()
                // The separator is styled but not annotated, so tapping it does nothing.
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.background, fontWeight = FontWeight.Bold)) {
                    append(" | ")
                }
                pushStringAnnotation("TERMS", "terms")
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.background, fontWeight = FontWeight.Bold)) {
                    append(stringResource(2131887162))
                }
                pop()
            }
            // Kept in a plain variable so writing it causes no recomposition; until the first
            // layout it is null and taps are ignored.
            var footerLayoutResult: TextLayoutResult? = null
            Text(
                text = footerText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 32.dp)
                    .pointerInput(Unit) {
                        // Maps a tap to the annotated link under it
                        detectTapGestures { offset ->
                            val layoutResult = footerLayoutResult ?: return@detectTapGestures
                            // getOffsetForPosition turns the tap point into a character offset,
                            // and the zero-width range then finds the annotation covering that
                            // character. Taps on unannotated text find none and do nothing.
                            val position = layoutResult.getOffsetForPosition(offset)
                            footerText.getStringAnnotations(position, position).firstOrNull()?.let { annotation ->
                                when (annotation.tag) {
                                    "CONTACT_US" -> onContactUsClicked()
                                    "PRIVACY" -> onPrivacyPolicyClicked()
                                    "TERMS" -> onTermsClicked()
                                }
                            }
                        }
                    },
                color = MaterialTheme.colorScheme.onSecondary,
                textAlign = TextAlign.Center,
                onTextLayout = { footerLayoutResult = it },
                style = MaterialTheme.typography.labelSmall.copy(lineHeight = 24.sp),
            )
        }

        // Drawn last, this box covers the whole screen while loading, and its empty pointerInput
        // makes it the hit target, so taps do not reach the controls beneath.
        if (uiState?.showOverlayLoading == true) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Gray.copy(alpha = 0.5f))
                    .pointerInput(Unit) {},
                contentAlignment = Alignment.Center
            ) {
                OverlayLoading()
            }
        }
    }
}

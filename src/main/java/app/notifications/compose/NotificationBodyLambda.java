/*
 * Builds the body text of a notification in Compose and hands it, with a click handler, to M3_2.c.
 * An instance is constructed with a modifier, text style, notification data, a MutableState and a
 * variant. Compose later calls invoke with a Composer and an int of change flags. The variant,
 * fixed at construction, picks one of twelve branches. Each branch joins the formatted names of
 * the notification's user profiles with a string resource and, in some branches, the content title
 * or message. It then stores a click handler wrapping onAction in the composition, so that handler
 * is created only when the slot is empty.
 */
package app.notifications.compose;

import bridge.Strings;

import helpers.ProfileText;

import app.clips.player.ValueSetterLambda;

import X0.M3_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;

import com.calvazo.android.common_networking.remote.entities.MiniProfileSchema;
import com.calvazo.android.common_networking.remote.entities.NotificationsInner;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.bridge.r;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Renders the text of a notification; {@link #variant} selects the notification kind.
 */
public final class NotificationBodyLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 10 each select their own case in invoke; any other value, negative or 11 and up,
     * falls to the default branch. Variants 4 and 10 build identical text and differ only in the
     * click handler they store.
     */
    public final int variant;
    /**
     * Passed unchanged as the second argument of M3_2.c in every branch; this class never reads or
     * alters it.
     */
    public final Modifier modifier;
    /**
     * Passed to M3_2.c right after the click handler in every branch, with no changes.
     */
    public final TextStyle style;
    /**
     * Source of the user profiles, content title and content message. The getters are called again
     * on every non-skipped invoke, and getUserProfiles is called twice per run in variants 2, 6
     * and default.
     */
    public final NotificationsInner notification;
    /**
     * Only captured by the click handler each branch creates. The handler is built only when the
     * remembered slot is empty, so a different MutableState given to a later instance in the same
     * slot does not replace the one already captured.
     */
    public final MutableState onAction;

    /**
     * Stores the arguments without checks. The notification must be non-null for any non-skipped
     * branch, because every branch calls getUserProfiles on it first.
     */
    public NotificationBodyLambda(Modifier modifier, TextStyle style, NotificationsInner notification, MutableState onAction, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.style = style;
        this.notification = notification;
        this.onAction = onAction;
    }

    /**
     * obj must be a androidx.compose.runtime.Composer that is also a androidx.compose.runtime.Composer, and obj2 must be a Number; other types throw
     * ClassCastException. When the low two bits of obj2's int value equal 2 and E() returns true,
     * only V() runs and no text is built. Every path returns le.H_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the low two bits of this flag word are tested below. For example, 2, 6 and 10 all
        // give (value & 3) == 2 and may skip, while 0, 1 and 3 never do, so those always rebuild.
        int iIntValue = ((Number) obj2).intValue();
        // Each case repeats the same frame: a skip check, startReplaceGroup with a case-specific
        // key, building the text, getting or creating the click handler, endReplaceGroup, then
        // M3_2.c. No code is shared between cases, so editing one leaves the rest unchanged.
        switch (this.variant) {
            // Text pieces in order: names, a space, resource 2131886888, a space, then the content
            // title wrapped in double quotes.
            case 0:
                // Nothing to recompose: skip this group.
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    // The key is a literal distinct from every other group key here. Compose needs
                    // each startReplaceGroup matched by an endReplaceGroup before the branch
                    // continues, so edits must keep the pair balanced.
                    c.startReplaceGroup(-165128497);
                    // A fresh builder on each rebuild. Pieces are passed to it one after another,
                    // and builder.k() yields the AnnotatedString given to M3_2.c.
                    Y1.d_2 builder = new Y1.d_2();
                    NotificationsInner notification = this.notification;
                    List<MiniProfileSchema> users = notification.getUserProfiles();
                    // When the profile list is null, null is passed in place of formatted names.
                    // ProfileText.formatUsers is only reached with a non-null list, which may
                    // still be empty.
                    builder.d(users != null ? ProfileText.formatUsers(users) : null);
                    builder.e(" ");
                    builder.e(Strings.getString(c, 2131886888));
                    builder.e(" ");
                    String contentTitle = notification.getContentTitle();
                    // The styled title is joined by string concatenation with the quote marks, so
                    // the builder receives a single String holding quotes and title together.
                    builder.e("\"" + (contentTitle != null ? Strings.toStyledText(contentTitle) : null) + "\"");
                    // Nothing remembers this result, so profile formatting and title styling are
                    // redone on every non-skipped run.
                    AnnotatedString text = builder.k();
                    // K9.e_2.d gets the composer and its own key, distinct from the group key, and
                    // its result is compared by reference with c1.n_2.a.
                    Object remembered = K9.e_2.d(-165132063, c, false);
                    // A new ValueSetterLambda is created and stored with updateRememberedValue
                    // only on this path, when the slot holds c1.n_2.a.
                    if (remembered == c1.n_2.a) {
                        remembered = new ValueSetterLambda(this.onAction, 20);
                        c.updateRememberedValue(remembered);
                    }
                    // Whatever the slot holds must implement Function1, or this cast throws
                    // ClassCastException.
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    // The group is closed before M3_2.c, so that call sits outside the replace
                    // group opened above.
                    c.endReplaceGroup();
                    // Only the text and onClick differ between branches. Every other argument,
                    // including modifier, style and the trailing int constants, is identical in
                    // all twelve calls.
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
            // Like case 0, but with resource 2131886889 and single quotes around the title. The
            // spaces on each side of the resource are joined by a StringBuilder into one String
            // before reaching the builder.
            case 1:
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    c.startReplaceGroup(1830813026);
                    Y1.d_2 builder = new Y1.d_2();
                    NotificationsInner notification = this.notification;
                    List<MiniProfileSchema> users = notification.getUserProfiles();
                    builder.d(users != null ? ProfileText.formatUsers(users) : null);
                    StringBuilder sb = new StringBuilder(" ");
                    sb.append(Strings.getString(c, 2131886889));
                    sb.append(" ");
                    builder.e(sb.toString());
                    String contentTitle = notification.getContentTitle();
                    builder.e("'" + (contentTitle != null ? Strings.toStyledText(contentTitle) : null) + "'");
                    AnnotatedString text = builder.k();
                    Object remembered = K9.e_2.d(1830809449, c, false);
                    if (remembered == c1.n_2.a) {
                        // The int passed with onAction is 21 here. Cases 0 to 9 pass 20 to 29 in
                        // order, while case 10 and default use DelayedClassifierCheck with 0 and
                        // 1.
                        remembered = new ValueSetterLambda(this.onAction, 21);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    c.endReplaceGroup();
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
            // Names, a space, one of two resources chosen by profile count, a space, then the
            // double-quoted title followed by a space and a heart emoji (U+2764 with variation
            // selector U+FE0F).
            case 2:
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    c.startReplaceGroup(1478691832);
                    Y1.d_2 builder = new Y1.d_2();
                    NotificationsInner notification = this.notification;
                    List<MiniProfileSchema> users = notification.getUserProfiles();
                    builder.d(users != null ? ProfileText.formatUsers(users) : null);
                    builder.e(" ");
                    List<MiniProfileSchema> users2 = notification.getUserProfiles();
                    // Resource 2131886891 is used only when the list holds exactly one profile. A
                    // null list, an empty list or two or more profiles all take 2131886890; for
                    // example, three profiles give size 3, so the second call runs. Each arm
                    // passes its own key to K9.e_2.e.
                    builder.e(users2 != null && users2.size() == 1
                            ? K9.e_2.e(c, -1326333092, 2131886891, c, false)
                            : K9.e_2.e(c, -1326143682, 2131886890, c, false));
                    builder.e(" ");
                    String contentTitle = notification.getContentTitle();
                    builder.e("\"" + (contentTitle != null ? Strings.toStyledText(contentTitle) : null) + "\" \u2764\ufe0f");
                    AnnotatedString text = builder.k();
                    Object remembered = K9.e_2.d(1478687953, c, false);
                    if (remembered == c1.n_2.a) {
                        remembered = new ValueSetterLambda(this.onAction, 22);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    c.endReplaceGroup();
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
            // No title or message here: only names, a space and resource 2131886892.
            case 3:
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    c.startReplaceGroup(700414066);
                    Y1.d_2 builder = new Y1.d_2();
                    List<MiniProfileSchema> users = this.notification.getUserProfiles();
                    builder.d(users != null ? ProfileText.formatUsers(users) : null);
                    builder.e(" ");
                    builder.e(Strings.getString(c, 2131886892));
                    AnnotatedString text = builder.k();
                    Object remembered = K9.e_2.d(700410794, c, false);
                    if (remembered == c1.n_2.a) {
                        remembered = new ValueSetterLambda(this.onAction, 23);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    c.endReplaceGroup();
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
            // Same text as case 10: names, resource 2131886893 with a space on each side, and the
            // content message (not the title) in single quotes.
            case 4:
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    c.startReplaceGroup(1979726285);
                    Y1.d_2 builder = new Y1.d_2();
                    NotificationsInner notification = this.notification;
                    List<MiniProfileSchema> users = notification.getUserProfiles();
                    builder.d(users != null ? ProfileText.formatUsers(users) : null);
                    StringBuilder sb = new StringBuilder(" ");
                    sb.append(Strings.getString(c, 2131886893));
                    sb.append(" ");
                    builder.e(sb.toString());
                    String contentMessage = notification.getContentMessage();
                    builder.e("'" + (contentMessage != null ? Strings.toStyledText(contentMessage) : null) + "'");
                    AnnotatedString text = builder.k();
                    Object remembered = K9.e_2.d(1979722711, c, false);
                    if (remembered == c1.n_2.a) {
                        remembered = new ValueSetterLambda(this.onAction, 24);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    c.endReplaceGroup();
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
            // Names, a space and resource 2131886894. Case 8 uses the same resource but adds a
            // colon and the message.
            case 5:
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    c.startReplaceGroup(-173076832);
                    Y1.d_2 builder = new Y1.d_2();
                    List<MiniProfileSchema> users = this.notification.getUserProfiles();
                    builder.d(users != null ? ProfileText.formatUsers(users) : null);
                    builder.e(" ");
                    builder.e(Strings.getString(c, 2131886894));
                    AnnotatedString text = builder.k();
                    Object remembered = K9.e_2.d(-173080105, c, false);
                    if (remembered == c1.n_2.a) {
                        remembered = new ValueSetterLambda(this.onAction, 25);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    c.endReplaceGroup();
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
            // The only branch that carries per-user string annotations into the built text. It
            // closes its text group before opening a second group for the handler.
            case 6:
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    c.startReplaceGroup(1820118342);
                    Y1.d_2 builder = new Y1.d_2();
                    NotificationsInner notification = this.notification;
                    List<MiniProfileSchema> users = notification.getUserProfiles();
                    // Unlike the other branches, a null profile list becomes an empty
                    // AnnotatedString with no span or paragraph styles. This means builder.c
                    // always receives a non-null value.
                    AnnotatedString userNames;
                    if (users != null) {
                        userNames = ProfileText.formatUsers(users);
                    } else {
                        userNames = new AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList());
                    }
                    // userNames is kept in a local because its annotations are read again below,
                    // after the rest of the text has been passed in.
                    builder.c(userNames);
                    builder.e(" ");
                    builder.e(Strings.getString(c, 2131886895));
                    // The list is fetched a second time. When it is null the copy step is skipped,
                    // which matches the empty fallback, since that has no annotations.
                    List<MiniProfileSchema> mentioned = notification.getUserProfiles();
                    if (mentioned != null) {
                        // Carry each user's handle annotation over into the built text.
                        for (MiniProfileSchema profile : mentioned) {
                            // The same tag value from r.d, built from the prefix and the profile's
                            // handle, is used both to query userNames and as the tag passed to
                            // builder.a.
                            String tag = r.d("user_handle_", profile.getHandle());
                            // Ranges are searched over all of userNames, from 0 to its text
                            // length, and their offsets are relative to the start of userNames. If
                            // two profiles share a handle, the same tag is queried twice and its
                            // ranges are passed twice.
                            for (AnnotatedString.Range range : (List<AnnotatedString.Range<String>>) userNames.getStringAnnotations(tag, 0, userNames.getText().length())) {
                                int start = range.getStart();
                                String annotation = (String) range.getItem();
                                // Each range's start, end, tag and string item are passed as they
                                // are, with no offset added.
                                builder.a(start, range.getEnd(), tag, annotation);
                            }
                        }
                    }
                    AnnotatedString text = builder.k();
                    // Here, and in cases 7 and 8, the text group closes first and a second group
                    // with its own key holds only the handler, read directly through
                    // c.rememberedValue().
                    c.endReplaceGroup();
                    c.startReplaceGroup(1820114139);
                    Object remembered = c.rememberedValue();
                    if (remembered == c1.n_2.a) {
                        remembered = new ValueSetterLambda(this.onAction, 26);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    c.endReplaceGroup();
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
            // Names, a space, resource 2131886896, a colon and space, then the styled message. The
            // message goes to builder.d like the names rather than being wrapped in quotes.
            case 7:
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    c.startReplaceGroup(2124400920);
                    Y1.d_2 builder = new Y1.d_2();
                    NotificationsInner notification = this.notification;
                    List<MiniProfileSchema> users = notification.getUserProfiles();
                    builder.d(users != null ? ProfileText.formatUsers(users) : null);
                    builder.e(" ");
                    builder.e(Strings.getString(c, 2131886896));
                    builder.e(": ");
                    String contentMessage = notification.getContentMessage();
                    // A null message passes null to builder.d, just as a null profile list does
                    // for the names.
                    builder.d(contentMessage != null ? Strings.toStyledText(contentMessage) : null);
                    AnnotatedString text = builder.k();
                    c.endReplaceGroup();
                    c.startReplaceGroup(2124397422);
                    Object remembered = c.rememberedValue();
                    if (remembered == c1.n_2.a) {
                        remembered = new ValueSetterLambda(this.onAction, 27);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    c.endReplaceGroup();
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
            // Same layout as case 7 but with resource 2131886894, the resource case 5 uses without
            // a message.
            case 8:
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    c.startReplaceGroup(1473734595);
                    Y1.d_2 builder = new Y1.d_2();
                    NotificationsInner notification = this.notification;
                    List<MiniProfileSchema> users = notification.getUserProfiles();
                    builder.d(users != null ? ProfileText.formatUsers(users) : null);
                    builder.e(" ");
                    builder.e(Strings.getString(c, 2131886894));
                    builder.e(": ");
                    String contentMessage = notification.getContentMessage();
                    builder.d(contentMessage != null ? Strings.toStyledText(contentMessage) : null);
                    AnnotatedString text = builder.k();
                    c.endReplaceGroup();
                    c.startReplaceGroup(1473731096);
                    Object remembered = c.rememberedValue();
                    if (remembered == c1.n_2.a) {
                        remembered = new ValueSetterLambda(this.onAction, 28);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    c.endReplaceGroup();
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
            // Names, a space and resource 2131886898, with no title or message.
            case 9:
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    c.startReplaceGroup(1085028530);
                    Y1.d_2 builder = new Y1.d_2();
                    List<MiniProfileSchema> users = this.notification.getUserProfiles();
                    builder.d(users != null ? ProfileText.formatUsers(users) : null);
                    builder.e(" ");
                    builder.e(Strings.getString(c, 2131886898));
                    AnnotatedString text = builder.k();
                    Object remembered = K9.e_2.d(1085025252, c, false);
                    if (remembered == c1.n_2.a) {
                        remembered = new ValueSetterLambda(this.onAction, 29);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    c.endReplaceGroup();
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
            // Text is built exactly as in case 4; only the handler stored below differs.
            case 10:
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    c.startReplaceGroup(-887457903);
                    Y1.d_2 builder = new Y1.d_2();
                    NotificationsInner notification = this.notification;
                    List<MiniProfileSchema> users = notification.getUserProfiles();
                    builder.d(users != null ? ProfileText.formatUsers(users) : null);
                    StringBuilder sb = new StringBuilder(" ");
                    sb.append(Strings.getString(c, 2131886893));
                    sb.append(" ");
                    builder.e(sb.toString());
                    String contentMessage = notification.getContentMessage();
                    builder.e("'" + (contentMessage != null ? Strings.toStyledText(contentMessage) : null) + "'");
                    AnnotatedString text = builder.k();
                    Object remembered = K9.e_2.d(-887461477, c, false);
                    if (remembered == c1.n_2.a) {
                        // This branch stores a DelayedClassifierCheck built from onAction and 0
                        // instead of a ValueSetterLambda. It must also implement Function1 for the
                        // cast below to succeed.
                        remembered = new DelayedClassifierCheck(this.onAction, 0);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    c.endReplaceGroup();
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
            // Reached for any variant outside 0 to 10. The layout matches case 2, using resource
            // 2131886900 for exactly one profile and 2131886899 otherwise.
            default:
                if ((iIntValue & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    c.startReplaceGroup(-261982206);
                    Y1.d_2 builder = new Y1.d_2();
                    NotificationsInner notification = this.notification;
                    List<MiniProfileSchema> users = notification.getUserProfiles();
                    builder.d(users != null ? ProfileText.formatUsers(users) : null);
                    builder.e(" ");
                    List<MiniProfileSchema> users2 = notification.getUserProfiles();
                    // As in case 2: one profile gives 2131886900, while a null list, an empty list
                    // or several profiles give 2131886899.
                    builder.e(users2 != null && users2.size() == 1
                            ? K9.e_2.e(c, 1881008918, 2131886900, c, false)
                            : K9.e_2.e(c, 1881202296, 2131886899, c, false));
                    builder.e(" ");
                    String contentTitle = notification.getContentTitle();
                    builder.e("\"" + (contentTitle != null ? Strings.toStyledText(contentTitle) : null) + "\" \u2764\ufe0f");
                    AnnotatedString text = builder.k();
                    Object remembered = K9.e_2.d(-261986093, c, false);
                    if (remembered == c1.n_2.a) {
                        // DelayedClassifierCheck with 1, so default and case 10 store the same
                        // handler class but pass different ints.
                        remembered = new DelayedClassifierCheck(this.onAction, 1);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    c.endReplaceGroup();
                    M3_2.c(text, this.modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, onClick, this.style, c, 0,
                            1575984, 55292);
                }
                return le.H_2.a;
        }
    }
}

/*
 * Turns plain strings into clickable text on a TextView. One method builds a notice in which the
 * privacy policy title opens a tracked URL and the report abuse title starts a support email. The
 * other makes a whole title into that email link. Both set a link movement method after the text
 * so that taps on the spans are delivered.
 */
package com.elterex.android.feature.downloadlivelink;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.elterex.android.binding.MailLinkSpan;
import com.elterex.android.binding.TrackedUrlSpan;
import com.elterex.mobile.R;

public final class TextLinkHelper {
    public static final TextLinkHelper INSTANCE = new TextLinkHelper();

    /**
     * Does nothing when stringId is zero, leaving the view's text unchanged. The format string
     * gets privacyPolicyTitle and reportAbuseTitle as its arguments, and each span is placed where
     * that title first appears in the formatted result.
     */
    public static void setPrivacyPolicyText(
            TextView view,
            @StringRes int stringId,
            String privacyPolicyLink,
            String privacyPolicyTitle,
            String linkToReport,
            String reportAbuseTitle
    ) {
        if (stringId != 0) {
            String text = view.getResources().getString(stringId, privacyPolicyTitle, reportAbuseTitle);
            SpannableStringBuilder spanned = new SpannableStringBuilder(text);
            Context context = view.getContext();
            // Both titles must occur in the formatted text, because the first position of each
            // gives its span's start and end.
            spanned.setSpan(
                    new TrackedUrlSpan(
                            context,
                            privacyPolicyLink,
                            privacyPolicyTitle, false, null, null, 0x38, null
                    ),
                    TextUtils.indexOf(spanned, privacyPolicyTitle),
                    TextUtils.indexOf(spanned, privacyPolicyTitle) + privacyPolicyTitle.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // The abuse link opens a mail to the support address string with a fixed subject and a
            // body formatted with linkToReport.
            spanned.setSpan(
                    new MailLinkSpan(
                            view.getContext(),
                            view.getContext().getString(R.string.Elterex_EmailAddress_Support),
                            view.getContext().getString(R.string.report_abuse_email_subject),
                            view.getContext().getString(R.string.report_abuse_email_content, linkToReport), null
                    ),
                    TextUtils.indexOf(spanned, reportAbuseTitle),
                    TextUtils.indexOf(spanned, reportAbuseTitle) + reportAbuseTitle.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            view.setText(spanned);
            // Without LinkMovementMethod the spans are drawn, but taps on them are not dispatched
            // to their click handlers.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Covers the whole title, from 0 to its length, with the same support mail link that
     * setPrivacyPolicyText uses.
     */
    public static void setReportAbuseText(TextView view, String title, String linkToReport) {
        SpannableStringBuilder spanned = new SpannableStringBuilder(title);
        Context context = view.getContext();
        spanned.setSpan(
                new MailLinkSpan(
                        context,
                        view.getContext().getString(R.string.Elterex_EmailAddress_Support),
                        view.getContext().getString(R.string.report_abuse_email_subject),
                        view.getContext().getString(R.string.report_abuse_email_content, linkToReport), null
                ),
                0,
                title.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        view.setText(spanned);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private TextLinkHelper() {}
}

/*
 * Builds clickable text for login screens: a support message in a TextView whose link snippet
 * opens a mail span, and an email suggestion in a TextInputLayout helper text whose address is
 * tappable. Both locate the text to link with indexOf on the formatted string and install
 * LinkMovementMethod so the span receives taps.
 */
package com.elterex.android.login

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import resources.AppResources
import com.google.android.material.textfield.TextInputLayout
import com.elterex.android.binding.MailLinkSpan
import com.elterex.android.util.SnippetStyler

object SupportEmailText {

	@JvmStatic
	fun setContactSupportText(c: TextView, email: String, contactSupportClick: View.OnClickListener) {
		val linkSnippet = c.context.getString(AppResources.please_contact_support)
		val builder = SnippetStyler.buildStyledSnippet(c.context.getString(AppResources.contact_support_text, email, linkSnippet))
		val sp = MailLinkSpan(c.context,
				c.context.getString(AppResources.support_email_address),
				c.context.getString(AppResources.support_email_subject),
				c.context.getString(AppResources.support_email_body, Build.MODEL, Build.VERSION.RELEASE, c.context?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName }
						?: "", email)) { contactSupportClick.onClick(c) }
		// The mail span covers only the first occurrence of the snippet in the formatted message.
		builder.setSpan(sp, builder.indexOf(linkSnippet), builder.indexOf(linkSnippet) + linkSnippet.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

		c.text = builder
		c.movementMethod = LinkMovementMethod.getInstance()
	}

	@JvmStatic
	fun TextInputLayout.setEmailSuggestion(email: String, emailClick: (String) -> Unit) {
		// An empty email clears the helper text instead of building a link.
		if (email.isEmpty()) {
			helperText = ""
		} else {
			isHelperTextEnabled = true
			val builder = SpannableStringBuilder(resources.getString(AppResources.email_help_text, email))
			val sp = object : URLSpan(email) {
				override fun onClick(widget: View) = emailClick(email)
			}
			// The span covers only the first occurrence of the email in the formatted help text.
			builder.setSpan(sp, builder.indexOf(email), builder.indexOf(email) + email.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			helperText = builder
			isClickable = true
			isFocusable = true
			// The helper TextView is reached through reflection, and its movement method must be
			// set for the span to get clicks.
			getHelperTextView(this).movementMethod = LinkMovementMethod.getInstance()
		}
	}
}

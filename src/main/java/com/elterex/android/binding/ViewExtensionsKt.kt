/*
 * Extension helpers for views: they load an image URI into an ImageView through Glide, turn HTML
 * into styled text whose links become TrackedUrlSpan instances, and switch an EditText between
 * masked and plain password display. The image loader shows a spinning placeholder and then a
 * cross-fade. setHtmlText relies on fromHtml for parsing and changes the view it extends directly.
 */
@file:JvmName("ViewExtensionsKt")
package com.elterex.android.binding

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.URLSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.internal.CheckableImageButton
import com.elterex.android.manager.UtmSource
import com.elterex.android.manager.UtmUtils
import com.elterex.android.util.toFile
import app.resources2.Color2

fun ImageView.loadImage(uri: Uri?, fadeIn: Boolean = false) {
    Glide
        .with(this)
        .applyDefaultRequestOptions(
            RequestOptions()
                .apply {
                    // When toFile yields a file, its last-modified time becomes the cache
                    // signature, so a file overwritten at the same URI is fetched again instead of
                    // served from Glide's cache; otherwise the default signature stays.
                    uri?.toFile()?.let { file ->
                        signature(ObjectKey(file.lastModified()))
                    }
                    // A fresh spinner is built on every call, tinted with the dark accent colour
                    // and started before it becomes the placeholder shown until the image arrives.
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.setColorSchemeColors(context.resources.getColor(Color2.BACKGROUND_DARK_ACCENT_COLOR))
                    // Stroke width and radius are raw pixel values, so the spinner's size on
                    // screen changes with screen density.
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    placeholder(circularProgressDrawable)
                }
        )
        .load(uri)
        .transition(
            if (fadeIn) {
                // With fadeIn the factory enables cross-fade, so the placeholder fades out while
                // the image fades in over 500 ms; the other branch keeps the factory default, with
                // cross-fade off, so the image fades in over the placeholder for 500 ms.
                DrawableTransitionOptions
                    .withCrossFade(
                        DrawableCrossFadeFactory.Builder(500)
                            .setCrossFadeEnabled(true)
                            .build())
            } else {
                DrawableTransitionOptions
                    .withCrossFade(500)
            }
        )
        .into(this)
}

/**
 * A null htmlText leaves the view's text and movement method unchanged; the cast expects fromHtml
 * to yield a SpannableStringBuilder and throws for any other Spanned.
 */
fun TextView.setHtmlText(context: Context, htmlText: String?, utmSource: UtmSource = UtmUtils.getDefaultSource()) {
    if (htmlText != null) {
        (htmlText.fromHtml() as SpannableStringBuilder).let { sb ->
            val urlSpans = sb.getSpans(0, sb.length, URLSpan::class.java)
            // The span array is captured before the loop, so spans can be set and removed inside
            // it; for <a href="x">Help</a> the new span covers "Help", with url "x" and title
            // "Help".
            urlSpans.forEach { urlSpan ->
                val start = sb.getSpanStart(urlSpan)
                val end = sb.getSpanEnd(urlSpan)
                val url = urlSpan.url
                val title = sb.subSequence(start, end).toString()
                sb.setSpan(TrackedUrlSpan(context, url, title, false, utmSource, null), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sb.removeSpan(urlSpan)
            }
            // Links react to taps only under LinkMovementMethod, so it is set whenever at least
            // one link was found; text without links keeps its current movement method.
            if (urlSpans.isNotEmpty()) {
                movementMethod = LinkMovementMethod.getInstance()
            }
            text = sb
        }
    }
}

fun String.fromHtml(): Spanned {
    // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices fall back to the one-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(this)
    }
}

fun EditText.togglePasswordVisibility(checkableImageButton: CheckableImageButton, showPassword: Boolean) {
    // Swapping the transformation method can move the cursor, so its position is saved here and
    // restored afterwards.
    val selection = selectionStart
    transformationMethod = if (showPassword) {
        null
    } else {
        PasswordTransformationMethod()
    }
    setSelection(selection)
    // The button's checked state mirrors showPassword, so true means the text is shown in plain
    // form.
    checkableImageButton.isChecked = showPassword
}

/*
 * Data-binding adapters on one object that turn view-model values into Android view state. Most
 * set one property and fall back on empty input: a zero resource id or null text becomes empty
 * text, a zero color becomes a default color, and a false flag becomes GONE, INVISIBLE or half
 * alpha. setFocusedState, setFocusChangeListener and isViewFocused act together as the setter,
 * change signal and getter for focus. The link helpers build spans and install LinkMovementMethod
 * so that taps reach those spans. loadSafeHtml shows HTML in a locked-down WebView and passes
 * chosen links to an in-app activity.
 */
package com.elterex.android.binding

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import androidx.transition.AutoTransition

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.elterex.android.activity.WebViewElterexActivity
import com.elterex.android.manager.UtmSource
import com.elterex.android.manager.UtmUtils
import com.elterex.android.notification.HtmlStyles
import com.elterex.android.util.SnippetStyler
import com.elterex.android.util.getThemeFloat
import com.elterex.android.util.hideFaded
import com.elterex.android.util.setProgressCompat
import com.elterex.android.util.showFaded
import com.elterex.android.util.toStyledSnippet

import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.elevation.ElevationOverlayProvider
import palette.Colors
import theme.Attrs
import theme.Ids
import org.jetbrains.anko.dip
import org.apache.commons.io.FilenameUtils

object ViewBindings {
    @JvmStatic
    fun View.setAnimatedVisibleOrGone(show: Boolean) {
        // The transition must start before the visibility changes, so that the framework records
        // the old layout and animates toward the new one. rootView must be a ViewGroup, or the
        // cast throws.
        TransitionManager.beginDelayedTransition(this.rootView as ViewGroup, AutoTransition())
        visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun View.setAnimatedVisibleOrInvisible(show: Boolean) {
        TransitionManager.beginDelayedTransition(this.rootView as ViewGroup, AutoTransition())
        visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun TextView.setFormattedTextParts(param: Array<StringWithArgs>) {
        // The parts are joined with no separator. Each formatArgs entry is a string resource id
        // that is resolved first. For example, a part "Hi %s" with one id that resolves to "Ann"
        // gives "Hi Ann". A part with no args is used unchanged, so its % signs are not treated as
        // format codes.
        text = param.joinToString("") { part ->
            val formatText = if (part.formatArgs.isNotEmpty()) {
                val args = part.formatArgs.map { resources.getString(it) }.toTypedArray()
                String.format(part.string, *args)
            } else {
                part.string
            }

            formatText
        }
    }

    @JvmStatic
    fun TextView.setFormattedText(format: String, field: String?) {
        // A null field is still formatted, and %s then writes the word "null".
        text = String.format(format, field)
    }

    @JvmStatic
    fun View.setFocusedState(value: Boolean) {
        // This is the setter side of the focus binding. The change signal comes from
        // setFocusChangeListener below, and the value is read back through isViewFocused.
        if (value) requestFocus() else clearFocus()
    }

    @JvmStatic
    fun View.setFocusChangeListener(listener: InverseBindingListener?) {
        // A null listener removes it. Otherwise onChange() runs on both gaining and losing focus.
        onFocusChangeListener =
            listener?.let { View.OnFocusChangeListener { _, _ -> it.onChange() } }

    }

    @JvmStatic
    val View.isViewFocused: Boolean
        get() = isFocused

    @JvmStatic
    fun ImageView.setImageUri(uri: Uri?) = loadImage(uri)

    @JvmStatic
    fun ImageView.setImageOrResource(src: Drawable?, argResource: Int?) {
        // Both sources are applied in order, so a non-null resource overrides a non-null drawable.
        // If both are null, the current image stays.
        src?.let { setImageDrawable(it) }
        argResource?.let { setImageResource(it) }
    }

    @JvmStatic
    fun setTextResource(view: TextView, resId: Int) = view.setText(if (resId != 0) SnippetStyler.buildStyledSnippet(view.resources.getString(resId)) else "")

    @JvmStatic
    fun setTextOrEmpty(view: TextView, textResource: Int) =
        if (textResource == 0) view.setText("") else view.setText(textResource)

    @JvmStatic
    fun setQuantityText(view: TextView, param: FormatArgs) =
        view.setText(
            if (param.startIndex == 0) ""
            else String.format(
                view.resources.getQuantityText(param.startIndex, param.endIndex).toString(),
                *param.formatArgs
            )
        )

    @JvmStatic
    fun TextView.setStringResource(resId: Int?) =
        setText(
            if (resId == null || resId == 0) ""
            else context.getString(resId))

    @JvmStatic
    fun TextView.setResourceText(resource: LocalizedText?) {
        // A null LocalizedText clears the text and is never resolved.
        text = resource?.run { resolve(resources) } ?: ""
    }

    @JvmStatic
    fun setErrorResource(view: TextInputLayout, errorResource: Int) =
        view.setError(if (errorResource == 0) "" else view.resources.getString(errorResource))

    @JvmStatic
    fun TextInputLayout.setErrorText(errorText: LocalizedText?) {
        error = errorText?.run { resolve(resources) } ?: ""
    }

    @JvmStatic
    fun setOnClickCallback(view: View, callback: (() -> Unit)?) {
        // A view model without an action (the main screen's ribbon while no notice shows) binds null.
        view.setOnClickListener(callback?.let { View.OnClickListener { it() } })
    }

    @JvmStatic
    fun setOnEditorActionCallback(view: EditText, callback: () -> Unit) {
        // Only a key-down event triggers the callback. IME actions that arrive without a KeyEvent
        // (event is null) return false, so the system handles them.
        view.setOnEditorActionListener { _, _, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                callback()
                true
            } else {
                false
            }
        }
    }

    @JvmStatic
    fun EditText.setInputType(inputType: Int) = run {
        // The body calls TextView.setInputType with the same name, so the binding forwards the
        // value unchanged.
        setInputType(inputType)
    }

    @JvmStatic
    fun TextInputLayout.setPasswordToggleEnabled(enabled: Boolean) = setPasswordToggle(enabled, null)

    @JvmStatic
    fun TextInputLayout.setPasswordToggleListener(listener: () -> Unit) =
        setPasswordToggle(true, listener)

    fun TextInputLayout.setPasswordToggle(
        enabled: Boolean,
        callback: (() -> Unit)?
    ) {
        // The password-toggle icon mode is set even when enabled is false. Only the custom click
        // handling depends on the flag.
        endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        if (enabled) {
            // This throws if the layout has no view with Ids.endIcon. The checked state of the
            // toggle tells whether the text is masked right now.
            val toggle = findViewById<CheckableImageButton>(Ids.endIcon)!!
            // This listener replaces the default toggle click behavior, so the reveal and re-mask
            // below are the only response to a tap.
            setEndIconOnClickListener {
                callback?.invoke()
                val textView =
                    (getChildAt(0) as ViewGroup).children.mapNotNull { it as? EditText }.firstOrNull()
                // Briefly reveal the password, then mask it again
                if (textView != null && !toggle.isChecked) {
                    textView.togglePasswordVisibility(toggle, true)
                    // The re-mask is posted on the toggle view, so it runs on the UI thread 750 ms
                    // after the reveal.
                    toggle.postDelayed({
                        textView.togglePasswordVisibility(toggle, false)
                    }, 750L)
                }
            }
        }
    }

    @JvmStatic
    fun TextView.setTwoLinkText(
        resId: Int,
        link1: String,
        link2: String,
        title1: String,
        title2: String,
        firstClick: (() -> Unit)?,
        secondClick: (() -> Unit)?,
    ) {
        // A zero id leaves the current text and movement method untouched.
        if (resId == 0) return

        // Both titles are passed as format arguments. Their positions are then found in the
        // formatted result.
        val html = resources.getString(resId, title1, title2)
        val spanned = SpannableStringBuilder(html)

        // indexOf finds the first occurrence. If a title also appears earlier in the surrounding
        // text, the span lands on that earlier match.
        val firstStartIdx = spanned.indexOf(title1)
        val secondStartIdx = spanned.indexOf(title2)

        spanned.setSpan(
            TrackedUrlSpan(context, link1, title1, false, UtmUtils.getDefaultSource(), firstClick),
            firstStartIdx, firstStartIdx + title1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanned.setSpan(
            TrackedUrlSpan(context, link2, title2, false, UtmUtils.getDefaultSource(), secondClick),
            secondStartIdx, secondStartIdx + title2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text = spanned
        // Without LinkMovementMethod, clickable spans in a TextView get no taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun TextView.setLinkText(linkUrl: String, linkTitle: String) {
        val spannable = SpannableStringBuilder(linkTitle).apply {
            // SPAN_EXCLUSIVE_INCLUSIVE lets text appended later at the end join the link span.
            setSpan(
                TrackedUrlSpan(context, linkUrl, linkTitle, true, UtmUtils.getDefaultSource(), null),
                0, linkTitle.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        text = spannable
        movementMethod = LinkMovementMethod.getInstance()

    }

    @JvmStatic
    fun TextView.setLinkTextWithClick(
        part1: String,
        part2: String,
        listener: () -> Unit,
    ) {
        val spannable = SpannableStringBuilder(part1)
            .append(" ")
            .append(part2).apply {
                // The span covers only part2 and starts after the single space. For example, part1
                // "Agree to" (8 chars) puts the span from 9 to the end.
                setSpan(
                    ActionClickableSpan(listener),
                    part1.length + 1, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        text = spannable
        movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun ProgressBar.setProgressPercent(percent: Double) = setProgressCompat((percent * 100).toInt())

    @JvmStatic
    fun ShapeableImageView.setBitmapOrFallback(fallback: Int, bitmap: Bitmap?) {
        // A null bitmap shows the fallback drawable resource.
        if (bitmap != null) setImageBitmap(bitmap) else setImageResource(fallback)
    }

    @JvmStatic
    fun TextView.setHintResource(hintResource: Int) = setHint(resources.getString(hintResource))

    @JvmStatic
    fun ImageView.setImageResourceIfSet(resource: Int) {
        // A zero resource leaves the current image in place.
        if (resource != 0) {
            setImageResource(resource)
        }
    }

    @JvmStatic
    fun ImageView.setImageResourceOrGone(resource: Int) {
        // A zero resource hides the view and keeps its old image.
        if (resource != 0) {
            setImageResource(resource)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    @JvmStatic
    fun setOnFocusChangeCallback(view: View, callback: (Boolean) -> Unit) =
        view.setOnFocusChangeListener { _, hasFocus -> callback(hasFocus) }

    @JvmStatic
    fun TextView.setNotificationLinks(notificationLinks: String?) = setHtmlText(context, notificationLinks, UtmSource.Notification)

    @JvmStatic
    fun View.setBackgroundColorResource(color: Int) = setBackgroundColor(
        ContextCompat.getColor(
            context,
            if (color != 0) {
                color
            } else {
                Colors.defaultColor
            }
        )
    )

    @JvmStatic
    fun TextView.setLinkifiedText(text: String?) = setHtmlText(context, text)

    @JvmStatic
    fun View.setAlphaFromResource(resource: Int) {
        // The resource is read as a float from the current theme, so it must name a theme
        // attribute that holds a float.
        this.alpha = context.getThemeFloat(
            resource
        )
    }

    @JvmStatic
    fun CheckBox.setPaddingDp(padding: Int) {
        val scale = resources.displayMetrics.density
        // dp is converted to px with rounding. For example, padding 8 at density 2.75 gives 22 +
        // 0.5, which is 22 px. The result is added to the current left padding, so each call adds
        // more.
        val pixels = (padding * scale + 0.5f).toInt()
        setPadding(paddingLeft + pixels, paddingTop, paddingRight, paddingBottom)
    }

    @JvmStatic
    fun TextView.setLocalizedText(param: LocalizedText) = setText(param.resolve(resources).toStyledSnippet())

    @JvmStatic
    fun TextView.setLocalizedTextAlt(param: LocalizedText) = setText(param.resolve(resources).toStyledSnippet())

    @JvmStatic
    fun TextView.setLocalizedString(param: String) = setText(param.toStyledSnippet())

    @JvmStatic
    fun CheckBox.setCheckBoxText(param: LocalizedText) =
        setText(param.resolve(resources).toStyledSnippet())

    @JvmStatic
    fun View.setEnabledAlpha(value: Boolean) {
        // Only the appearance changes: isEnabled is left as it is.
        this.alpha =
            if (value) 1f else 0.5f
    }

    @JvmStatic
    fun View.setEnabledAlphaCopy(value: Boolean) {
        this.alpha =
            if (value) 1F else 0.5F
    }

    @JvmStatic
    fun View.setVisibleOrGone(value: Boolean) {
        this.visibility =
            if (value) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun View.setVisibleOrInvisible(value: Boolean) {
        this.visibility =
            if (value) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun View.setVisibleOrGoneDirect(value: Boolean) {
        this.visibility =
            if (value) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun ConstraintLayout.applyChainConstraints(order: List<Triple<Int, Int?, Int?>>) {
        // The current constraints are cloned first, so any constraint that is not touched here
        // stays as it is.
        val set = ConstraintSet().apply {
            clone(this@applyChainConstraints)

            // The first entry only acts as an anchor. Each later view has its top (3,
            // ConstraintSet.TOP) attached to the bottom (4, ConstraintSet.BOTTOM) of the view
            // before it, which forms a vertical chain.
            for (index in 1 until order.size) {
                val (viewId, topMargin, bias) = order[index]
                connect(viewId, 3, order[index - 1].first, 4)
                connect(order[1].first, 1, id, 1)

                // Values up to 1 are layout constants and are passed through unconverted
                topMargin?.let {
                    // For example, a margin of 16 becomes dip(16) pixels, while 0 or 1 is passed
                    // through as raw pixels.
                    setMargin(viewId, ConstraintSet.TOP, if (topMargin > 1) context.dip(topMargin) else topMargin)
                }

                bias?.let {
                    setVerticalBias(viewId, (if (bias > 1) context.dip(bias) else bias).toFloat())
                }
            }
        }

        set.applyTo(this)
    }

    @JvmStatic
    fun TextView.setTextOrGone(value: String?) {
        // Null or empty text hides the view and leaves the old text in place. Non-empty text shows
        // the view, and the early return skips the hide.
        value?.takeIf { it.isNotEmpty() }?.let {
            text = it
            visibility = View.VISIBLE
            return
        }
        visibility = View.GONE
    }

    @JvmStatic
    fun WebView.loadSafeHtml(html: String) {
        // Script, file and content access, network loads and images, cache, storage, geolocation
        // and form saving are all turned off. Safe browsing is only turned on from API 26, where
        // the setting exists.
        settings.run {
            javaScriptEnabled = false
            allowContentAccess = false
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            blockNetworkImage = true
            blockNetworkLoads = true
            loadsImagesAutomatically = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = false
            setGeolocationEnabled(false)
            javaScriptCanOpenWindowsAutomatically = false
            saveFormData = false
            savePassword = false
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                safeBrowsingEnabled = true
            }
        }

        webViewClient = object : WebViewClient() {
            // Returning true for every URL keeps the WebView from navigating anywhere itself.
            override fun shouldOverrideUrlLoading(view: WebView, newUrl: String): Boolean {
                // Only links under the matching prefix are handled. Any other link does nothing
                // when tapped.
                if (newUrl.startsWith("https://vendor.example/")) {
                    val id = newUrl.removeSuffix("/")
                    // The title is taken from the anchor whose href equals the URL without its
                    // trailing slash. The id is escaped so that dots and slashes match literally.
                    // For example, a tapped URL ending in "/42/" matches an anchor ending in
                    // "/42", and that anchor's text becomes the activity title.
                    val pattern = """<a href="${Regex.escape(id)}">(?<title>.*?)</a>""".toRegex()
                    pattern.find(html)?.groupValues?.lastOrNull()?.let { title ->
                        WebViewElterexActivity.start(
                            context,
                            title,
                            newUrl,
                            false,
                            UtmSource.Notification
                        )
                    }
                }
                return true
            }
        }
        // The stylesheet is placed in front of the body. The charset is named in the MIME type,
        // and the null encoding argument means the data is not base64.
        loadData(HtmlStyles.getStyleSheet() + "\n" + html, "text/html; charset=UTF-8", null)
    }

    @JvmStatic
    fun TextView.setTextFromResourceName(resId: String) {
        // getIdentifier returns 0 for an unknown name, and getString(0) then throws.
        val id = context.resources.getIdentifier(resId, "string", context.packageName)
        setText(context.getString(id))
    }

    @JvmStatic
    fun TextInputLayout.setErrorOrEmpty(error: String?) = setError(error.orEmpty())

    @JvmStatic
    fun EditText.setOnDoneAction(callback: () -> Unit) {
        setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (v.imeOptions == EditorInfo.IME_ACTION_DONE && event != null && event.action == KeyEvent.ACTION_DOWN)) {
                callback()
                (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                true
            } else false
        }
    }

    @JvmStatic
    fun ViewGroup.enableLayoutTransitions(value: Boolean) {
        // This requires a non-null layoutTransition, for example from animateLayoutChanges. A
        // false value leaves the current transition setup as it is.
        if (value) layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    @JvmStatic
    fun ImageView.setImageBitmapAnimated(bitmap: Bitmap?) {
        // A null bitmap fades the view out and keeps its old image. A non-null bitmap is set
        // before the fade-in.
        bitmap?.let {
            setImageBitmap(it)
            showFaded(this)
        } ?: hideFaded(this)
    }

    @JvmStatic
    fun View.setFadeVisible(value: Boolean) {
        if (value) showFaded(this) else hideFaded(this)
    }

    @JvmStatic
    fun View.setVisibilityTriState(progressVisibility: Boolean, progress: Boolean) {
        // The cases map as follows: progressVisibility false gives GONE whatever the value of
        // progress. True with progress gives VISIBLE, and true without progress gives INVISIBLE,
        // which keeps the space reserved.
        this.visibility =
            if (progressVisibility) {
                if (progress) View.VISIBLE else View.INVISIBLE
            } else {
                View.GONE
            }
    }

    @JvmStatic
    fun ImageView.setImageFromResourceName(resId: String) {
        val id = context.resources.getIdentifier(resId, "drawable", context.packageName)
        setImageDrawable(AppCompatResources.getDrawable(context, id))
    }

    @JvmStatic
    fun setTextColorResource(view: TextView, color: Int) = view.setTextColor(
        ContextCompat.getColor(
            view.context,
            if (color != 0) {
                color
            } else {
                Colors.defaultColor
            }
        )
    )

    @JvmStatic
    fun SwipeRefreshLayout.setRefreshColors(backgroundColor: Float) {
        // backgroundColor is an elevation. The provider returns the theme surface color, with the
        // elevation overlay blended in when the theme asks for one.
        setProgressBackgroundColorSchemeColor(ElevationOverlayProvider(context).compositeOverlayWithThemeSurfaceColorIfNeeded(backgroundColor))
        setColorSchemeResources(
            TypedValue().also {
                // The spinner color is the resource id that the progressColor theme attribute
                // points to.
                context.theme.resolveAttribute(Attrs.progressColor, it, true)
            }.resourceId
        )
    }

    @JvmStatic
    fun EditText.setImeSubmitAction(value: Boolean) {
        imeOptions = if (value) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NONE
    }

    @JvmStatic
    fun EditText.setFocused(value: Boolean) {
        if (value) requestFocus() else clearFocus()
    }

    @JvmStatic
    fun EditText.setSelectionIndex(index: Int) = setSelection(index)

    @JvmStatic
    fun EditText.setTextIfChanged(text: String) {
        // Setting only on change avoids resetting the cursor on every bind. The cursor goes before
        // the name's extension (a folder part before it included), not the end.
        if (this.text.toString() != text) {
            setText(text)
            // For example, "photos/cat.jpg" becomes "photos/cat" (10 chars), so the cursor sits
            // after "cat". For "a.tar.gz", only ".gz" is removed, which puts the cursor at 5.
            setSelection(FilenameUtils.removeExtension(text).length)
        }
    }

    /**
     * This reads the current contents as a plain String, without spans.
     */
    @JvmStatic
    fun EditText.getTextString(): String = text.toString()

    @JvmStatic
    fun View.setOnTouchCallback(listener: (View, MotionEvent) -> Boolean) {
        setOnTouchListener(listener)
    }

    @JvmStatic
    fun TextView.setTextParts(texts: Array<LocalizedText>) =
        setText(texts.joinToString { it.resolve(resources) })

    @JvmStatic
    fun View.setTopMargin(margin: Float) {
        // This throws if the parent's layout params do not carry margins.
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is rounded to the nearest pixel, so 12.5 becomes 13. The other three margins
        // stay as they are.
        params.setMargins(params.leftMargin, Math.round(margin), params.rightMargin, params.bottomMargin)
        // Assigning the params back requests a new layout, so the margin takes effect.
        this.layoutParams = params
    }
}

package com.elterex.android.util

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

fun View.setOnClickAction(action: () -> Unit) = onClick(action)

/**
 * A hidden view is gone. With animated it fades instead of switching at once.
 */
fun View.setVisible(visible: Boolean, animated: Boolean = false) {
    if (animated) {
        setVisibleAnimated(visible)
    } else {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

fun View.setGone(gone: Boolean = true) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.setVisibleAnimated(visible: Boolean) = if (visible) showFaded(this) else hideFaded(this)

private const val FADE_DURATION_MS = 200L

/**
 * Makes the view visible and fades it in from its current alpha.
 */
fun showFaded(view: View) {
    view.animate().cancel()
    if (view.visibility != View.VISIBLE) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
    }
    view.animate().alpha(1f).setDuration(FADE_DURATION_MS).setListener(null)
}

/**
 * Fades the view out; it is gone once the fade ends.
 */
fun hideFaded(view: View) {
    view.animate().cancel()
    if (view.visibility != View.VISIBLE) return
    view.animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction {
        view.visibility = View.GONE
        view.alpha = 1f
    }
}

/**
 * Focuses the view and shows the soft keyboard for it; a null view does nothing.
 */
fun View?.showKeyboard() {
    val view = this ?: return
    view.requestFocus()
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_FORCED)
}

fun Context.getThemeInt(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}

fun Context.getThemeFloat(attr: Int): Float {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.float
}

/**
 * The color with its alpha replaced: alpha 0.5 gives a half transparent color.
 */
fun withAlpha(color: Int, alpha: Float): Int =
    Color.argb((alpha * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))

// Stand-in for Anko commons (org.jetbrains.anko): dialog helpers, only those the app calls.
// Own code, written from the app's calls.
@file:JvmName("AndroidDialogsKt")

package org.jetbrains.anko

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.FrameLayout

fun <D : DialogInterface> Context.alert(factory: AlertBuilderFactory<D>, init: (AlertBuilder<D>.() -> Unit)? = null): AlertBuilder<D> =
    factory(this).apply { init?.invoke(this) }

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    AndroidAlertBuilder(this).apply(init)

/**
 * A spinning progress dialog, shown at once.
 */
fun Context.indeterminateProgressDialog(message: Int? = null, title: Int? = null, init: (ProgressDialog.() -> Unit)? = null): ProgressDialog =
    ProgressDialog(this).apply {
        isIndeterminate = true
        setProgressStyle(ProgressDialog.STYLE_SPINNER)
        message?.let { setMessage(context.getText(it)) }
        title?.let { setTitle(it) }
        init?.invoke(this)
        show()
    }

/**
 * The dialog's content becomes a frame that init fills.
 */
fun AlertBuilder<*>.customView(init: FrameLayout.() -> Unit) {
    customView = FrameLayout(ctx).apply(init)
}

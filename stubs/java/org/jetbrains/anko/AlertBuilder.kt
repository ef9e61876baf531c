// Stand-in for Anko commons (org.jetbrains.anko), which no registry here serves: the alert builder
// interface the app's dialogs are written against, with only the members the app calls. Own code,
// written from the app's calls.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

typealias AlertBuilderFactory<D> = (Context) -> AlertBuilder<D>

/**
 * Collects the settings of one dialog until build() or show(). The settings are write-only:
 * reading one back throws.
 */
interface AlertBuilder<out D : DialogInterface> {
    val ctx: Context

    // In Anko these properties are abstract, while this stub gives each a default setter that
    // throws, so an implementation that leaves one out fails only when that setting is assigned.
    var title: CharSequence
        get() = writeOnly()
        set(value) = unsupported()

    var titleResource: Int
        get() = writeOnly()
        set(value) = unsupported()

    var message: CharSequence
        get() = writeOnly()
        set(value) = unsupported()

    var messageResource: Int
        get() = writeOnly()
        set(value) = unsupported()

    var iconResource: Int
        get() = writeOnly()
        set(value) = unsupported()

    var customTitle: View
        get() = writeOnly()
        set(value) = unsupported()

    var customView: View
        get() = writeOnly()
        set(value) = unsupported()

    var isCancelable: Boolean
        get() = writeOnly()
        set(value) = unsupported()

    fun onCancelled(handler: (dialog: DialogInterface) -> Unit)

    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    fun neutralPressed(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    fun items(items: List<CharSequence>, onItemSelected: (dialog: DialogInterface, index: Int) -> Unit)

    fun build(): D

    fun show(): D
}

private fun writeOnly(): Nothing = throw UnsupportedOperationException("This setting can only be set")

private fun unsupported(): Nothing = throw UnsupportedOperationException("Not supported by this builder")

/**
 * The plain builder over the platform AlertDialog.Builder.
 */
class AndroidAlertBuilder(override val ctx: Context) : AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(ctx)

    override var title: CharSequence
        get() = super.title
        set(value) { builder.setTitle(value) }

    override var titleResource: Int
        get() = super.titleResource
        set(value) { builder.setTitle(value) }

    override var message: CharSequence
        get() = super.message
        set(value) { builder.setMessage(value) }

    override var messageResource: Int
        get() = super.messageResource
        set(value) { builder.setMessage(value) }

    override var iconResource: Int
        get() = super.iconResource
        set(value) { builder.setIcon(value) }

    override var customTitle: View
        get() = super.customTitle
        set(value) { builder.setCustomTitle(value) }

    override var customView: View
        get() = super.customView
        set(value) { builder.setView(value) }

    override var isCancelable: Boolean
        get() = super.isCancelable
        set(value) { builder.setCancelable(value) }

    override fun onCancelled(handler: (dialog: DialogInterface) -> Unit) {
        builder.setOnCancelListener { handler(it) }
    }

    override fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun neutralPressed(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNeutralButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun items(items: List<CharSequence>, onItemSelected: (dialog: DialogInterface, index: Int) -> Unit) {
        builder.setItems(items.toTypedArray()) { dialog, which -> onItemSelected(dialog, which) }
    }

    override fun build(): AlertDialog = builder.create()

    override fun show(): AlertDialog = builder.show()
}

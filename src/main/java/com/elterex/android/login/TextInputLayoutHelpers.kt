package com.elterex.android.login

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

// TextInputLayout does not expose its helper text view, so it is read through reflection.
fun getHelperTextView(layout: TextInputLayout): TextView {
	// getDeclaredField sees only fields declared on TextInputLayout itself, and throws
	// NoSuchFieldException if the private name differs.
	val indicatorViewControllerField = TextInputLayout::class.java.getDeclaredField("indicatorViewController")
	indicatorViewControllerField.isAccessible = true
	val indicatorViewController = indicatorViewControllerField.get(layout)

	val helperTextViewField = indicatorViewController.javaClass.getDeclaredField("helperTextView")
	helperTextViewField.isAccessible = true
	// The cast throws if helperTextView is still null.
	return helperTextViewField.get(indicatorViewController) as TextView
}

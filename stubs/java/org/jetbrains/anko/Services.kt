// Stand-in for Anko commons (org.jetbrains.anko): system service getters the app calls.
// Own code, written from the app's calls.
@file:JvmName("ServicesKt")

package org.jetbrains.anko

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.WindowManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

val Context.clipboardManager: ClipboardManager
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

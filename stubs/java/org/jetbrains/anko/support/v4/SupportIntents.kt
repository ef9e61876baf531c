// Stand-in for Anko's support-library helpers (org.jetbrains.anko.support.v4): the fragment forms of
// the intent helpers the app calls. Own code, written from the app's calls.
@file:JvmName("SupportIntentsKt")

package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.browse as contextBrowse
import org.jetbrains.anko.email as contextEmail
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)

fun Fragment.browse(url: String, newTask: Boolean = false): Boolean = requireActivity().contextBrowse(url, newTask)

fun Fragment.email(email: String, subject: String = "", text: String = ""): Boolean = requireActivity().contextEmail(email, subject, text)

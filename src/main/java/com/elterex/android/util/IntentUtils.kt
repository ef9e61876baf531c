/*
 * Gathers small app-wide helpers: null guards, passing results between navigation destinations,
 * building a context for the saved language, Flow helpers, and intents for sharing and opening
 * files, text, URLs, mail and settings pages. Most intent builders pass an init block to
 * generateCustomChooserIntent. From API 30 that function returns the plain intent. Below API 30 it
 * may build its own chooser of explicit per-app intents, led by one of this app's activities when
 * one is given. The dialog helpers on TransferBaseActivity wrap these builders and hand the
 * resulting intent to a callback or act on it directly.
 */
@file:JvmName("IntentUtils")

package com.elterex.android.util

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.elterex.android.activity.TextEditorPrivateActivity
import com.elterex.android.activity.TransferBaseActivity
import com.elterex.android.manager.TrackingUriFactory
import com.elterex.android.manager.UtmUtils
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.jetbrains.anko.browse
import app.resources2.ResourceIds2

/**
 * Runs the block only when both values are non-null. The result is null either when a value is
 * null or when the block returns null, so a caller cannot tell those two cases apart.
 */
inline fun <A, B, R> ifBothNotNull(a: A?, b: B?, block: (A, B) -> R?) =
    if (a != null && b != null) block(a, b) else null

/**
 * Three-value form of the same guard; ifAllNotNull and letNotNull below delegate here.
 */
inline fun <A, B, C, R> ifThreeNotNull(a: A?, b: B?, c: C?, block: (A, B, C) -> R?) =
    if (a != null && b != null && c != null) block(a, b, c) else null

inline fun <A, B, C, D, R> ifFourNotNull(a: A?, b: B?, c: C?, d: D?, block: (A, B, C, D) -> R?) =
    if (a != null && b != null && c != null && d != null) block(a, b, c, d) else null

/**
 * The expression is Unit when the block ran and null when the receiver was null.
 */
internal inline fun <T> T?.letIfNotNull(block: (T) -> Unit) = if (this != null) block(this) else null


/**
 * Stores the value under the key in the previous back stack entry's saved state, where
 * observeResult on that destination picks it up. Does nothing when there is no previous entry.
 */
fun Fragment.setNavResult(value: Any?, key: String) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * Builds a "package" URI from a fixed package name rather than from context.packageName, then
 * opens the system app-details page for it.
 */
fun openAppSettings(context: Context) {
    val intentSettings = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", "com.elterex.mobile", null)
    }
    context.startActivity(intentSettings)
}

/**
 * Opens the system settings where the user lets the app open its links: the app's "open by
 * default" page from Android 12, its details page before.
 */
fun Context.openDeepLinks() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        startActivity(Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, Uri.fromParts("package", packageName, null)))
    } else openAppSettings(this)
}

/**
 * ACTION_SENDTO with a bare "mailto:" URI limits the handlers to mail apps. The recipient travels
 * as a one-element EXTRA_EMAIL array. Subject and body are only added when they are non-empty.
 */
fun Context.createMailIntent(sendTo: String, subject: String, mailContents: String): Intent {
    return Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(sendTo))
        if (subject.isNotEmpty()) {
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        if (mailContents.isNotEmpty()) {
            putExtra(Intent.EXTRA_TEXT, mailContents)
        }
    }
}

/**
 * Codes 0–19 and 32 have their own entries. Any other code, for example 25 or -1, falls back to
 * the entry for 1.
 */
fun getLanguageNameRes(langCode: Int) =
    when (langCode) {
        0 -> ResourceIds2.language_name_0
        1 -> ResourceIds2.language_name_1
        2 -> ResourceIds2.language_name_2
        3 -> ResourceIds2.language_name_3
        4 -> ResourceIds2.language_name_4
        5 -> ResourceIds2.language_name_5
        6 -> ResourceIds2.language_name_6
        7 -> ResourceIds2.language_name_7
        8 -> ResourceIds2.language_name_8
        9 -> ResourceIds2.language_name_9
        10 -> ResourceIds2.language_name_10
        11 -> ResourceIds2.language_name_11
        12 -> ResourceIds2.language_name_12
        13 -> ResourceIds2.language_name_13
        14 -> ResourceIds2.language_name_14
        15 -> ResourceIds2.language_name_15
        16 -> ResourceIds2.language_name_16
        17 -> ResourceIds2.language_name_17
        18 -> ResourceIds2.language_name_18
        19 -> ResourceIds2.language_name_19
        32 -> ResourceIds2.language_name_32
        else -> ResourceIds2.language_name_1
    }

fun withSavedLocale(context: Context): Context {
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    // Keeps only the part before the first hyphen, so "pt-BR" becomes "pt" and a value without a
    // hyphen is used as is.
    var languageCode = SharedPreferencesKt.getSettingsLanguage(preferences).let { if (it.contains("-")) it.split("-")[0] else it }
    return createLocalizedContext(context, languageCode)
}

/**
 * Also replaces the JVM-wide default Locale. Later Locale.getDefault() calls, such as the
 * lowercase calls in the intent builders below, therefore see the new language. The configuration
 * is copied first, so the passed context's own configuration is not modified.
 */
private fun createLocalizedContext(context: Context, locale: String): Context {
    val newLocale = Locale(locale)
    Locale.setDefault(newLocale)
    val config = Configuration(context.resources.configuration)

    config.setLocale(newLocale)
    return context.createConfigurationContext(config)
}

/**
 * Returns the launched Job. Collection only runs while the lifecycle is at least STARTED;
 * launchWhenStarted suspends it, rather than cancelling it, while the lifecycle is below that
 * state.
 */
inline fun <T> Flow<T>.collectInScope(scope: LifecycleCoroutineScope, crossinline action: suspend (T) -> Unit) =
    scope.launchWhenStarted {
        collect {
            action(it)
        }
    }

/**
 * Each emitted map becomes a new mutable map holding only the entries that match the predicate.
 */
inline fun <reified K, reified V> Flow<Map<K, V>>.filterEntries(crossinline predicate: (Map.Entry<K, V>) -> Boolean) =
    map { originalMap ->
        originalMap.filterTo(mutableMapOf()) { predicate.invoke(it) }
    }

/**
 * Complement of filterEntries: keeps the entries for which the predicate is false.
 */
inline fun <reified K, reified V> Flow<Map<K, V>>.filterOutEntries(crossinline predicate: (Map.Entry<K, V>) -> Boolean) =
    map { originalMap ->
        originalMap.filterNotTo(mutableMapOf()) { predicate.invoke(it) }
    }

/**
 * The positive button searches the market for the file's extension, and does nothing when there is
 * no extension. onDismiss runs on every dismissal, including the one that follows either button.
 */
fun TransferBaseActivity.showConfirmDialog(fullPathAndName: String, onDismiss: (() -> Unit)? = null) {
    alert(ResourceIds2.market_search_dialog_title, ResourceIds2.market_search_dialog_message) {
        positiveButton(android.R.string.yes) {
            FilenameUtils.getExtension(fullPathAndName)?.let { openMarketSearch(it) }
        }
        negativeButton(android.R.string.cancel) {}
    }.apply {
        setOnDismissListener { onDismiss?.invoke() }
        show()
    }
}

// Below API 30 builds a chooser of the other apps' matching activities, optionally led by one of our own.
fun Context.generateCustomChooserIntent(
    titleResId: Int,
    init: Intent.() -> Unit,
    queryIntent: Intent = Intent().apply(init),
    extraClassName: String? = null
): Intent? {
    // Only the pre-API-30 branch reads this result.
    val resolveInfos = packageManager.queryIntentActivities(queryIntent, 0)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        queryIntent
    } else {
        // A custom chooser is built only when an extra class is given or when this app has a
        // matching activity other than TextEditorPrivateActivity. Otherwise the query intent is
        // returned unchanged.
        if (extraClassName != null || resolveInfos.any { packageName == it.activityInfo.packageName && it.activityInfo.name != TextEditorPrivateActivity::class.java.name }) {
            // Drops this app's own activities and sorts the rest by display label. Each remaining
            // activity gets a fresh copy of the init block's intent, aimed explicitly at that one
            // component.
            val secondaryIntents = resolveInfos.filter { packageName != it.activityInfo.packageName }
                .sortedWith(ResolveInfo.DisplayNameComparator(packageManager)).distinct().map { resolveInfo ->
                    Intent().apply {
                        init()
                        val info = resolveInfo.activityInfo
                        setClassName(info.packageName, info.name)
                        setPackage(info.packageName)
                    }
                }.toMutableList().also {
                    // Inserted at index 0, so this app's activity leads the list.
                    extraClassName?.let { extraClassName ->
                        it.add(0, Intent().apply {
                            init()
                            setClassName(packageName, extraClassName)
                            setPackage(packageName)
                        })
                    }
                }

            // createChooser targets the last intent, and the earlier ones go in
            // EXTRA_INITIAL_INTENTS. For [own, A, B], B is the target and own and A are the extra
            // entries. An empty list happens only with no other handlers and no extra class; it
            // yields null.
            return if (secondaryIntents.isNotEmpty()) {
                Intent.createChooser(secondaryIntents.last(), getString(titleResId)).also {
                    it.putExtra(
                        Intent.EXTRA_INITIAL_INTENTS,
                        secondaryIntents.subList(0, secondaryIntents.size - 1).toTypedArray<Parcelable>()
                    )
                }
            } else {
                null
            }
        } else {
            queryIntent
        }
    }
}

fun Context.createShareFileIntent(uri: Uri, extension: String) =
    generateCustomChooserIntent(ResourceIds2.share_chooser_title, {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_STREAM, uri)
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
            .let {
                if (!it.isNullOrEmpty()) {
                    if (!it.contains("/")) {
                        null
                    } else {
                        it
                    }
                } else {
                    null
                }
            } ?: "*/*"

        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    })

/**
 * getFileUri turns the path into the URI to share; the extension is lowercased here as well as
 * inside createShareFileIntent.
 */
fun Context.createShareFileIntentFromPath(path: String) =
    createShareFileIntent(getFileUri(path), FilenameUtils.getExtension(path).lowercase(Locale.getDefault()))

fun Context.createOpenFileIntent(
    uri: Uri,
    extension: String,
    grantWrite: Boolean,
    forceOpen: Boolean = false,
    useTextEditor: Boolean = true
): Intent? {
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
        ?.let {
            if (!it.contains("/")) null else it
        } ?: "*/*"
    return if (mimeType != "*/*" || forceOpen) {
        generateCustomChooserIntent(
            ResourceIds2.open_with_chooser_title, {
                action = Intent.ACTION_VIEW
                setDataAndType(uri, mimeType)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                if (grantWrite) {
                    addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }
            },
            extraClassName = if (mimeType.contains("text") && useTextEditor) {
                TextEditorPrivateActivity::class.java.name
            } else {
                null
            }
        )
    } else {
        null
    }
}

/**
 * forceOpen stays false here, so unknown extensions give null.
 */
fun Context.createOpenFileIntentFromPath(path: String, grantWrite: Boolean, useTextEditor: Boolean = true) =
    createOpenFileIntent(
        getFileUri(path),
        FilenameUtils.getExtension(path).lowercase(Locale.getDefault()),
        grantWrite,
        useTextEditor = useTextEditor
    )

fun Context.createShareTextIntent(text: String) =
    generateCustomChooserIntent(ResourceIds2.share_chooser_title, {
        action = Intent.ACTION_SEND
        type = "text/plain"
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        putExtra(Intent.EXTRA_TEXT, text)
    })

fun Context.createOpenUrlIntent(url: String) =
    generateCustomChooserIntent(ResourceIds2.open_with_chooser_title, {
        action = Intent.ACTION_VIEW
        // The URL first passes through TrackingUriFactory with the default source, and the view
        // intent uses the URI it returns.
        data = TrackingUriFactory().buildTrackedUri(url, UtmUtils.getDefaultSource())
    })

/**
 * Delivers each non-null value stored under the key in the current entry's saved state, then
 * resets the key to null. A result is seen once instead of again on a new subscription; the null
 * this emits is dropped by filterNotNull. With no current entry, the flow is empty.
 */
fun Fragment.observeResult(key: String): Flow<Any> =
    findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
        savedStateHandle.getLiveData<Any?>(key).asFlow().filterNotNull().onEach {
            savedStateHandle.set(key, null)
        }
    } ?: emptyFlow()

/**
 * Swallows every Throwable, Errors included, and returns normally.
 */
inline fun runQuietly(block: () -> Unit) {
    try {
        block()
    } catch (ignored: Throwable) {
    }
}

// True when the default handler of the app links belongs to another package.
fun hasThirdPartyLinkHandler(context: Context): Boolean {
    // The same link is both queried for all handlers and resolved to its default. The result is
    // true only when the resolved activity's name is among the handlers and its package is not
    // this app's. In every other case it is false.
    val queryIntentActivities =
        context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://web.securelinks.example/l#XXXXX")),
            0
        )
    val defaultActivity =
        context.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://web.securelinks.example/l#XXXXX")), 0)
    val defaultName = defaultActivity?.activityInfo?.name
    return queryIntentActivities.firstOrNull { it.activityInfo.name == defaultName }?.let {
        defaultActivity?.activityInfo?.packageName != "com.elterex.mobile"
    } ?: false
}

fun Context.openMarketSearch(ext: String) {
    // Anko's browse returns false when no activity can handle the URI; only then does the web
    // store search run.
    if (!browse(Uri.parse("market://search?q=${ext}&c=apps").toString(), true))
        browse(Uri.parse("http://play.google.com/store/search?q=${ext}&c=apps").toString(), true)
}

fun TransferBaseActivity.showOpenWithDialog(path: String, grantWrite: Boolean, listener: (Intent?) -> Unit) {
    // Set before the listener is called on an item click, so the dismiss that follows does not
    // also report null.
    var picked = false
    alert(message = ResourceIds2.open_with_dialog_message) {
        items(
            listOf(
                getString(ResourceIds2.open_as_text),
                getString(ResourceIds2.open_as_image),
                getString(ResourceIds2.open_as_video),
                getString(ResourceIds2.open_as_audio),
                getString(ResourceIds2.open_as_other)
            )
        ) { _, i ->
            picked = true
            listener(
                generateCustomChooserIntent(
                    ResourceIds2.open_with_chooser_title, {
                        action = Intent.ACTION_VIEW
                        setDataAndType(
                            FileProvider.getUriForFile(this@showOpenWithDialog, "com.elterex.mobile.provider", File(path)),
                            when (i) {
                                0 -> "text/*"
                                1 -> "image/*"
                                2 -> "video/*"
                                3 -> "audio/*"
                                else -> "*/*"
                            }
                        )
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        if (grantWrite) {
                            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        }
                    },
                    extraClassName = if (i == 0) TextEditorPrivateActivity::class.java.name else null
                )
            )
        }
    }.apply {
        // The listener gets null only when the dialog closes without an item being chosen.
        setOnDismissListener { if (!picked) listener(null) }
        show()
    }
}

inline fun <A, B, C, R> ifAllNotNull(a: A?, b: B?, c: C?, block: (A, B, C) -> R?) = ifThreeNotNull(a, b, c, block)

inline fun <A, B, C, R> letNotNull(a: A?, b: B?, c: C?, block: (A, B, C) -> R?) = ifThreeNotNull(a, b, c, block)

inline fun <A, B, R> safeLet(a: A?, b: B?, block: (A, B) -> R?) = ifBothNotNull(a, b, block)

inline fun <A, B, R> A?.ifNotNull(b: B?, block: (A, B) -> R?) = ifBothNotNull(this, b, block)

/**
 * The block's result for a non-null receiver, null otherwise.
 */
inline fun <T, R> T?.letIfPresent(block: (T) -> R): R? = this?.let(block)

/**
 * Both candidate values are evaluated before the call, whichever one is returned.
 */
fun <T : Any> choose(predicate: Boolean, iftrue: T, iffalse: T): T = ifElse(predicate, iftrue, iffalse)

/**
 * Like checkMessage; afterwards the compiler knows the condition holds.
 */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
fun ensure(condition: Boolean, lazyMessage: () -> Any) {
    // A contract must be the first statement of the function body. It lets code after ensure(x !=
    // null) treat x as non-null.
    kotlin.contracts.contract { returns() implies condition }
    PreconditionsKt.checkMessage(condition, lazyMessage)
}

/**
 * A path is valid when it names something: neither null nor blank.
 */
fun String?.isValidPath(): Boolean = !isNullOrBlank()

val String.baseName: String
    get() = fileBaseName()

fun CharSequence.toStyledText() = toStyledSnippet()

fun checkMessage(condition: Boolean, lazyMessage: () -> Any) = PreconditionsKt.checkMessage(condition, lazyMessage)

fun wrapEvent(value: Any?): SingleUseValue = LiveDataExtKt.wrapEvent(value)

fun buildStyledSnippet(text: CharSequence) = SnippetStyler.buildStyledSnippet(text)

fun getName(path: String): String = FilenameUtils.getName(path)

fun getFileName(path: String): String = FilenameUtils.getName(path)

/**
 * The JVM name avoids a clash with the getter of the String.baseName property above, which also
 * compiles to a static getBaseName(String) in this file class.
 */
@JvmName("getBaseNameOf") fun getBaseName(path: String): String = FilenameUtils.getBaseName(path)

fun getPathNoEndSeparator(path: String): String = FilenameUtils.getPathNoEndSeparator(path)

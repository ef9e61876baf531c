/*
 * Collects app-wide extension helpers, and @file:JvmName makes them compile into one JVM class,
 * AppUtilsKt, whose static methods Java callers use. They cover coroutine launching and a
 * throttling Flow operator, LiveData and data-binding observers, showing fragments and dialogs,
 * restarting activities through intents, file and path strings, and bitmap decoding, scaling and
 * rotation. Most helpers stand alone. The later block forwards alternative names and argument
 * orders to the earlier helpers. Every alert helper ends in buildAlertDialog, which builds through
 * the factory held in dialogBuilderFactory. Shared state is only that private factory and the
 * dispatcher values; sampleFlow keeps its own state for each collection.
 */
@file:JvmName("AppUtilsKt")

package com.elterex.android.util

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.PathInterpolator
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.helpers.UiHelper

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.elterex.android.ProtoAsyncAPI
import com.elterex.mobile.R
import com.elterex.android.ElterexApplication
import com.elterex.android.binding.setHtmlText
import com.elterex.android.root.RootLauncherActivity
import com.elterex.android.root.RootViewModel

import java.io.File
import java.io.InputStream

import kotlin.coroutines.CoroutineContext
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Builder factory that buildAlertDialog hands to Anko's alert, so every dialog made here is built
 * by MaterialDialogBuilder.
 */
private val dialogBuilderFactory: (Context) -> AlertBuilder<AlertDialog> = ::MaterialDialogBuilder

fun <T> async(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> {
    // Runs in GlobalScope, so the coroutine is bound to no lifecycle; it keeps running until it
    // finishes or the caller cancels the returned Deferred.
    return GlobalScope.async(context, block = block)
}

/**
 * Joins the jobs one after another, so it returns only when every job has completed; a cancelled
 * job's join returns normally. The receiver scope is not used.
 */
suspend fun CoroutineScope.joinAll(vararg jobs: Job) {
    jobs.forEach { it.join() }
}

fun launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job {
    // Like async above, this uses GlobalScope; only the returned Job can stop it.
    return GlobalScope.launch(context, block = block)
}

fun AppCompatActivity.launchInLifecycle(block: suspend CoroutineScope.() -> Unit) {
    // lifecycleScope cancels the block when the activity is destroyed.
    lifecycleScope.launch(block = block)
}

fun <T : ViewModel> AppCompatActivity.getActivityViewModel(viewModelClass: Class<T>, factory: ViewModelProvider.Factory): T {
    // Scoped to the activity's ViewModelStore, so it returns the same instance across
    // configuration changes; the factory is used only when no instance of that class is stored
    // yet.
    return ViewModelProvider(this, factory).get(viewModelClass)
}

fun Fragment.showSnackbar(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
}

fun <T : Any> ifElse(
        predicate: Boolean,
        iftrue: T,
        iffalse: T
): T {
    // Both branches are already evaluated by the caller; this only chooses between two values.
    return if (!predicate) iffalse else iftrue
}

val epochSeconds: Long
    get() = System.currentTimeMillis() / 1000

val epochMillis: Long get() {
    return System.currentTimeMillis()
}

fun currentTimeMillis(): Long {
    return System.currentTimeMillis()
}

fun epochMillisNow(): Long {
    return System.currentTimeMillis()
}

fun Dialog.setDialogVisible(value: Boolean) {
    if (value) show() else dismiss()
}

val ProtoAsyncAPI.TresorState?.isTresorStateReady: Boolean
    get() {
        // True only for a non-null state whose state field equals 1.
        return this != null && this.state == 1
    }

fun DialogFragment.showDialogIn(manager: FragmentManager) {
    // The tag is always "Dialog" and nothing checks for an existing fragment, so each call adds
    // another dialog fragment.
    show(manager, "Dialog")
}

fun DialogFragment.showDialogIfAbsent(manager: FragmentManager, tag: String) {
    // findFragmentByTag sees only fragments already added, so two calls close together can still
    // both show.
    if (manager.findFragmentByTag(tag) == null) show(manager, tag)
}

fun Activity.restartTaskRoot(vararg params: Pair<String, Any?>) {
    // The activity class comes from the application's activity manager for this task id. The
    // params go into the intent first and the START_MODE extra is added afterwards, so it
    // overrides a param with the same key. CLEAR_TOP finishes any activities above an existing
    // instance of that class in the task.
    AnkoInternals.createIntent(this, ElterexApplication.instance.activityManager.getActivityClassForTask(taskId), params)
            .putExtra("com.elterex.android.START_MODE", RootViewModel.ViewState.Finish.code)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .let { startActivity(it) }
}

fun Context.restartRootActivity() {
    // CLEAR_TASK takes effect only together with NEW_TASK; the pair empties the current task and
    // starts RootLauncherActivity as its new root. NEW_TASK also lets a non-activity Context start
    // it.
    AnkoInternals.createIntent(this, RootLauncherActivity::class.java, arrayOf("com.elterex.android.START_MODE" to RootViewModel.ViewState.Default.code))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .let { startActivity(it) }
}

/**
 * Trims only the space character, not tabs or newlines; gives null when the field holds null.
 */
fun ObservableField<String>.stripSpaces() = get()?.trim(' ')

fun AppCompatActivity.dismissAllDialogs() {
    AppUtils.hideKeyboardDelayed(this)
}

fun File.resolveFile(name: String): File {
    return File(this, name)
}

fun String.appendPath(pathToConcat: String): String {
    return FilenameUtils.concat(this, pathToConcat)
}

fun InputStream.readText(): String {
    // Decodes as UTF-8, Kotlin's default for bufferedReader, and use closes the stream even when
    // reading throws.
    return bufferedReader().use { it.readText() }
}

fun File.writeTextToFile(text: String) {
    // Overwrites any existing content, writes UTF-8, and closes the writer through use.
    bufferedWriter().use { it.write(text) }
}

/**
 * The receiver is the data and the argument is the target, the reverse of File.writeBytes; the
 * file is overwritten.
 */
fun ByteArray.writeBytes(file: File) : Unit = file.writeBytes(this)

fun String.writeStringTo(file: File): Unit = file.writeTextToFile(this)

// Parent paths from the nearest one upwards, followed by an empty root entry.
fun String.pathSegments(): List<String> {
    return generateSequence(FilenameUtils.getPathNoEndSeparator(this)) { FilenameUtils.getPathNoEndSeparator(it) }
            .takeWhile { it.isNotEmpty() }
            .toList() + ""
}

// The sample size is a power of two that brings the image close to maxSize pixels.
fun File.decodeScaledBitmap(maxSize: Int): Pair<Bitmap?, Int> {
    // 1 decodes at full size; it stays 1 when maxSize is zero or negative, because then the bounds
    // pass is skipped.
    var inSampleSize = 1

    if (maxSize > 0) {
        val imageBounds = BitmapFactory.Options()
        imageBounds.inJustDecodeBounds = true
        // With inJustDecodeBounds this returns no bitmap and only fills outWidth and outHeight,
        // which are -1 when the file cannot be decoded, so the size check below fails and the
        // sample size stays 1.
        BitmapFactory.decodeFile(path, imageBounds)

        // first is the height and second the width.
        val sourceSize = (imageBounds.outHeight to imageBounds.outWidth)

        if (sourceSize.first > maxSize || sourceSize.second > maxSize) {
            // Below 1, since the larger side exceeds maxSize.
            val ratio = maxSize.toDouble() / maxOf(sourceSize.first, sourceSize.second)

            // The exponent is round(log2(largest side / maxSize)). For 4000x3000 and maxSize 1024 it
            // is round(1.97) = 2, so the sample size is 4 and the result is about 1000x750. Sides
            // under about 0.71 times maxSize give 0, which BitmapFactory treats as 1.
            inSampleSize = 2.0.pow((ln(ratio) / ln(0.5)).roundToInt()).toInt()
        }
    }

    val options = BitmapFactory.Options().apply { this.inSampleSize = inSampleSize }
    // The bitmap is null when the file cannot be decoded; the sample size is returned either way.
    val bitmap = BitmapFactory.decodeFile(path, options)

    return Pair(bitmap, inSampleSize)
}

fun Uri.toFile(): File {
    // Only the uri's path part is used and scheme and authority are dropped, so the result points
    // at a real file only for file-style uris.
    return File(this.path)
}

fun String.fileName(): String {
    return FilenameUtils.getName(this)
}

fun String.mimeType(): String {
    return FilenameUtils
            .getExtension(this).lowercase().let {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)?.takeIf { type -> type.contains("/") }
            } ?: "*/*"
}

val LifecycleOwner.isResumed: Boolean
    get() {
        // Resumed is the highest lifecycle state, so this is true only while the owner is exactly
        // resumed.
        return this.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

// Throttles emissions: an element arriving within delayMs of the last send is sent later, replacing any pending one.
fun <T> Flow<T>.sampleFlow(delayMs: Long) = channelFlow {
    // The pending delayed send. Each new element cancels it, so at most one element waits at a
    // time.
    var job: Job? = null
    // Both the collector and the delayed send take this lock. A pending job therefore cannot be in
    // the middle of sending while the collector cancels it or updates lastSend.
    val mutex = Mutex()

    // Starting at 0 makes the first element's elapsed time the full epoch time, so it is always
    // sent at once for any realistic delayMs.
    var lastSend = 0L

    collect { element ->
        mutex.withLock {
            // With delayMs 100: A arrives at 1000 and is sent. B arrives at 1030, elapsed is 30,
            // and it is scheduled 70 ms later. C arrives at 1050, cancels B and is scheduled 50 ms
            // later, so it goes out near 1100 and B never does.
            job?.cancel()

            val now = epochMillisNow()
            val elapsed = now - lastSend

            if (elapsed > delayMs) {
                lastSend = now
                // trySend does not suspend, so the lock is never held while waiting for the
                // consumer.
                trySend(element)
            } else {
                // Launched in the channelFlow's scope, which stays open until its children finish,
                // so a pending last element is still sent after upstream completes.
                job = launch {
                    delay(delayMs - elapsed)

                    mutex.withLock {
                        // Stamped at the delayed send itself, so the next element is measured from
                        // when this one actually went out.
                        lastSend = epochMillisNow()
                        trySend(element)
                    }
                }
            }
        }
    }
}

fun LifecycleOwner.addLifecycleObserver(lifecycleObserver: LifecycleObserver) {
    lifecycle.addObserver(lifecycleObserver)
}

val Int.asBoolean2: Boolean
    get() = when (this) {
        0 -> false
        1 -> false
        2 -> true
        else -> false
    }

fun <T> LifecycleOwner.observeAlways(liveData: LiveData<T>, body: (T) -> Unit) {
    // The body also receives null values; LiveData stops delivering when the owner is destroyed.
    liveData.observe(this) {
        body.invoke(it)
    }
}

fun <T: Any> LifecycleOwner.observeNonNull(liveData: LiveData<T>, body: (T) -> Unit) {
    liveData.observe(this) {
        // Null values are skipped and the body is not called for them.
        if (it != null) {
            body.invoke(it)
        }
    }
}

fun <T: Any> LifecycleOwner.observeNonNullChecked(liveData: LiveData<T>, body: (T) -> Unit) {
    // Behaves exactly like observeNonNull.
    liveData.observe(this) {
        if (it != null) {
            body.invoke(it)
        }
    }
}

fun String.pathNoEndSeparator(): String {
    return FilenameUtils.getPathNoEndSeparator(this)
}

fun String.filePath(): String {
    return FilenameUtils.getPath(this)
}

fun String.fileNameOnly(): String {
    return FilenameUtils.getName(this)
}

fun String.lastPathSegment(): String {
    return FilenameUtils.getName(this)
}

fun String.fileExtension(): String {
    return FilenameUtils.getExtension(this)
}

fun String.fileBaseName(): String {
    return FilenameUtils.getBaseName(this)
}

fun Fragment.getFragmentViewModel(viewModelClass: Class<out ViewModel>, factory: ViewModelProvider.Factory): ViewModel {
    // The result is typed as ViewModel, so callers cast it to the class they passed.
    return ViewModelProvider(this, factory).get(viewModelClass)
}

/**
 * The default maxSize 0 decodes at full size, without downsampling.
 */
fun Uri.loadScaledBitmap(maxSize: Int = 0) = this.toFile().decodeScaledBitmap(maxSize)

fun ProgressBar.setProgressCompat(progress: Int, animate: Boolean = true) {
    // setProgress with an animate flag exists only from API 24; older versions set the value
    // without animation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) this.setProgress(progress, animate)
    else this.progress = progress
}

fun ImageView.pulseAnimation(start: Boolean): ValueAnimator? = when {
    start -> {
        // Cancels only a view Animation attached to the view, before the new animator starts.
        animation?.cancel()

        val sx = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.7f)
        val sy = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.7f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(this, sx, sy)
        animator.duration = 1200
        // Each 1200 ms cycle runs the ease-in-out curve forward over the first half and backward
        // over the second, so the view shrinks to 0.7 and grows back to 1. At input 0.25 the curve
        // gives 0.5, a scale of 0.85; input 0.75 maps to the same point.
        animator.interpolator = object : TimeInterpolator {
            private val easeInOut = PathInterpolator(0.42f, 0f, 0.58f, 1f)

            override fun getInterpolation(input: Float): Float = if (input <= 0.5f) {
                easeInOut.getInterpolation(input * 2f)
            } else {
                easeInOut.getInterpolation(-input * 2f + 2f)
            }
        }
        // Runs until cancelled; passing false returns null and leaves any running animator alone,
        // so stopping it is up to the caller through the returned animator.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        animator
    }
    else -> null
}

fun Bitmap.scaleBitmap(targetWidth: Int, targetHeight: Int): Bitmap {
    val m = Matrix()

    val sourceRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
    val targetRect = RectF(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat())

    // CENTER keeps the aspect ratio and fits the bitmap inside the target. A 400x200 bitmap with
    // target 100x100 scales by 0.25 to 100x50.
    m.setRectToRect(sourceRect, targetRect, Matrix.ScaleToFit.CENTER)

    // createBitmap sizes the output to the mapped rectangle and ignores the centering translation;
    // true enables filtering while scaling.
    return Bitmap.createBitmap(this, 0, 0, width, height, m, true)
}

fun AppCompatActivity.showDialog(dialog: DialogFragment) {
    dialog.showDialogIn(supportFragmentManager)
}

fun AppCompatActivity.showDialogWithTag(dialog: DialogFragment, tag: String) {
    dialog.showDialogIfAbsent(supportFragmentManager, tag)
}

fun Context.openUrl(text: String) {
    // Nothing starts when createOpenUrlIntent returns null.
    createOpenUrlIntent(text)?.let { startActivity(it) }
}

fun AppCompatActivity.showSnackbarActivity(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
}

fun Fragment.openUrlFromFragment(text: String) {
    // Does nothing while the fragment has no activity.
    activity?.openUrl(text)
}

/**
 * The authority must match a FileProvider declared in the manifest, and the file must lie under
 * its configured paths; otherwise getUriForFile throws IllegalArgumentException.
 */
fun Context.getFileUri(path: String) = FileProvider.getUriForFile(this, "com.elterex.mobile.provider", File(path))

fun ObservableField<String>.nonNullString(): String = get() ?: ""

val AlertDialog.negativeButton: Button?
    get() = getButton(DialogInterface.BUTTON_NEGATIVE)

val AlertDialog.positiveButton: Button?
    get() = getButton(DialogInterface.BUTTON_POSITIVE)

fun ObservableBoolean.toggle() {
    set(get().not())
}

fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        action()
        // commit is asynchronous, and committing after the activity has saved its state throws
        // IllegalStateException.
        commit()
    }
}

fun FragmentManager.replaceFragment(fragment: Fragment, containerId: Int = R.id.main_container, addToBackStack: Boolean = true) {
    transact {
        val enter = R.anim.fragment_enter
        val exit = R.anim.fragment_exit
        // The same enter and exit animations are used for the pop direction, so going back looks
        // like going forward.
        setCustomAnimations(enter, exit, enter, exit)
        replace(containerId, fragment)
        if (addToBackStack) {
            // A null name makes an unnamed back stack entry, popped by back navigation.
            addToBackStack(null)
        }
    }
}

fun FragmentManager.addFragmentIfAbsent(fragment: () -> Fragment, mainContainer: Int = R.id.main_container) {
    // The fragment is created only when the container is empty, for example not after a
    // configuration change in which the manager has already restored it. It is not put on the back
    // stack, so back does not leave the container empty.
    if (findFragmentById(mainContainer) == null) {
        replaceFragment(fragment(), mainContainer, false)
    }
}

fun <T> ObservableField<T>.onChangedDistinct(callback: () -> Unit): Observable.OnPropertyChangedCallback {
    // Captured at registration, so a value that was already there before registration does not
    // trigger the callback.
    var last = this.get()

    return object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            get().let {
                // Notifications whose value equals the last one are ignored, for example setting
                // "a" again after "a".
                if (it == last) return

                // A change to null updates last without calling back, so a later change from null
                // back to "a" calls back again.
                if (it != null) callback()
                last = it
            }
        }
    }.also { addOnPropertyChangedCallback(it) }
}

fun BaseObservable.addChangedCallback(callback: () -> Unit): Observable.OnPropertyChangedCallback =
    object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            callback()
        }
    }.also { addOnPropertyChangedCallback(it) }

fun AppCompatActivity.createProgressDialog(
        messageRes: Int? = null,
        titleRes: Int? = null,
        init: (ProgressDialog.() -> Unit)? = null): ProgressDialog = indeterminateProgressDialog(messageRes, titleRes, init).apply {
    // Not cancelable, so the back key and outside touches cannot dismiss it.
    setCancelable(false)
}

fun Fragment.createFragmentDialog(
        messageRes: Int? = null,
        titleRes: Int? = null,
        titleHtml: String? = null,
        cancelable: Boolean = true,
        focusInput: Boolean = false,
        onDismiss: (() -> Unit)? = null,
        input: TextInputEditText? = null,
        init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog? =
        activity?.buildAlertDialog(
                messageRes,
                titleRes,
                titleHtml,
                cancelable,
                focusInput,
                onDismiss,
                input,
                init)

fun FragmentActivity.buildAlertDialog(
        messageRes: Int? = null,
        titleRes: Int? = null,
        titleHtml: String? = null,
        cancelable: Boolean = true,
        focusInput: Boolean = false,
        onDismiss: (() -> Unit)? = null,
        input: TextInputEditText? = null,
        init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog {
    // With a builder factory as the first argument this resolves to Anko's alert and not to the
    // FragmentActivity.alert overload below, whose first parameter is an Int. init runs first, so
    // the title and message set below override any that init set.
    return alert(dialogBuilderFactory, init)
            .apply {
                titleRes?.let { titleResource = it }
                titleHtml?.let {
                    // The inflated title view gets no parent here, because the dialog's builder
                    // takes it as a custom title.
                    customTitle = (layoutInflater.inflate(R.layout.dialog_title, null, false) as TextView).apply {
                        setHtmlText(this@buildAlertDialog, titleHtml)
                    }
                }
                messageRes?.let { messageResource = it }
            }
            .build()
            .apply {
                if (focusInput) {
                    // The no-argument Handler needs a looper on the calling thread. Posting runs
                    // the focus request on a later pass of that looper, after this function has
                    // returned.
                    Handler().post {
                        input?.requestFocus()
                        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                }
                // Only false is applied, so true keeps the dialog's default of being cancelable.
                if (!cancelable) setCancelable(false)
                input?.let { UiHelper.setOnEditorDoneAction(input, this) }
                // Replaces any dismiss listener set earlier. It runs onDismiss first and then asks
                // AppUtils to hide the keyboard for this activity.
                setOnDismissListener {
                    onDismiss?.invoke()
                    AppUtils.hideKeyboardDelayed(this@buildAlertDialog)
                }
            }
}

fun Fragment.pickFile(requestCode: Int): Boolean {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
            .apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"

                // The picker may then return several files in the result's clip data, besides or
                // instead of a single data uri.
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }

    try {
        // The result arrives in the fragment's onActivityResult with this requestCode; false means
        // no app can handle the request.
        startActivityForResult(intent, requestCode)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()

        return false
    }

    return true
}

fun firstNonNull(vararg elements: () -> Any?): Any? {
    // The lambdas are evaluated lazily in order, and those after the first non-null value are
    // never called; with no elements the result is null.
    for (element in elements) {
        val value = element.invoke()

        if (value != null) return value
    }

    return null
}

fun sameContents(this_: Collection<*>?, other: Collection<*>?): Boolean {
    // Two nulls compare as true and one null against a list as false. Otherwise the sizes must
    // match and other must contain every element of this_. Counts of repeated elements are not
    // compared, so [a, a, b] and [a, b, b] count as the same.
    return ( ((this_ === null) && (other === null))
            || ((other?.size == this_?.size) && this_ != null && (other?.containsAll(this_) == true)))
}

fun Bitmap.rotateBitmap(rotationAngle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(rotationAngle)
    // The output takes the rotated bounding box, so turning a 400x200 bitmap by 90 degrees gives
    // 200x400.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Context.sendEmail(email: String, subject: String, text: String) {
    Intent(Intent.ACTION_SENDTO).apply {
        // SENDTO with a mailto uri limits the choice to email apps; empty subject or text are left
        // out instead of sent empty.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))

        if (subject.isNotEmpty()) {
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }

        if (text.isNotEmpty()) {
            putExtra(Intent.EXTRA_TEXT, text)
        }
    }.let {
        // Unlike pickFile, this has no catch, so ActivityNotFoundException reaches the caller when
        // no email app is installed.
        startActivity(it)
    }
}

/*
 * The forms other files call these helpers in.
 */

fun mainContext(): CoroutineContext = mainDispatcher

fun backgroundContext(): CoroutineContext = defaultDispatcher

/**
 * A new scope on the main thread; its jobs are not tied to any lifecycle.
 */
fun mainScope(): CoroutineScope = createMainScope("main")

fun launchJob(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

fun CoroutineScope.launchOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)

fun <T> Flow<T>.collectIn(scope: CoroutineScope, action: suspend (T) -> Unit): Job = launchCollect(scope, action)

/**
 * Same sequential joining as joinAll, without a receiver scope.
 */
suspend fun joinJobs(vararg jobs: Job) = jobs.forEach { it.join() }

fun timeMillis(): Long = currentTimeMillis()

fun currentEpochMillis(): Long = epochMillis

fun currentEpochSeconds(): Long = epochSeconds

/**
 * Without its own JVM name, the extension would compile to the same static signature as
 * ifElse(Boolean, T, T) above, because its receiver becomes the first parameter.
 */
@JvmName("ifElseOf")
fun <T : Any> Boolean.ifElse(iftrue: T, iffalse: T): T = ifElse(this, iftrue, iffalse)

fun Context.applyLocale(): Context = withSavedLocale(this)

/**
 * Shows the dialog for true and dismisses it for false.
 */
fun Dialog.isDialogVisible(value: Boolean) = setDialogVisible(value)

fun ProtoAsyncAPI.TresorState?.isTresorReady(): Boolean = isTresorStateReady

fun String.fileNameSimple(): String = fileName()

fun Uri.loadBitmap() = loadScaledBitmap()

/**
 * Copies a content or document uri into the cache directory and gives the copy's path.
 */
fun Uri.resolveLocalUri(context: Context): String? = resolveCachedPath(this, context)

fun ObservableField<String>.textValue() = stripSpaces()

fun sameContent(this_: Collection<*>?, other: Collection<*>?): Boolean = sameContents(this_, other)

fun <T : ViewModel> AppCompatActivity.obtainViewModel(viewModelClass: Class<T>, factory: ViewModelProvider.Factory): T =
    getActivityViewModel(viewModelClass, factory)

fun <T : ViewModel> AppCompatActivity.viewModelGetter(viewModelClass: Class<T>, factory: ViewModelProvider.Factory): T =
    getActivityViewModel(viewModelClass, factory)

fun <T : Any> LifecycleOwner.observeEvent(liveData: LiveData<T>, body: (T) -> Unit) = observeNonNull(liveData, body)

fun <T> LifecycleOwner.observeNullable(liveData: LiveData<T>, body: (T) -> Unit) = observeAlways(liveData, body)

fun AppCompatActivity.showDialogFragment(dialog: DialogFragment) = showDialog(dialog)

fun onChanged(observable: BaseObservable, callback: () -> Unit) = observable.addChangedCallback(callback)

fun BaseObservable.onPropertyChanged(callback: () -> Unit) = addChangedCallback(callback)

/**
 * buildAlertDialog under the names and parameter orders its callers use: createAlertDialog takes
 * the message first, alert the title first.
 */
fun FragmentActivity.createAlertDialog(
        message: Int? = null,
        title: Int? = null,
        titleHtml: String? = null,
        cancelable: Boolean = true,
        focusInput: Boolean = false,
        onDismiss: (() -> Unit)? = null,
        input: TextInputEditText? = null,
        init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog =
        buildAlertDialog(message, title, titleHtml, cancelable, focusInput, onDismiss, input, init)

/**
 * Takes the title first and forwards with the first two arguments swapped, so alert(t, m) { }
 * shows t as the title and m as the message.
 */
fun FragmentActivity.alert(
        title: Int? = null,
        message: Int? = null,
        titleHtml: String? = null,
        cancelable: Boolean = true,
        focusInput: Boolean = false,
        onDismiss: (() -> Unit)? = null,
        input: TextInputEditText? = null,
        init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog =
        buildAlertDialog(message, title, titleHtml, cancelable, focusInput, onDismiss, input, init)

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) = observeAlways(liveData, body)

fun BaseObservable.observeProperty(callback: () -> Unit) = addChangedCallback(callback)

fun LifecycleOwner.attachViewModel(viewModel: LifecycleObserver) = addLifecycleObserver(viewModel)

fun FragmentManager.showFragment(fragment: Fragment, containerId: Int = R.id.main_container, addToBackStack: Boolean = true) =
        replaceFragment(fragment, containerId, addToBackStack)

fun FragmentManager.showLazyFragment(fragment: () -> Fragment, mainContainer: Int = R.id.main_container) =
        addFragmentIfAbsent(fragment, mainContainer)

fun AppCompatActivity.progressDialog(
        messageRes: Int? = null,
        titleRes: Int? = null,
        init: (ProgressDialog.() -> Unit)? = null): ProgressDialog = createProgressDialog(messageRes, titleRes, init)

/**
 * Recreates the activity, so a changed setting such as the language applies to it.
 */
fun Activity.restartActivity() = recreate()

/**
 * Status 2 is done; every other status is not.
 */
fun isStatusDone(status: Int): Boolean = status.asBoolean2

/**
 * Returns the extension as it appears, without the lowercasing that mimeType applies.
 */
fun getExtension(path: String): String = path.fileExtension()

fun File.writeString(text: String) = writeTextToFile(text)

/**
 * Goes back as the back key does by default, popping a fragment or finishing the activity, without
 * the activity's own onBackPressed.
 */
fun ComponentActivity.navigateBack() = onBackPressedDispatcher.onBackPressed()

/*
 * Runs a document-scan session: on start it opens the camera, then shows the captured pages in a
 * swipeable pager and a horizontal thumbnail strip, both fed from the same DocuScanMainViewModel
 * item list. Observers on the view model's LiveData and events open the crop, arrange and
 * location-picker screens with request codes 1, 2 and 3, and onActivityResult sends each result
 * back into the view model. Saving goes through a dialog backed by ScanSaveViewModel that writes a
 * JPG or a multi-page PDF into the cache directory on the IO dispatcher. That file is then either
 * uploaded to the chosen tresor or handed to MainActivity for upload (request 4), and the session
 * ends.
 */
package com.elterex.android.docscan

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.elterex.android.activity.TransferBaseActivity
import com.elterex.android.main.MainActivity
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.MetricsTracker.Source
import com.elterex.android.manager.TresorStateManager
import com.elterex.android.photo.TakePhotoActivity2
import com.elterex.android.util.AppUtils
import com.elterex.android.util.buildAlertDialog
import com.elterex.android.util.createProgressDialog
import com.elterex.android.util.FilenameUtils.getBaseName
import com.elterex.android.util.ifAllNotNull
import com.elterex.android.util.ifBothNotNull
import com.elterex.android.util.ioDispatcher
import com.elterex.android.util.joinJobs
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.loadBitmap
import com.elterex.android.util.mainDispatcher
import com.elterex.android.util.addLifecycleObserver
import com.elterex.android.util.observeNonNull
import com.elterex.android.util.observeNullable
import com.elterex.android.util.positiveButton
import com.elterex.android.util.toFile
import com.elterex.android.util.viewModelGetter
import com.elterex.mobile.R
import app.resources2.ViewIds
import com.elterex.mobile.databinding.ActivityMainDocuscanBinding
import com.elterex.mobile.databinding.DialogCreateScanBinding
import java.io.File
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult

class DocScanMainActivity : TransferBaseActivity() {

    /**
     * Turns the tresor id returned by the location picker (request 3) into the state that the save
     * dialog's model is bound to.
     */
    @Inject
    lateinit var tresorsManager: TresorStateManager

    private lateinit var adapterThumbnail: DocScanThumbnailAdapter
    private lateinit var adapterMain: DocScanMainAdapter

    /**
     * Model of the save dialog; set in showCreateScanDialog and cleared by the dialog's onDismiss,
     * so it is non-null only while that dialog exists. Result 3 relies on this to decide whether
     * to rebind.
     */
    private var createScanDialog: ScanSaveViewModel? = null
    /**
     * The save dialog itself, kept so results and events can change its positive button or dismiss
     * it. It is cleared together with createScanDialog.
     */
    private var dialog: AlertDialog? = null

    init {
        // Runs when the activity object is constructed, so OpenCV's native code is loaded before
        // onCreate and before any page processing.
        org.opencv.android.OpenCVLoader.initDebug()
    }

    /**
     * Created on first use; it is shown while a scan file is being written and hidden before the
     * activity finishes or hands off the file.
     */
    private val progressDialog3: ProgressDialog by lazy {
        createProgressDialog(R.string.docscan_saving)
    }

    // Zoom-out transition between the main pages
    private val pageTransformer: (View, Float) -> Unit = { view, position ->
        val width = view.width
        val height = view.height
        if (position < -1f) {
            // Pages more than one page width to the left are fully hidden.
            view.alpha = 0f
        } else if (position <= 1f) {
            // The scale shrinks linearly with distance from the centre but never below 0.85. At
            // position 0.1 it is 0.9; at any distance of 0.15 or more it stays at 0.85.
            val scaleFactor = max(0.85f, 1 - abs(position))
            // These margins are the space freed by the scaling. At scale 0.9 a 1000×2000 page
            // gives horzMargin 50 and vertMargin 100.
            val vertMargin = height * (1 - scaleFactor) / 2
            val horzMargin = width * (1 - scaleFactor) / 2
            // Pages to the left are shifted by horzMargin − vertMargin/2 and pages to the right by
            // horzMargin + vertMargin/2. With the numbers above that is 0 and 100.
            view.translationX = if (position < 0f) horzMargin - vertMargin / 2 else horzMargin + vertMargin / 2
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
            // The expression reduces to scaleFactor, so opacity runs from 0.85 at the edges to 1
            // at the centre, e.g. 0.9 at position 0.1.
            view.alpha = (scaleFactor - 0.85f) / (1 - 0.85f) * (1 - 0.85f) + 0.85f
        } else {
            view.alpha = 0f
        }
    }

    override fun getLayoutId() = R.layout.activity_main_docuscan

    /**
     * Request codes: 0 camera, 1 crop, 2 arrange, 3 save-location picker, 4 upload via
     * MainActivity. Only OK results, plus a cancelled first camera launch, reach the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK ->
                when (requestCode) {
                    // The camera result reloads items only when it carries KEY_DONE, and the
                    // flag's value is passed on to reloadItems.
                    0 -> data?.extras?.let {
                        if (it.containsKey("KEY_DONE")) {
                            viewModel<DocuScanMainViewModel>().reloadItems(data.getBooleanExtra("KEY_DONE", false))
                        }
                    }
                    // After cropping, the selected page is processed again.
                    1 -> viewModel<DocuScanMainViewModel>().processSelectedItem()
                    2 -> {
                        data?.extras?.let { bundle ->
                            bundle.getParcelableArrayList<DocScanListItemDraggableData>("KEY_LIST")?.run {
                                // The arranged list is reduced to its page times, which serve as
                                // item ids for the new order.
                                viewModel<DocuScanMainViewModel>().reorder(map { it.time })
                            }
                        }

                        // Both adapters are redrawn after a half-second delay, presumably once the
                        // reordered list has reached them.
                        launchGlobal(mainDispatcher) {
                            delay(500)
                            adapterThumbnail.notifyDataSetChanged()
                            adapterMain.notifyDataSetChanged()
                        }
                    }
                    // An upload started through MainActivity succeeded, so the session is closed
                    // as saved.
                    4 -> viewModel<DocuScanMainViewModel>().finishSession(MetricsTracker.SaveResult.saved)
                    3 -> data?.extras?.let {
                        // exportPending is flagged whether or not a location came back.
                        viewModel<DocuScanMainViewModel>().exportPending.set(true)
                        // Bundle.getLong returns 0 for a missing key rather than null. The
                        // fallback label therefore appears when there is no dialog model or no
                        // path.
                        ifAllNotNull(
                                createScanDialog,
                                it.getLong("com.elterex.android.KEY_TRESORID"),
                                it.getString("com.elterex.android.KEY_PATH")) { vm, tresorId, path ->
                            dialog?.positiveButton?.setText(R.string.docscan_save)
                            // Rebinding the dialog model to the picked tresor and folder makes the
                            // next click on the positive button upload instead of exporting.
                            vm.bind(tresorsManager.getTresorState(tresorId), tresorId, path)
                        } ?: dialog?.positiveButton?.setText(R.string.docscan_select_location)
                    }
                }
            // A camera cancel that carries KEY_INIT ends the session as cancelled before the first
            // page. Other cancels leave the session running.
            Activity.RESULT_CANCELED -> if (requestCode == 0) {
                data?.extras?.let {
                    if (it.containsKey("KEY_INIT")) {
                        viewModel<DocuScanMainViewModel>().finishSession(MetricsTracker.SaveResult.cancel_before_first_page)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        viewModel<DocuScanMainViewModel>().run {
            // While the view model reports ready, back only toggles scanning; otherwise it goes
            // through the same exit confirmation as the toolbar home button.
            if (ready.get()) toggleScanning() else confirmExit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModelGetter(DocuScanMainViewModel::class.java, viewModelFactory)

        intent?.extras?.run {
            getString("KEY_SOURCE")?.apply {
                // valueOf throws for a name that is not a Source constant. Only file_list sets
                // rotatePending, and any other source clears it.
                val source = Source.valueOf(this)
                viewModel.rotatePending.set(source == Source.file_list)
            }
            // As getLong never yields null, the target folder and tresor are stored whenever a
            // path extra is present.
            ifBothNotNull(
                    getLong("com.elterex.android.KEY_TRESORID"),
                    getString("com.elterex.android.KEY_PATH")) { tresorId, path ->
                viewModel.targetDirPath = path
                viewModel.tresorId = tresorId
            }
        }

        val binding = binding as ActivityMainDocuscanBinding?

        binding?.run {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                title = null
            }

            // The thumbnail adapter needs the laid out container width
            container.post {
                // The three callbacks are: open the camera for another page, select a thumbnail's
                // page, and confirm deletion of a page.
                adapterThumbnail = DocScanThumbnailAdapter(container.width, {
                    // No KEY_INIT here, so cancelling this camera launch does not end the session.
                    startActivityForResult<TakePhotoActivity2>(0)
                }, {
                    viewModel.setSelectedItem(it as DocScanListItemData?)
                }, { data ->
                    buildAlertDialog {
                        titleResource = R.string.docscan_delete_title
                        messageResource = R.string.docscan_delete_message
                        positiveButton(R.string.docscan_delete) {
                            // The delete happens only after confirmation, and both adapters
                            // refresh half a second later.
                            viewModel.deleteItem(data as DocScanListItemData)
                            launchGlobal(mainDispatcher) {
                                delay(500)
                                adapterThumbnail.notifyDataSetChanged()
                                adapterMain.notifyDataSetChanged()
                            }
                        }
                        negativeButton(android.R.string.cancel) {}
                    }.show()
                })
                adapterMain = DocScanMainAdapter()

                listImagesThumbnail.apply {
                    // Change animations are off, so rotating or filtering a page updates its
                    // thumbnail without a cross-fade.
                    itemAnimator = com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator().apply {
                        supportsChangeAnimations = false
                    }
                    layoutManager = LinearLayoutManager(this@DocScanMainActivity, RecyclerView.HORIZONTAL, false)

                    adapter = adapterThumbnail
                }

                listImagesMain.apply {
                    adapter = adapterMain
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // Every page the user settles on becomes the view model's selected
                            // item. The thumbnails then follow it.
                            if (position != RecyclerView.NO_POSITION) {
                                viewModel.selectItemAt(position)

                                scrollThumbnails(this@run, position, adapterMain.itemCount)
                            }
                        }
                    })
                    setPageTransformer(pageTransformer)
                }

                // Old and new selection, index and size are compared around the list update to
                // decide whether the pager or only the thumbnails must move.
                observeNonNull(viewModel.itemsLiveData) { items ->
                    launchGlobal(mainDispatcher) {
                        val oldItems = adapterMain.items as List<DocScanListItemData>
                        // When no item is selected, the pair is (-1, null).
                        val (oldIndex, oldSelected) = oldItems.indexOfFirst { item -> item.selected }
                                .takeIf { index -> index != -1 }
                                ?.let { index -> index to oldItems[index] } ?: (-1 to null)
                        val oldSize = adapterMain.items.size

                        // Both adapters must finish taking the list before the new selection is
                        // read back from adapterMain.
                        joinJobs(adapterMain.submitList(items), adapterThumbnail.submitList(items))

                        val newItems = adapterMain.items as List<DocScanListItemData>
                        val (newIndex, newSelected) = newItems.indexOfFirst { item -> item.selected }
                                .takeIf { index -> index != -1 }
                                ?.let { index -> index to newItems[index] } ?: (-1 to null)
                        val newSize = adapterMain.items.size

                        if (oldSelected?.time != newSelected?.time) {
                            // A different selected page, compared by time, moves the pager. This
                            // in turn fires onPageSelected and scrolls the thumbnails.
                            this@run.listImagesMain.setCurrentItem(newIndex, true)
                        } else if (oldSelected?.rotation != newSelected?.rotation
                                || oldSelected?.filter != newSelected?.filter
                                || oldSize == newSize && oldIndex != newIndex) {
                            // Same page but with a new rotation or filter, or a move within a list
                            // of unchanged size, only re-scrolls the thumbnails. This waits 500 ms
                            // so the updated strip is laid out. Example: the selected page moves
                            // from index 2 to 4 in a 6-item list, so the strip scrolls to position
                            // 4 + 2 = 6.
                            launchGlobal(mainDispatcher) {
                                delay(500)
                                scrollThumbnails(this@run, newIndex, newSize)
                            }
                        }
                    }
                }

                // The event carries a page time, which the crop screen receives as KEY_TIME. Its
                // result comes back as request 1.
                observeNonNull(viewModel.itemIdEvent) { time ->
                    startActivityForResult<CropActivity>(1, "KEY_TIME" to time)
                }

                observeNonNull(viewModel.itemsEvent) {
                    startActivityForResult<DocScanArrangeActivity>(2, "KEY_LIST" to it)
                }

                // A null event still opens the save dialog, just without a preselected tresor.
                observeNullable(viewModel.tresorSelectionEvent) {
                    showCreateScanDialog(it)
                }

                // Closes everything the activity shows before finishing, so no dialog outlives it.
                observeNonNull(viewModel.dismissEvent) {
                    progressDialog3.hide()
                    dialog?.dismiss()
                    finish()
                }

                // Starts with the first page selected, or with no selection when the list is empty
                // or not loaded.
                viewModel.setSelectedItem(viewModel.itemsLiveData.value?.takeIf { it.isNotEmpty() }?.first())
            }
        }

        if (getLayoutId() != 0) {
            // Set right away, before the posted block above runs, so the layout binds the view
            // model before the adapters exist.
            this.binding?.setVariable(16, viewModel)
        }

        addLifecycleObserver(viewModel)
        this.viewModel = viewModel

        // Posted to the main thread so the first camera launch happens after onCreate returns.
        // KEY_INIT marks it as the session's first capture.
        Handler().post {
            startActivityForResult<TakePhotoActivity2>(0, "KEY_INIT" to true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home also falls through to the superclass handler.
            confirmExit()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun confirmExit() {
        val items = viewModel<DocuScanMainViewModel>().itemsLiveData.value
        // With no pages there is nothing to lose, so the session ends without asking. The continue
        // button only closes the dialog.
        if (!items.isNullOrEmpty()) {
            buildAlertDialog(R.string.docscan_exit_message) {
                titleResource = R.string.docscan_exit_title
                positiveButton(R.string.docscan_exit_continue) {}
                negativeButton(R.string.docscan_exit_discard) {
                    viewModel<DocuScanMainViewModel>().finishSession()
                }
            }.show()
        } else viewModel<DocuScanMainViewModel>().finishSession()
    }

    // Near the end of the list, scroll on to the last thumbnails
    private fun scrollThumbnails(binding: ActivityMainDocuscanBinding, position: Int, itemCount: Int) {
        // When at most 3 items lie at or after the position, that remainder is added. With 10
        // items, position 8 scrolls to 10 and position 5 stays at 5.
        binding.listImagesThumbnail.scrollToPosition(position + ((itemCount - position).takeIf { it <= 3 } ?: 0))
    }

    private fun showCreateScanDialog(target: DocuScanMainViewModel.ActionData?) {
        // uploadPending is flagged even if no items are loaded and no dialog is shown.
        viewModel<DocuScanMainViewModel>().uploadPending.set(true)
        viewModel<DocuScanMainViewModel>().itemsLiveData.value?.let { currentItems ->
            createScanDialog = ScanSaveViewModel(currentItems.size > 1, {
                viewModel<DocuScanMainViewModel>().deletePending.set(true)
            }, {
                viewModel<DocuScanMainViewModel>().cancelPending.set(true)

                MainActivity.startForPickLocation(this, 3)
            }).apply {
                // Without a target the model is bound with a null tresor and an empty path.
                bind(target?.tresorState, target?.tresorId, target?.targetDirPath ?: "")
            }

            buildAlertDialog(
                    onDismiss = {
                        createScanDialog = null
                        dialog = null
                    },
                    ) {
                titleResource = R.string.docscan_save_title
                customView = DialogCreateScanBinding.inflate(LayoutInflater.from(this@DocScanMainActivity), null, false).apply {
                    viewmodel = createScanDialog
                }.root
                // Empty handlers here, because the real save action is attached in the show
                // listener below.
                positiveButton(R.string.docscan_save) {}
                negativeButton(android.R.string.cancel) {}
            }.apply {
                dialog = this
                // A click listener set on the button after the dialog is shown replaces the
                // default one, so clicking does not dismiss the dialog by itself.
                setOnShowListener {
                    // Captured when the dialog opens so that a renamed file can be detected on
                    // save.
                    val initialFileName = createScanDialog?.name?.get()

                    positiveButton?.run {
                        // Without a target, the button reads as a location prompt until result 3
                        // rebinds it.
                        if (target != null) target.tresorId else setText(R.string.docscan_select_location)
                        setOnClickListener {
                            progressDialog3.show()

                            // The format, target and name are read on the main thread at click
                            // time, before the background work starts.
                            val format = createScanDialog?.checkedButton?.get()
                            val targetDir = createScanDialog?.targetDirPath
                            val tresorId = createScanDialog?.tresorId
                            val fileName = createScanDialog?.name?.get()

                            // retakePending is set when the base name typed by the user differs
                            // from the one the dialog opened with.
                            viewModel<DocuScanMainViewModel>().retakePending.set(getBaseName(initialFileName) != getBaseName(fileName))

                            launchGlobal(ioDispatcher) {
                                val file = File(cacheDir, "$fileName")
                                // An earlier file with the same name is removed, because copyTo
                                // without overwrite fails when the target exists.
                                if (file.exists()) {
                                    file.delete()
                                }

                                when (format) {
                                    ViewIds.JPG_RADIO -> {
                                        // JPG export writes only the first page.
                                        currentItems.firstOrNull()?.let {
                                            val largeResUri = it.getLargeUri(this@DocScanMainActivity)
                                            val options = BitmapFactory.Options().also { opts ->
                                                opts.inJustDecodeBounds = true
                                            }
                                            // Bounds-only decoding fills outWidth and outHeight
                                            // without loading the pixels. The recorded size is a
                                            // pixel count, e.g. 3000×4000 gives 12,000,000.
                                            BitmapFactory.decodeFile(largeResUri.path, options)
                                            viewModel<DocuScanMainViewModel>().sessionFileSizes.add(options.outWidth.toLong() * options.outHeight)

                                            largeResUri.toFile().copyTo(file)
                                        }
                                    }
                                    ViewIds.PDF_RADIO -> {
                                        val document = PDDocument()
                                        // The file is created empty before any pages are added,
                                        // and save() overwrites it at the end.
                                        file.createNewFile()
                                        viewModel<DocuScanMainViewModel>().itemsLiveData.value?.run {
                                            // The sequence is lazy, so each page bitmap is loaded
                                            // only when its page is written. The list is re-read from
                                            // the view model here, not taken from currentItems.
                                            asSequence().map { it.getLargeUri(this@DocScanMainActivity).loadBitmap() }
                                                    .map { it.first!! }
                                                    .forEachIndexed { _, bitmap ->
                                                        val page = PDPage(PDRectangle.A4)
                                                        val width = bitmap.width
                                                        val height = bitmap.height
                                                        val pageWidth = page.mediaBox.width
                                                        val pageHeight = page.mediaBox.height
                                                        document.addPage(page)
                                                        val contentStream = PDPageContentStream(document, page)
                                                        // Reduced size encodes at quality 0.75 and 72 dpi
                                                        // instead of 1.0 and 300 dpi. The checkbox is read
                                                        // once per page.
                                                        val reduced = createScanDialog?.reducedSizeChecked?.get() == true
                                                        val image = JPEGFactory.createFromImage(document, bitmap,
                                                                if (reduced) 0.75f else 1.0f, if (reduced) 72 else 300)
                                                        // Fit the image into the page, centered
                                                        val scale = min(pageWidth / width, pageHeight / height)
                                                        // An A4 page is about 595×842 points. A 3000×2000
                                                        // bitmap gets scale min(0.198, 0.421) = 0.198, so it
                                                        // is drawn 595×397 at y offset about 222.
                                                        val scaledWidth = scale * width
                                                        val scaledHeight = scale * height
                                                        contentStream.drawImage(image, (pageWidth - scaledWidth) / 2,
                                                                (pageHeight - scaledHeight) / 2, scaledWidth, scaledHeight)
                                                        contentStream.close()
                                                        // As in the JPG branch, each page's pixel count is
                                                        // added to the session sizes.
                                                        viewModel<DocuScanMainViewModel>().sessionFileSizes.add(width.toLong() * height)
                                                    }
                                        }
                                        document.save(file)
                                        document.close()
                                    }
                                }

                                // totalBytes holds the file length in whole mebibytes, rounded up.
                                // A 1.2 MiB file records 2.
                                viewModel<DocuScanMainViewModel>().totalBytes.set(ceil(file.length() / 1024.0 / 1024.0).toLong())

                                // A known tresor and folder upload the file directly, and the
                                // session is closed as saved.
                                ifAllNotNull(file.path, targetDir, tresorId) { sourcePath, targetDirPath, id ->
                                    viewModel<DocuScanMainViewModel>().uploadItem(sourcePath, targetDirPath, id)
                                    launchGlobal(mainDispatcher) {
                                        dialog?.dismiss()
                                        progressDialog3.hide()
                                        delay(100)
                                        // After a short pause, the scan working directory is
                                        // emptied before the session ends.
                                        AppUtils.clearDirectory(this@DocScanMainActivity, "docscan")
                                        viewModel<DocuScanMainViewModel>().finishSession(MetricsTracker.SaveResult.saved)
                                    }
                                } ?: launchGlobal(mainDispatcher) {
                                    dialog?.dismiss()
                                    progressDialog3.hide()
                                    delay(100)
                                    AppUtils.clearDirectory(this@DocScanMainActivity, "docscan")
                                    MainActivity.startForUpload(this@DocScanMainActivity, 4, Uri.fromFile(file))
                                }
                            }
                        }
                    }
                }
                show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, source: Source, tresorId: Long? = null, path: String? = null) {
            context.startActivity(context.intentFor<DocScanMainActivity>(
                    "KEY_SOURCE" to source.name,
                    "com.elterex.android.KEY_TRESORID" to tresorId,
                    "com.elterex.android.KEY_PATH" to path))
        }
    }
}

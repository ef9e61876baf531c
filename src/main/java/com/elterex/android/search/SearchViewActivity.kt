/*
 * Shows the search screen: a RecyclerView fed by SearchAdapter with results observed from
 * SearchViewModel, where tapping a result opens FileListActivity2 at the matched location.
 * previousQuery and currentQuery are shared by the scroll listener and the results observer, and
 * decide whether a new batch of results scrolls the list back to the top. Dialogs are dismissed on
 * a downward scroll and on pause. The keyboard is raised shortly after every resume.
 */
package com.elterex.android.search

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import com.elterex.android.activity.TransferBaseActivity
import com.elterex.android.activity.viewer.FileListActivity2
import com.elterex.android.util.FilenameUtils
import com.elterex.android.util.addLifecycleObserver
import com.elterex.android.util.dismissAllDialogs
import com.elterex.android.util.getActivityViewModel
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcher
import com.elterex.android.util.observeNonNullChecked
import com.elterex.android.util.showKeyboard
import com.elterex.mobile.R
import com.elterex.mobile.databinding.ActivitySearchBinding
import org.jetbrains.anko.internals.AnkoInternals
import kotlinx.coroutines.delay
import app.search.item.SearchAdapter

class SearchViewActivity : TransferBaseActivity() {
    companion object {
        fun start(context: Context) {
            AnkoInternals.internalStartActivity(context, SearchViewActivity::class.java, arrayOf())
        }
    }

    /**
     * Holds the query for which the user has already scrolled down; results for that same query
     * leave the scroll position alone.
     */
    var previousQuery = ""
    var currentQuery = ""

    private val binding get() = getBinding() as ActivitySearchBinding?

    override fun getLayoutId() = R.layout.activity_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = getActivityViewModel(SearchViewModel::class.java, viewModelFactory)

        binding?.list?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Positive dy means the list moved downward, so the current query is marked as
                    // already scrolled.
                    if (dy > 0) {
                        previousQuery = currentQuery
                        dismissAllDialogs()
                    }
                }
            })
            val searchAdapter = SearchAdapter {
                // With no match, both values fall back to an empty string; a directory opens at
                // its full relPath with no file, and a file passes its name and the first segment
                // of its path.
                val fileName = it.match?.let { m -> if (m.isDirectory) "" else FilenameUtils.getName(m.relPath) }
                val firstSegment = it.match
                    ?.let { m -> if (m.isDirectory) m.relPath else FilenameUtils.getFirstSegment(m.relPath) }
                    ?: ""
                AnkoInternals.internalStartActivity(
                    this@SearchViewActivity,
                    FileListActivity2::class.java,
                    arrayOf(
                    "com.elterex.android.KEY_TRESORID" to it.itemId,
                    "com.elterex.android.KEY_MODE" to 0,
                    "com.elterex.android.KEY_FILE" to (fileName ?: ""),
                    "com.elterex.android.KEY_PATH" to firstSegment
                    )
                )
            }
            this@SearchViewActivity.observeNonNullChecked(vm.searchResults) {
                searchAdapter.submitList(it)
                // A changed pattern clears previousQuery so the check below fires. For example,
                // scrolled on "ab" and then typing "abc" gives previous "" and current "abc", so
                // the list scrolls; a refresh while still on "ab" gives "ab" == "ab", so it does
                // not.
                if (currentQuery != vm.pattern) {
                    previousQuery = ""
                }
                currentQuery = vm.pattern
                if (previousQuery != currentQuery) {
                    mainDispatcher.launchGlobal {
                        // The binding is read again after the 250 ms wait and may be null by then,
                        // in which case nothing scrolls.
                        delay(250)
                        binding?.list?.smoothScrollToPosition(0)
                    }
                }
            }
            adapter = searchAdapter
        }

        // Binds the view model into the layout, registers it to receive lifecycle events, and
        // stores it in the base activity's viewModel.
        binding?.setVariable(16, vm); addLifecycleObserver(vm); viewModel = vm

        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like back, and the result still comes from the
        // superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        dismissAllDialogs()
    }

    override fun onResume() {
        super.onResume()
        mainDispatcher.launchGlobal {
            // Raises the keyboard for the search text field 500 ms after each resume; a null
            // binding at that point is passed on as null.
            delay(500)
            binding?.text.showKeyboard()
        }
    }
}

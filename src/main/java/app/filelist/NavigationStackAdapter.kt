/*
 * Shows a path as a row of tappable crumbs. setPath splits the path into folder names and
 * setInitName sets the title of the root crumb; both trigger a full redraw. Each bound crumb
 * rebuilds its own path prefix, which it hands to the onClick given to the constructor.
 */
package app.filelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elterex.android.viewmodel.NavigationStackItemViewModel
import com.elterex.mobile.databinding.ListitemNavigationstackBinding

/**
 * The crumbs of the current path, the root first and the current folder last; a tap on a crumb
 * hands that folder's path ("" for the root) to onClick.
 */
open class NavigationStackAdapter(private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<NavigationStackAdapter.CrumbViewHolder>() {

    private var rootName = ""
    private var segments: List<String> = emptyList()

    fun setInitName(name: String?) {
        rootName = name.orEmpty()
        notifyDataSetChanged()
    }

    fun setPath(path: String?) {
        // Empty pieces are dropped, so "a//b/" gives [a, b], and null or "" leaves only the root
        // crumb.
        segments = path.orEmpty().split('/').filter { it.isNotEmpty() }
        notifyDataSetChanged()
    }

    fun lastPosition() = itemCount - 1

    /**
     * The extra row is the root crumb at position 0.
     */
    override fun getItemCount() = segments.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CrumbViewHolder(ListitemNavigationstackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CrumbViewHolder, position: Int) {
        val current = position == lastPosition()
        holder.binding.viewmodel = NavigationStackItemViewModel().apply {
            title.set(if (position == 0) rootName else segments[position - 1])
            // The current crumb is fully opaque and has no arrow; the earlier crumbs are dimmed
            // and show one.
            alpha.set(if (current) 1f else 0.6f)
            arrowVisiblity.set(!current)
        }
        holder.binding.executePendingBindings()
        // The first position segments form the path: position 0 gives "" and position 2 of [a, b,
        // c] gives "a/b".
        val path = segments.take(position).joinToString("/")
        holder.itemView.setOnClickListener { onClick(path) }
    }

    class CrumbViewHolder(val binding: ListitemNavigationstackBinding) : RecyclerView.ViewHolder(binding.root)
}

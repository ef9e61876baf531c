package app.filelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elterex.android.viewmodel.NavigationStackItemViewModel
import com.elterex.mobile.databinding.ListitemNavigationstackBinding

/**
 * Shows a relative path ("a/b/c", "" at the root) as crumbs: the root under its given name, then
 * one crumb per segment. A tap on a crumb hands on the path up to and including that segment.
 */
class NavigationStackAdapter(private val onPathClick: (String) -> Unit) :
    RecyclerView.Adapter<NavigationStackAdapter.ViewHolder>() {

    private var rootName = "/"
    private var segments: List<String> = emptyList()

    fun setInitName(name: String) {
        rootName = name
        notifyDataSetChanged()
    }

    fun setPath(path: String) {
        segments = path.split('/').filter { it.isNotEmpty() }
        notifyDataSetChanged()
    }

    fun lastPosition() = itemCount - 1

    override fun getItemCount() = segments.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListitemNavigationstackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = holder.binding.viewmodel ?: NavigationStackItemViewModel().also { holder.binding.viewmodel = it }
        model.title.set(if (position == 0) rootName else segments[position - 1])
        model.arrowVisiblity.set(position > 0)
        // The current folder, the last crumb, is drawn fully; its parents are dimmed.
        model.alpha.set(if (position == lastPosition()) 1f else 0.6f)
        val path = segments.take(position).joinToString("/")
        holder.itemView.setOnClickListener { onPathClick(path) }
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListitemNavigationstackBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows a list of subfolder access changes, one row per entry, each bound through
 * SubfolderAccessViewHolder.
 */
package app.filelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elterex.android.tresors.TresorsTabViewModel;
import com.elterex.mobile.databinding.ListitemSubfolderAccessBinding;

import java.util.ArrayList;
import java.util.List;

public final class SubfolderAccessAdapter
    extends RecyclerView.Adapter {
  private final List items = new ArrayList();

  @Override
  public SubfolderAccessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ListitemSubfolderAccessBinding binding = ListitemSubfolderAccessBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new SubfolderAccessViewHolder(binding);
  }

  /**
   * Copies the given entries into the adapter's own list, so later changes to the argument list do
   * not affect it, then redraws every row because no per-item change is computed.
   */
  public final void setAccessChanges(ArrayList accessChanges) {
    this.items.clear();
    this.items.addAll(accessChanges);
    notifyDataSetChanged();
  }

  public void bindViewHolder(SubfolderAccessViewHolder holder, int position) {
    // Every stored entry must be a SubfolderAccessChangeData, or this cast fails.
    holder.bind((TresorsTabViewModel.SubfolderAccessChangeData)this.items.get(position));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    bindViewHolder((SubfolderAccessViewHolder) holder, i);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }
}

/*
 * Lists the two-factor options, sorted by option type, and sends a code request for whichever row
 * is tapped. setOptions replaces the whole list, and the SortedList callback turns each insert,
 * move, change and removal into the matching adapter notification, so no explicit notify calls are
 * needed. Each holder binds its option to a TwoFactorOptionViewModel and routes clicks to
 * requestTwoFactorCode, which sends the request through the shared TresorSession.
 */
package app.filelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import com.elterex.android.ProtoAsyncAPI.RequestTwoFactorCode;
import com.elterex.android.ProtoAsyncAPI.TwoFactorOption;
import com.elterex.android.TresorSession;
import com.elterex.android.ValueUtils;
import com.elterex.android.viewmodel.TwoFactorOptionViewModel;
import com.elterex.mobile.databinding.ListitemTwofactorBinding;

import java.util.Arrays;

import app.recycler.BindingViewHolder;

public class TwoFactorOptionAdapter
    extends RecyclerView.Adapter {

  public class TwoFactorViewHolder
      extends BindingViewHolder {

    public TwoFactorViewHolder(ListitemTwofactorBinding binding) {
      super(binding);
    }

    private void onItemClick(TwoFactorOption option, View v) {
      requestTwoFactorCode(option);
    }

    /**
     * The view model is created once per binding, while the click listener is reset on every bind
     * so it always refers to the option now shown, not one bound before the holder was recycled.
     */
    public void bind(final TwoFactorOption option) {
      if (((ListitemTwofactorBinding) binding).getViewmodel() == null) {
        ((ListitemTwofactorBinding) binding).setViewmodel(new TwoFactorOptionViewModel());
      }
      ((ListitemTwofactorBinding) binding).getViewmodel().bindOption(option);

      itemView.setOnClickListener(v -> onItemClick(option, v));
    }
  }

  private final SortedList items;

  public TwoFactorOptionAdapter() {
    items = new SortedList<>(TwoFactorOption.class, new SortedList.Callback<TwoFactorOption>() {
      @Override
      public int compare(TwoFactorOption lhs, TwoFactorOption rhs) {
        return compareOptions(lhs, rhs);
      }

      // Orders by the numeric type field only; options with equal type are then told apart by
      // areItemsTheSame.
      public int compareOptions(TwoFactorOption lhs, TwoFactorOption rhs) {
        return ValueUtils.compareInts(lhs.type, rhs.type);
      }

      @Override
      public boolean areItemsTheSame(TwoFactorOption item1, TwoFactorOption item2) {
        return isSameItem(item1, item2);
      }

      public boolean isSameItem(TwoFactorOption item1, TwoFactorOption item2) {
        return item1.equals(item2);
      }

      @Override
      public boolean areContentsTheSame(TwoFactorOption oldItem, TwoFactorOption newItem) {
        return isSameContent(oldItem, newItem);
      }

      public boolean isSameContent(TwoFactorOption oldItem, TwoFactorOption newItem) {
        return oldItem.equals(newItem);
      }

      @Override
      public void onInserted(int position, int count) {
        TwoFactorOptionAdapter.this.notifyItemRangeInserted(position, count);
      }

      @Override
      public void onMoved(int fromPosition, int toPosition) {
        TwoFactorOptionAdapter.this.notifyItemMoved(fromPosition, toPosition);
      }

      @Override
      public void onChanged(int position, int count) {
        TwoFactorOptionAdapter.this.notifyItemRangeChanged(position, count);
      }

      @Override
      public void onRemoved(int position, int count) {
        TwoFactorOptionAdapter.this.notifyItemRangeRemoved(position, count);
      }
    });
  }

  @Override
  public TwoFactorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new TwoFactorViewHolder(ListitemTwofactorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  public void bindViewHolder(TwoFactorViewHolder holder, int i) {
    holder.bind((TwoFactorOption) items.get(i));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    bindViewHolder((TwoFactorViewHolder) holder, i);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public void setOptions(TwoFactorOption[] options) {
    // Clearing before adding reports every old row as removed and every new one as inserted, with
    // no matching of options that stay.
    items.clear();
    items.addAll(Arrays.asList(options));
  }

  /**
   * Builds a request that carries only the chosen option and hands it to the session singleton;
   * nothing is returned or waited on here.
   */
  void requestTwoFactorCode(TwoFactorOption option) {
    RequestTwoFactorCode r = new RequestTwoFactorCode();
    r.option = option;
    TresorSession.getInstance().sendRequestTwoFactorCode(r);
  }
}

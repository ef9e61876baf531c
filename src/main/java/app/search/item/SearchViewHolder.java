/*
 * Binds a search result row. It feeds the SearchData into a view model created on the first bind,
 * and routes row clicks to the listener given at construction, passing the bound data.
 */
package app.search.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.elterex.mobile.databinding.ListitemSearchBinding;

public final class SearchViewHolder extends BaseViewHolder {
   private final ListitemSearchBinding binding;
   /**
    * Called with the row's SearchData when a permitted click occurs.
    */
   private final Function1 listener;

   public SearchViewHolder( ListitemSearchBinding bind,  Function1 listenerClick) {
      super(bind);
      Intrinsics.checkNotNullParameter(bind, "bind");
      Intrinsics.checkNotNullParameter(listenerClick, "listenerClick");
      this.binding = bind;
      this.listener = listenerClick;
   }

   private static final void handleClick(SearchItemViewModel $this_run, SearchViewHolder this$0, SearchData $data, View it) {
      Intrinsics.checkNotNullParameter($this_run, "$this_run");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($data, "$data");
      // The listener only runs while the view model's action flag is visible at click time;
      // otherwise the click is ignored.
      if ($this_run.getActionVisible().get()) {
         this$0.listener.invoke($data);
      }

   }

   @Override
   public void bind(Object data) {
      this.bindData((SearchData)data);
   }

   public void bindData( SearchData data) {
      Intrinsics.checkNotNullParameter(data, "data");
      ListitemSearchBinding binding = this.binding;
      if (binding.getViewmodel() == null) {
         binding.setViewmodel(new SearchItemViewModel());
      }

      final SearchItemViewModel viewModel = binding.getViewmodel();
      if (viewModel != null) {
         viewModel.bind(data);
         // The click listener is replaced on each bind, so it always captures the data most
         // recently bound to this row.
         binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               SearchViewHolder.handleClick(viewModel, SearchViewHolder.this, data, it);
            }
         });
      }

   }
}

/*
 * Shows indexing progress in a footer row. It binds a text view model, creating it on the first
 * bind, and fills its text from string resources using the index and count of an IndexingItem.
 */
package app.search.item;

import kotlin.jvm.internal.Intrinsics;
import app.resources2.ResourceIds2;
import app.resources2.StringIds;
import com.elterex.android.viewmodel.TextFieldViewModel;
import com.elterex.mobile.databinding.ListitemFooterBinding;

public final class FooterViewHolder extends BaseViewHolder{
   private final ListitemFooterBinding binding;

   public FooterViewHolder( ListitemFooterBinding bind) {
      super(bind);
      Intrinsics.checkNotNullParameter(bind, "bind");
      binding = bind;
   }

   @Override
   public void bind(Object data) {
      this.bindData((SearchData)data);
   }

   public void bindData( SearchData data) {
      Intrinsics.checkNotNullParameter(data, "data");
      ListitemFooterBinding binding = this.binding;
      // The view model is created once and kept on the binding, so later binds only replace its
      // text.
      if (binding.getViewmodel() == null) {
         binding.setViewmodel(new TextFieldViewModel());
      }

      TextFieldViewModel viewModel = binding.getViewmodel();
      if (viewModel != null) {
         // The data must be an IndexingItem; the cast runs before the text check, so any other
         // SearchData type fails here.
         IndexingItem item = (IndexingItem)data;
         if (Intrinsics.areEqual(data.getText(), "IndexingInitializing")) {
            viewModel.getText().set(binding.getRoot().getResources().getString(ResourceIds2.indexingInitializing));
         } else {
            // Index and a plural count phrase fill the progress string; the count both selects the
            // plural form and appears in it.
            viewModel.getText().set(binding.getRoot().getResources().getString(ResourceIds2.indexingProgress, item.getIndex(), binding.getRoot().getResources().getQuantityString(StringIds.itemCountPlural, item.getCount(), item.getCount())));
         }
      }

   }
}

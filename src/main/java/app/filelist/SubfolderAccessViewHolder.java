/*
 * Binds one subfolder access change to its row through an AccessChangeDetailViewModel.
 */
package app.filelist;

import com.elterex.android.tresors.TresorsTabViewModel;
import com.elterex.android.viewmodel.AccessChangeDetailViewModel;
import com.elterex.mobile.databinding.ListitemSubfolderAccessBinding;

import app.recycler.BindingViewHolder;

public final class SubfolderAccessViewHolder extends BindingViewHolder {
   public final void bind(TresorsTabViewModel.SubfolderAccessChangeData accessChange) {
      ListitemSubfolderAccessBinding binding = (ListitemSubfolderAccessBinding)this.binding;
      // The view model is created on the first bind only, so a recycled holder reuses it for each
      // new change.
      if (binding.getViewmodel() == null) {
         binding.setViewmodel(new AccessChangeDetailViewModel());
      }

      AccessChangeDetailViewModel viewmodel = binding.getViewmodel();
      if (viewmodel != null) {
         viewmodel.bindAccessChange(accessChange);
      }

   }

   public SubfolderAccessViewHolder(ListitemSubfolderAccessBinding binding) {
      super(binding);
   }
}

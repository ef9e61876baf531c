/*
 * Sets a section header's message to a resource string chosen by the kind of the bound SearchData.
 * The header view model is created on the first bind and reused afterwards.
 */
package app.search.item;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.databinding.ObservableField;

import app.resources2.ResourceIds2;
import com.elterex.android.viewmodel.DialogStateViewModel;
import com.elterex.mobile.databinding.ListitemHeader2Binding;

public final class HeaderViewHolder extends BaseViewHolder {
   private final ListitemHeader2Binding binding;

   public HeaderViewHolder( ListitemHeader2Binding bind) {
      super(bind);
      Intrinsics.checkNotNullParameter(bind, "bind");
      this.binding = bind;
   }

   @Override
   public void bind(Object data) {
      this.bindData((SearchData)data);
   }

   public void bindData( SearchData data) {
      Intrinsics.checkNotNullParameter(data, "data");
      ListitemHeader2Binding binding = this.binding;
      if (binding.getViewmodel() == null) {
         binding.setViewmodel(new DialogStateViewModel());
      }

      DialogStateViewModel viewModel = binding.getViewmodel();
      if (viewModel != null) {
         ObservableField message = viewModel.getMessage();
         Context context = binding.getRoot().getContext();
         int textId;
         // The Tresor kind gets its own header; File and any other kind fall through to the file
         // header.
         switch (data.getKind()) {
            case Tresor:
               textId = ResourceIds2.tresorHeader;
               break;
            case File:
            default:
               textId = ResourceIds2.fileHeader;
         }

         // The message is set on every bind, overwriting the text left by the row's previous item.
         message.set(context.getString(textId));
      }

   }
}

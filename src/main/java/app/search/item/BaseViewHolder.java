/*
 * Base for the search list view holders; it rejects a null binding, checked after the superclass
 * constructor has already received it.
 */
package app.search.item;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

import app.recycler.RecyclerViewHolder;

public abstract class BaseViewHolder extends RecyclerViewHolder {
   public BaseViewHolder( ViewDataBinding bind) {
      super(bind);
      Intrinsics.checkNotNullParameter(bind, "bind");
   }
}

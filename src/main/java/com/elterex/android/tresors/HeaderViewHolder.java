/*
 * Shows the title of a header row in the tresor list. bindHeader makes sure the binding has a
 * DialogStateViewModel, then sets its message field to a localized heading picked from the item.
 * The heading comes from the group when the tresor id is a known group code, else from the
 * location when it is a known location code, else it is an empty string. bind is the untyped entry
 * point and only casts to TresorData before delegating.
 */
package com.elterex.android.tresors;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.elterex.android.viewmodel.DialogStateViewModel;
import com.elterex.mobile.databinding.ListitemHeader2Binding;

import kotlin.NoWhenBranchMatchedException;

import recycler.BaseItemViewHolder;
import app.resources2.ResourceIds2;

public final class HeaderViewHolder extends BaseItemViewHolder {
    private final ListitemHeader2Binding binding;

    public HeaderViewHolder(ListitemHeader2Binding bind) {
        super(bind);
        this.binding = bind;
    }

    public void bindHeader(TresorsTabViewModel.TresorData data) {
        String str;
        ListitemHeader2Binding listitemHeader2Binding = this.binding;
        // The view model is created only on the first bind; later binds of a recycled holder reuse
        // it and overwrite its message.
        if (listitemHeader2Binding.getViewmodel() == null) {
            listitemHeader2Binding.setViewmodel(new DialogStateViewModel());
        }
        DialogStateViewModel viewmodel = listitemHeader2Binding.getViewmodel();
        if (viewmodel != null) {
            ObservableField message = viewmodel.getMessage();
            // The group lookup is tried first, so an id that is both a group code and a location
            // code gets the group heading.
            if (TresorsTabViewModel.TresorGroup.TresorGroupLookup.fromCode(data.getTresorId()) != null) {
                Context context = listitemHeader2Binding.getRoot().getContext();
                // A null group makes the switch throw NullPointerException, and a constant without
                // a case reaches the default branch and throws.
                switch (data.getGroup()) {
                    case Tresor:
                        str = context.getString(ResourceIds2.header_tresors);
                        break;
                    case Pinned:
                        str = context.getString(ResourceIds2.header_pinned);
                        break;
                    case Invitation:
                        str = context.getString(ResourceIds2.header_invitations);
                        break;
                    case FiredOrDeleted:
                        str = context.getString(ResourceIds2.header_fired_or_deleted);
                        break;
                    case Transferred:
                        str = context.getString(ResourceIds2.header_transferred);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else if (TresorsTabViewModel.TresorLocation.TresorLocationLookup.fromCode(data.getTresorId()) != null) {
                Context context2 = listitemHeader2Binding.getRoot().getContext();
                // Pinned, Invitation, FiredOrDeleted and Transferred use the same strings as the
                // matching group headings above.
                switch (data.getLocation()) {
                    case Owned:
                        str = context2.getString(ResourceIds2.header_owned);
                        break;
                    case SharedWith:
                        str = context2.getString(ResourceIds2.header_shared_with_me);
                        break;
                    case Pinned:
                        str = context2.getString(ResourceIds2.header_pinned);
                        break;
                    case Invitation:
                        str = context2.getString(ResourceIds2.header_invitations);
                        break;
                    case FiredOrDeleted:
                        str = context2.getString(ResourceIds2.header_fired_or_deleted);
                        break;
                    case Transferred:
                        str = context2.getString(ResourceIds2.header_transferred);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // Neither lookup matched, so the header is blanked rather than keeping the text of
                // a previous bind.
                str = "";
            }
            message.set(str);
        }
    }

    @Override
    public void bind(Object data) {
        bindHeader((TresorsTabViewModel.TresorData) data);
    }
}

/*
 * Callback for the confirm button of the delete dialog, bound to one tapped item and the grid
 * showing it. It removes the item from the working list and notifies the adapter at the index it
 * had. If that leaves the list empty, it shows the empty view, returns the empty list under
 * KEY_LIST with RESULT_OK (-1) and finishes the activity. In every case it also removes the item
 * from originalItems, so a deletion alone never counts as an unsaved change.
 */
package com.elterex.android.docscan;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elterex.android.util.ViewExtensionsKt;
import com.elterex.mobile.databinding.ToolbarRecyclerBinding;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DocScanArrangeActivity$c$a$a extends Lambda implements Function1 {
    final DocScanArrangeActivity activity;
    final DocScanListItemDraggableData item;
    final RecyclerView recyclerView;

    public final void onRemoveConfirmed(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List list = DocScanArrangeActivity.getItems(activity);
        List originals = null;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            list = null;
        }
        // The item must still be in the list, because indexOf returns -1 when it is absent. The
        // index is taken before removal so the adapter is told the old position. For example,
        // deleting B from [A, B, C] gives index 1.
        int removedIndex = list.indexOf(item);
        List list2 = DocScanArrangeActivity.getItems(activity);
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            list2 = null;
        }
        // This is remove(int), which removes by position; [A, B, C] becomes [A, C].
        list2.remove(removedIndex);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // If the grid has no adapter, the list still shrinks but no removal animation is
            // signalled.
            adapter.notifyItemRemoved(removedIndex);
        }
        List list3 = DocScanArrangeActivity.getItems(activity);
        if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            list3 = null;
        }
        // Only the last deletion reaches this branch; it ends the screen with an empty result.
        if (list3.isEmpty()) {
            ToolbarRecyclerBinding toolbarRecyclerBinding = DocScanArrangeActivity.getBinding(activity);
            if (toolbarRecyclerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarRecyclerBinding = null;
            }
            RelativeLayout relativeLayout = toolbarRecyclerBinding.emptyViewDrag;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.emptyViewDrag");
            ViewExtensionsKt.setGone(relativeLayout, false);
            DocScanArrangeActivity docScanArrangeActivity2 = activity;
            DocScanArrangeActivity docScanArrangeActivity3 = activity;
            Pair[] pairArray = new Pair[1];
            List list4 = DocScanArrangeActivity.getItems(activity);
            if (list4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                list4 = null;
            }
            pairArray[0] = TuplesKt.to("KEY_LIST", list4);
            docScanArrangeActivity2.setResult(-1, AnkoInternals.createIntent(docScanArrangeActivity3, Activity.class, pairArray));
            // finish() does not stop this method, so the removal from originalItems below still
            // runs.
            activity.finish();
        }
        List originItems = DocScanArrangeActivity.getOriginalItems(activity);
        if (originItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOrigin");
        } else {
            originals = originItems;
        }
        // Keeping both lists in step means that after deleting B from [A, B, C] both hold [A, C].
        // The back-press comparison then sees no change.
        originals.remove(item);
    }

    DocScanArrangeActivity$c$a$a(DocScanArrangeActivity activity, DocScanListItemDraggableData item, RecyclerView recyclerView) {
        super(1);
        this.activity = activity;
        this.item = item;
        this.recyclerView = recyclerView;
    }

    @Override
    public Object invoke(Object object) {
        this.onRemoveConfirmed((DialogInterface) object);
        return Unit.INSTANCE;
    }
}

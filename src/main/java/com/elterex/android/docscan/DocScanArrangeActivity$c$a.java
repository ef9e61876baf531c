/*
 * Configures the delete-confirmation dialog for one tapped item. It sets the title and message
 * resources, adds a confirm button that runs the removal callback, and adds the platform cancel
 * label with a callback that does nothing. The activity, item and grid are captured at
 * construction so the confirm callback can find and remove that exact item and notify that grid's
 * adapter.
 */
package com.elterex.android.docscan;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.anko.AlertBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;

final class DocScanArrangeActivity$c$a extends Lambda implements Function1 {
    final DocScanArrangeActivity activity;
    final DocScanListItemDraggableData item;
    final RecyclerView recyclerView;

    public final void configureDeleteDialog(AlertBuilder $this$alert) {
        Intrinsics.checkNotNullParameter($this$alert, "$this$alert");
        $this$alert.setTitleResource(StringResources.doc_scan_arrange_delete_title);
        $this$alert.setMessageResource(StringResources.doc_scan_arrange_delete_message);
        // A new confirm callback is built for each dialog, because it carries the specific item to
        // delete.
        $this$alert.positiveButton(StringResources.doc_scan_arrange_delete_confirm, new DocScanArrangeActivity$c$a$a(activity, item, recyclerView));
        $this$alert.negativeButton(android.R.string.cancel, DocScanArrangeActivity$c$a$b.INSTANCE);
    }

    DocScanArrangeActivity$c$a(DocScanArrangeActivity activity, DocScanListItemDraggableData item, RecyclerView recyclerView) {
        super(1);
        this.activity = activity;
        this.item = item;
        this.recyclerView = recyclerView;
    }

    @Override
    public Object invoke(Object object) {
        this.configureDeleteDialog((AlertBuilder) object);
        return Unit.INSTANCE;
    }
}

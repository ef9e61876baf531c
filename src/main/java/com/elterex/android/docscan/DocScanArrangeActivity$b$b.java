/*
 * Callback for the discard-confirm button of the discard-changes dialog. It returns the original
 * list to the caller as a RESULT_OK (-1) result under KEY_LIST, so any reordering is dropped. It
 * then leaves through the superclass back handling.
 */
package com.elterex.android.docscan;

import android.app.Activity;
import android.content.DialogInterface;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DocScanArrangeActivity$b$b extends Lambda implements Function1 {
    final DocScanArrangeActivity activity;

    public final void onConfirmDone(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DocScanArrangeActivity docScanArrangeActivity = activity;
        Pair[] pairArray = new Pair[1];
        // originalItems keeps the arrival order, but deletions were also removed from it, so
        // discarding keeps deletions and undoes only reordering.
        List list = DocScanArrangeActivity.getOriginalItems(activity);
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOrigin");
            list = null;
        }
        pairArray[0] = TuplesKt.to("KEY_LIST", list);
        docScanArrangeActivity.setResult(-1, AnkoInternals.createIntent(docScanArrangeActivity, Activity.class, pairArray));
        // Going through the overridden onBackPressed here would rerun the change check and reopen
        // the same dialog.
        DocScanArrangeActivity.callSuperOnBackPressed(activity);
    }

    DocScanArrangeActivity$b$b(DocScanArrangeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.onConfirmDone((DialogInterface) object);
        return Unit.INSTANCE;
    }
}

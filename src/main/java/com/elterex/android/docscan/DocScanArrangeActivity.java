/*
 * Shows a list of scanned items in a three-column grid where items can be dragged after a long
 * press, and tapping an item asks whether to delete it. The list arrives as a parcelable extra
 * under KEY_LIST, and the result goes back under the same key with RESULT_OK (-1). Two lists are
 * kept: items, the working list given to the adapter and shrunk by deletions, and originalItems, a
 * separate copy in arrival order that loses deleted entries too. Back and Up compare the two
 * position by position. If they differ, a dialog offers to keep editing or to return the original
 * order; otherwise the screen simply closes. Tapping the header text returns the working list at
 * once. Public static accessors let the dialog callbacks, which live in separate classes, reach
 * the private state.
 */
package com.elterex.android.docscan;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.mobile.databinding.ToolbarRecyclerBinding;

import org.jetbrains.anko.AlertBuilder;
import org.jetbrains.anko.internals.AnkoInternals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;

/**
 * Lets the user reorder and remove scanned items, returning the resulting list to the caller.
 */
public final class DocScanArrangeActivity extends AppCompatActivity {
    /**
     * Holds no members beyond a private constructor and a marker-taking constructor that delegates
     * to it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Working list. It is assigned in onCreate, passed to the adapter, and trimmed by deletions;
     * its contents form the confirmed result.
     */
    private List<DocScanListItemDraggableData> items;

    /**
     * Reference copy used to detect reordering. It is what the discard dialog returns, and
     * deletions are applied to it as well.
     */
    private List<DocScanListItemDraggableData> originalItems;

    /**
     * Set in onCreate. Callers that read it earlier hit Kotlin's uninitialized-property exception
     * instead of a null.
     */
    private ToolbarRecyclerBinding binding;

    // Accessors used by the dialog callbacks declared in separate classes.
    public static final ToolbarRecyclerBinding getBinding(DocScanArrangeActivity activity) {
        return activity.binding;
    }

    public static final List<DocScanListItemDraggableData> getItems(DocScanArrangeActivity activity) {
        return activity.items;
    }

    public static final List<DocScanListItemDraggableData> getOriginalItems(DocScanArrangeActivity activity) {
        return activity.originalItems;
    }

    /**
     * Gives the discard callback the plain superclass back behaviour, so it can leave without
     * re-entering the change check in onBackPressed.
     */
    public static final void callSuperOnBackPressed(DocScanArrangeActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Confirms the arrangement: returns the current working list under KEY_LIST with RESULT_OK and
     * finishes, without comparing against the original order.
     */
    private static final void finishWithResult(DocScanArrangeActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        List<DocScanListItemDraggableData> list = this$0.items;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            list = null;
        }
        DocScanArrangeActivity docScanArrangeActivity = this$0;
        // setResult only delivers this intent back to the caller; the intent carries the extra,
        // and its target class does not start anything.
        this$0.setResult(-1, AnkoInternals.createIntent(docScanArrangeActivity, Activity.class, new Pair[]{TuplesKt.to("KEY_LIST", list)}));
        this$0.finish();
    }

    @Override
    public void onBackPressed() {
        Iterable iterable = this.items;
        if (iterable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            iterable = null;
        }
        // Pairs each item with its index. The list is presized to the collection's size, or to 10
        // when the iterable is not a Collection.
        ArrayList indexedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // A negative index can only come from int overflow past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            DocScanListItemDraggableData data = (DocScanListItemDraggableData) element;
            indexedItems.add(TuplesKt.to(index, data));
            index = nextIndex;
        }
        // An empty working list skips the comparison and leaves directly.
        if (!indexedItems.isEmpty()) {
            // Leave directly only if every item is still at its original position.
            Iterator iterator = indexedItems.iterator();
            Pair pair;
            List originals;
            int position;
            // The loop keeps going while each working item equals the original at the same index;
            // running out of pairs means nothing moved. For example, items [B, A] against
            // originals [A, B] differs at index 0, so the loop stops and the dialog follows. [A,
            // C] against [A, C] runs to the end and leaves.
            do {
                if (!iterator.hasNext()) {
                    super.onBackPressed();
                    return;
                }
                pair = (Pair) iterator.next();
                originals = this.originalItems;
                if (originals == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listOrigin");
                    originals = null;
                }
                position = ((Number) pair.component1()).intValue();
            } while (Intrinsics.areEqual(position < originals.size() ? originals.get(position) : null, pair.component2()));

            // The positive button keeps editing and does nothing; the negative button returns the
            // original order and leaves.
            final class DiscardChangesDialog extends Lambda implements Function1 {
                public final void configureDiscardDialog(AlertBuilder $this$alert) {
                    Intrinsics.checkNotNullParameter($this$alert, "$this$alert");
                    $this$alert.setTitleResource(StringResources.doc_scan_arrange_discard_title);
                    $this$alert.setMessageResource(StringResources.doc_scan_arrange_discard_message);
                    $this$alert.positiveButton(StringResources.doc_scan_arrange_discard_keep, DocScanArrangeActivity$b$a.INSTANCE);
                    $this$alert.negativeButton(StringResources.doc_scan_arrange_discard_confirm, new DocScanArrangeActivity$b$b(DocScanArrangeActivity.this));
                }

                @Override
                public Object invoke(Object p1) {
                    this.configureDiscardDialog((AlertBuilder) p1);
                    return Unit.INSTANCE;
                }

                DiscardChangesDialog() {
                    super(1);
                }
            }
            AppUtilsKt.buildAlertDialog(this, null, null, null, true, false, null, null, new DiscardChangesDialog()).show();
            // Returning here keeps the screen open until a dialog button is chosen.
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());

        ToolbarRecyclerBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        setSupportActionBar(binding2.toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setTitle(null);
        }

        // A missing extras bundle or key yields an empty list, not null, so the later list
        // accesses never see null from here.
        Bundle extras = getIntent().getExtras();
        ArrayList<DocScanListItemDraggableData> parcelableArrayList = extras != null ? extras.getParcelableArrayList("KEY_LIST") : null;
        ArrayList<DocScanListItemDraggableData> itemList = parcelableArrayList == null ? new ArrayList<>() : parcelableArrayList;
        this.items = itemList;
        // A distinct mutable copy, so removing or moving entries in items does not change this
        // reference order.
        this.originalItems = CollectionsKt.toMutableList(itemList);

        RecyclerViewDragDropManager dragManager = new RecyclerViewDragDropManager();
        // Drag begins only after a 100 ms long press, not on a plain move. The dragged item is
        // drawn fully opaque, scaled to 120%, unrotated, with a 250 ms start animation.
        dragManager.setInitiateOnLongPress(true);
        dragManager.setInitiateOnMove(false);
        dragManager.setLongPressTimeout(100);
        dragManager.setDragStartItemAnimationDuration(250);
        dragManager.setDraggingItemAlpha(1.0f);
        dragManager.setDraggingItemScale(1.2f);
        dragManager.setDraggingItemRotation(0.0f);

        final RecyclerView recyclerView = binding2.recyclerView;
        // Three spans, orientation 1 (vertical), not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, 1, false));

        List<DocScanListItemDraggableData> list = this.items;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            list = null;
        }
        // Called by the adapter with the tapped item. It opens the delete confirmation bound to
        // that item and this grid.
        final class ItemClickListener extends Lambda implements Function1 {
            public final void onItemClick(DocScanListItemDraggableData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                DocScanArrangeActivity activity = DocScanArrangeActivity.this;
                AppUtilsKt.buildAlertDialog(activity, null, null, null, true, false, null, null,
                        new DocScanArrangeActivity$c$a(activity, data, recyclerView)).show();
            }

            @Override
            public Object invoke(Object p1) {
                this.onItemClick((DocScanListItemDraggableData) p1);
                return Unit.INSTANCE;
            }

            ItemClickListener() {
                super(1);
            }
        }
        ItemClickListener itemClickListener = new ItemClickListener();
        // The adapter receives the same list object held in items. The drag manager wraps it so it
        // can handle drag gestures.
        recyclerView.setAdapter(dragManager.createWrappedAdapter(new DocScanDraggableAdapter(list, itemClickListener)));
        recyclerView.setItemAnimator(new DraggableItemAnimator());

        dragManager.attachRecyclerView(binding2.recyclerView);

        final DocScanArrangeActivity docScanArrangeActivity = this;
        // Header taps confirm the current arrangement, bypassing the discard check.
        binding2.headerText.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                finishWithResult(docScanArrangeActivity, it);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Up is routed through onBackPressed so it gets the same change check. The superclass
        // result is still returned for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Used only through callSuperOnBackPressed, because a static method cannot call super on
     * another instance.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

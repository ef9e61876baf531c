/*
 * Pairs a folder path and tresor id with a list of item names. The constructor turns each name
 * into a ProtoAsyncAPI.Move.Item whose sourceName is set, keeping the list's order. The resulting
 * array is computed once and stored.
 */
package app.transfer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoAsyncAPI.Move.Item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A folder path together with the names of the items to move from it.
 */
public final class DownloadableMove extends DownloadableItem {
    private final String path;
    private final long tresorId;
    private final List items;
    private final Item[] moveItems;

    public DownloadableMove(String path, long tresorId, List items) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(items, "items");
        this.path = path;
        this.tresorId = tresorId;
        this.items = items;
        Iterable itemNames = this.items;
        // The items list must hold Strings, since each element is cast below and any other type
        // throws ClassCastException.
        Object moveItemList = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(itemNames, 10)));
        Iterator iterator = itemNames.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            String sourceName = (String) item;
            Item moveItem = new ProtoAsyncAPI.Move.Item();
            moveItem.sourceName = sourceName;
            ((Collection) moveItemList).add(moveItem);
        }

        // The array is built once here, so later changes to the items list are not reflected in
        // moveItems.
        Object[] array = ((Collection) moveItemList).toArray(new Item[0]);
        this.moveItems = (Item[]) array;
    }


    public String getPath() {
        return this.path;
    }

    public long getTresorId() {
        return this.tresorId;
    }

    /**
     * Returns the stored array itself rather than a copy, so writes to it are seen by every
     * caller.
     */
    public final Item[] getMoveItems() {
        return this.moveItems;
    }
}

/*
 * Gives the selection library a path key for each list position and finds a position for a path by
 * scanning the list.
 */
package com.elterex.android.folderlink;

import androidx.recyclerview.selection.ItemKeyProvider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FolderLinkKeyProvider extends ItemKeyProvider<String> {
    private final List<FolderLinkData> items;

    public FolderLinkKeyProvider(List itemList) {
        // 0 is ItemKeyProvider's mapped scope, so any list position can be asked for a key.
        super(0);
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        // Keeps the list it was given rather than a copy, so keys follow later changes to that
        // list.
        this.items = itemList;
    }

    @Override
    public int getPosition(String key) {
        return this.indexOfKey(key);
    }

    @Override
    public String getKey(int position) {
        return this.items.get(position).getPath();
    }

    /**
     * A linear scan that returns the first entry with that path, or -1 when none matches.
     */
    public int indexOfKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int index = 0;
        for (FolderLinkData item : this.items) {
            if (Intrinsics.areEqual(item.getPath(), key)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}

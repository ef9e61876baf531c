/*
 * Helpers for the offline screen: a content hash of a protobuf message; mapping path info to an
 * item kind, a live link id or a metrics kind; and copy-then-modify helpers for maps, lists and
 * the LiveData values holding them. The LiveData helpers leave the stored collection as it is:
 * they copy it, let the updater change the copy, and publish the copy. The list and map helpers
 * change their receiver in place, so it must be mutable.
 */
package com.elterex.android.offline;

import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.nano.MessageNano;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.manager.MetricsTracker;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfflineUtilsKt {
    public static final int protoHash(MessageNano $this$protoHash) {
        Intrinsics.checkNotNullParameter($this$protoHash, "<this>");
        // Hashes the serialized bytes, so messages with identical encoding give the same value;
        // each call serializes the whole message.
        return Arrays.hashCode(MessageNano.toByteArray($this$protoHash));
    }

    public static final long liveLinkIdOf(ProtoAsyncAPI.RelPathInfo $this$liveLinkIdOf, String relPath, ProtoAsyncAPI.TresorState tresorState) {
        Intrinsics.checkNotNullParameter($this$liveLinkIdOf, "<this>");
        Intrinsics.checkNotNullParameter(relPath, "relPath");
        OfflineTabViewModel.ItemKind itemType = OfflineUtilsKt.typeOf($this$liveLinkIdOf, relPath);
        long liveLinkId;
        // Example: a directory at the empty path is a tresor, so its id comes from the tresor
        // state, or 0 when none is given; files and folders read the id from the path info.
        switch (itemType) {
            case File:
            case Folder:
                liveLinkId = $this$liveLinkIdOf.liveLinkId;
                break;
            case Tresor:
                liveLinkId = tresorState != null ? tresorState.liveLinkId : 0L;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return liveLinkId;
    }

    public static final OfflineTabViewModel.ItemKind typeOf(ProtoAsyncAPI.RelPathInfo $this$type, String relPath) {
        Intrinsics.checkNotNullParameter($this$type, "<this>");
        Intrinsics.checkNotNullParameter(relPath, "relPath");
        // Anything that is not a directory is a File regardless of path; a directory at the empty
        // relative path is a Tresor, and any other directory is a Folder, e.g. "docs/2" gives
        // Folder.
        return !$this$type.isDirectory ? OfflineTabViewModel.ItemKind.File : (relPath.length() == 0 ? OfflineTabViewModel.ItemKind.Tresor : OfflineTabViewModel.ItemKind.Folder);

    }

    public static final MetricsTracker.ItemType toFileKind(OfflineTabViewModel.ItemKind $this$toFileKind) {
        Intrinsics.checkNotNullParameter($this$toFileKind, "<this>");
        MetricsTracker.ItemType fileKind;
        switch ($this$toFileKind) {
            case File:
                fileKind = MetricsTracker.ItemType.File;
                break;
            case Folder:
                fileKind = MetricsTracker.ItemType.Folder;
                break;
            case Tresor:
                fileKind = MetricsTracker.ItemType.Tresor;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return fileKind;
    }

    public static final Map copyAndUpdate(Map $this$copyAndUpdate, Function1 updater) {
        Intrinsics.checkNotNullParameter($this$copyAndUpdate, "<this>");
        Intrinsics.checkNotNullParameter(updater, "updater");
        // The receiver stays untouched; only the returned copy carries the updater's changes.
        Map updated = MapsKt.toMutableMap($this$copyAndUpdate);
        updater.invoke(updated);
        return updated;
    }

    /**
     * A copy of the map from getValue() is changed and passed to setValue(). When getValue() gives
     * null, the updater is skipped and null is passed to setValue().
     */
    public static final void updateLiveMap(MutableLiveData $this$updateLiveMap, Function1 updater) {
        Intrinsics.checkNotNullParameter($this$updateLiveMap, "<this>");
        Intrinsics.checkNotNullParameter(updater, "updater");
        Map map = (Map)$this$updateLiveMap.getValue();
        Map updated = map != null ? MapsKt.toMutableMap(map) : null;
        if (updated != null) {
            updater.invoke(updated);
        }

        // setValue runs on every call, so observers are notified even if the updater changed
        // nothing; as a LiveData setter it must be called on the main thread.
        $this$updateLiveMap.setValue(updated);
    }

    public static final void updateEntry(Map $this$updateEntry, Object key, Function1 updater) {
        Intrinsics.checkNotNullParameter($this$updateEntry, "<this>");
        Intrinsics.checkNotNullParameter(updater, "updater");
        Object oldValue = $this$updateEntry.get(key);
        // Absent keys and keys mapped to null are left alone; a null from the updater is stored as
        // the new value.
        if (oldValue != null) {
            $this$updateEntry.put(key, updater.invoke(oldValue));
        }

    }

    public static final Object replaceFirstMatching(List $this$replaceFirstMatching, Function1 predicate, Function1 updater) {
        Intrinsics.checkNotNullParameter($this$replaceFirstMatching, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Intrinsics.checkNotNullParameter(updater, "updater");
        Iterator iterator = $this$replaceFirstMatching.iterator();
        int index = 0;

        // Linear scan for the first element the predicate accepts; index becomes -1 when none
        // does. Example: with [a, b, c] and a predicate matching b, index stops at 1.
        while(true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }

            Object item = iterator.next();
            if (((Boolean)predicate.invoke(item)).booleanValue()) {
                break;
            }

            ++index;
        }

        if (index != -1) {
            // Removing and then inserting at the same index keeps the other elements' order; the
            // result is null both when nothing matched and when the updater returned null.
            Object oldItem = $this$replaceFirstMatching.remove(index);
            Object newItem = updater.invoke(oldItem);
            $this$replaceFirstMatching.add(index, newItem);
            return newItem;
        } else {
            return null;
        }
    }

    public static final Unit replaceElement(List $this$replaceElement, Object old, Object replace) {
        Intrinsics.checkNotNullParameter($this$replaceElement, "<this>");
        // Finds the first element equal to old; the Unit or null result tells the caller whether a
        // replacement happened.
        int idx = $this$replaceElement.indexOf(old);
        Unit $this$replaceFirstMatching$iv;
        if (idx == -1) {
            $this$replaceFirstMatching$iv = null;
        } else {
            $this$replaceFirstMatching$iv = Unit.INSTANCE;

            $this$replaceElement.remove(idx);
            $this$replaceElement.add(idx, replace);
        }

        return $this$replaceFirstMatching$iv;
    }

    /**
     * A copy of the list from getValue() is changed and passed to setValue(). When getValue()
     * gives null, the updater is skipped and null is passed to setValue().
     */
    public static final void updateLiveList(MutableLiveData $this$updateLiveList, Function1 updater) {
        Intrinsics.checkNotNullParameter($this$updateLiveList, "<this>");
        Intrinsics.checkNotNullParameter(updater, "updater");
        List list = (List)$this$updateLiveList.getValue();
        List resultList = list != null ? CollectionsKt.toMutableList(list) : null;
        if (resultList != null) {
            updater.invoke(resultList);
        }

        $this$updateLiveList.setValue(resultList);
    }

    public static final Object computeEntry(Map $this$computeEntry, Object key, Function1 block) {
        Intrinsics.checkNotNullParameter($this$computeEntry, "<this>");
        Intrinsics.checkNotNullParameter(block, "updater");
        // The block gets the current value, or null when the key is missing, and its result is
        // always put back, even when null.
        Object newValue = block.invoke($this$computeEntry.get(key));
        $this$computeEntry.put(key, newValue);
        return newValue;
    }
}

/*
 * Collects the URIs that an incoming intent refers to. An EXTRA_STREAM_URIS list wins first, then
 * a path list extra turned into file URIs. Only when neither is present does the fallback gather
 * the intent data, the single STREAM extra, shared text optionally written to a cache file, and
 * the clip data URIs. The result has duplicates removed while keeping first-seen order.
 * getDisplayName builds a label from that list, with cache writing turned off.
 */
package com.elterex.android.links;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.documentfile.provider.DocumentFile;

import com.anggrayudi.storage.file.DocumentFileCompat;
import com.elterex.android.util.AppUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentUrisKt {
    /**
     * writeTextToCache only has an effect when context is non-null, because the cache directory
     * comes from it.
     */
    public static final List<Uri> getIntentUris(Intent intent, Context context, boolean writeTextToCache) {
        Collection arrayList;
        Intrinsics.checkNotNullParameter(intent, "<this>");
        List<Uri> list = new ArrayList<Uri>();
        // The branches are exclusive: when the URI list extra is present, a path list extra and
        // the fallback sources are ignored.
        if (intent.hasExtra("android.intent.extra.EXTRA_STREAM_URIS")) {
            Bundle extras = intent.getExtras();
            // A missing bundle or list adds nothing instead of failing.
            list.addAll((extras == null || (arrayList = extras.getParcelableArrayList("android.intent.extra.EXTRA_STREAM_URIS")) == null) ? CollectionsKt.emptyList() : arrayList);
        } else if (intent.hasExtra("com.elterex.android.EXTRA_STREAM_PATHLIST")) {
            Bundle extras2 = intent.getExtras();
            if (extras2 == null || (arrayList = extras2.getStringArrayList("com.elterex.android.EXTRA_STREAM_PATHLIST")) == null) {
                arrayList = null;
            } else {
                Intrinsics.checkNotNullExpressionValue(arrayList, "getStringArrayList(EXTRA_STREAM_PATHLIST)");
                Iterable iterable = arrayList;
                // The new list is presized to the source list's size.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // Each path is wrapped as a file URI without checking that the file exists.
                    arrayList.add(Uri.fromFile(new File((String) iterator.next())));
                }
            }
            if (arrayList == null) {
                arrayList = CollectionsKt.emptyList();
            }
            list.addAll(arrayList);
        } else {
            // In the fallback, every source below adds to the same list, so a URI given both as
            // data and in clip data is kept once after the final distinct.
            Uri data = intent.getData();
            if (data != null) {
                Intrinsics.checkNotNullExpressionValue(data, "it");
                list.add(data);
            }

            Bundle extras3 = intent.getExtras();
            if (extras3 != null) {
                Uri extraStream = (Uri) extras3.getParcelable("android.intent.extra.STREAM");
                if (extraStream != null) {
                    Intrinsics.checkNotNullExpressionValue(extraStream, "it");
                    list.add(extraStream);
                }

                if (writeTextToCache && context != null) {
                    File cacheDir = context.getCacheDir();
                    if (cacheDir != null) {
                        String text = extras3.getString("android.intent.extra.TEXT");
                        if (text != null) {
                            // The cache file is named after the current time to the second, so
                            // each call that finds text writes a new file into the cache
                            // directory.
                            File it = new File(cacheDir, DateFormat.format("yyyy-MM-dd kk.mm.ss", System.currentTimeMillis()) + ".txt");
                            Intrinsics.checkNotNullExpressionValue(text, "it");
                            AppUtilsKt.writeString(it, text);
                            Uri fromFile = Uri.fromFile(it);
                            Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(java.io.File(\n …pply { writeString(it) })");
                            list.add(fromFile);
                        }
                    }
                }
            }

            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                // Clip items that are null or carry no URI, such as text-only items, add null
                // here, and filterNotNull drops them.
                Collection arrayList1 = new ArrayList(clipData.getItemCount());
                int i = 0;
                int itemCount = clipData.getItemCount();
                while (i < itemCount) {
                    ClipData.Item item = clipData.getItemAt(i);
                    arrayList1.add(item != null ? item.getUri() : null);
                    i = i + 1;
                }
                list.addAll(CollectionsKt.filterNotNull(arrayList1));
            }
        }
        // distinct keeps the first occurrence of each URI and its order.
        return CollectionsKt.distinct(list);
    }

    /**
     * Bit 1 of the mask nulls context and bit 2 forces writeTextToCache to true. For example, mask
     * 3 calls getIntentUris(intent, null, true), which writes no text file because context is
     * null.
     */
    public static List<Uri> getIntentUris$default(Intent intent, Context context, boolean writeTextToCache, int mask, Object obj) {
        if ((mask & 1) != 0) {
            context = null;
        }
        if ((mask & 2) != 0) {
            writeTextToCache = true;
        }
        return getIntentUris(intent, context, writeTextToCache);
    }

    public static final String getDisplayName(Intent intent, Context context) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing false means that computing a label never writes cache files.
        List<Uri> intentUris = getIntentUris(intent, context, false);
        String str = "";
        if (!intentUris.isEmpty()) {
            // Two or more URIs give a fixed label, and zero URIs leave the empty string.
            if (intentUris.size() > 1) {
                str = "Multiple items";
            } else {
                // A single URI is resolved with DocumentFileCompat, and a null file or null name
                // leaves the label empty.
                DocumentFile documentFile = DocumentFileCompat.fromUri(context, intentUris.get(0));
                if (documentFile != null) {
                    String name = documentFile.getName();
                    if (name != null) {
                        str = name;
                    }
                }
                Intrinsics.checkNotNullExpressionValue(str, "DocumentFileCompat.fromU…, uriList[0])?.name ?: \"\"");
            }
        }
        return str;
    }
}

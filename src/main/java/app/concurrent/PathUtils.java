/*
 * Normalizes and compares slash-separated storage paths as plain strings, never touching the file
 * system. Most helpers rely on the private splitter, which breaks a path on '/' and drops empty
 * parts. As a result, leading, trailing and doubled slashes do not change the outcome.
 * getNormalizedPath chains the SimpleStorage file-name normalizer with trimPathEdges. The
 * storage-root check compares against SimpleStorage's external storage path and a removable-volume
 * pattern.
 */
package app.concurrent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import com.anggrayudi.storage.SimpleStorage;

public abstract class PathUtils {
    public static final String getNormalizedPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        return trimPathEdges(com.anggrayudi.storage.extension.TextUtils.normalizeFileName(path));
    }

    public static final String getStorageRootPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        List pathSegments = splitPath(path);
        if (pathSegments.isEmpty()) {
            return "";
        } else {
            // Drops the last segment and rejoins the rest behind a leading slash, which yields the
            // parent folder. For example, "/storage/emulated/0/Download/a.txt" gives
            // "/storage/emulated/0/Download". A one-segment path gives just "/". The removable
            // pattern only accepts upper-case volume ids such as "/storage/1A2B-3C4D/DCIM".
            String pathCandidate = CollectionsKt.joinToString(CollectionsKt.take(pathSegments, pathSegments.size() - 1), "/", "/", "", -1, "...", null);
            // Kept only when it lies on the primary storage or on a removable storage volume
            return !StringsKt.startsWith(pathCandidate, SimpleStorage.Companion.getExternalStoragePath(), false) && !(new Regex("/storage/[A-Z0-9]{4}-[A-Z0-9]{4}(.*?)")).matches(pathCandidate) ? "" : pathCandidate;
        }
    }

    public static final String replaceRepeatedPrefix(String path, String match, String replaceWith) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(match, "match");
        Intrinsics.checkNotNullParameter(replaceWith, "replaceWith");
        String result = path;

        // Repeats the replacement because one pass replaces non-overlapping matches only. For
        // example, "a///b" with "//"→"/" becomes "a//b" after the first pass and "a/b" after the
        // second. The do-while always runs at least one pass.
        do {
            result = StringsKt.replace(result, match, replaceWith, false);
        } while (result.length() > 0 && StringsKt.contains(result, match, false));

        return result;
    }

    public static final String trimPathEdges(String path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        int startIndex = 0;
        int endIndex = path.length() - 1;
        boolean trimmed = false;

        // Trims whitespace, control characters and slashes from both ends
        while (startIndex <= endIndex) {
            boolean shouldTrim;
            // The scan works from the front until the first char to keep, then flips to the back.
            // Chars up to code 32 (space and control chars) and '/' count as trimmable.
            char current = !trimmed ? path.charAt(startIndex) : path.charAt(endIndex);
            if (Intrinsics.compare(current, 32) > 0 && current != '/') {
                shouldTrim = false;
            } else {
                shouldTrim = true;
            }

            if (!trimmed) {
                if (!shouldTrim) {
                    trimmed = true;
                } else {
                    ++startIndex;
                }
            } else {
                if (!shouldTrim) {
                    break;
                }

                --endIndex;
            }
        }

        // Example: " /a/b/. " keeps "a/b/." here, and trimEnd then removes the dot, leaving
        // "a/b/". A trailing slash exposed by that dot removal stays. An all-blank or all-slash
        // input ends with startIndex past endIndex, so the result is "".
        String result = path.subSequence(startIndex, endIndex + 1).toString();
        return StringsKt.trimEnd(result, new char[]{'.'});
    }

    public static final boolean startsWithPath(String path, String parentPath) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(parentPath, "parentPath");
        List parentSegments = splitPath(parentPath);
        List segments = splitPath(path);
        // Compares whole segments, not characters. So "/a/bc" does not start with "/a/b", while
        // "a//b/c" does start with "/a/b/". An empty or all-slash parent matches every path.
        return parentSegments.size() <= segments.size() && Intrinsics.areEqual(CollectionsKt.take(segments, parentSegments.size()), parentSegments);
    }

    public static final boolean isRestrictedPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        return false;
    }

    private static final List splitPath(String path) {
        Iterable parts = StringsKt.split(path, new char[]{'/'}, false, 0);
        ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator partIterator = parts.iterator();

        while (partIterator.hasNext()) {
            Object item = partIterator.next();
            String part = (String) item;
            // After splitting on '/', a part contains no slash, so getLastSegment returns it
            // unchanged. The empty parts from doubled or edge slashes are filtered out below.
            trimmedParts.add(getLastSegment(part));
        }

        Iterable candidates = (List) trimmedParts;
        Collection segments = (Collection) (new ArrayList());
        Iterator segmentIterator = candidates.iterator();

        while (segmentIterator.hasNext()) {
            Object element = segmentIterator.next();
            String segment = (String) element;
            if (segment.length() > 0) {
                segments.add(element);
            }
        }

        return (List) segments;
    }

    public static final String getLastSegment(String path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        // Returns the whole string when it has no '/', so "a/b/c" gives "c", "c" gives "c" and
        // "a/" gives "".
        return StringsKt.substringAfterLast(path, '/', path);
    }
}

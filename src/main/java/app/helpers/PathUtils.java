package app.helpers;

import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.CharSequenceExtensionsKt;

import kotlin.text.StringsKt;

public abstract class PathUtils {

    // Returns true if path matches one of the parent paths of subDirectory; a match with subDirectory itself returns sameResult.
    public static final boolean isSameOrAncestorPath(String path, String subDirectory, boolean sameResult) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(subDirectory, "subDirectory");

        if (StringsKt.equals(path, subDirectory, true)) {
            return sameResult;
        }

        // Each pass shortens subDirectory through pathNoEndSeparator and tests the result.
        // Termination relies on that call eventually yielding an empty string.
        while (CharSequenceExtensionsKt.isNotNullOrEmpty(subDirectory)) {
            subDirectory = AppUtilsKt.pathNoEndSeparator(subDirectory);
            if (StringsKt.equals(path, subDirectory, true)) {
                return true;
            }
        }
        return false;
    }

}

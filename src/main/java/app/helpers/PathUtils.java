package app.helpers;

import C3.o_2;

import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.CharSequenceExtensionsKt;

import kotlin.text.l_2;

public abstract class PathUtils {

    // Returns true if path matches one of the parent paths of subDirectory; a match with subDirectory itself returns sameResult.
    public static final boolean isSameOrAncestorPath(String path, String subDirectory, boolean sameResult) {
        o_2.f(path, "<this>");
        o_2.f(subDirectory, "subDirectory");

        if (l_2.q(path, subDirectory, true)) {
            return sameResult;
        }

        // Each pass shortens subDirectory through pathNoEndSeparator and tests the result.
        // Termination relies on that call eventually yielding an empty string.
        while (CharSequenceExtensionsKt.isNotNullOrEmpty(subDirectory)) {
            subDirectory = AppUtilsKt.pathNoEndSeparator(subDirectory);
            if (l_2.q(path, subDirectory, true)) {
                return true;
            }
        }
        return false;
    }

}

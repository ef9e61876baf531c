/*
 * Wraps the androidx DocumentFile factories for a single document URI and for a document tree URI.
 * Any exception thrown while the DocumentFile is built comes back as null instead, so callers must
 * null-check the result rather than catch.
 */
package app.concurrent;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

public abstract class DocumentFileUtils {
    public static final androidx.documentfile.provider.DocumentFile fromSingleUriOrNull(Context receiver, Uri fileUri) {
        androidx.documentfile.provider.DocumentFile documentFile;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        // The null checks above run outside the try, so a null context or URI still throws instead
        // of turning into null.
        try {
            documentFile = androidx.documentfile.provider.DocumentFile.fromSingleUri(receiver, fileUri);
        } catch (Exception e) {
            documentFile = null;
        }
        return documentFile;
    }

    public static final androidx.documentfile.provider.DocumentFile fromTreeUriOrNull(Context receiver, Uri fileUri) {
        androidx.documentfile.provider.DocumentFile documentFile;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        try {
            documentFile = androidx.documentfile.provider.DocumentFile.fromTreeUri(receiver, fileUri);
        } catch (Exception e) {
            documentFile = null;
        }
        return documentFile;
    }
}

/*
 * Pairs a raw long link id with a ProtoAsyncAPI.DownloadLiveLinkResult as one immutable value. The
 * id stays a bare long but is compared, hashed and printed through LinkId's static helpers, so
 * toString renders it as "LinkId(id=...)" and equality matches what a LinkId would give.
 */
package com.elterex.android.datasource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.elterex.android.ProtoAsyncAPI;

public final class DownloadLiveLinkResultData {
    private final long linkId;

    public final long getLinkId() {
        return this.linkId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadLiveLinkResultData)) return false;
        // LinkId.valuesEqual is plain long equality; Intrinsics.areEqual is null-safe, though the
        // constructor already rules out a null result.
        if (!LinkId.valuesEqual(this.linkId, ((DownloadLiveLinkResultData)object).linkId)) return false;
        if (!Intrinsics.areEqual(this.downloadLiveLinkResult, ((DownloadLiveLinkResultData)object).downloadLiveLinkResult)) return false;
        return true;
    }

    public int hashCode() {
        // For example, link id 2 and a result hashing to 5 give 2 * 31 + 5 = 67.
        return LinkId.valueHashCode(this.linkId) * 31 + this.downloadLiveLinkResult.hashCode();
    }

    public String toString() {
        return "DownloadLiveLinkResultData(linkId=" + LinkId.valueToString(this.linkId) + ", downloadLiveLinkResult=" + this.downloadLiveLinkResult + ")";
    }

    public DownloadLiveLinkResultData(long l, ProtoAsyncAPI.DownloadLiveLinkResult downloadLiveLinkResult) {
        // A null result throws before any field is set, which lets hashCode call the result
        // without a null check.
        Intrinsics.checkNotNullParameter(downloadLiveLinkResult, "downloadLiveLinkResult");
        this.linkId = l;
        this.downloadLiveLinkResult = downloadLiveLinkResult;
    }

    private final ProtoAsyncAPI.DownloadLiveLinkResult downloadLiveLinkResult;

    /**
     * The marker argument is ignored and the call only delegates.
     */
    public DownloadLiveLinkResultData(long l, ProtoAsyncAPI.DownloadLiveLinkResult downloadLiveLinkResult, DefaultConstructorMarker marker) {
        this(l, downloadLiveLinkResult);
    }
}

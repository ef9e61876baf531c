/*
 * Wraps a link id as a value type, so two instances with the same id are equal and hash alike.
 */
package app.transfer.model;

/**
 * A live link that can be downloaded, identified by its link id.
 */
public final class DownloadableLink {
    private final long linkId;

    public DownloadableLink(long linkId) {
        this.linkId = linkId;
    }

    public final long getLinkId() {
        return this.linkId;
    }

    public String toString() {
        return "DownloadableLink(linkId=" + this.linkId + ')';
    }

    /**
     * Long.hashCode folds the high and low 32 bits, so the hash matches that of the boxed link id.
     */
    public int hashCode() {
        return Long.hashCode(this.linkId);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DownloadableLink)) {
            return false;
        } else {
            return this.linkId == ((DownloadableLink) object).linkId;
        }
    }
}

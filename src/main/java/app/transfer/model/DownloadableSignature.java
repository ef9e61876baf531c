/*
 * Wraps the link id whose signature files are requested, with value equality on that id alone.
 */
package app.transfer.model;

/**
 * Signature files of a link, identified by its link id.
 */
public final class DownloadableSignature {
    private final long linkId;

    public DownloadableSignature(long id) {
        linkId = id;
    }

    public final long getLinkId() {
        return linkId;
    }

    public String toString() {
        return "DownloadableSignature(linkId=" + this.linkId + ')';
    }

    public int hashCode() {
        return Long.hashCode(this.linkId);
    }

    /**
     * Equal ids mean equal objects regardless of which instance was created first, so it can serve
     * as a set or map key.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DownloadableSignature)) {
            return false;
        } else {
            return this.linkId == ((DownloadableSignature) object).linkId;
        }
    }
}

package standin;

/**
 * The stand-in core's answers (see {@link Core}) for live links (create, modify, revoke, remove), the receiving side of a link URL, and offline (selective sync) rules; registered from
 * {@link Requests#registerAll}.
 */
final class Links {

    private Links() {
    }

    static void register() {
    }
}

package standin;

/**
 * The stand-in core's answers (see {@link Core}) for directory trees per tresor on disk, uploads and downloads of files, moves, copies, trash, search, versions and the activity wall; registered from
 * {@link Requests#registerAll}.
 */
final class Files {

    private Files() {
    }

    static void register() {
    }
}

package standin;

/**
 * The stand-in core's answers (see {@link Core}) for the tresor list and states, creating, renaming, pinning, leaving and deleting tresors, members and invitations, Elterex paths; registered from
 * {@link Requests#registerAll}.
 */
final class Tresors {

    private Tresors() {
    }

    static void register() {
    }
}

package standin;

/**
 * The stand-in core's answers (see {@link Core}) for transfer groups and their items moving from queued to running to done or failed, cancels, the camera-upload tresor and in-app notices; registered from
 * {@link Requests#registerAll}.
 */
final class Transfers {

    private Transfers() {
    }

    static void register() {
    }
}

package standin;

/**
 * The requests the app's jobs send that the stand-in core (see {@link Core}) answers from its {@link Store};
 * every other request gets the empty result.
 */
final class Requests {

    private Requests() {
    }

    static void registerAll() {
    }
}

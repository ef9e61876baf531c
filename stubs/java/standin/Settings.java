package standin;

/**
 * The stand-in core's answers (see {@link Core}) for language, prefetch, log and metric settings, logs, NPS surveys, notification events and gamification steps; registered from
 * {@link Requests#registerAll}.
 */
final class Settings {

    private Settings() {
    }

    static void register() {
    }
}

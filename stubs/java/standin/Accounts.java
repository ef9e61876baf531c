package standin;

/**
 * The stand-in core's answers (see {@link Core}) for sign-up, sign-in, two-factor, e-mail confirmation, sign-out, the account's changes, SSO, domain and policy; registered from
 * {@link Requests#registerAll}.
 */
final class Accounts {

    private Accounts() {
    }

    static void register() {
    }
}

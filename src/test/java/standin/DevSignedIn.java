/*
 * Test helpers that write straight into the core's store. make adds an account and a LOGGED_IN
 * userspace, then saves. The other helpers look up or add tresor records.
 */
package standin;

/** DEV ONLY (removed before finishing): a signed-in userspace until sign-in lands on main. */
public final class DevSignedIn {
    public static long make(String email) {
        Store.Account account = new Store.Account();
        account.email = email;
        account.password = "pw";
        Core.store().accounts.put(email, account);
        Store.Userspace userspace = Core.store().newUserspace();
        userspace.account = account;
        userspace.state = Requests.LOGGED_IN;
        Core.store().save();
        return userspace.id;
    }

    public static long tresor(int special) {
        // Returns the first match in iteration order, or 0 when no tresor has that special type.
        for (Store.Tresor t : Core.store().tresors.values()) if (t.specialTresorType == special) return t.id;
        return 0;
    }

    public static long plainTresor(String name) {
        Store.Tresor t = new Store.Tresor();
        t.id = Core.store().nextId();
        // Needs at least one userspace; with none, next() throws NoSuchElementException.
        t.userspaceId = Core.store().userspaces.keySet().iterator().next();
        t.name = name;
        Core.store().tresors.put(t.id, t);
        return t.id;
    }
}

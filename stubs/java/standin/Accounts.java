package standin;

import com.elterex.android.ProtoAsyncAPI;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in core's answers (see {@link Core}) for sign-up, sign-in, two-factor, e-mail confirmation, sign-out, the account's changes, SSO, domain and policy; registered from
 * {@link Requests#registerAll}.
 * <p>
 * What the server would mail or text to the user is written to the data folder's inbox/ (confirm-EMAIL.txt holds
 * the e-mail confirmation link, code-EMAIL.txt the last two-factor code); the start command's step "visit LINK"
 * opens such a link as the user's browser would ({@link #visit}). A "core twoFactor sms|call|email|app" step makes
 * every sign-in ask for a two-factor code; "core signInError CODE" refuses every sign-in with the right password
 * with that error (what only the server knows: a device limit reached, a mail that can't be delivered, ...);
 * "core signInRestriction N" answers it with the account's restriction N instead, until a Login without fields
 * goes on with it.
 */
public final class Accounts {

    static final int VALIDATE_EMAIL = 20;
    static final int VALIDATE_PASSWORD = 24;
    static final int LOGIN = 78;
    static final int LOGIN_RESULT = 79;
    static final int REQUEST_TWO_FACTOR_CODE = 83;
    static final int LOGOUT = 85;
    static final int SEND_VERIFICATION_EMAIL = 95;
    static final int GET_SUGGESTED_EMAIL_FIX = 664;
    static final int DESTROY_USERSPACE = 76;
    static final int START_ELEVATED_SESSION = 111;
    static final int STOP_ELEVATED_SESSION = 113;
    static final int CHANGE_PASSWORD = 115;
    static final int RECOVER_PASSWORD = 117;
    static final int REQUEST_PASSWORD_RECOVERY_EMAIL = 119;
    static final int GET_ACCOUNT_PORTAL_URL = 81;
    static final int REPLY_TO_DOMAIN_INVITATION = 121;
    static final int ACTIVATE_USER_SSO = 682;
    static final int REQUEST_DEACTIVATE_USER_SSO_EMAIL = 686;
    static final int DEACTIVATE_USER_SSO = 688;

    /** Login errors: no account with the e-mail; wrong password or code; not an e-mail address. */
    static final int UNKNOWN_USER = 1;
    static final int FORBIDDEN = 4;
    static final int INVALID_EMAIL = 7;

    /** UserspaceState.state: the account waits for its e-mail confirmation; the e-mail was just confirmed. */
    static final int AWAITING_CONFIRMATION = 3;
    static final int CONFIRMED = 2;

    /** The password's minimum: characters, digits, lower- and uppercase letters. */
    static final int MIN_CHARACTERS = 8;

    /** Two-factor option types by the name a "core twoFactor NAME" step gives. */
    private static final String[] TWO_FACTOR_TYPES = {"", "sms", "call", "email", "app"};
    private static final String[] KNOWN_DOMAINS = {"gmail.com", "yahoo.com", "hotmail.com", "outlook.com",
        "icloud.com", "aol.com", "gmx.com", "mail.com"};
    private static final String SERVER = "https://standin.invalid";
    private static final SecureRandom random = new SecureRandom();
    /** What only the server changes of an account ("core NAME VALUE"); a change reaches the app as its push. */
    private static final String[] PUSHED = {"domainName", "domainStatus", "domainRecoveryHasToAccept", "restrictionState",
        "ssoAction"};
    private static final ScheduledExecutorService server = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-accounts");
        t.setDaemon(true);
        return t;
    });
    /** The pushed settings as the app last heard them; null until the watch runs. */
    private static String pushed;

    private Accounts() {
    }

    static void register() {
        Core.register(VALIDATE_EMAIL, (topic, request) -> {
            ProtoAsyncAPI.ValidateEmailResult result = new ProtoAsyncAPI.ValidateEmailResult();
            result.query = ProtoAsyncAPI.ValidateEmail.parseFrom(request);
            result.result = new ProtoAsyncAPI.IsValid();
            result.result.isValid = isEmail(result.query.email);
            return result;
        });
        Core.register(GET_SUGGESTED_EMAIL_FIX, (topic, request) -> {
            ProtoAsyncAPI.GetSuggestedEmailFixResult result = new ProtoAsyncAPI.GetSuggestedEmailFixResult();
            result.query = ProtoAsyncAPI.Email.parseFrom(request);
            result.result = new ProtoAsyncAPI.Email();
            result.result.email = suggestedFix(result.query.email);
            return result;
        });
        Core.register(VALIDATE_PASSWORD, (topic, request) -> {
            ProtoAsyncAPI.ValidatePasswordResult result = new ProtoAsyncAPI.ValidatePasswordResult();
            result.query = ProtoAsyncAPI.ValidatePassword.parseFrom(request);
            result.result = strength(result.query.password);
            return result;
        });
        Core.register(LOGIN, Accounts::login);
        Core.register(REQUEST_TWO_FACTOR_CODE, (topic, request) -> {
            ProtoAsyncAPI.RequestTwoFactorCodeResult result = new ProtoAsyncAPI.RequestTwoFactorCodeResult();
            result.query = ProtoAsyncAPI.RequestTwoFactorCode.parseFrom(request);
            Store.Account account = userspace(topic).twoFactorFor;
            if (account == null) {
                result.error = error(FORBIDDEN);
                return result;
            }
            account.twoFactorCode = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            deliver("code", account, account.twoFactorCode);
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(SEND_VERIFICATION_EMAIL, (topic, request) -> {
            ProtoAsyncAPI.SendVerificationEmailResult result = new ProtoAsyncAPI.SendVerificationEmailResult();
            result.query = ProtoAsyncAPI.Email.parseFrom(request);
            Store.Account account = result.query.email.isEmpty()
                ? userspace(topic).account : Core.store().accounts.get(key(result.query.email));
            if (account == null) {
                result.error = error(UNKNOWN_USER);
                return result;
            }
            mailConfirmation(account);
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(LOGOUT, (topic, request) -> {
            ProtoAsyncAPI.LogoutResult result = new ProtoAsyncAPI.LogoutResult();
            result.query = ProtoAsyncAPI.Logout.parseFrom(request);
            Store.Userspace userspace = userspace(topic);
            Tresors.signedOut(topic);
            userspace.account = null;
            userspace.twoFactorFor = null;
            userspace.waitingTopic = null;
            userspace.waitingLogin = null;
            userspace.state = Requests.LOGGED_OUT;
            broadcast(userspace);
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        registerChanges();
        synchronized (Accounts.class) {
            // What the store held at the start (or after a reset) is no change: the app reads it at sign-in.
            if (pushed == null) {
                server.scheduleWithFixedDelay(Accounts::push, 20, 20, TimeUnit.MILLISECONDS);
            }
            pushed = pushedSettings();
        }
    }

    private static String pushedSettings() {
        StringBuilder values = new StringBuilder();
        for (String name : PUSHED) {
            values.append(Core.store().setting(name, "")).append('\n');
        }
        return values.toString();
    }

    /** The server's push of the signed-in account's state after a "core" step changed what it sets. */
    private static synchronized void push() {
        try {
            String now = pushedSettings();
            Store.Userspace userspace = signedIn();
            if (!now.equals(pushed) && userspace != null) {
                broadcast(userspace);
            }
            pushed = now;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * The account's changes: the password typed again opens an elevated session, in which the password may change;
     * a recovery mail's code sets a new one; DestroyUserspace deletes the account and signs out.
     */
    static void registerChanges() {
        Core.register(START_ELEVATED_SESSION, (topic, request) -> {
            ProtoAsyncAPI.StartElevatedSessionResult result = new ProtoAsyncAPI.StartElevatedSessionResult();
            result.query = ProtoAsyncAPI.StartElevatedSession.parseFrom(request);
            Store.Userspace userspace = userspace(topic);
            Store.Account account = userspace.account;
            boolean code = !result.query.twoFactorResponse.isEmpty();
            if (account == null || (code
                ? userspace.twoFactorFor != account || !result.query.twoFactorResponse.equals(account.twoFactorCode)
                : !account.password.equals(result.query.password))) {
                result.error = error(7, "LowLevelForbidden");
                return result;
            }
            result.result = new ProtoAsyncAPI.StartElevatedSessionResultInner();
            // With two-factor on, the password asks for the code (as a sign-in does), and the code opens the session.
            ProtoAsyncAPI.TwoFactorOption[] twoFactor = code ? null : twoFactor(userspace, account);
            if (twoFactor != null) {
                result.result.twoFactorOption = twoFactor;
                return result;
            }
            account.twoFactorCode = null;
            userspace.twoFactorFor = null;
            userspace.elevated = true;
            return result;
        });
        Core.register(STOP_ELEVATED_SESSION, (topic, request) -> {
            userspace(topic).elevated = false;
            return emptyResult(new ProtoAsyncAPI.Empty());
        });
        Core.register(CHANGE_PASSWORD, (topic, request) -> {
            ProtoAsyncAPI.ChangePasswordResult result = new ProtoAsyncAPI.ChangePasswordResult();
            result.query = ProtoAsyncAPI.Password.parseFrom(request);
            Store.Userspace userspace = userspace(topic);
            if (userspace.account == null || !userspace.elevated || !strength(result.query.password).isValid) {
                result.error = error(FORBIDDEN, "LowLevelForbidden");
                return result;
            }
            userspace.account.password = result.query.password;
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(REQUEST_PASSWORD_RECOVERY_EMAIL, (topic, request) -> {
            Store.Account account = userspace(topic).account;
            if (account == null) {
                ProtoAsyncAPI.EmptyResult result = emptyResult(new ProtoAsyncAPI.Empty());
                result.result = null;
                result.error = error(UNKNOWN_USER);
                return result;
            }
            account.recoveryCode = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            deliver("recovery", account, account.recoveryCode);
            return emptyResult(new ProtoAsyncAPI.Empty());
        });
        Core.register(RECOVER_PASSWORD, (topic, request) -> {
            ProtoAsyncAPI.RecoverPasswordResult result = new ProtoAsyncAPI.RecoverPasswordResult();
            result.query = ProtoAsyncAPI.RecoverPassword.parseFrom(request);
            Store.Account account = userspace(topic).account;
            if (account == null || account.recoveryCode == null || !account.recoveryCode.equals(result.query.recoveryCode)) {
                result.error = error(FORBIDDEN, "LowLevelInvalidPasswordChangeCode");
                return result;
            }
            account.recoveryCode = null;
            account.password = result.query.newPassword.password;
            if ("2".equals(Core.store().settings.get("ssoAction"))) {
                // The server asked the account to leave SSO: with a password again, it has.
                account.sso = false;
                Core.store().settings.remove("ssoAction");
                broadcast(userspace(topic));
            }
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(GET_ACCOUNT_PORTAL_URL, (topic, request) -> {
            ProtoAsyncAPI.GetAccountPortalUrlResult result = new ProtoAsyncAPI.GetAccountPortalUrlResult();
            result.query = ProtoAsyncAPI.GetAccountPortalUrl.parseFrom(request);
            result.result = new ProtoAsyncAPI.Url();
            result.result.url = SERVER + "/portal?subpage=" + result.query.subpage;
            return result;
        });
        Core.register(REPLY_TO_DOMAIN_INVITATION, (topic, request) -> {
            ProtoAsyncAPI.ReplyToDomainInvitationResult result = new ProtoAsyncAPI.ReplyToDomainInvitationResult();
            result.query = ProtoAsyncAPI.ReplyToDomainInvitation.parseFrom(request);
            Store store = Core.store();
            if (store.setting("domainName", "").isEmpty()) {
                result.error = error(14);
                return result;
            }
            // Accepted: the account is the domain's member (status 1), its recovery policy accepted; declined: no domain.
            store.settings.remove("domainRecoveryHasToAccept");
            if (result.query.accept) {
                store.settings.put("domainStatus", "1");
            } else {
                store.settings.remove("domainStatus");
                store.settings.remove("domainName");
            }
            broadcast(userspace(topic));
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(ACTIVATE_USER_SSO, (topic, request) -> {
            ProtoAsyncAPI.ActivateUserSsoResult result = new ProtoAsyncAPI.ActivateUserSsoResult();
            result.query = ProtoAsyncAPI.ActivateUserSso.parseFrom(request);
            Store.Userspace userspace = userspace(topic);
            if (userspace.account == null || !userspace.elevated) {
                result.error = error(FORBIDDEN, "LowLevelForbidden");
                return result;
            }
            result.result = new ProtoAsyncAPI.ActivateUserSsoResultInner();
            if (result.query.ssoResponse.isEmpty()) {
                // The identity provider's page, which returns to the app's redirect address.
                result.result.ssoRedirectUrl = ssoPage(userspace.account, result.query.ssoLandingPageRedirectUrl);
                result.result.ssoType = Integer.parseInt(Core.store().setting("ssoType", "3"));
            } else if (userspace.account.ssoResponse == null
                || !result.query.ssoResponse.endsWith("response=" + userspace.account.ssoResponse)) {
                result.result = null;
                result.error = error(FORBIDDEN, "LowLevelForbidden");
            } else {
                // The identity provider signed the account in: it now signs in by SSO, as the server asked.
                userspace.account.ssoResponse = null;
                userspace.account.sso = true;
                Core.store().settings.remove("ssoAction");
                broadcast(userspace);
            }
            return result;
        });
        Core.register(REQUEST_DEACTIVATE_USER_SSO_EMAIL, (topic, request) -> {
            Store.Account account = userspace(topic).account;
            if (account != null) {
                account.recoveryCode = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
                deliver("recovery", account, account.recoveryCode);
            }
            return emptyResult(new ProtoAsyncAPI.Empty());
        });
        Core.register(DEACTIVATE_USER_SSO, (topic, request) -> {
            ProtoAsyncAPI.DeactivateUserSsoResult result = new ProtoAsyncAPI.DeactivateUserSsoResult();
            result.query = ProtoAsyncAPI.RecoverPassword.parseFrom(request);
            Store.Userspace userspace = userspace(topic);
            Store.Account account = userspace.account;
            if (account != null && result.query.recoveryCode.isEmpty()) {
                // The start of leaving SSO: the mailed code sets the account's new password (RecoverPassword).
                account.recoveryCode = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
                deliver("recovery", account, account.recoveryCode);
                result.result = new ProtoAsyncAPI.Empty();
                return result;
            }
            if (account == null || account.recoveryCode == null || !account.recoveryCode.equals(result.query.recoveryCode)) {
                result.error = error(FORBIDDEN, "LowLevelInvalidPasswordChangeCode");
                return result;
            }
            account.recoveryCode = null;
            account.password = result.query.newPassword.password;
            Core.store().settings.remove("ssoAction");
            broadcast(userspace);
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(DESTROY_USERSPACE, (topic, request) -> {
            Store.Userspace userspace = userspace(topic);
            Store.Account account = userspace.account != null ? userspace.account : userspace.refused;
            if (account != null) {
                Core.store().accounts.remove(key(account.email));
            }
            userspace.account = null;
            userspace.refused = null;
            userspace.waitingTopic = null;
            userspace.waitingLogin = null;
            userspace.state = Requests.LOGGED_OUT;
            broadcast(userspace);
            return emptyResult(new ProtoAsyncAPI.Empty());
        });
    }

    /** The account's part of a UserspaceState: a password account may change its password, also by a mailed code. */
    static void userspaceState(Store.Userspace userspace, ProtoAsyncAPI.UserspaceState state) {
        state.canChangePassword = userspace != null && userspace.account != null;
        state.canChangePasswordWithCode = state.canChangePassword;
        // A business domain ("core domainName NAME", its admin "core domainAdmin EMAIL"): with "core domainStatus 6"
        // it invites the account, with "core domainStatus 1" and "core domainRecoveryHasToAccept true" its recovery
        // policy changed; the admin holds the recovery key whose fingerprint the app shows.
        Store store = Core.store();
        state.domainName = store.setting("domainName", "");
        if (!state.domainName.isEmpty()) {
            ProtoAsyncAPI.User admin = new ProtoAsyncAPI.User();
            admin.email = store.setting("domainAdmin", "admin@" + state.domainName);
            Store.Account account = store.accounts.get(key(admin.email));
            admin.firstName = account == null ? "" : account.firstName;
            admin.lastName = account == null ? "" : account.lastName;
            state.domainInviter = admin;
            state.domainRecoveryAdmin = admin;
            state.domainRecoveryFingerprint = fingerprint(state.domainName + "/" + admin.email);
            state.domainRecoveryHasToAccept = Boolean.parseBoolean(store.setting("domainRecoveryHasToAccept", "false"));
        }
    }

    /** A recovery key's fingerprint: groups of four hex digits of the key's SHA-256. */
    static String fingerprint(String key) {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                text.append(String.format(Locale.ROOT, "%02X", hash[i])).append(i % 2 == 1 && i < 15 ? " " : "");
            }
            return text.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ProtoAsyncAPI.EmptyResult emptyResult(ProtoAsyncAPI.Empty query) {
        ProtoAsyncAPI.EmptyResult result = new ProtoAsyncAPI.EmptyResult();
        result.query = query;
        result.result = new ProtoAsyncAPI.Empty();
        return result;
    }

    /**
     * Signs in, or with shouldRegister and a new e-mail creates the account. An e-mail alone (or a forced SSO
     * check) only asks how the account signs in. A sign-in of an account whose e-mail is not confirmed waits until
     * it is; one that needs a two-factor code answers with the options, and the code comes in a second Login.
     */
    private static MessageNano login(ProtoAsyncAPI.Topic topic, byte[] request) throws Exception {
        ProtoAsyncAPI.Login login = ProtoAsyncAPI.Login.parseFrom(request);
        Store store = Core.store();
        Store.Userspace userspace = userspace(topic);
        if (!login.twoFactorResponse.isEmpty()) {
            Store.Account account = userspace.twoFactorFor;
            if (account == null || !login.twoFactorResponse.equals(account.twoFactorCode)) {
                return loginResult(login, FORBIDDEN);
            }
            account.twoFactorCode = null;
            signIn(userspace, account);
            return loginResult(login, 0);
        }
        if (!login.ssoResponse.isEmpty()) {
            // Back from the identity provider's page: its answer names the account it signed in.
            for (Store.Account account : store.accounts.values()) {
                if (account.sso && account.ssoResponse != null && login.ssoResponse.endsWith("response=" + account.ssoResponse)) {
                    account.ssoResponse = null;
                    signIn(userspace, account);
                    return loginResult(login, 0);
                }
            }
            return loginResult(login, FORBIDDEN);
        }
        // A Login without fields goes on with the sign-in the server held back (Retry on the policy conflict screen).
        boolean held = login.email.isEmpty() && login.password.isEmpty() && userspace.refused != null;
        Store.Account account = held ? userspace.refused : store.accounts.get(key(login.email));
        if (login.ssoForceAuthentication || !login.email.isEmpty() && login.password.isEmpty()) {
            ProtoAsyncAPI.LoginResult result = loginResult(login, 0);
            if (account != null && account.sso) {
                // An SSO account signs in at its identity provider (a forced check only asks how it signs in).
                result.result.availableLoginType = new int[] {1};
                if (!login.ssoForceAuthentication) {
                    result.result.ssoRedirectUrl = ssoPage(account, login.ssoLandingPageRedirectUrl);
                    result.result.ssoType = Integer.parseInt(store.setting("ssoType", "3"));
                }
            }
            return result;
        }
        if (account == null && login.shouldRegister == 2) {
            if (!isEmail(login.email)) {
                return loginResult(login, INVALID_EMAIL);
            }
            account = new Store.Account();
            account.email = login.email.trim();
            account.password = login.password;
            account.firstName = login.firstName;
            account.lastName = login.lastName;
            store.accounts.put(key(account.email), account);
        }
        if (account == null) {
            return loginResult(login, UNKNOWN_USER);
        }
        if (!held && !account.password.equals(login.password)) {
            return loginResult(login, FORBIDDEN);
        }
        int refused = Integer.parseInt(store.setting("signInError", "0"));
        if (refused != 0) {
            // The app may still delete the account the server refused (sign-up's offer).
            userspace.refused = account;
            return loginResult(login, refused);
        }
        int restriction = Integer.parseInt(store.setting("signInRestriction", "0"));
        if (restriction != 0) {
            // The server holds the sign-in back with the account's restriction ("core signInRestriction N").
            userspace.refused = account;
            ProtoAsyncAPI.LoginResult result = loginResult(login, 0);
            result.result.restrictionState = restriction;
            return result;
        }
        if (!account.confirmed) {
            if (account.confirmationCode == null) {
                mailConfirmation(account);
            }
            userspace.account = account;
            userspace.state = AWAITING_CONFIRMATION;
            userspace.waitingTopic = MessageNano.toByteArray(topic);
            userspace.waitingLogin = request;
            broadcast(userspace);
            return Core.LATER;
        }
        ProtoAsyncAPI.TwoFactorOption[] twoFactor = twoFactor(userspace, account);
        if (twoFactor != null) {
            ProtoAsyncAPI.LoginResult result = loginResult(login, 0);
            result.result.twoFactorOption = twoFactor;
            return result;
        }
        signIn(userspace, account);
        return loginResult(login, 0);
    }

    /**
     * The account's two-factor option ("core twoFactor NAME"), whose code the server sends right away (an
     * authenticator app shows its own) and the next request of this userspace answers; null when two-factor is off.
     */
    private static ProtoAsyncAPI.TwoFactorOption[] twoFactor(Store.Userspace userspace, Store.Account account)
        throws Exception {
        int twoFactor = java.util.Arrays.asList(TWO_FACTOR_TYPES).indexOf(Core.store().setting("twoFactor", ""));
        if (twoFactor <= 0) {
            return null;
        }
        userspace.twoFactorFor = account;
        ProtoAsyncAPI.TwoFactorOption option = new ProtoAsyncAPI.TwoFactorOption();
        option.type = twoFactor;
        option.id = twoFactor == 4 ? "" : account.email;
        account.twoFactorCode = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        deliver("code", account, account.twoFactorCode);
        return new ProtoAsyncAPI.TwoFactorOption[] {option};
    }

    /**
     * Opens a link as the user's browser would, where it is one of the stand-in server's (the e-mail
     * confirmation link it mailed): the account's e-mail is confirmed, and the sign-in that waited for it
     * completes. Returns what the server's page says.
     */
    public static synchronized String visit(String link) throws Exception {
        URI uri = URI.create(link.trim());
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(uri.getRawQuery()).split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                query.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        Store store = Core.store();
        Store.Account account = store.accounts.get(key(String.valueOf(query.get("email"))));
        if (link.startsWith(SERVER + "/sso?") && account != null && query.containsKey("redirect")) {
            // The identity provider signs the account in and sends the browser back to the app's address.
            account.ssoResponse = Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
            deliver("sso", account, query.get("redirect") + "?response=" + account.ssoResponse);
            store.save();
            return "standin server: " + account.email + " signed in at the identity provider; back to the app";
        }
        if (!link.startsWith(SERVER + "/verify?") || account == null
            || !String.valueOf(query.get("code")).equals(account.confirmationCode)) {
            return "standin server: this link is not valid: " + link;
        }
        account.confirmed = true;
        for (Store.Userspace userspace : store.userspaces.values()) {
            if (userspace.account == account && userspace.waitingLogin != null) {
                ProtoAsyncAPI.Topic topic = ProtoAsyncAPI.Topic.parseFrom(userspace.waitingTopic);
                ProtoAsyncAPI.Login login = ProtoAsyncAPI.Login.parseFrom(userspace.waitingLogin);
                userspace.waitingTopic = null;
                userspace.waitingLogin = null;
                userspace.state = CONFIRMED;
                broadcast(userspace);
                signIn(userspace, account);
                Core.post(Requests.reply(topic, LOGIN_RESULT), loginResult(login, 0));
            }
        }
        store.save();
        return "standin server: the e-mail address " + account.email + " is confirmed";
    }

    private static void signIn(Store.Userspace userspace, Store.Account account) {
        userspace.account = account;
        userspace.twoFactorFor = null;
        userspace.state = Requests.LOGGED_IN;
        broadcast(userspace);
    }

    /** The UserspaceState broadcast after each change of the userspace. */
    static void broadcast(Store.Userspace userspace) {
        ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
        topic.type = Requests.USERSPACE_STATE;
        topic.id = userspace.id;
        topic.userspaceId = userspace.id;
        Core.post(topic, Requests.userspaceState(userspace));
    }

    /** The userspace signed in on this device, or null. */
    static Store.Userspace signedIn() {
        for (Store.Userspace userspace : Core.store().userspaces.values()) {
            if (userspace.state == Requests.LOGGED_IN) return userspace;
        }
        return null;
    }

    /**
     * The device's userspace that no account is signed in to (the one the app signs in or up on), made when there is
     * none: each start asks for it again, and a sign-in on it must reach the screens that asked. Of several, the first
     * made (a request on userspace 0 makes another), so that a switch of accounts keeps the app's userspace.
     */
    static Store.Userspace signedOut() {
        return Core.store().userspaces.values().stream().filter(u -> u.state == Requests.LOGGED_OUT && u.account == null)
            .min(java.util.Comparator.comparingLong(u -> u.id)).orElseGet(() -> Core.store().newUserspace());
    }

    /** The request's userspace; one the store doesn't know yet is made under the request's id. */
    static Store.Userspace userspace(ProtoAsyncAPI.Topic topic) {
        Store store = Core.store();
        // Userspace 0 (the app's requests before it heard its userspace's id): the one signed in, as for GetUserspaceState.
        Store.Userspace userspace = topic.userspaceId == 0 && signedIn() != null ? signedIn() : store.userspaces.get(topic.userspaceId);
        if (userspace == null) {
            userspace = store.newUserspace();
            if (topic.userspaceId != 0) {
                store.userspaces.remove(userspace.id);
                userspace.id = topic.userspaceId;
                store.userspaces.put(userspace.id, userspace);
            }
        }
        return userspace;
    }

    private static void mailConfirmation(Store.Account account) throws Exception {
        if (account.confirmationCode == null) {
            account.confirmationCode = Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
        }
        deliver("confirm", account, SERVER + "/verify?email=" + URLEncoder.encode(account.email, "UTF-8")
            + "&code=" + account.confirmationCode);
    }

    /** Writes what the server sends the user (by mail or text message) to inbox/KIND-EMAIL.txt. */
    private static void deliver(String kind, Store.Account account, String text) throws Exception {
        File inbox = new File(Core.store().dataFolder, "inbox");
        inbox.mkdirs();
        Files.write(new File(inbox, kind + "-" + key(account.email) + ".txt").toPath(),
            (text + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** The identity provider's page for the account, which returns the browser to the app's address. */
    private static String ssoPage(Store.Account account, String redirect) throws Exception {
        return SERVER + "/sso?email=" + URLEncoder.encode(account.email, "UTF-8") + "&redirect=" + URLEncoder.encode(redirect, "UTF-8");
    }

    private static ProtoAsyncAPI.LoginResult loginResult(ProtoAsyncAPI.Login login, int error) {
        ProtoAsyncAPI.LoginResult result = new ProtoAsyncAPI.LoginResult();
        result.query = login;
        if (error != 0) {
            result.error = error(error);
        } else {
            result.result = new ProtoAsyncAPI.LoginResultInner();
            result.result.availableLoginType = new int[] {0};
        }
        return result;
    }

    static ProtoAsyncAPI.Error error(int code) {
        ProtoAsyncAPI.Error error = new ProtoAsyncAPI.Error();
        error.code = code;
        return error;
    }

    /** An error whose cause names the core's error (an ErrorCode constant the app reads). */
    static ProtoAsyncAPI.Error error(int code, String cause) {
        ProtoAsyncAPI.Error error = error(code);
        error.cause = new ProtoAsyncAPI.ErrorCause();
        error.cause.message = cause;
        return error;
    }

    static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    static boolean isEmail(String email) {
        return email.trim().matches("[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+");
    }

    /** The address with a well-known domain in place of one a letter or two off it; "" when none is. */
    static String suggestedFix(String email) {
        int at = email.lastIndexOf('@');
        if (!isEmail(email)) {
            return "";
        }
        String domain = email.substring(at + 1).trim().toLowerCase(Locale.ROOT);
        for (String known : KNOWN_DOMAINS) {
            int distance = distance(domain, known);
            if (distance > 0 && distance <= 2) {
                return email.substring(0, at + 1) + known;
            }
        }
        return "";
    }

    private static int distance(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            row[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int above = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1),
                    diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = above;
            }
        }
        return row[b.length()];
    }

    /** Counts what the password holds against the minimum; strength 0 (weak) to 4 (strong). */
    static ProtoAsyncAPI.PasswordStrength strength(String password) {
        ProtoAsyncAPI.PasswordStrength strength = new ProtoAsyncAPI.PasswordStrength();
        strength.characterCount = password.length();
        for (char c : password.toCharArray()) {
            if (Character.isDigit(c)) strength.digitCount++;
            if (Character.isLowerCase(c)) strength.lowercaseCharacterCount++;
            if (Character.isUpperCase(c)) strength.uppercaseCharacterCount++;
        }
        strength.minimumCharactersRequired = MIN_CHARACTERS;
        strength.minimumDigitsRequired = 1;
        strength.minimumLowercaseCharactersRequired = 1;
        strength.minimumUppercaseCharactersRequired = 1;
        int met = (strength.characterCount >= MIN_CHARACTERS ? 1 : 0) + Math.min(strength.digitCount, 1)
            + Math.min(strength.lowercaseCharacterCount, 1) + Math.min(strength.uppercaseCharacterCount, 1);
        strength.isValid = met == 4;
        strength.strength = met < 4 ? Math.max(met - 2, 0) : password.length() >= 2 * MIN_CHARACTERS ? 4 : 3;
        return strength;
    }
}

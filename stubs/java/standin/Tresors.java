package standin;

import com.elterex.android.ProtoAsyncAPI;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * The stand-in core's answers (see {@link Core}) for the tresor list and states, creating, renaming, pinning, leaving and deleting tresors, members and invitations, Elterex paths; registered from
 * {@link Requests#registerAll}. Tresors and members are records of the {@link Store}; each account sees a tresor
 * through its own member record (state, permission, alias, pin), and every change is broadcast to the signed-in
 * userspaces of the accounts it concerns.
 */
final class Tresors {

    static final int FORCE_UPDATE_CHECK = 8;
    static final int GET_CONTACT_STATE = 142;
    static final int CONTACT_STATE = 144;
    static final int CREATE_TRESOR = 91;
    static final int REFRESH_TRESOR_LIST = 132;
    static final int TRESOR_ADDED = 147;
    static final int TRESOR_REMOVED = 148;
    static final int GET_TRESOR_STATE = 149;
    static final int TRESOR_STATE = 151;
    static final int LEAVE_TRESOR = 156;
    static final int DELETE_TRESOR = 158;
    static final int ACCEPT_INVITATION = 160;
    static final int INVITE_TRESOR_MEMBERS = 162;
    static final int CREATE_INVITATION_LINK = 166;
    static final int RENAME_TRESOR = 186;
    static final int ALIAS_TRESOR = 188;
    static final int SET_TRESOR_PIN_STATUS = 190;
    static final int MEMBER_ADDED = 260;
    static final int MEMBER_REMOVED = 261;
    static final int GET_MEMBER_STATE = 262;
    static final int MEMBER_STATE = 264;
    static final int REMOVE_MEMBER = 265;
    static final int CHANGE_MEMBER_PERMISSION = 267;
    static final int CREATE_ELTEREX_PATH = 872;
    static final int PARSE_ELTEREX_PATH = 874;
    static final int ACK_TRESOR_TRANSFER = 882;

    static final int READY = 1, REMOVED = 2, DELETED = 3, INVITED = 4, WITHDRAWN = 5;
    static final int GUEST = 1, ADMIN = 3, OWNER = 4;
    /** The setting a "core subfolderAccess ROOT/SUBFOLDER" step sets: that sub-folder's own share ended. */
    static final String SUBFOLDER_ACCESS = "subfolderAccess";

    private Tresors() {
    }

    static void register() {
        Core.register(GET_TRESOR_STATE, (topic, request) -> list(topic));
        Core.register(REFRESH_TRESOR_LIST, (topic, request) -> list(topic));
        Core.register(FORCE_UPDATE_CHECK, (topic, request) -> {
            Core.post(Requests.reply(topic, Requests.GLOBAL_STATE), Requests.globalState());
            return emptyResult(null);
        });
        Core.register(CREATE_TRESOR, Tresors::create);
        Core.register(RENAME_TRESOR, (topic, request) -> rename(topic, ProtoAsyncAPI.TresorName.parseFrom(request), false));
        Core.register(ALIAS_TRESOR, (topic, request) -> rename(topic, ProtoAsyncAPI.TresorName.parseFrom(request), true));
        Core.register(SET_TRESOR_PIN_STATUS, Tresors::pin);
        Core.register(LEAVE_TRESOR, (topic, request) -> {
            ProtoAsyncAPI.LeaveTresorResult result = new ProtoAsyncAPI.LeaveTresorResult();
            result.error = leave(topic);
            result.result = result.error == null ? new ProtoAsyncAPI.Empty() : null;
            return result;
        });
        Core.register(DELETE_TRESOR, (topic, request) -> {
            ProtoAsyncAPI.DeleteTresorResult result = new ProtoAsyncAPI.DeleteTresorResult();
            result.error = leave(topic);
            result.result = result.error == null ? new ProtoAsyncAPI.Empty() : null;
            return result;
        });
        Core.register(ACCEPT_INVITATION, Tresors::accept);
        Core.register(ACK_TRESOR_TRANSFER, Tresors::acknowledge);
        Core.register(GET_MEMBER_STATE, Tresors::members);
        Core.register(INVITE_TRESOR_MEMBERS, Tresors::invite);
        Core.register(CREATE_INVITATION_LINK, Tresors::invitationLink);
        Core.register(CHANGE_MEMBER_PERMISSION, Tresors::changePermission);
        Core.register(REMOVE_MEMBER, Tresors::removeMember);
        Core.register(GET_CONTACT_STATE, Tresors::contacts);
        Core.register(CREATE_ELTEREX_PATH, Tresors::createPath);
        Core.register(PARSE_ELTEREX_PATH, Tresors::parsePath);
    }

    // ---- requests ----

    /** GetTresorState, RefreshTresorList: the state of every tresor the account has a place in. */
    private static MessageNano list(ProtoAsyncAPI.Topic topic) {
        String email = email(topic);
        applySubfolderAccessChange(email);
        for (Store.Tresor tresor : Core.store().tresors.values()) {
            Store.Member me = member(tresor, email);
            if (me != null) {
                post(topic, email, TRESOR_STATE, tresor.id, 0, state(tresor, me));
            }
        }
        if (email != null) {
            // The list is loaded: the user space state says so (and tells of sub-folder access changes, named by the
            // tresor states, so it goes once the app has taken those).
            Store.Userspace userspace = Core.store().userspaces.get(topic.userspaceId);
            ProtoAsyncAPI.Topic state = Requests.reply(topic, Requests.USERSPACE_STATE);
            state.id = topic.userspaceId;
            Core.later(() -> {
                ProtoAsyncAPI.UserspaceState message = Requests.userspaceState(userspace);
                Runnable post = () -> Core.post(state, message);
                if (message.rootTresorForSubtresor.length > 0) Core.afterHandled(TRESOR_STATE, post); else post.run();
            });
        }
        return emptyResult(null);
    }

    private static MessageNano create(ProtoAsyncAPI.Topic topic, byte[] request) throws Exception {
        ProtoAsyncAPI.CreateTresor query = ProtoAsyncAPI.CreateTresor.parseFrom(request);
        ProtoAsyncAPI.CreateTresorResult result = new ProtoAsyncAPI.CreateTresorResult();
        String name = query.name.trim();
        String email = email(topic);
        if (email == null) {
            result.error = error("GroupInfoNoPermission");
        } else if (name.isEmpty() || name.contains("/")) {
            result.error = error("LowLevelInvalidGroupName");
        } else {
            Store store = Core.store();
            Store.Tresor tresor = new Store.Tresor();
            tresor.id = tresorId();
            tresor.name = name;
            tresor.v3 = query.isV3 == 2;
            tresor.containerId = UUID.randomUUID().toString().replace("-", "");
            folder(tresor).mkdirs();
            Store.Member owner = newMember(tresor, email, OWNER, READY);
            store.tresors.put(tresor.id, tresor);
            post(topic, email, TRESOR_ADDED, tresor.id, 0, state(tresor, owner));
            post(topic, email, MEMBER_ADDED, tresor.id, owner.id, memberState(tresor, owner, email));
            // Then its state, as each state change: ready (what the app's offline rules wait for before they are fetched).
            post(topic, email, TRESOR_STATE, tresor.id, 0, state(tresor, owner));
            result.result = new ProtoAsyncAPI.TresorId();
            result.result.tresorId = tresor.id;
        }
        result.query = query;
        return result;
    }

    /** RenameTresor (the name everyone sees; owner or admin) or AliasTresor (the name only this account sees). */
    private static MessageNano rename(ProtoAsyncAPI.Topic topic, ProtoAsyncAPI.TresorName query, boolean alias) {
        Store.Tresor tresor = Core.store().tresors.get(topic.tresorId);
        String email = email(topic);
        Store.Member me = member(tresor, email);
        String name = query.tresorName.trim();
        ProtoAsyncAPI.Error error = null;
        if (me == null) {
            error = error("LowLevelGroupNotExists");
        } else if (name.isEmpty() && !alias || name.contains("/")) {
            error = error("LowLevelInvalidGroupName");
        } else if (!alias && (me.state != READY || me.permission < ADMIN)) {
            error = error("GroupInfoNoPermission");
        } else if (alias) {
            me.alias = name;
            post(topic, email, TRESOR_STATE, tresor.id, 0, state(tresor, me));
        } else {
            tresor.name = name;
            postStates(topic, tresor);
        }
        MessageNano empty = error == null ? new ProtoAsyncAPI.Empty() : null;
        if (alias) {
            ProtoAsyncAPI.AliasTresorResult result = new ProtoAsyncAPI.AliasTresorResult();
            result.error = error;
            result.result = (ProtoAsyncAPI.Empty) empty;
            result.query = query;
            return result;
        }
        ProtoAsyncAPI.RenameTresorResult result = new ProtoAsyncAPI.RenameTresorResult();
        result.error = error;
        result.result = (ProtoAsyncAPI.Empty) empty;
        result.query = query;
        return result;
    }

    private static MessageNano pin(ProtoAsyncAPI.Topic topic, byte[] request) throws Exception {
        ProtoAsyncAPI.SetTresorPinStatus query = ProtoAsyncAPI.SetTresorPinStatus.parseFrom(request);
        ProtoAsyncAPI.SetTresorPinStatusResult result = new ProtoAsyncAPI.SetTresorPinStatusResult();
        Store.Tresor tresor = Core.store().tresors.get(topic.tresorId);
        String email = email(topic);
        Store.Member me = member(tresor, email);
        if (me == null || me.state != READY) {
            result.error = error("LowLevelGroupNotExists");
        } else {
            me.pinned = query.pin;
            post(topic, email, TRESOR_STATE, tresor.id, 0, state(tresor, me));
            result.result = new ProtoAsyncAPI.Empty();
        }
        result.query = query;
        return result;
    }

    /**
     * LeaveTresor and DeleteTresor: the account gives up its place. The owner's leaving deletes the tresor: the
     * other members see it deleted (invitations withdrawn) until they leave it too.
     */
    private static ProtoAsyncAPI.Error leave(ProtoAsyncAPI.Topic topic) {
        Store.Tresor tresor = Core.store().tresors.get(topic.tresorId);
        String email = email(topic);
        Store.Member me = member(tresor, email);
        if (me == null) {
            return error("LowLevelGroupNotExists");
        }
        boolean wasReady = me.state == READY;
        tresor.members.remove(me.id);
        post(topic, email, TRESOR_REMOVED, tresor.id, 0, new ProtoAsyncAPI.Empty());
        if (me.permission == OWNER && wasReady) {
            for (Store.Member other : members(tresor)) {
                if (other.state == READY || other.state == INVITED) {
                    other.state = other.state == READY ? DELETED : WITHDRAWN;
                    post(topic, other.email, TRESOR_STATE, tresor.id, 0, state(tresor, other));
                }
            }
            delete(folder(tresor));
        } else if (wasReady || me.state == INVITED) {
            for (Store.Member other : ready(tresor)) {
                post(topic, other.email, MEMBER_REMOVED, tresor.id, me.id, new ProtoAsyncAPI.Empty());
            }
            postStates(topic, tresor);
        }
        if (tresor.members.values().stream().allMatch(m -> !m.invitationLinkUrl.isEmpty())) {
            Core.store().tresors.remove(tresor.id);
            delete(folder(tresor));
        }
        return null;
    }

    private static MessageNano accept(ProtoAsyncAPI.Topic topic, byte[] request) throws Exception {
        ProtoAsyncAPI.AcceptInvitationResult result = new ProtoAsyncAPI.AcceptInvitationResult();
        result.query = ProtoAsyncAPI.AcceptInvitation.parseFrom(request);
        Store.Tresor tresor = Core.store().tresors.get(topic.tresorId);
        String email = email(topic);
        Store.Member me = member(tresor, email);
        if (me == null || me.state != INVITED) {
            result.error = error("InvitationLinkNotFound");
            return result;
        }
        me.state = READY;
        me.invitationLinkUrl = "";
        postStates(topic, tresor);
        for (Store.Member viewer : ready(tresor)) {
            for (Store.Member member : listed(tresor)) {
                post(topic, viewer.email, MEMBER_STATE, tresor.id, member.id, memberState(tresor, member, viewer.email));
            }
        }
        result.result = new ProtoAsyncAPI.Empty();
        return result;
    }

    /**
     * AckTresorTransfer: the account takes note that the tresor was handed over to it, or that a sub-folder's
     * own share ended (its place in that subtresor goes, the root tresor gives the access).
     */
    private static MessageNano acknowledge(ProtoAsyncAPI.Topic topic, byte[] request) {
        Store.Tresor tresor = Core.store().tresors.get(topic.tresorId);
        String email = email(topic);
        Store.Member me = member(tresor, email);
        if (me == null) {
            return emptyResult(error("LowLevelGroupNotExists"));
        }
        me.transferredFromEmail = "";
        if (me.accessChanged) {
            tresor.members.remove(me.id);
            post(topic, email, TRESOR_REMOVED, tresor.id, 0, new ProtoAsyncAPI.Empty());
            if (tresor.members.isEmpty()) {
                Core.store().tresors.remove(tresor.id);
            }
        } else {
            post(topic, email, TRESOR_STATE, tresor.id, 0, state(tresor, me));
        }
        return emptyResult(null);
    }

    /** Logout: the user space no longer holds the account's tresors; each is removed from its view (the app keeps none). */
    static void signedOut(ProtoAsyncAPI.Topic topic) {
        String email = email(topic);
        for (Store.Tresor tresor : Core.store().tresors.values()) {
            if (member(tresor, email) != null) {
                ProtoAsyncAPI.Topic removed = new ProtoAsyncAPI.Topic();
                removed.type = TRESOR_REMOVED;
                removed.tresorId = tresor.id;
                removed.userspaceId = topic.userspaceId;
                Core.later(() -> Core.post(removed, new ProtoAsyncAPI.Empty()));
            }
        }
    }

    /** GetTresorMemberState: the members of one tresor (or of all, for tresor id 0) that the account is in. */
    private static MessageNano members(ProtoAsyncAPI.Topic topic, byte[] request) {
        String email = email(topic);
        for (Store.Tresor tresor : Core.store().tresors.values()) {
            Store.Member me = member(tresor, email);
            if ((topic.tresorId == 0 || topic.tresorId == tresor.id) && me != null && me.state == READY) {
                for (Store.Member member : listed(tresor)) {
                    post(topic, email, MEMBER_STATE, tresor.id, member.id, memberState(tresor, member, email));
                }
            }
        }
        return emptyResult(null);
    }

    /**
     * InviteTresorMembers: an e-mail of an account on this core is invited; one that no account has is
     * reported as a failure (the app then offers an invitation link).
     */
    private static MessageNano invite(ProtoAsyncAPI.Topic topic, byte[] request) throws Exception {
        ProtoAsyncAPI.InviteTresorMembers query = ProtoAsyncAPI.InviteTresorMembers.parseFrom(request);
        ProtoAsyncAPI.InviteTresorMembersResult result = new ProtoAsyncAPI.InviteTresorMembersResult();
        result.query = query;
        Store.Tresor tresor = Core.store().tresors.get(topic.tresorId);
        String email = email(topic);
        Store.Member me = member(tresor, email);
        result.error = canManage(me, query.member.length == 0 ? 0 : query.member[0].permission);
        if (result.error == null) {
            for (ProtoAsyncAPI.InviteTresorMembers.Member invited : query.member) {
                Store.Member existing = member(tresor, invited.email.trim());
                if (existing != null && (existing.state == READY || existing.state == INVITED)) {
                    result.error = error("GroupInfoUserAlreadyExists");
                }
            }
        }
        if (result.error != null) {
            return result;
        }
        List<String> failure = new ArrayList<>();
        for (ProtoAsyncAPI.InviteTresorMembers.Member invited : query.member) {
            String address = invited.email.trim();
            if (!Core.store().accounts.containsKey(address)) {
                failure.add(invited.email);
                continue;
            }
            Store.Member member = invitation(topic, tresor, me, address, invited.permission, query.inviteMessage);
            post(topic, address, TRESOR_ADDED, tresor.id, 0, state(tresor, member));
        }
        result.result = new ProtoAsyncAPI.InviteTresorMembersResultInner();
        result.result.failure = failure.toArray(new String[0]);
        return result;
    }

    /** CreateInvitationLink: an invitation for each e-mail, with a link the inviter sends on. */
    private static MessageNano invitationLink(ProtoAsyncAPI.Topic topic, byte[] request) throws Exception {
        ProtoAsyncAPI.CreateInvitationLink query = ProtoAsyncAPI.CreateInvitationLink.parseFrom(request);
        ProtoAsyncAPI.CreateInvitationLinkResult result = new ProtoAsyncAPI.CreateInvitationLinkResult();
        result.query = query;
        Store.Tresor tresor = Core.store().tresors.get(topic.tresorId);
        Store.Member me = member(tresor, email(topic));
        result.error = canManage(me, query.invitedUser.length == 0 ? 0 : query.invitedUser[0].permission);
        if (result.error == null && query.invitedUser.length == 0) {
            result.error = error("InvalidArgument");
        }
        if (result.error != null) {
            return result;
        }
        for (ProtoAsyncAPI.InviteTresorMembers.Member invited : query.invitedUser) {
            Store.Member member = invitation(topic, tresor, me, invited.email.trim(), invited.permission, query.inviteMessage);
            member.invitationLinkUrl = "https://share.example/i#" + UUID.randomUUID().toString().replace("-", "");
            for (Store.Member viewer : ready(tresor)) {
                post(topic, viewer.email, MEMBER_STATE, tresor.id, member.id, memberState(tresor, member, viewer.email));
            }
            result.result = new ProtoAsyncAPI.Url();
            result.result.url = member.invitationLinkUrl;
        }
        return result;
    }

    /**
     * ChangeTresorMemberPermission (topic id: the member): owners and admins change others' roles; only the
     * owner hands the tresor over (permission 4), becoming an admin.
     */
    private static MessageNano changePermission(ProtoAsyncAPI.Topic topic, byte[] request) throws Exception {
        ProtoAsyncAPI.ChangeTresorMemberPermission query = ProtoAsyncAPI.ChangeTresorMemberPermission.parseFrom(request);
        ProtoAsyncAPI.ChangeTresorMemberPermissionResult result = new ProtoAsyncAPI.ChangeTresorMemberPermissionResult();
        result.query = query;
        Store.Tresor tresor = Core.store().tresors.get(topic.tresorId);
        String email = email(topic);
        Store.Member me = member(tresor, email);
        Store.Member target = tresor == null ? null : tresor.members.get(topic.id);
        if (target == null || me == null) {
            result.error = error("GroupInfoUserNotFound");
        } else if (target == me) {
            result.error = error("GroupInfoCannotChangeOwnPermission");
        } else if (target.permission == query.permission) {
            result.error = error("GroupInfoSameMemberPermission");
        } else if (target.permission == OWNER) {
            result.error = error("GroupInfoNoPermission");
        } else if ((result.error = canManage(me, query.permission)) == null && query.permission == OWNER
            && target.state != READY) {
            result.error = error("InvalidArgument");
        } else if (result.error == null) {
            target.permission = query.permission;
            if (query.permission == OWNER) {
                target.transferredFromEmail = email;
                me.permission = ADMIN;
            }
            postStates(topic, tresor);
            for (Store.Member viewer : ready(tresor)) {
                for (Store.Member member : new Store.Member[] {target, me}) {
                    post(topic, viewer.email, MEMBER_STATE, tresor.id, member.id, memberState(tresor, member, viewer.email));
                }
            }
            result.result = new ProtoAsyncAPI.Empty();
        }
        return result;
    }

    /**
     * RemoveTresorMember (topic id: the member): only the owner removes. A member sees the tresor as removed,
     * an invited account sees its invitation withdrawn, an invitation link ends.
     */
    private static MessageNano removeMember(ProtoAsyncAPI.Topic topic, byte[] request) {
        Store.Tresor tresor = Core.store().tresors.get(topic.tresorId);
        Store.Member me = member(tresor, email(topic));
        Store.Member target = tresor == null ? null : tresor.members.get(topic.id);
        if (target == null || me == null || !listed(tresor).contains(target)) {
            return emptyResult(error("GroupInfoUserNotFound"));
        }
        if (me.state != READY || me.permission != OWNER || target == me) {
            return emptyResult(error("GroupInfoNoPermission"));
        }
        if (!target.invitationLinkUrl.isEmpty() || !Core.store().accounts.containsKey(target.email)) {
            tresor.members.remove(target.id);
        } else {
            target.state = target.state == READY ? REMOVED : WITHDRAWN;
            post(topic, target.email, TRESOR_STATE, tresor.id, 0, state(tresor, target));
        }
        for (Store.Member viewer : ready(tresor)) {
            post(topic, viewer.email, MEMBER_REMOVED, tresor.id, target.id, new ProtoAsyncAPI.Empty());
        }
        postStates(topic, tresor);
        return emptyResult(null);
    }

    /** GetContactState: the account's contacts, the other accounts it shares a tresor with (ready or invited). */
    private static MessageNano contacts(ProtoAsyncAPI.Topic topic, byte[] request) {
        String email = email(topic);
        java.util.Set<String> contacts = new java.util.TreeSet<>();
        for (Store.Tresor tresor : Core.store().tresors.values()) {
            if (listed(tresor).contains(member(tresor, email))) {
                listed(tresor).forEach(m -> contacts.add(m.email));
            }
        }
        contacts.remove(email);
        for (String contact : contacts) {
            Store.Account account = Core.store().accounts.get(contact);
            ProtoAsyncAPI.ContactState state = new ProtoAsyncAPI.ContactState();
            state.emailOrDomain = contact;
            state.source = new int[] {1};
            state.firstName = account == null || account.firstName == null ? "" : account.firstName;
            state.lastName = account == null || account.lastName == null ? "" : account.lastName;
            post(topic, email, CONTACT_STATE, 0, contact.hashCode() & 0x7fffffffL, state);
        }
        return emptyResult(null);
    }

    /** CreateElterexPath: a link to a folder of the tresor, elterex://CONTAINER/_PATH (the path base64url-coded). */
    private static MessageNano createPath(ProtoAsyncAPI.Topic topic, byte[] request) throws Exception {
        ProtoAsyncAPI.RelPath query = ProtoAsyncAPI.RelPath.parseFrom(request);
        ProtoAsyncAPI.CreateElterexPathResult result = new ProtoAsyncAPI.CreateElterexPathResult();
        result.query = query;
        Store.Tresor tresor = Core.store().tresors.get(topic.tresorId);
        Store.Member me = member(tresor, email(topic));
        if (me == null || me.state != READY) {
            result.error = error("LowLevelGroupNotExists");
        } else {
            result.result = new ProtoAsyncAPI.Url();
            result.result.url = "elterex://" + tresor.containerId + "/_"
                + Base64.getUrlEncoder().withoutPadding().encodeToString(query.path.getBytes(StandardCharsets.UTF_8));
        }
        return result;
    }

    /** ParseElterexPath: the tresor (error code 2 when the account has none such) and the folder (code 3 when gone). */
    private static MessageNano parsePath(ProtoAsyncAPI.Topic topic, byte[] request) throws Exception {
        ProtoAsyncAPI.Url query = ProtoAsyncAPI.Url.parseFrom(request);
        ProtoAsyncAPI.ParseElterexPathResult result = new ProtoAsyncAPI.ParseElterexPathResult();
        result.query = query;
        String[] parts = query.url.replaceFirst("^elterex://", "").split("/");
        String email = email(topic);
        Store.Tresor tresor = Core.store().tresors.values().stream()
            .filter(t -> t.containerId.equals(parts[0]) && member(t, email) != null && member(t, email).state == READY)
            .findFirst().orElse(null);
        String path = null;
        try {
            String token = parts[parts.length - 1];
            path = parts.length < 2 || !token.startsWith("_") ? null
                : new String(Base64.getUrlDecoder().decode(token.substring(1)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            path = null;
        }
        if (tresor == null) {
            result.error = error(2, "LowLevelGroupNotExists");
        } else if (path == null || !new File(folder(tresor), path).isDirectory()) {
            result.error = error(3, "LowLevelFileSystemEntryNotExists");
        } else {
            result.result = new ProtoAsyncAPI.ParseElterexPathResultInner();
            result.result.tresorId = tresor.id;
            result.result.relPath = path;
        }
        return result;
    }

    // ---- the user space's sub-folder access changes ----

    /**
     * A "core subfolderAccess ROOT/SUBFOLDER" step says that SUBFOLDER of the account's tresor ROOT had been
     * shared with it on its own, and that share ended: the account keeps a place in that subtresor (shown as
     * removed) until it acknowledges the change.
     */
    private static void applySubfolderAccessChange(String email) {
        String setting = Core.store().setting(SUBFOLDER_ACCESS, "");
        int slash = setting.indexOf('/');
        if (email == null || slash < 1) {
            return;
        }
        for (Store.Tresor root : new ArrayList<>(Core.store().tresors.values())) {
            Store.Member me = member(root, email);
            if (me != null && me.state == READY && root.name.equals(setting.substring(0, slash))) {
                Store.Tresor sub = new Store.Tresor();
                sub.id = tresorId();
                sub.parentPath = setting.substring(slash + 1);
                sub.name = new File(sub.parentPath).getName();
                sub.parentId = root.id;
                sub.containerId = UUID.randomUUID().toString().replace("-", "");
                sub.v3 = true;
                newMember(sub, email, me.permission, REMOVED).accessChanged = true;
                Core.store().tresors.put(sub.id, sub);
                Core.store().settings.remove(SUBFOLDER_ACCESS);
                return;
            }
        }
    }

    /** The user space state's sub-folder access changes: each root tresor with the subtresors it now gives. */
    static void addAccessChanges(ProtoAsyncAPI.UserspaceState state, Store.Userspace userspace) {
        if (userspace == null || userspace.account == null) {
            return;
        }
        List<ProtoAsyncAPI.UserspaceState.RootTresorForSubtresor> changes = new ArrayList<>();
        for (Store.Tresor sub : Core.store().tresors.values()) {
            Store.Member me = member(sub, userspace.account.email);
            if (me != null && me.accessChanged) {
                ProtoAsyncAPI.UserspaceState.RootTresorForSubtresor change = new ProtoAsyncAPI.UserspaceState.RootTresorForSubtresor();
                change.tresorId = sub.parentId;
                change.subtresorId = new long[] {sub.id};
                changes.add(change);
            }
        }
        state.rootTresorForSubtresor = changes.toArray(new ProtoAsyncAPI.UserspaceState.RootTresorForSubtresor[0]);
    }

    // ---- states as each account sees them ----

    static ProtoAsyncAPI.TresorState state(Store.Tresor tresor, Store.Member me) {
        ProtoAsyncAPI.TresorState state = new ProtoAsyncAPI.TresorState();
        boolean ready = me.state == READY;
        state.name = me.alias.isEmpty() ? tresor.name : me.alias;
        state.state = me.state;
        state.permission = me.permission;
        state.isPinned = me.pinned;
        state.usedSize = size(folder(tresor));
        state.trashSize = Files.trashSize(tresor.id);
        state.canEdit = ready && me.permission > GUEST;
        state.canCopy = state.canEdit;
        state.canMove = state.canEdit;
        state.canMoveToTrash = state.canEdit;
        state.canDelete = me.permission == OWNER ? 0 : 1;
        state.canLeave = me.permission != OWNER;
        state.canCreateSubtresor = tresor.v3 && tresor.parentId == 0;
        state.isSubtresor = tresor.parentId != 0;
        state.canCreateDirectoryLiveLink = state.canEdit;
        state.canCreateFileLiveLink = state.canEdit;
        state.canCreateTresorLevelLiveLink = state.canEdit;
        state.containerId = tresor.containerId;
        state.readyMemberCount = ready(tresor).size();
        state.invitedMemberCount = (int) members(tresor).stream().filter(m -> m.state == INVITED).count();
        state.inviteMessage = me.inviteMessage;
        Store.Account inviter = Core.store().accounts.get(me.inviterEmail);
        state.inviterEmail = me.inviterEmail;
        state.inviterFirstName = inviter == null || inviter.firstName == null ? "" : inviter.firstName;
        state.inviterLastName = inviter == null || inviter.lastName == null ? "" : inviter.lastName;
        state.transferredFromEmail = me.transferredFromEmail;
        state.isFullyIndexed = true;
        state.specialTresorType = tresor.specialTresorType;
        // Where DownloadToSyncPath puts the tresor's files, which the app opens from there.
        state.syncPath = Transfers.syncFolder(tresor.id).getPath();
        return state;
    }

    /** A member as the account with the given e-mail sees it: what it may change about it. */
    static ProtoAsyncAPI.TresorMemberState memberState(Store.Tresor tresor, Store.Member member, String viewerEmail) {
        ProtoAsyncAPI.TresorMemberState state = new ProtoAsyncAPI.TresorMemberState();
        Store.Member viewer = member(tresor, viewerEmail);
        Store.Account account = Core.store().accounts.get(member.email);
        state.user = new ProtoAsyncAPI.User();
        state.user.email = member.email;
        state.user.firstName = account == null || account.firstName == null ? "" : account.firstName;
        state.user.lastName = account == null || account.lastName == null ? "" : account.lastName;
        state.user.isMe = member.email.equals(viewerEmail);
        state.invitationLinkUrl = member.invitationLinkUrl;
        state.invitationLinkDatabaseId = member.invitationLinkUrl.isEmpty() ? "" : Long.toString(member.id);
        state.state = member.state == READY ? 2 : 1;
        state.permission = member.permission;
        boolean manages = viewer != null && viewer != member && viewer.state == READY && viewer.permission >= ADMIN
            && member.permission != OWNER;
        List<Integer> roles = new ArrayList<>();
        for (int role = GUEST; manages && role <= (viewer.permission == OWNER && member.state == READY ? OWNER : ADMIN); role++) {
            if (role != member.permission) {
                roles.add(role);
            }
        }
        state.canChangePermissionTo = roles.stream().mapToInt(Integer::intValue).toArray();
        state.canRemove = manages && viewer.permission == OWNER;
        return state;
    }

    // ---- helpers ----

    /** The e-mail of the account signed in to the request's user space; null when none is. */
    static String email(ProtoAsyncAPI.Topic topic) {
        Store.Userspace userspace = Core.store().userspaces.get(topic.userspaceId);
        return userspace == null || userspace.account == null || userspace.state != Requests.LOGGED_IN
            ? null : userspace.account.email;
    }

    static Store.Member member(Store.Tresor tresor, String email) {
        if (tresor == null || email == null) {
            return null;
        }
        return tresor.members.values().stream().filter(m -> m.email.equals(email) && m.invitationLinkUrl.isEmpty())
            .findFirst().orElse(null);
    }

    static List<Store.Member> members(Store.Tresor tresor) {
        List<Store.Member> members = new ArrayList<>(tresor.members.values());
        members.sort(Comparator.comparingLong(m -> m.id));
        return members;
    }

    private static List<Store.Member> ready(Store.Tresor tresor) {
        List<Store.Member> ready = members(tresor);
        ready.removeIf(m -> m.state != READY);
        return ready;
    }

    /** The members a member list shows: the ready ones and the invitations. */
    private static List<Store.Member> listed(Store.Tresor tresor) {
        List<Store.Member> listed = members(tresor);
        listed.removeIf(m -> m.state != READY && m.state != INVITED);
        return listed;
    }

    /** The owner of a tresor the core makes for a user space (a special one): the account signed in to it. */
    static Store.Member owner(Store.Tresor tresor, long userspaceId) {
        Store.Userspace userspace = Core.store().userspaces.get(userspaceId);
        tresor.containerId = UUID.randomUUID().toString().replace("-", "");
        return newMember(tresor, userspace == null || userspace.account == null ? "" : userspace.account.email, OWNER, READY);
    }

    private static Store.Member newMember(Store.Tresor tresor, String email, int permission, int state) {
        Store.Member member = new Store.Member();
        member.id = Core.store().nextId();
        member.email = email;
        member.permission = permission;
        member.state = state;
        tresor.members.put(member.id, member);
        return member;
    }

    /** An invitation by the inviter, shown to the tresor's members; an earlier, ended place of the e-mail goes. */
    private static Store.Member invitation(ProtoAsyncAPI.Topic topic, Store.Tresor tresor, Store.Member inviter,
                                           String email, int permission, String message) {
        Store.Member old = member(tresor, email);
        if (old != null) {
            tresor.members.remove(old.id);
        }
        Store.Member member = newMember(tresor, email, permission, INVITED);
        member.inviterEmail = inviter.email;
        member.inviteMessage = message;
        for (Store.Member viewer : ready(tresor)) {
            post(topic, viewer.email, MEMBER_ADDED, tresor.id, member.id, memberState(tresor, member, viewer.email));
        }
        postStates(topic, tresor);
        return member;
    }

    /** Null when the member may invite with, or give, that permission: owners and admins, and only owners give 4. */
    private static ProtoAsyncAPI.Error canManage(Store.Member me, int permission) {
        if (me == null || me.state != READY || me.permission < ADMIN) {
            return error("GroupInfoNoPermission");
        }
        if (permission < GUEST || permission > OWNER || permission == OWNER && me.permission != OWNER) {
            return error("InvalidArgument");
        }
        return null;
    }

    /** The tresor's state to every account with a current place in it (ready or invited). */
    static void postStates(ProtoAsyncAPI.Topic topic, Store.Tresor tresor) {
        for (Store.Member member : listed(tresor)) {
            if (member.invitationLinkUrl.isEmpty()) {
                post(topic, member.email, TRESOR_STATE, tresor.id, 0, state(tresor, member));
            }
        }
    }

    /**
     * A broadcast to the user spaces signed in to the account (and to the request's own, when it is the
     * account's), sent after the request's answer: fan-out to every matching subscriber.
     */
    static void post(ProtoAsyncAPI.Topic request, String email, int type, long tresorId, long id, MessageNano message) {
        for (Store.Userspace userspace : Core.store().userspaces.values()) {
            if (userspace.account != null && userspace.account.email.equals(email)
                && (userspace.state == Requests.LOGGED_IN || userspace.id == request.userspaceId)) {
                ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
                topic.type = type;
                topic.tresorId = tresorId;
                topic.id = id;
                topic.userspaceId = userspace.id;
                Core.later(() -> Core.post(topic, message));
            }
        }
    }

    /** A new tresor id; the app keeps its list's header rows under ids 0 to 10, so tresor ids start above them. */
    static long tresorId() {
        return 1000 + Core.store().nextId();
    }

    static File folder(Store.Tresor tresor) {
        return new File(new File(Core.store().dataFolder, "tresors"), Long.toString(tresor.id));
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        long size = file.isFile() ? file.length() : 0;
        for (int i = 0; children != null && i < children.length; i++) {
            size += size(children[i]);
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }

    static ProtoAsyncAPI.Error error(String name) {
        return error(1, name);
    }

    static ProtoAsyncAPI.Error error(int code, String name) {
        ProtoAsyncAPI.Error error = new ProtoAsyncAPI.Error();
        error.code = code;
        error.cause = new ProtoAsyncAPI.ErrorCause();
        error.cause.message = name;
        return error;
    }

    private static ProtoAsyncAPI.EmptyResult emptyResult(ProtoAsyncAPI.Error error) {
        ProtoAsyncAPI.EmptyResult result = new ProtoAsyncAPI.EmptyResult();
        result.error = error;
        result.result = error == null ? new ProtoAsyncAPI.Empty() : null;
        result.query = new ProtoAsyncAPI.Empty();
        return result;
    }
}

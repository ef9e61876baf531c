/*
 * Display model for one tresor invitation. The constructor reads a TresorState once and derives
 * every shown value into final fields: inviter name and email, tresor name, quoted message, role
 * text and badge, and datacenter badge. The getters return these fields unchanged, and nothing is
 * recomputed if the state changes afterwards.
 */
package app.viewmodels;


import kotlin.jvm.internal.Intrinsics;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.tresors.TresorStateKt;
import com.elterex.android.util.AppUtils;

import app.resources2.ResourceIds2;

public final class InvitationItemViewModel extends androidx.databinding.BaseObservable {

    private final String tresorName;
    private final boolean canAccept;
    private final String inviterLabel;
    private final String inviteMessageText;
    private final String roleText;
    private final String inviterEmailText;
    private final LocalizedText roleBadge;
    private final LocalizedText datacenterBadge;
    private final boolean hasMessage;
    public InvitationItemViewModel(ProtoAsyncAPI.TresorState state, boolean canAccept) {
        super();
        // The Intrinsics checks throw NullPointerException when the state, its name, the role
        // label or the invite message is null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.inviterLabel = TresorStateKt.getInviterFullName(state);
        // Wraps the email in parentheses, so x becomes "(x)".
        this.inviterEmailText = "(" + state.inviterEmail + ")";
        String text = state.name;
        Intrinsics.checkNotNullExpressionValue(text, "state.name");
        this.tresorName = text;
        // Quotes the message, so hello becomes "hello" and an empty message becomes a bare pair of
        // quotes.
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("\"");
        messageBuilder.append(state.inviteMessage);
        messageBuilder.append("\"");
        this.inviteMessageText = messageBuilder.toString();
        text = AppUtils.getSortLabel(state.permission);
        Intrinsics.checkNotNullExpressionValue(text, "roleToString(state.permission)");
        this.roleText = text;
        this.datacenterBadge = DatacenterMapper.toDatacenterBadge(state);
        // Formats the role badge resource with the role text as its single argument.
        this.roleBadge = new LocalizedText(ResourceIds2.roleBadgeFormat, new LocalizedText[]{new LocalizedText(this.roleText)});
        CharSequence message = state.inviteMessage;
        Intrinsics.checkNotNullExpressionValue(message, "state.inviteMessage");
        // Tests the raw message rather than the quoted text, because the quoted text is never
        // empty.
        this.hasMessage = message.length() > 0;
        this.canAccept = canAccept;
    }

    public final String getInviterEmailText() {
        return this.inviterEmailText;
    }

    public final String getInviterLabel() {
        return this.inviterLabel;
    }

    public final LocalizedText getDatacenterBadge() {
        return this.datacenterBadge;
    }

    public final String getInviteMessageText() {
        return this.inviteMessageText;
    }

    public final String getRoleText() {
        return this.roleText;
    }

    public final LocalizedText getRoleBadge() {
        return this.roleBadge;
    }

    public final String getTresorName() {
        return this.tresorName;
    }

    public final boolean getCanAccept() {
        return this.canAccept;
    }

    public final boolean getHasMessage() {
        return this.hasMessage;
    }
}

/*
 * Maps one SearchData result onto observable fields that a list row layout binds to. bind picks
 * one of two shapes. With a path match, the title is the file name and the subtitle is an optional
 * tresor-name prefix followed by base, with highlight parts bolded in whichever of the two they
 * fall. Otherwise, with a tresor state, the title is the tresor name with each case-insensitive
 * hit of the search text bolded, and icon, details, badge, colour and action flag follow the state
 * code. The observables are created once and reused, and each bind overwrites their values.
 */
package app.search.item;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.helpers.UiHelper;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.constant.FileIconResolver;
import com.elterex.android.manager.LiveLinkStateKt;
import com.elterex.android.util.FilenameUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import app.resources2.Color2;
import app.resources2.Drawable2;
import app.resources2.ResourceIds2;
import app.resources2.StringIds;

/**
 * Each row element lives in its own ObservableField, ObservableInt or ObservableBoolean. These
 * objects are never replaced, only given new values with set, so bound views get change
 * notifications from the same instances.
 */
public final class SearchItemViewModel {

    private final ObservableField<SpannableString> titleSpan;
    private final ObservableField<SpannableString> subtitleSpan;
    private final ObservableField<LocalizedText[]> detailItems;
    private final ObservableInt iconResource;
    private final ObservableInt colorResource;
    private final ObservableBoolean liveLinkVisible;
    private final ObservableBoolean liveLinkEnabled;
    private final ObservableBoolean actionVisible;
    private final ObservableBoolean drmVisible;
    private final ObservableInt statusIcon;

    /**
     * Starts with empty spans and an empty detail array rather than null, so a layout bound before
     * the first bind reads blank values. The ints start at 0 and the booleans at false.
     */
    public SearchItemViewModel() {
        titleSpan = new ObservableField<>(new SpannableString(""));
        subtitleSpan = new ObservableField<>(new SpannableString(""));
        detailItems = new ObservableField<>(new LocalizedText[0]);
        iconResource = new ObservableInt();
        colorResource = new ObservableInt();
        liveLinkVisible = new ObservableBoolean();
        liveLinkEnabled = new ObservableBoolean();
        actionVisible = new ObservableBoolean();
        drmVisible = new ObservableBoolean();
        statusIcon = new ObservableInt();
    }

    public final ObservableInt getStatusIcon() {
        return statusIcon;
    }

    public final ObservableInt getIconResource() {
        return iconResource;
    }

    public final ObservableField<SpannableString> getSubtitleSpan() {
        return subtitleSpan;
    }

    public final ObservableField<LocalizedText[]> getDetailItems() {
        return detailItems;
    }

    public final ObservableField<SpannableString> getTitleSpan() {
        return titleSpan;
    }

    public final ObservableBoolean getActionVisible() {
        return actionVisible;
    }

    public final ObservableBoolean getDrmVisible() {
        return drmVisible;
    }

    public final ObservableBoolean getLiveLinkEnabled() {
        return liveLinkEnabled;
    }

    public final ObservableBoolean getLiveLinkVisible() {
        return liveLinkVisible;
    }

    // The names listitem_search binds to
    public final ObservableField<SpannableString> getTitle() { return titleSpan; }
    /**
     * Each alias returns the very same object as its longer getter above, so a value set through
     * one name is what the layout reads through the other. For example, getBadge is statusIcon and
     * isEnabled is actionVisible.
     */
    public final ObservableField<SpannableString> getSubtitle() { return subtitleSpan; }
    public final ObservableField<LocalizedText[]> getSubtitleTresor() { return detailItems; }
    public final ObservableInt getIcon() { return iconResource; }
    public final ObservableInt getBadge() { return statusIcon; }
    public final ObservableBoolean getForceFieldVisible() { return drmVisible; }
    public final ObservableBoolean isEnabled() { return actionVisible; }
    public final ObservableBoolean isLinkValid() { return liveLinkEnabled; }
    public final ObservableBoolean isLinkVisible() { return liveLinkVisible; }

    /**
     * Live-link fields are set on every call. The rest depends on whether data has a match (file
     * or folder row) or, failing that, a tresor state (tresor row). If both are null, only the
     * live-link fields change and all others keep the values from the previous bind.
     */
    public final void bind(SearchData data) {
        ProtoAsyncAPI.LiveLinkState liveLinkState = data.getLiveLinkState();
        Unit unit = null;
        // unit stays null only when there is no live-link state, and that is what hides the link
        // below. With a state, the link shows and is enabled unless isActiveOrPending reports
        // true.
        if (liveLinkState != null) {
            getLiveLinkVisible().set(true);
            getLiveLinkEnabled().set(!LiveLinkStateKt.isActiveOrPending(liveLinkState));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            getLiveLinkVisible().set(false);
        }
        ProtoAsyncAPI.SearchPathMatches.Match match = data.getMatch();
        // str is the subtitle prefix. It stays empty when there is no tresor state or its name is
        // null.
        String str = "";
        if (match != null) {
            String fileName = FilenameUtils.getName(data.getMatch().relPath);
            String base = FilenameUtils.getFirstSegment(data.getMatch().relPath);
            ProtoAsyncAPI.TresorState tresorState = data.getTresorState();
            String tresorName;
            // The prefix is the tresor name, a space and, only when base is non-empty, a bullet
            // separator. With tresor name Docs and base Work, the prefix is "Docs • " (7 chars)
            // and the subtitle is "Docs • Work". With an empty base it is just "Docs ".
            if (tresorState != null && (tresorName = tresorState.name) != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(tresorName);
                sb.append(' ');
                sb.append(base.length() > 0 ? "• " : "");
                String prefix = sb.toString();
                if (prefix != null) {
                    str = prefix;
                }
            }
            String retVar = str + base;
            // Fresh SpannableStrings must be stored here before the highlight loop, because that
            // loop adds bold spans to whatever these fields hold at that moment.
            getTitleSpan().set(new SpannableString(fileName));
            getSubtitleSpan().set(new SpannableString(retVar));
            getDetailItems().set(new LocalizedText[0]);

            // pos walks an imagined string made of the subtitle prefix followed by relPath. offset
            // is where fileName starts in that string, taken from the last occurrence of fileName
            // in relPath.
            int pos = str.length();
            // Example: with prefix "Docs • " (pos 7), relPath Work/a.txt and fileName a.txt,
            // lastIndexOf gives 5, so offset is 12. Positions below 12 fall in the subtitle; 12
            // and above fall in the title.
            String str2 = data.getMatch().relPath;
            int offset = str2.lastIndexOf(fileName)
                    + pos;

            String[] strArry = data.getMatch().highlight.part;
            int index = 0;
            // every second highlight part is matched text and gets bold
            for(String str3 : strArry) {
                    int hl = index;
                    index++;
                    // Tracing that example with parts Work/, a, .txt: part 0 moves pos from 7 to
                    // 12 without bolding. Part 1 gives nPos 13, not below 12, so title chars 0 to
                    // 1 (the a) become bold. With parts "", Wo, rk/a.txt instead, part 1 ends at 9
                    // < 12 and bolds subtitle chars 7 to 9, the Wo of Docs • Work.
                    int nPos = str3.length() + pos;
                    if (hl % 2 == 1) {
                        // A part that ends before the file name starts is bolded in the subtitle
                        // at its raw position, which already includes the prefix length. Any other
                        // part goes to the title, shifted left by offset and starting no earlier
                        // than the title start.
                        if (nPos < offset) {
                            SpannableString spannableString = getSubtitleSpan().get();
                            if (spannableString != null) {
                                spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                                        pos,
                                        nPos,
                                        0);
                            }
                        } else {
                            SpannableString spannableString = getTitleSpan().get();
                            if (spannableString != null) {
                                spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                                        Math.max(0, pos - offset),
                                        nPos - offset,
                                        0);
                            }
                        }
                    }
                    // pos advances past every part, bold or not, so the next part starts where
                    // this one ended.
                    pos = nPos;
                }
            // Directories get the folder icon; any other match gets the icon FileIconResolver
            // picks from relPath.
            int id = data.getMatch().isDirectory ? Drawable2.ic_folder :
                     FileIconResolver.getIconWith$default(data.getMatch().relPath,
                             false,
                             false,
                             6,
                             null);
            getIconResource().set(id);
            colorResource.set(Color2.icon_default);

            // Path-match rows never show the DRM marker and always show the action. They carry the
            // flagged badge only when data is flagged, else 0.
            getDrmVisible().set(false);
            getStatusIcon().set(data.isFlagged() ? Drawable2.ic_flagged : 0);
            getActionVisible().set(true);
        } else {
            ProtoAsyncAPI.TresorState tresorState = data.getTresorState();
            if (tresorState != null) {
                String str4 = data.getTresorState().name;
                getTitleSpan().set(new SpannableString(str4));
                // The search ignores case, and each next search starts one past the previous hit,
                // so overlapping hits are all bolded. For example, name aaa with text aa gets
                // spans 0..2 and 1..3. The spans go onto the string just set in titleSpan, so that
                // set must come first.
                for(int index =
                                StringsKt.indexOf((CharSequence)str4, data.getText(), 0, true);
                                index != -1;
                                index = StringsKt.indexOf((CharSequence)str4,
                                                data.getText(),
                                                index + 1,
                                                true)) {
                    SpannableString spannableString = getTitleSpan().get();
                    if (spannableString != null) {
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                                index,
                                data.getText().length() +
                                index,
                                0);
                    }
                }

                getSubtitleSpan().set(new SpannableString(""));
                // The colour follows isDrm, the same flag that drives the DRM marker set at the
                // end.
                colorResource.set(data.getTresorState().isDrm ? Color2.icon_drm
                        : Color2.icon_default);

                int id = data.getTresorState().state;
                // States 0, 2, 3, 7, 9, 10 and 11 give the pending icon. State 1 gives the special
                // tresor icon when specialTresorType is 4 and the plain one otherwise. States 4,
                // 5, 6 and 8 give the share icon, and any other code falls back to the plain
                // tresor icon.
                int id2 = id == 0 ||
                          id == 2 ||
                          id == 3 ||
                          id == 7 ||
                          id == 9 ||
                          id == 10 ||
                          id == 11 ? Drawable2.ic_tresor_pending : id ==
                                  1 ? (data.getTresorState().specialTresorType == 4
                ? Drawable2.ic_tresor_special : Drawable2.ic_tresor) : (id == 4 || id == 5 || id == 6 ||
                        id == 8) ? Drawable2.ic_tresor_share : Drawable2.ic_tresor;
                getIconResource().set(id2);

                ObservableField<LocalizedText[]> dList = getDetailItems();
                // One detail set per state. States 2 and 3 share the invited text, and 4 to 6 pass
                // the inviter's display name as a format argument. An unknown code yields a single
                // empty text.
                switch (data.getTresorState().state) {
                    case 0:
                        dList.set(new LocalizedText[]
                                {new LocalizedText(ResourceIds2.status_loading, new LocalizedText[0])}
                        );
                        break;
                    case 1:
                        List<LocalizedText> items = new ArrayList<>();
                        // State 1 shows the text UiHelper.calculateTresorSize makes from usedSize.
                        // A member count is added only when ready plus invited members exceed one:
                        // 2 ready and 1 invited give 3, so both entries appear, while a lone
                        // member gives just the size.
                        String formattedSize = UiHelper.calculateTresorSize(
                                data.getTresorState().usedSize);

                        items.add(new LocalizedText(formattedSize));
                        ProtoAsyncAPI.TresorState tresorState2 = data.getTresorState();
                        int number = tresorState2.readyMemberCount + tresorState2.invitedMemberCount;
                        if (number > 1) {
                            items.add(
                                    new LocalizedText(StringIds.member_count, number, new Object[]{number}));
                        }
                        dList.set(items.toArray(new LocalizedText[0]));
                        break;
                    case 2: {
                        dList.set(new LocalizedText[]
                                {new LocalizedText(ResourceIds2.status_invited, new LocalizedText[0])}
                        );
                        break;
                    }
                    case 3: {
                        dList.set(new LocalizedText[]
                                {new LocalizedText(ResourceIds2.status_invited, new LocalizedText[0])}
                        );
                        break;
                    }
                    case 4:
                        dList.set(new LocalizedText[]
                                {new LocalizedText(ResourceIds2.status_share_invited, null,
                                        new Object[]{TresorStateKt.getInviterName(
                                        data.getTresorState())}, 2, null)});
                        break;
                    case 5:
                        dList.set(new LocalizedText[]
                                {new LocalizedText(ResourceIds2.status_share_removed, null,
                                        new Object[]{TresorStateKt.getInviterName(
                                        data.getTresorState())}, 2, null)});
                        break;
                    case 6:
                        dList.set(new LocalizedText[]
                                {new LocalizedText(ResourceIds2.status_share_renewal_needed, null,
                                        new Object[]{TresorStateKt.getInviterName(
                                        data.getTresorState())}, 2, null)});
                        break;
                    case 7:
                        dList.set(new LocalizedText[]
                                {new LocalizedText(ResourceIds2.status_restoring, new LocalizedText[0])}
                        );
                        break;
                    case 8:
                        dList.set(new LocalizedText[]
                                {new LocalizedText(ResourceIds2.status_share_unverified, new LocalizedText[0])}
                        );
                        break;
                    case 9:
                        dList.set(new LocalizedText[]
                                {new LocalizedText(ResourceIds2.status_creating, new LocalizedText[0])}
                        );
                        break;
                    case 10:
                        dList.set(new LocalizedText[]
                                {new LocalizedText(ResourceIds2.status_accepting, new LocalizedText[0])}
                        );
                        break;
                    case 11:
                        dList.set(new LocalizedText[]
                                {new LocalizedText(ResourceIds2.status_declining, new LocalizedText[0])}
                        );
                        break;
                    default:
                        dList.set(new LocalizedText[]{new LocalizedText("")});
                        break;
                }

                // A flag wins over everything. Otherwise states 2, 3, 5 and 6 get the pending
                // badge and every other state gets 0.
                getStatusIcon().set(data.isFlagged() ? Drawable2.ic_flagged :
                        (data.getTresorState().state == 2 ||
                         data.getTresorState().state == 3 ||
                         data.getTresorState().state == 5 ||
                         data.getTresorState().state == 6)
                ? Drawable2.ic_pending_badge : 0);
                // The action is hidden for states 2 through 6 and shown for all others, including
                // unknown codes.
                getActionVisible().set(
                        data.getTresorState().state != 2 &&
                        data.getTresorState().state !=
                        3 &&
                        data.getTresorState().state !=
                        4 &&
                        data.getTresorState().state !=
                        5 &&
                        data.getTresorState().state !=
                        6);

                getDrmVisible().set(data.getTresorState().isDrm);
            }
        }
    }

}

package app.filelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.viewmodel.MemberItemViewModel;
import com.elterex.mobile.databinding.ListitemMember2Binding;

import app.recycler.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows of one tresor's member list: its members (pending invitees included) and its tresor-level
 * live link, each keyed by the id of the topic it came on. Rows keep the order they were first
 * added in; a later state for the same id replaces the row in place.
 */
public final class MemberListAdapter
    extends RecyclerView.Adapter<BindingViewHolder<ListitemMember2Binding>> {

  public enum ItemType {
    Member,
    LiveLink,
  }

  /**
   * One row. A member row holds a member state, a live-link row a live-link state; the getters
   * read the one the row holds.
   */
  public static final class MemberItem {
    private final long id;
    private final ItemType type;
    private final ProtoAsyncAPI.TresorMemberState member;
    private final ProtoAsyncAPI.LiveLinkState liveLink;
    private boolean expanded;

    MemberItem(long id, ProtoAsyncAPI.TresorMemberState member, ProtoAsyncAPI.LiveLinkState liveLink) {
      this.id = id;
      this.type = member != null ? ItemType.Member : ItemType.LiveLink;
      this.member = member;
      this.liveLink = liveLink;
    }

    public long getId() {
      return id;
    }

    public ItemType getType() {
      return type;
    }

    public ProtoAsyncAPI.TresorMemberState getMember() {
      return member;
    }

    public ProtoAsyncAPI.LiveLinkState getLiveLink() {
      return liveLink;
    }

    // A live link's user is its creator; a state without a user gives an empty one.
    public ProtoAsyncAPI.User getUser() {
      ProtoAsyncAPI.User user = member != null ? member.user : liveLink.creator;
      return user != null ? user : new ProtoAsyncAPI.User();
    }

    // A member's invitation link, or the live link's own url.
    public String getUrl() {
      return member != null ? member.invitationLinkUrl : liveLink.url;
    }

    // A live link has no permission: -1.
    public int getPermission() {
      return member != null ? member.permission : -1;
    }

    /**
     * Set by expandItem once a change to the row is acknowledged; cleared when a new state
     * replaces the row.
     */
    public boolean isExpanded() {
      return expanded;
    }
  }

  private final List<MemberItem> items = new ArrayList<>();
  private final long tresorId;
  private final String tresorName;

  public MemberListAdapter(long tresorId, String tresorName) {
    this.tresorId = tresorId;
    this.tresorName = tresorName;
  }

  @Override
  public BindingViewHolder<ListitemMember2Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
    ListitemMember2Binding binding = ListitemMember2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    binding.setViewmodel(new MemberItemViewModel(tresorId, tresorName));
    return new BindingViewHolder<>(binding);
  }

  @Override
  public void onBindViewHolder(BindingViewHolder<ListitemMember2Binding> holder, int position) {
    holder.binding.getViewmodel().bind(items.get(position));
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  private int indexOf(long id) {
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).getId() == id) {
        return i;
      }
    }
    return -1;
  }

  private void put(MemberItem item) {
    int index = indexOf(item.getId());
    if (index >= 0) {
      items.set(index, item);
      notifyItemChanged(index);
    } else {
      items.add(item);
      notifyItemInserted(items.size() - 1);
    }
  }

  public void addMember(ProtoAsyncAPI.TresorMemberState member, long id) {
    put(new MemberItem(id, member, null));
  }

  public void addLiveLink(ProtoAsyncAPI.LiveLinkState liveLink, long id) {
    put(new MemberItem(id, null, liveLink));
  }

  // An entry of live-link id to LiveLinkState.
  public void addLiveLinkEntry(Map.Entry entry) {
    addLiveLink((ProtoAsyncAPI.LiveLinkState) entry.getValue(), (Long) entry.getKey());
  }

  // Adds or replaces a row for each entry of member id to TresorMemberState.
  public void refreshMembers(Map<Long, ProtoAsyncAPI.TresorMemberState> members) {
    for (Map.Entry<Long, ProtoAsyncAPI.TresorMemberState> entry : members.entrySet()) {
      addMember(entry.getValue(), entry.getKey());
    }
  }

  public MemberItem findItemById(long id) {
    int index = indexOf(id);
    return index >= 0 ? items.get(index) : null;
  }

  // Returns the removed row, or null when no row has this id.
  public MemberItem removeItemById(long id) {
    int index = indexOf(id);
    if (index < 0) {
      return null;
    }
    MemberItem removed = items.remove(index);
    notifyItemRemoved(index);
    return removed;
  }

  public void expandItem(long id) {
    int index = indexOf(id);
    if (index >= 0) {
      items.get(index).expanded = true;
      notifyItemChanged(index);
    }
  }

  public void clear() {
    items.clear();
    notifyDataSetChanged();
  }
}

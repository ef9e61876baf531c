/*
 * Feeds an expandable RecyclerView with an activity wall. Each ActivityGroup becomes a group row
 * whose children are its activities, and header rows mark each date bucket plus the loading,
 * no-more and limit-reached states. All rows live in one SortedList ordered by date bucket, then
 * header first, then newest end date; the SortedListAdapterCallback forwards each insert, move and
 * removal to the adapter. addActivityGroup replaces any group with the same id and adds its bucket
 * header, while removeGroup drops a header once its bucket holds no groups. A row's view type
 * picks its holder class, and each holder pushes its item into a lazily created view model.
 */
package app.filelist;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.annimon.stream.Stream;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.google.protobuf.nano.MessageNano;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoAsyncAPI.ActivityGroup;
import com.elterex.android.ProtoAsyncAPI.ActivityGroup.Activity;
import com.elterex.android.util.AppUtils;
import com.elterex.android.viewmodel.ActivityItemViewModel;
import com.elterex.android.viewmodel.ActivityItemViewModel2;
import com.elterex.android.viewmodel.DialogStateViewModel;
import com.elterex.mobile.databinding.ListitemActivitywallchild2Binding;
import com.elterex.mobile.databinding.ListitemActivitywallgroup2Binding;
import com.elterex.mobile.databinding.ListitemActivitywallllimitreachedBinding;
import com.elterex.mobile.databinding.ListitemActivitywalllnomoreBinding;
import com.elterex.mobile.databinding.ListitemActivitywallloadingBinding;
import com.elterex.mobile.databinding.ListitemHeader2Binding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityWallAdapter
    extends AbstractExpandableItemAdapter {

  /**
   * Wraps one activity as a child row; an entry whose activity is null is the trailing placeholder
   * added to groups that had entries filtered out.
   */
  public static class ActivityEntry {

    private final Activity activity;

    public ActivityEntry(Activity activity) {
      this.activity = activity;
    }

    public Activity getActivity() {
      return activity;
    }
  }


  /**
   * Declaration order is the wall's sort order, because items are compared by ordinal, so Loading,
   * NoMoreActivity and LimitReached sort after the date buckets declared before them.
   */
  public enum ActivityDateRange {
    Undefinied,
    Today,
    Yesterday,
    ThisWeek,
    LastWeek,
    ThisMonth,
    LastMonth,
    ThisYear,
    LastYear,
    Loading,
    NoMoreActivity,
    LimitReached
  }

  /**
   * Either a header (group null), identified only by its date range, or a wrapped ActivityGroup
   * with its filtered child list; both kinds share the same sort key and stable id field.
   */
  public class ActivityGroupItem {

    /**
     * Child rows in display order, possibly ending in one null-activity placeholder.
     */
    final List children = new ArrayList<>();

    final ActivityGroup group;

    /**
     * Stable id reported by getGroupId and matched by findGroupById; the caller supplies it for
     * groups, and it is derived from the range for headers.
     */
    final long id;

    public final ActivityDateRange dateRange;

    /**
     * Number of activities left out of children for lacking an object path; it stays 0 for headers
     * and for actions that isKnownViewType rejects.
     */
    int hiddenCount = 0;

    public ProtoAsyncAPI.ActivityGroup getGroup() {
      return group;
    }

    public ActivityDateRange getDateRange() {
      return dateRange;
    }

    public int getHiddenCount() {
      return hiddenCount;
    }

    public boolean isHeader() {
      return group == null;
    }

    public ActivityGroupItem(ActivityGroup group, long id) {
      this.group = group;
      this.id = id;
      // Bucketing reads endDate, which is why addActivityGroup fills in a zero endDate before
      // building the item.
      this.dateRange = AppUtils.getDateBucket(group.endDate);

      // For known actions only activities with an object path become children. For example, 5
      // activities of which 3 have a path give 3 entries, hiddenCount 2, and a null placeholder as
      // a fourth child, which getChildItemViewType draws with the group layout.
      if (isKnownViewType(group.action)) {
        children.addAll(
            Stream
                .of(group.activity)
                .filter((a) -> hasObjectPath(a))
                .map((a) -> new ActivityEntry(a))
                .collect(com.annimon.stream.Collectors.toList()));

        hiddenCount = group.activity.length - children.size();

        if (hiddenCount > 0)
          children.add(new ActivityEntry(null));
      } else {
        children.addAll(
            Stream.of(group.activity)
                .map((a) -> new ActivityEntry(a))
                .collect(com.annimon.stream.Collectors.toList()));
      }
    }

    private static boolean hasObjectPath(Activity a) {
      return a.objectPath != null && !a.objectPath.isEmpty();
    }

    public ActivityGroupItem(ActivityDateRange dateRange) {
      this.group = null;
      // The 12 ordinals run from 0 to 11, so header ids fall in -1000..-989 and differ per range;
      // Today (ordinal 1) gets -999.
      this.id = dateRange.ordinal() - 1000;
      this.dateRange = dateRange;
    }

    /**
     * Two headers are equal when their ranges match, which lets removeHeader and SortedList.add
     * locate an existing header through a freshly built one; groups compare by message content
     * plus range, never by id.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      ActivityGroupItem that = (ActivityGroupItem) o;

      if (group != null ? !MessageNano.messageNanoEquals(group, that.group) : that.group != null) return false;
      return dateRange == that.dateRange;

    }

    @Override
    public int hashCode() {
      // Hashes the serialized group bytes so the hash agrees with the content-based equals.
      int result = group != null ? Arrays.hashCode(MessageNano.toByteArray(group)) : 0;
      result = 31 * result + (dateRange != null ? dateRange.hashCode() : 0);
      return result;
    }
  }

  /**
   * Base for every top-level row holder; bind receives the whole item at that group position.
   */
  public abstract class ActivityGroupHolder
      extends AbstractExpandableItemViewHolder {

    public ActivityGroupHolder(View itemView) {
      super(itemView);
    }

    public abstract void bind(ActivityGroupItem group);
  }

  /**
   * Base for child-row holders, bound with the owning group and one of its entries.
   */
  public abstract class ActivityChildHolder
      extends RecyclerView.ViewHolder {


    public ActivityChildHolder(View itemView) {
      super(itemView);
    }

    public abstract void bind(ActivityGroupItem group, ActivityEntry entry);
  }


  public class SingleActivityViewHolder
      extends ActivityGroupHolder {

    private final ListitemActivitywallchild2Binding binding;

    public SingleActivityViewHolder(ListitemActivitywallchild2Binding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bind(ActivityGroupItem group) {
      // The view model is created on the first bind only and is reused each time this recycled
      // holder is rebound.
      if (binding.getViewmodel() == null) {
        binding.setViewmodel(new ActivityItemViewModel());
      }

      // Shows the group's first activity in place of a child list, so the group needs at least one
      // activity.
      binding.getViewmodel().bindActivity(group, new ActivityEntry(group.group.activity[0]), false);
    }
  }

  public class HeaderViewHolder
      extends ActivityGroupHolder {

    private final ListitemHeader2Binding binding;

    public HeaderViewHolder(ListitemHeader2Binding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bind(ActivityGroupItem group) {
      if (binding.getViewmodel() == null) {
        binding.setViewmodel(new DialogStateViewModel());
      }

      binding.getViewmodel().getMessage().set(AppUtils.getDateBucketLabel(group.getDateRange()));

      // Applies the new label at once instead of on the next frame, so a recycled header does not
      // briefly show its previous bucket label.
      binding.executePendingBindings();
    }
  }

  /**
   * Static layout; the Loading row has nothing to bind, and NoMoreViewHolder below works the same
   * way.
   */
  public class LoadingViewHolder
      extends ActivityGroupHolder {

    public LoadingViewHolder(ListitemActivitywallloadingBinding binding) {
      super(binding.getRoot());
    }

    @Override
    public void bind(ActivityGroupItem group) {

    }
  }

  public class NoMoreViewHolder
      extends ActivityGroupHolder {

    public NoMoreViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
    }

    @Override
    public void bind(ActivityGroupItem group) {

    }
  }

  public class LimitReachedViewHolder
      extends ActivityGroupHolder {

    public LimitReachedViewHolder(ViewDataBinding binding, Function1 listener) {
      super(binding.getRoot());

      // The listener is captured when the holder is created, so setLimitReachedListener must be
      // called before this row is first created; later changes do not reach an existing holder.
      binding.getRoot().setOnClickListener((v) -> onClick(listener, v));
    }

    /**
     * Invokes the listener with a null argument; a null listener makes the click do nothing.
     */
    private static void onClick(Function1 listener, View v) {
      if (listener != null) {
        listener.invoke(null);
      }
    }

    @Override
    public void bind(ActivityGroupItem group) {

    }
  }

  public class GroupViewHolder
      extends ActivityGroupHolder {

    private final ListitemActivitywallgroup2Binding binding;

    public GroupViewHolder(ListitemActivitywallgroup2Binding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bind(ActivityGroupItem group) {
      if (binding.getViewmodel() == null) {
        binding.setViewmodel(new ActivityItemViewModel2());
      }

      // Same view model type as GroupChildViewHolder, which passes false where this passes true.
      binding.getViewmodel().bindActivity(group, true);
    }
  }

  public class ActivityChildViewHolder
      extends ActivityChildHolder {

    private final ListitemActivitywallchild2Binding binding;

    public ActivityChildViewHolder(ListitemActivitywallchild2Binding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bind(ActivityGroupItem group, ActivityEntry entry) {
      if (binding.getViewmodel() == null) {
        binding.setViewmodel(new ActivityItemViewModel());
      }

      // Receives only real entries, because getChildItemViewType sends the trailing placeholder to
      // GroupChildViewHolder.
      binding.getViewmodel().bindActivity(group, entry, true);
    }
  }

  public class GroupChildViewHolder
      extends ActivityChildHolder {

    private final ListitemActivitywallgroup2Binding binding;

    public GroupChildViewHolder(ListitemActivitywallgroup2Binding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bind(ActivityGroupItem group, ActivityEntry entry) {
      if (binding.getViewmodel() == null) {
        binding.setViewmodel(new ActivityItemViewModel2());
      }

      // The entry is not passed on; this row renders the group itself, which is how the
      // hidden-entries placeholder is drawn.
      binding.getViewmodel().bindActivity(group, false);
    }
  }

  /**
   * Handed to each LimitReachedViewHolder when it is created.
   */
  private Function1 limitReachedListener;

  /**
   * Scans every row in dateRange; if only the header is left, it is removed so no bucket title
   * stays without groups under it.
   */
  private void removeEmptyHeader(ActivityDateRange dateRange) {
    int i;
    boolean hasOtherItems = false;
    ActivityGroupItem header = null;

    for (i = 0; i < items.size(); i++) {
      ActivityGroupItem item = (ActivityGroupItem) items.get(i);
      if (item.dateRange.equals(dateRange)) {
        if (item.isHeader()) {
          header = item;
        } else {
          hasOtherItems = true;
        }
      }
    }

    if (!hasOtherItems)
      items.remove(header);
  }

  /**
   * The single source for every group position; its callback keeps it ordered and notifies the
   * adapter of each change.
   */
  private final SortedList items;

  /**
   * Only these action codes turn on the object-path filter and the placeholder in
   * ActivityGroupItem.
   */
  public boolean isKnownViewType(int action) {
    return action == 0
        || action == 6
        || action == 2
        || action == 7
        || action == 3
        || action == 1;
  }

  public ActivityGroupItem getFirstItem() {
    // Precondition: at least one item, since SortedList.get throws IndexOutOfBoundsException on an
    // empty list.
    return (ActivityGroupItem) items.get(0);
  }

  public ActivityWallAdapter() {
    items = new SortedList<>(ActivityGroupItem.class, new SortedListAdapterCallback<ActivityGroupItem>(this) {
      @Override
      public int compare(ActivityGroupItem lhs, ActivityGroupItem rhs) {
        return compareItems(lhs, rhs);
      }

      // Identity is equals-based, so a header matches any header of the same range and a group
      // matches any group with equal content and range.
      public boolean isSameItem(ActivityGroupItem item1, ActivityGroupItem item2) {
        return item1.equals(item2);
      }

      public boolean isSameContent(ActivityGroupItem oldItem, ActivityGroupItem newItem) {
        // Content counts as unchanged when the ids match; SortedList asks this only for items
        // already judged the same.
        return oldItem.id == newItem.id;
      }

      // Orders by range ordinal, then the header before the groups of its range, then groups by
      // endDate descending. For example, two Today groups ending at 200 and 100: the first returns
      // -1 and is placed right after the Today header.
      public int compareItems(ActivityGroupItem t0, ActivityGroupItem t1) {
        if(!t0.dateRange.equals(t1.dateRange))
          return Integer.valueOf(t0.dateRange.ordinal()).compareTo(t1.dateRange.ordinal());

        if(t0.isHeader() || t1.isHeader()){
          if(!t1.isHeader()) // go behind header
            return -1;

          if(!t0.isHeader()) // go behind header
            return 1;

          return 0;
        }

        if(t0.group.endDate < t1.group.endDate)
          return +1;

        if(t0.group.endDate > t1.group.endDate)
          return -1;

        return 0;
      }

      @Override
      public boolean areItemsTheSame(ActivityGroupItem item1, ActivityGroupItem item2) {
        return isSameItem(item1, item2);
      }

      @Override
      public boolean areContentsTheSame(ActivityGroupItem oldItem, ActivityGroupItem newItem) {
        return isSameContent(oldItem, newItem);
      }
    });

    // Requires getGroupId and getChildId to return ids that stay with their rows; groups use
    // ActivityGroupItem.id.
    setHasStableIds(true);
  }

  public int getTotalCount() { return items.size(); }

  /**
   * Linear scan over all rows, headers included, returning the first id match or null.
   */
  public ActivityGroupItem findGroupById(long id){
    for(int i=0;i<items.size();i++){
      if(((ActivityGroupItem)items.get(i)).id==id){
        return (ActivityGroupItem)items.get(i);
      }
    }

    return null;
  }

  public void removeHeader(ActivityDateRange activityDateRange) {
    // A new header item works as the lookup key because header equality depends only on the range.
    items.remove(new ActivityGroupItem(activityDateRange));
  }

  public void removeGroup(long id) {
    ActivityGroupItem group = findGroupById(id);
    if (group != null) {
      items.remove(group);

      // The header is checked after the removal, so the removed group no longer counts as an item
      // of its bucket.
      removeEmptyHeader(group.dateRange);
    }
  }

  public void addHeader(ActivityDateRange activityDateRange) {
    items.add(new ActivityGroupItem(activityDateRange));
  }

  public void addActivityGroup(ActivityGroup group, long id) {
    // A zero endDate falls back to the first activity's date and is written into the passed
    // message; the group then needs at least one activity, and this value decides both bucket and
    // order.
    group.endDate = group.endDate != 0 ? group.endDate : group.activity[0].date;

    // Removing first makes re-adding an id a replacement, and a changed endDate can move the group
    // to another bucket.
    removeGroup(id);

    ActivityGroupItem grp = new ActivityGroupItem(group, id);
    items.add(grp);
    // Adding the header every time keeps one per range: SortedList replaces an item that compares
    // equal and is the same item instead of inserting a duplicate.
    items.add(new ActivityGroupItem(grp.dateRange));
  }

  public void clear() { items.clear(); }

  public void setLimitReachedListener(Function1 listener) {
    this.limitReachedListener = listener;
  }

  @Override
  public void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int viewType) {
    bindGroup((ActivityGroupHolder) holder, groupPosition, viewType);
  }

  public void bindGroup(ActivityGroupHolder holder, int position, int viewType) {
    holder.bind((ActivityGroupItem) items.get(position));
  }

  @Override
  public boolean onCheckCanExpandOrCollapseGroup(RecyclerView.ViewHolder holder, int i, int i1, int i2, boolean b) {
    return isDraggable((ActivityGroupHolder)holder,i,i1,i2,b);
  }

  /**
   * Called from onCheckCanExpandOrCollapseGroup with a as the group position; the other arguments
   * are unused. Headers, single-object groups and groups with action 2 cannot be expanded or
   * collapsed.
   */
  public boolean isDraggable(ActivityGroupHolder holder, int a, int b, int grip, boolean down) {
    ActivityGroupItem group = (ActivityGroupItem) items.get(a);
    return !group.isHeader()
            && getGroupItemViewType(a) != TYPE_SINGVEWITEM
            && group.group.action != 2;
  }

  @Override
  public void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType) {
    bindChildViewHolder((ActivityChildHolder) holder, groupPosition, childPosition, viewType);
  }

  public void bindChildViewHolder(ActivityChildHolder holder, int position, int relative, int viewType) {
    // relative indexes children directly, including a trailing null-activity placeholder.
    holder.bind((ActivityGroupItem) items.get(position), (ActivityEntry) ((ActivityGroupItem)items.get(position)).children.get(relative));
  }

  /**
   * Group view types; each value needs a matching case in onCreateGroupViewHolder or creation
   * throws.
   */
  public static final int TYPE_HEADER = 0;
  public static final int TYPE_GROUP = 1;
  public static final int TYPE_SINGVEWITEM = 2;

  public static final int TYPE_LOADINGSPINNER = 3;
  public static final int TYPE_NOMOREACTIVITY = 4;
  public static final int TYPE_LIMITREACHEDACTIVITY = 5;

  @Override
  public int getGroupItemViewType(int groupPosition) {
    ActivityGroupItem item = (ActivityGroupItem) items.get(groupPosition);

    if (item.isHeader()) {
      // The three state ranges get their own layouts; any other header shows a date label.
      if (item.getDateRange().equals(ActivityDateRange.Loading))
        return TYPE_LOADINGSPINNER;

      else if (item.getDateRange().equals(ActivityDateRange.NoMoreActivity))
        return TYPE_NOMOREACTIVITY;

      else if (item.getDateRange().equals(ActivityDateRange.LimitReached))
        return TYPE_LIMITREACHEDACTIVITY;

      return TYPE_HEADER;
    }

    // A group that covers a single object is drawn as one activity row instead of a group row.
    if (item.group.differentObjectCount == 1)
      return TYPE_SINGVEWITEM;

    return TYPE_GROUP;
  }

  @Override
  public int getGroupCount() {
    return items.size();
  }

  @Override
  public int getChildCount(int groupPosition) {
    ActivityGroupItem group = (ActivityGroupItem) items.get(groupPosition);

    // Headers report no children, so nothing is ever shown beneath them.
    return group.isHeader() ? 0 : group.children.size();
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    // Child ids are only positions within their group, so equal ids repeat across groups.
    return childPosition;
  }

  /**
   * The item's own id (a header's or its group's), so the stable id follows the item when items shift.
   */
  @Override
  public long getGroupId(int groupPosition) {
    return ((ActivityGroupItem) items.get(groupPosition)).id;
  }

  @Override
  public ActivityGroupHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case TYPE_GROUP:
        return new GroupViewHolder(ListitemActivitywallgroup2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
      case TYPE_SINGVEWITEM:
        return new SingleActivityViewHolder(ListitemActivitywallchild2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
      case TYPE_HEADER:
        return new HeaderViewHolder(ListitemHeader2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
      case TYPE_LOADINGSPINNER:
        return new LoadingViewHolder(ListitemActivitywallloadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
      case TYPE_NOMOREACTIVITY:
        return new NoMoreViewHolder(ListitemActivitywalllnomoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
      case TYPE_LIMITREACHEDACTIVITY:
        return new LimitReachedViewHolder(ListitemActivitywallllimitreachedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), limitReachedListener);
      default:
        throw new IllegalStateException("Unexpected viewType (= " + viewType + ")");
    }
  }

  @Override
  public ActivityChildHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      // These codes are the child types from getChildItemViewType, separate from the group TYPE_
      // constants.
      case 0:
        return new GroupChildViewHolder(ListitemActivitywallgroup2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
      case 1:
        return new ActivityChildViewHolder(ListitemActivitywallchild2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
      default:
        throw new IllegalStateException("Unexpected viewType (= " + viewType + ")");
    }
  }

  // The trailing child of a group with hidden entries uses the group layout (0), all others the child layout (1).
  @Override
  public int getChildItemViewType(int groupPosition, int childPosition) {
    return (((ActivityGroupItem) items.get(groupPosition)).hiddenCount > 0 && childPosition == (getChildCount(groupPosition)-1))
            ? 0 : 1;
  }
}

/*
 * Shows bottom-sheet rows in a RecyclerView, kept in a SortedList ordered by each row's position
 * field. Checkable rows get the header layout and show their key. All other rows get the list-item
 * layout, bound to a ListItemViewModel. submitItems splits incoming rows: nested selectable rows
 * wait in pinnedItems, and the rest go straight into the sorted list. A nested row with no
 * subtitle and no resId acts as a parent: clicking it swaps that row for every held-back row in
 * one batched update, so submitItems must run before such a click for anything to appear.
 */
package app.filelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elterex.android.ValueUtils;
import com.elterex.android.viewmodel.DialogStateViewModel;
import com.elterex.android.viewmodel.ListItemViewModel;
import com.elterex.mobile.databinding.ListitemBottomsheetBinding;
import com.elterex.mobile.databinding.ListitemHeaderBottomsheetBinding;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.SheetViewHolder> {

    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder;
     * any new code needs a case there or view creation throws.
     */
    private final int ITEM = 0;
    private final int HEADER = 1;

    /**
     * Grows on each submitItems call and is only read afterwards, so a click adds every row pinned
     * so far.
     */
    final List<SheetItem> pinnedItems = new ArrayList<>();
    /**
     * The callback is built with this adapter, so each add or remove in the sorted list is
     * forwarded as the matching RecyclerView change notification.
     */
    final SortedList<SheetItem> sortedItems = new SortedList<>(SheetItem.class, new SortedListAdapterCallback<SheetItem>(this) {
        @Override
        public int compare(SheetItem o1, SheetItem o2) {
            // Orders by position alone, which stays 0 unless setPosition was called, so rows
            // without a set position all compare equal.
            return Integer.valueOf(o1.position).compareTo(o2.position);
        }

        @Override
        public boolean areContentsTheSame(SheetItem lhs, SheetItem rhs) {
            // equals ignores position, click listener, toggled state and icon, so changing only
            // those is not treated as a content change.
            return lhs.equals(rhs);
        }

        @Override
        public boolean areItemsTheSame(SheetItem oldItem, SheetItem newItem) {
            // Identity is key plus type plus level, so the same key at two levels counts as two
            // different rows.
            return ValueUtils.equalsNullSafe(oldItem.key, newItem.key)
                    && ValueUtils.equalsNullSafe(oldItem.type, newItem.type)
                    && ValueUtils.equalsNullSafe(oldItem.getLevel(), newItem.getLevel());
        }
    });

    @Override
    public int getItemCount() {
        return sortedItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checkable rows, such as those made by the key-only constructor, use the header layout.
        return sortedItems.get(position).isCheckable() ? HEADER : ITEM;
    }

    @Override
    public void onBindViewHolder(SheetViewHolder holder, int position) {
        bindItem(holder, position);
    }

    // Nested items are held back and only shown once their parent row is clicked.
    public void submitItems(List<SheetItem> items) {
        // isSelectable needs level != 0 and either a non-empty subtitle or a resId other than -1,
        // so a nested row must carry a non-null subtitle.
        pinnedItems.addAll(Stream.of(items).filter(item -> item.isSelectable()).collect(Collectors.toList()));
        // Removes from the caller's own list by equals, so the list passed in is changed and any
        // row equal to a pinned one is dropped from it too.
        items.removeAll(pinnedItems);
        // Example: a level-0 row, a level-1 row with subtitle "" and resId -1, and a level-1 row
        // with subtitle "open" end up as two sorted rows and one pinned row.
        sortedItems.addAll(items);
    }

    public void bindItem(SheetViewHolder holder, int position) {
        holder.bind(sortedItems.get(position), position);
    }

    @Override
    public SheetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM:
                return new ItemViewHolder(ListitemBottomsheetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HEADER:
                return new HeaderViewHolder(ListitemHeaderBottomsheetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        // Reached only for a code other than ITEM or HEADER.
        throw new IllegalStateException("Unexpected viewType (= " + viewType + ")");
    }

    public abstract class SheetViewHolder extends RecyclerView.ViewHolder {

        public SheetViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(SheetItem rowItem, int position);
    }

    public class ItemViewHolder extends SheetViewHolder {

        private final ListitemBottomsheetBinding binding;

        public ItemViewHolder(ListitemBottomsheetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(SheetItem item, int position) {
            // The view model is created once per holder and reused when the holder is rebound to
            // another row.
            if (binding.getViewmodel() == null) {
                binding.setViewmodel(new ListItemViewModel());
            }
            binding.getViewmodel().bind(item);

            if (item.getClickListener() != null) {
                // When the row has no listener, whatever listener the view model already holds
                // stays in place.
                binding.getViewmodel().clickListener.set(item.getClickListener());
            }

            // These checks are the opposite of isSelectable for nested rows: a level-1 row with
            // subtitle "" and resId -1 is a parent and gets the expand handler, replacing any
            // listener set just above.
            if (item.getSubtitle().isEmpty() && item.getResId() == -1 && item.getLevel() != 0) {
                binding.getViewmodel().clickListener.set(v -> onItemClicked(item, v));
            }
        }

        // Replaces the clicked parent row with the held-back nested items.
        private void onItemClicked(SheetItem item, View v) {
            // Batching merges the removal and the inserts into one set of notifications instead of
            // one per row.
            sortedItems.beginBatchedUpdates();
            sortedItems.remove(item);
            // Each pinned row is placed by its own position, so nested rows land among the sorted
            // rows wherever their positions put them.
            sortedItems.addAll(pinnedItems);
            sortedItems.endBatchedUpdates();
        }
    }

    public class HeaderViewHolder extends SheetViewHolder {

        private final ListitemHeaderBottomsheetBinding binding;

        public HeaderViewHolder(ListitemHeaderBottomsheetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(SheetItem item, int position) {
            if (binding.getViewmodel() == null) {
                // Created lazily as in the item holder; only the message is set, taken from the
                // row's key.
                binding.setViewmodel(new DialogStateViewModel());
            }
            binding.getViewmodel().getMessage().set(item.getKey());
        }
    }

    /**
     * One bottom-sheet row; level, position, enabled and toggled can be changed later through
     * chained setters that return the same row.
     */
    public static class SheetItem {
        private final int category;
        private final int resId;
        private final String description;
        private final int iconRes;
        private final boolean expandable;
        final int type;
        private final String title;
        final String key;
        private final String subtitle;
        private final boolean checkable;
        private final String hint;
        private Boolean checked = false;
        private Boolean toggled;
        private View.OnClickListener clickListener;
        private int level;
        int position;
        private boolean enabled = true;

        public int getResId() {
            return resId;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getHint() {
            return hint;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            SheetItem sheetItem = (SheetItem) o;

            // Compares type, checkable, level, enabled and the five strings; position, category,
            // resId, iconRes, expandable, toggled, checked and the listener are left out, matching
            // hashCode.
            if (type != sheetItem.type) return false;
            if (checkable != sheetItem.checkable) return false;
            if (level != sheetItem.level) return false;
            if (enabled != sheetItem.enabled) return false;
            if (key != null ? !key.equals(sheetItem.key) : sheetItem.key != null) return false;
            if (subtitle != null ? !subtitle.equals(sheetItem.subtitle) : sheetItem.subtitle != null) return false;
            if (title != null ? !title.equals(sheetItem.title) : sheetItem.title != null) return false;
            if (description != null ? !description.equals(sheetItem.description) : sheetItem.description != null)
                return false;
            return hint != null ? hint.equals(sheetItem.hint) : sheetItem.hint == null;
        }

        public int getLevel() {
            return level;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int hashCode() {
            // Uses exactly the fields equals compares, so equal rows always hash alike.
            int result = key != null ? key.hashCode() : 0;
            result = 31 * result + type;
            result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
            result = 31 * result + (title != null ? title.hashCode() : 0);
            result = 31 * result + (hint != null ? hint.hashCode() : 0);
            result = 31 * result + (description != null ? description.hashCode() : 0);
            result = 31 * result + (checkable ? 1 : 0);
            result = 31 * result + level;
            result = 31 * result + (enabled ? 1 : 0);
            return result;
        }

        public Boolean getChecked() {
            return checked;
        }

        public String getKey() {
            return key;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public SheetItem setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public SheetItem setLevel(int level) {
            this.level = level;
            return this;
        }

        public boolean isCheckable() {
            return checkable;
        }

        public SheetItem(String key) {
            // Makes a checkable header row with null title and subtitle, resId 0, level 0, no
            // toggle state and an empty description.
            this(0, null, key, 0, 0, null, null, true, 0, null, "", 0, false);
        }

        public SheetItem(String key, int type, String subtitle) {
            // Routed through the long-title overload, so the title becomes the string "0" rather
            // than null.
            this(0L, key, type, subtitle, false);
        }

        public SheetItem(String key, int type, String subtitle, boolean expandable) {
            this(0L, key, type, subtitle, expandable);
        }

        public SheetItem(long title, String key, int type, String subtitle) {
            this(String.valueOf(title), key, type, subtitle, null, false);
        }

        public SheetItem(long title, String key, int type, String subtitle, boolean expandable) {
            this(String.valueOf(title), key, type, subtitle, null, expandable);
        }

        public SheetItem(long title, String key, int type, String subtitle, int res) {
            // The int here lands in iconRes while resId is set to -1; the String-title variant
            // with an int does the same.
            this(0, String.valueOf(title), key, type, -1, subtitle, null, false, 0, null, "", res, false);
        }

        public SheetItem(String title, String key, int type, String subtitle) {
            this(title, key, type, subtitle, null, false);
        }

        public SheetItem(String title, String key, int type, String subtitle, int res) {
            this(0, title, key, type, -1, subtitle, null, false, 0, null, "", res, false);
        }

        public SheetItem(String title, String key, int type, String subtitle, String hint) {
            this(0, title, key, type, -1, subtitle, hint, false, 0, null, "", 0, false);
        }

        public SheetItem(String title, String key, int type, String subtitle, String hint, boolean expandable) {
            this(0, title, key, type, -1, subtitle, hint, false, 0, null, "", 0, expandable);
        }

        public SheetItem(String title, String key, int type, String subtitle, String hint, String description) {
            this(0, title, key, type, -1, subtitle, hint, false, 0, null, description, 0, false);
        }

        /**
         * A path action row is built as (data, title, icon, action[, mail data]), which lands in
         * title, key, type, subtitle and hint.
         */
        public String getAction() {
            return subtitle;
        }

        public String getData() {
            return title;
        }

        public String getMailData() {
            return hint;
        }

        /**
         * Argument order differs from field order: category, title, key, type, resId, subtitle,
         * hint, checkable, level, toggled, description, iconRes, expandable.
         */
        public SheetItem(int category, String title, String key, int type, int resId, String subtitle, String hint, boolean checkable, int level, Boolean toggled, String description, int iconRes, boolean expandable) {
            this.title = title;
            this.key = key;
            this.type = type;
            this.subtitle = subtitle;
            this.hint = hint;
            this.checkable = checkable;
            this.level = level;
            this.toggled = toggled;
            this.category = category;
            this.resId = resId;
            this.description = description;
            this.iconRes = iconRes;
            this.expandable = expandable;
        }

        public boolean isSelectable() {
            // Example: level 1 with subtitle "" and resId -1 gives false and makes a parent row;
            // level 1 with subtitle "open" gives true and is held back; any level-0 row gives
            // false without reading the subtitle.
            return level != 0 && (!subtitle.isEmpty() || resId != -1);
        }

        public boolean isExpandable() {
            return expandable;
        }

        public boolean hasCheckedState() {
            // Every constructor passes a null toggled, so a row has an on/off state only after
            // setToggled.
            return toggled != null;
        }

        public boolean isToggled() {
            // A null toggled counts as off.
            return toggled != null && toggled.booleanValue();
        }

        public SheetItem setToggled(boolean toggled) {
            // The value is autoboxed, so after this call hasCheckedState returns true.
            this.toggled = toggled;
            return this;
        }

        public SheetItem setPosition(int position) {
            this.position = position;
            return this;
        }
    }
}

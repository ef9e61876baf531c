/*
 * Feeds a view pager one page per qualifying file of a single directory, keeping that list in
 * memory and re-sorting it as change batches arrive. updateChildren and removeChildren edit the
 * list and then make the pager rebuild its pages. getItem turns a position into a PageFragment
 * that carries the group id and the file's joined path. The selected position is set from outside
 * and read back as a name, and findPosition maps a name back to a position, so a caller can keep
 * its place when files are reordered.
 */
package adapters;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.filelist.FileListAdapter;

import collation.NameCollator;

import com.elterex.android.ElterexApplication;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.TresorSession;
import com.elterex.android.util.FilenameUtils;
import com.elterex.android.viewmodel.FileThumbnailViewModel;
import com.elterex.mobile.databinding.FragmentImageviewer2Binding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One page per image of a tresor directory, in the file list's sort order. Each page shows the
 * image's synced copy. Other files, directories and trashed entries get no page.
 */
public class DirectoryChildrenAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds each name at most once while entries come only through updateChildren, because it
     * drops any entry with the same name before adding one.
     */
    private final List<ProtoAsyncAPI.RelPathInfo> children = new ArrayList<>();
    private final String directoryPath;
    private final long groupId;
    private final Comparator<ProtoAsyncAPI.RelPathInfo> comparator;
    private int selectedPosition;

    public DirectoryChildrenAdapter(FragmentManager fragmentManager, String directoryPath, long groupId, FileListAdapter.SortOrder sortOrder) {
        // With this behavior only the page in view reaches RESUMED; the pages kept beside it stop
        // at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.directoryPath = directoryPath;
        this.groupId = groupId;
        this.comparator = comparatorFor(sortOrder);
    }

    /**
     * Size and date orders fall back to the name ascending on a tie, as in the file list.
     */
    private static Comparator<ProtoAsyncAPI.RelPathInfo> comparatorFor(FileListAdapter.SortOrder sortOrder) {
        NameCollator collator = new NameCollator();
        Comparator<ProtoAsyncAPI.RelPathInfo> primary;
        switch (sortOrder) {
            case SizeAsc:
            case SizeDesc:
                primary = (lhs, rhs) -> Long.compare(lhs.fileSize, rhs.fileSize);
                break;
            case DateAsc:
            case DateDesc:
                primary = (lhs, rhs) -> Long.compare(lhs.modificationDate, rhs.modificationDate);
                break;
            default:
                primary = (lhs, rhs) -> 0;
        }
        // Flips only the primary key: for SizeDesc with sizes 10 and 20, Long.compare gives -1,
        // times -1 gives 1, so the larger file comes first.
        int direction = sortOrder == FileListAdapter.SortOrder.SizeDesc || sortOrder == FileListAdapter.SortOrder.DateDesc ? -1 : 1;
        int nameDirection = sortOrder == FileListAdapter.SortOrder.NameDesc ? -1 : 1;
        return (lhs, rhs) -> {
            int res = primary.compare(lhs, rhs) * direction;
            // Name orders have a primary of 0, so the collator decides; for NameDesc its result is
            // negated.
            return res != 0 ? res : collator.compare(lhs.name, rhs.name) * nameDirection;
        };
    }

    @Override
    public Fragment getItem(int position) {
        // The group id is what PageFragment stores as its tresor id.
        return PageFragment.newInstance(groupId, FilenameUtils.concat(directoryPath, children.get(position).name));
    }

    @Override
    public int getCount() {
        return children.size();
    }

    /**
     * Pages are rebuilt after every change, because a change can reorder the files.
     */
    @Override
    public int getItemPosition(Object object) {
        // If positions were kept, a slot could go on showing the file that used to sit there after
        // a re-sort.
        return POSITION_NONE;
    }

    public void setSelectedPosition(int position) {
        // Not range-checked here; readers that get an out-of-range value return null instead.
        selectedPosition = position;
    }

    /**
     * Null when no file is at the selected position.
     */
    public String getSelectedName() {
        // For example, when the selected last file is removed, the position equals the size and
        // the name comes back null.
        return selectedPosition >= 0 && selectedPosition < children.size() ? children.get(selectedPosition).name : null;
    }

    public String getCurrentTitle() {
        return getSelectedName();
    }

    /**
     * -1 when no file has that name.
     */
    public int findPosition(String name) {
        // A linear scan that returns the first match.
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A changed file replaces the one of the same name.
     */
    public void updateChildren(ProtoAsyncAPI.RelPathInfo[] changed) {
        for (ProtoAsyncAPI.RelPathInfo info : changed) {
            int position = findPosition(info.name);
            if (position != -1) {
                // Dropping the old entry first stops a changed file from appearing twice, and it
                // makes a file that no longer qualifies lose its page.
                children.remove(position);
            }
            // A file that has become a directory, moved to trash or lost its thumbnail is removed
            // above and not added back.
            if (!info.isDirectory && !info.isTrash && info.hasThumbnail) {
                children.add(info);
            }
        }
        // Sorts once per batch rather than once per entry; Collections.sort is stable, so entries
        // that compare equal keep their order.
        Collections.sort(children, comparator);
        notifyDataSetChanged();
    }

    public void removeChildren(ProtoAsyncAPI.RemovedChild[] removed) {
        for (ProtoAsyncAPI.RemovedChild child : removed) {
            int position = findPosition(child.name);
            // A removal marked as trash leaves its page in place.
            if (position != -1 && !child.isTrash) {
                children.remove(position);
            }
        }
        // No re-sort is needed, since removing entries keeps the others in order.
        notifyDataSetChanged();
    }

    /**
     * Stops the watch of the directory once the viewer is gone.
     */
    public void destroy() {
        ProtoAsyncAPI.WatchDirectory query = new ProtoAsyncAPI.WatchDirectory();
        query.relPath = directoryPath;
        query.includeTrash = false;
        TresorSession session = TresorSession.getInstance(groupId);
        // The query uses the same directoryPath and groupId the constructor received.
        session.sendUnwatchDirectory(query, 0L, groupId, session.getDefaultQueryId());
    }

    /**
     * Shows one image of the tresor: its thumbnail view model has it downloaded to the sync path
     * and shows the downloaded copy.
     */
    public static class PageFragment extends Fragment {

        private static final String KEY_TRESOR_ID = "com.elterex.android.KEY_TRESORID";
        private static final String KEY_FILE = "com.elterex.android.KEY_FILE";

        private FileThumbnailViewModel viewModel;

        static PageFragment newInstance(long tresorId, String relPath) {
            // The ids go into arguments, not fields, so a fragment the framework recreates still
            // gets them.
            Bundle arguments = new Bundle();
            arguments.putLong(KEY_TRESOR_ID, tresorId);
            arguments.putString(KEY_FILE, relPath);
            PageFragment fragment = new PageFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        private TresorSession session() {
            // The session is looked up again on each call from the stored id rather than kept.
            return TresorSession.getInstance(requireArguments().getLong(KEY_TRESOR_ID));
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FragmentImageviewer2Binding binding = FragmentImageviewer2Binding.inflate(inflater, container, false);
            String syncPath = ElterexApplication.instanceTresorsManager().getTresorState(requireArguments().getLong(KEY_TRESOR_ID)).syncPath;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // The view model gets the screen's pixel width and height.
            viewModel = new FileThumbnailViewModel(session(), requireArguments().getString(KEY_FILE), false, syncPath, metrics.widthPixels, metrics.heightPixels);
            // A new view model is made for each view, so the listener is added here and removed in
            // onDestroyView to keep the two calls paired.
            session().addListener(viewModel);
            binding.setViewmodel(viewModel);
            return binding.getRoot();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            session().removeListener(viewModel);
        }
    }
}

/*
 * Picks files or directories according to a Mode passed by name in the starting intent. onCreate
 * builds a ModeViewModel for that mode. While started, the activity and its view model are
 * registered on the default EventBus, and a LocationEvent carries the start path for the mode;
 * back navigation posts DirectoryOpenEvent. The OK item validates the current directory and
 * returns a string list of paths together with the caller's extras. Selection changes update the
 * toolbar subtitle with a count of directories or files.
 */
package com.elterex.android.activity.viewer;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.annimon.stream.Stream;
import com.elterex.mobile.databinding.ActivityFilebrowser2Binding;
import com.elterex.android.ElterexActivity;
import com.elterex.android.validation.FileValidator;
import app.helpers.AppPreferences;
import com.elterex.android.event.DirectoryOpenEvent;
import com.elterex.android.event.LocationEvent;
import com.elterex.android.event.SelectionChangedEvent;
import com.elterex.android.model.FileListModel;
import com.elterex.android.viewmodel.ModeViewModel;
import com.elterex.mobile.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;

public class FileBrowserActivity2 extends ElterexActivity {

    private ActivityFilebrowser2Binding binding;
    private FileBrowserActivity2.Mode mode;

    public enum Mode {
        GetSingleFile,
        GetMultipleDirectory,
        GetMultipleFile,
        GetLocationDirectory
    }

    /**
     * Same as startForResultWithExtras with no extra bundle.
     */
    public static void startForResult(Activity activity, Mode mode, int requestCode) {
        startForResultWithExtras(activity, mode, requestCode, null);
    }

    public static void startForResultWithExtras(Activity activity, Mode mode, int requestCode, Bundle extras) {
        Intent intent = new Intent(activity, FileBrowserActivity2.class);

        if (extras != null) {
            intent.putExtras(extras);
        }

        // The mode travels as its enum name; onCreate reads it back with valueOf, so callers must
        // start the activity through these helpers.
        intent.putExtra(KEY_MODE, mode.name());

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds the same intent as startForResultWithExtras, but the result goes to the fragment's
     * onActivityResult.
     */
    public static void startFromFragment(Fragment fragment, FileBrowserActivity2.Mode mode, int requestCode, Bundle extras) {
        Intent intent = new Intent(fragment.getActivity(), FileBrowserActivity2.class);

        if (extras != null) {
            intent.putExtras(extras);
        }

        intent.putExtra(KEY_MODE, mode.name());

        fragment.startActivityForResult(intent, requestCode);
    }

    private static final String KEY_MODE = "com.elterex.android.activity.viewer.FileBrowserActivity2.KEY_MODE";

    @Override
    protected void onStart() {
        super.onStart();
        // Both subscribers are registered before the location event is posted below, so either one
        // can receive it.
        EventBus.getDefault().register(this);
        EventBus.getDefault().register(binding.getViewModel());

        // The three selection modes start at the browse path; GetLocationDirectory starts at the
        // location path.
        switch (mode) {
            case GetSingleFile:
                postLocationChanged(AppPreferences.getInstance().getBrowseStartPath());
                break;
            case GetMultipleDirectory:
                postLocationChanged(AppPreferences.getInstance().getBrowseStartPath());
                break;
            case GetMultipleFile:
                postLocationChanged(AppPreferences.getInstance().getBrowseStartPath());
                break;
            case GetLocationDirectory:
                postLocationChanged(AppPreferences.getInstance().getLocationStartPath());
                break;
        }
    }

    @Override
    protected void onStop() {
        // Mirrors the registrations made in onStart.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(binding.getViewModel());
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityFilebrowser2Binding) DataBindingUtil.setContentView(this, R.layout.activity_filebrowser2);
        // The mode must be known before the view model is built, because ModeViewModel takes it.
        mode = FileBrowserActivity2.Mode.valueOf(getIntent().getStringExtra(KEY_MODE));
        binding.setViewModel(new ModeViewModel(mode));

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // On each file-list change, the path bar is scrolled 100 ms later to the position given by
        // the current path count.
        binding.getViewModel().fileList.registerObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                binding.pathView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshSelection();
                    }

                    void refreshSelection() {
                        binding.pathView.scrollToPosition(binding.getViewModel().fileList.getPathCount());
                    }
                }, 100);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles request code 3 with success: the returned URI is saved under "URI" with a
        // synchronous commit, and persistable access is taken on it.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            Uri uri = data.getData();

            if (uri != null) {
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString("URI", uri.toString()).commit();
            }

            // Only the read and write grant bits from the result are kept, because those are the
            // flags takePersistableUriPermission accepts.
            int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            getContentResolver().takePersistableUriPermission(uri, takeFlags);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
            }
            break;
            case R.id.ok: {
                // A validator result of 1 lets the pick go through. Any other value keeps the
                // browser open.
                if (new FileValidator((FileBrowserActivity2.this)).validate(new File(binding.getViewModel().fileList.getCurrentPath()), FileBrowserActivity2.this) == 1) {
                    Intent intent = new Intent();
                    ArrayList<String> result = new ArrayList<>();

                    // The selection modes return the selected paths. GetLocationDirectory returns
                    // the directory currently open.
                    switch (mode) {
                        case GetSingleFile:
                        case GetMultipleDirectory:
                        case GetMultipleFile:
                            result.addAll(binding.getViewModel().selection.getPaths());
                            break;
                        case GetLocationDirectory:
                            result.add(binding.getViewModel().fileList.getCurrentPath());
                            break;
                    }

                    // The caller's extras, including the mode, are copied back so the caller can
                    // match the result to its request.
                    intent.putExtras(getIntent().getExtras());
                    intent.putStringArrayListExtra("com.elterex.android.activity.viewer.FileBrowserActivity2.EXTRA_STREAM_PATHLIST", result);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;
            }
            case R.id.cancel: {
                setResult(RESULT_CANCELED);
                finish();
            }
            break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void onBackPressed() {
        FileListModel fileListModel = binding.getViewModel().fileList;
        // Back moves to the parent path. With the paths /, /sdcard and /sdcard/Download, the count
        // is 3 and index 1, /sdcard, is opened. With a single path, the default back behaviour
        // closes the browser.
        if (fileListModel.getPathCount() > 1) {
            String path = fileListModel.getPath(fileListModel.getPathCount() - 2);
            postOpenDirectory(path);
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe
    public void onEvent(SelectionChangedEvent event) {
        // Paths are split by File.isDirectory, so a path that does not exist counts as a file.
        long dirNum = Stream.of(binding.getViewModel().selection.getPaths()).filter(p -> new File(p).isDirectory()).count();
        long fileNum = Stream.of(binding.getViewModel().selection.getPaths()).filter(p -> !new File(p).isDirectory()).count();

        // Only the two multiple-selection modes show a count in the subtitle.
        switch (mode) {
            case GetSingleFile:
                break;
            case GetMultipleDirectory:
                getSupportActionBar().setSubtitle(getResources().getQuantityString(R.plurals.directory, (int) dirNum, (int) dirNum));
                break;
            case GetMultipleFile:
                getSupportActionBar().setSubtitle(getResources().getQuantityString(R.plurals.file, (int) fileNum, (int) fileNum));
                break;
            case GetLocationDirectory:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filechooser2, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void postOpenDirectory(String path) {
        EventBus.getDefault().post(new DirectoryOpenEvent(path));
    }

    private void postLocationChanged(String path) {
        EventBus.getDefault().post(new LocationEvent(path));
    }
}

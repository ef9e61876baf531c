package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The phone's side of the start command, beside the app: activity results, the services the app starts, the
 * gallery (Robolectric's MediaStore), WorkManager's due work, notification actions and permission answers.
 */
final class Device {

    private final Application app;
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;

    Device(Application app) {
        this.app = app;
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // The phone's shared storage, the primary volume that the system's folder picker opens at.
        android.os.storage.StorageManager storage = app.getSystemService(android.os.storage.StorageManager.class);
        if (storage.getStorageVolumes().isEmpty()) {
            shadowOf(storage).addStorageVolume(new org.robolectric.shadows.StorageVolumeBuilder("emulated",
                android.os.Environment.getExternalStorageDirectory(), "Internal storage", android.os.Process.myUserHandle(),
                android.os.Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        }
        // Its storage provider (the pick step's Documents) is a documents provider, as DocumentsContract asks of its URIs.
        android.content.ComponentName documents = new android.content.ComponentName("com.android.externalstorage", Documents.class.getName());
        android.content.pm.ProviderInfo provider = shadowOf(app.getPackageManager()).addProviderIfNotPresent(documents);
        provider.authority = Documents.AUTHORITY;
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(documents,
            new android.content.IntentFilter(android.provider.DocumentsContract.PROVIDER_INTERFACE));
        // Its free space (16 GB, half of it free), for the app's data folder and the shared storage alike.
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getDataDir(), 1 << 22, 1 << 21, 1 << 21);
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 1 << 22, 1 << 21, 1 << 21);
        // The shared storage's volume also holds the app's own folder there (getExternalFilesDir), which Robolectric puts
        // apart: the storage library measures the primary volume's free space, where a picked folder lies, through it.
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
        startup();
    }

    /** The process lifecycle's observers of the apps started before in this JVM (their processes ended with them). */
    private static final Set<LifecycleObserver> ended = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * Starts the manifest's androidx-startup provider, as a phone does with the app's process: it hands the process
     * lifecycle (the app's foreground) to the app. Its singletons outlive an app in this JVM, so each app's start
     * makes them anew, with the lifecycle's observers that this app added.
     */
    private void startup() {
        Object initializer = ReflectionHelpers.getStaticField(AppInitializer.class, "sInstance");
        if (initializer != null && ReflectionHelpers.getField(initializer, "mContext") == app) return;
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        LifecycleRegistry registry = new LifecycleRegistry(owner);
        Iterable<Map.Entry<LifecycleObserver, ?>> observers = ReflectionHelpers.getField(owner.getLifecycle(), "observerMap");
        for (Map.Entry<LifecycleObserver, ?> observer : observers) {
            if (!ended.contains(observer.getKey())) registry.addObserver(observer.getKey());
            ended.add(observer.getKey());
        }
        ReflectionHelpers.setField(owner, "registry", registry);
        ReflectionHelpers.setField(owner, "startedCounter", 0);
        ReflectionHelpers.setField(owner, "resumedCounter", 0);
        ReflectionHelpers.setField(owner, "pauseSent", true);
        ReflectionHelpers.setField(owner, "stopSent", true);
        ReflectionHelpers.<AtomicBoolean>getStaticField(LifecycleDispatcher.class, "initialized").set(false);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    /** Hands a finished activity's result to the one below it, if that one started it for a result. */
    void result(ActivityController<? extends Activity> done, Activity caller) {
        Object instrumentation = shadowOf(android.app.ActivityThread.currentActivityThread().getInstrumentation());
        try {
            Object target = ReflectionHelpers.callInstanceMethod(instrumentation, "getTargetAndRequestCodeForIntent",
                ClassParameter.from(Intent.class, done.getIntent()));
            if ((int) ReflectionHelpers.getField(target, "requestCode") < 0) return;
        } catch (RuntimeException notStartedByTheApp) {
            return;
        }
        ShadowActivity finished = shadowOf(done.get());
        shadowOf(caller).receiveResult(done.getIntent(), finished.getResultCode(), finished.getResultIntent());
    }

    /** Starts a service the app started, or ends one that was stopped; false when nothing changed. */
    boolean services() throws Exception {
        Intent start = shadowOf(app).getNextStartedService();
        if (start != null) {
            String name = start.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), start).create();
                services.put(name, service);
                System.out.println("service started: " + name);
            }
            service.withIntent(start).startCommand(0, ++startId);
            return true;
        }
        Intent stop = shadowOf(app).getNextStoppedService();
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = services.entrySet().iterator();
             it.hasNext(); ) {
            Map.Entry<String, ServiceController<? extends Service>> entry = it.next();
            if (shadowOf(entry.getValue().get()).isStoppedBySelf()
                || stop != null && entry.getKey().equals(stop.getComponent().getClassName())) {
                it.remove();
                entry.getValue().destroy();
                return true;
            }
        }
        return false;
    }

    /** True while the app's service CLASS runs. */
    boolean running(String name) {
        return services.containsKey(name);
    }

    /** Step "media PATH": the image at PATH of this machine becomes a new photo in the gallery's ({@link Gallery}) camera folder. */
    void media(String path) throws Exception {
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (android.database.Cursor row = app.getContentResolver().query(uri, null, null, null, null)) {
            row.moveToFirst();
            Files.copy(file.toPath(), new File(row.getString(row.getColumnIndex(MediaStore.MediaColumns.DATA))).toPath());
        }
        System.out.println("in the gallery: " + uri);
    }

    /**
     * Step "work": runs the work the app gave WorkManager that waits for its trigger (new media, a network), as
     * the system's job scheduler does when it comes, one after another, each to its end.
     */
    void work() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        WorkSpecDao specs = workManager.getWorkDatabase().workSpecDao();
        // The job scheduler's thread: WorkManager's database is not read on the main thread.
        java.util.concurrent.FutureTask<Void> jobs = new java.util.concurrent.FutureTask<>(() -> {
            for (String id : specs.getAllUnfinishedWork()) {
                if (specs.getState(id) != WorkInfo.State.ENQUEUED) continue;
                System.out.println("work: " + specs.getWorkSpec(id).workerClassName);
                workManager.startWork(id);
                for (int i = 0; i < 500 && specs.getState(id) != null && !specs.getState(id).isFinished(); i++) {
                    Thread.sleep(20);
                }
            }
            return null;
        });
        new Thread(jobs, "job-scheduler").start();
        jobs.get();
    }

    /**
     * Runs the jobs the app gave the system's JobScheduler (WorkManager's own are the "work" step's), as the system
     * does when they are due, each to its end.
     */
    void jobs() throws Exception {
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            String name = job.getService().getClassName();
            if (name.startsWith("androidx.work.")) continue;
            System.out.println("job: " + name);
            scheduler.cancel(job.getId());
            // The job runs apart from the app's ended process: making it runs none of the work its main thread left.
            JobService service = Class.forName(name).asSubclass(JobService.class).getDeclaredConstructor().newInstance();
            ReflectionHelpers.callInstanceMethod(android.content.ContextWrapper.class, service, "attachBaseContext",
                ClassParameter.from(android.content.Context.class, app));
            service.onCreate();
            JobParameters parameters = new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false,
                false, null, null, null);
            ShadowJobService shadow = Shadow.extract(service);
            boolean runsOn = service.onStartJob(parameters);
            for (int i = 0; runsOn && i < 500 && !shadow.getIsJobFinished(); i++) {
                Thread.sleep(20);
            }
        }
    }

    /**
     * The app's storage on the phone (its data folder: settings, kept reports, files) between runs of the start
     * command, kept beside the stand-in core's store; deleting that folder starts both anew.
     */
    private static File saved() {
        return new File(standin.Core.store().dataFolder, "phone");
    }

    /** Before the app is made: its data folder (Robolectric's, for the app's package) gets what the last run left. */
    static void restore() {
        copy(saved().toPath(), RuntimeEnvironment.getTempDirectory().createIfNotExists("com.elterex.mobile-dataDir"));
    }

    /** After the run: the app's data folder is kept for the next one. */
    static void save(Application app) throws Exception {
        if (saved().exists()) {
            try (java.util.stream.Stream<java.nio.file.Path> old = Files.walk(saved().toPath())) {
                old.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        copy(app.getDataDir().toPath(), saved().toPath());
    }

    private static void copy(java.nio.file.Path from, java.nio.file.Path to) {
        if (!Files.isDirectory(from)) return;
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(from)) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths::iterator) {
                java.nio.file.Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) Files.createDirectories(target);
                else Files.copy(path, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Step "network wifi|mobile|none": the phone's active network becomes Wi-Fi, mobile data or none (Robolectric's
     * phone starts on mobile data); the app's network callbacks and connectivity receivers hear of it.
     */
    void network(String kind) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = shadowOf(manager);
        Network network = manager.getActiveNetwork();
        shadow.setActiveNetworkInfo(kind.equals("none") ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            kind.equals("wifi") ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            if (kind.equals("none")) callback.onLost(network);
            else callback.onAvailable(network != null ? network : manager.getActiveNetwork()); // back from none: the new one
        }
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Step "action TEXT": taps the button TEXT of a shown notification. As from API 26, a broadcast that names no
     * component and no package reaches only the receivers the app registered while running, none of its manifest's.
     */
    void action(String text) throws Exception {
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            for (int i = 0; notification.actions != null && i < notification.actions.length; i++) {
                if (text.equalsIgnoreCase(String.valueOf(notification.actions[i].title))) {
                    android.app.PendingIntent button = notification.actions[i].actionIntent;
                    Intent sent = shadowOf(button).getSavedIntent();
                    boolean implicit = shadowOf(button).isBroadcast() && sent.getComponent() == null && sent.getPackage() == null;
                    // Robolectric registers the manifest's receivers as run-time ones: they are left out while it sends.
                    java.util.List<String> manifest = new java.util.ArrayList<>();
                    for (android.content.pm.ActivityInfo receiver : app.getPackageManager().getPackageInfo(app.getPackageName(),
                            PackageManager.GET_RECEIVERS).receivers) manifest.add(receiver.name);
                    java.util.List<org.robolectric.shadows.ShadowApplication.Wrapper> out = new java.util.ArrayList<>();
                    for (org.robolectric.shadows.ShadowApplication.Wrapper each : shadowOf(app).getRegisteredReceivers()) {
                        if (implicit && manifest.contains(each.broadcastReceiver.getClass().getName())) out.add(each);
                    }
                    for (org.robolectric.shadows.ShadowApplication.Wrapper each : out) app.unregisterReceiver(each.broadcastReceiver);
                    try {
                        button.send();
                    } finally {
                        for (org.robolectric.shadows.ShadowApplication.Wrapper each : out) app.registerReceiver(each.broadcastReceiver, each.intentFilter);
                    }
                    return;
                }
            }
        }
        throw new IllegalStateException("no notification with a button " + text);
    }

    /**
     * Step "drag LIST FROM TO": a long press on the list's item at FROM, moved onto the one at TO, and let go; of
     * another view ID, "drag ID X,Y X,Y" draws the finger between two points of its own (in its pixels).
     */
    void drag(Activity top, String step) {
        String[] words = step.split("\\s+");
        View list = top.findViewById(app.getResources().getIdentifier(words[0], "id", app.getPackageName()));
        float[] a = point(list, words[1]), b = point(list, words[2]);
        float x = a[0], y = a[1], toX = b[0], toY = b[1];
        // Frames as on a phone, one per 16 ms of the clock: a held drag asks for the next frame in each one, which a
        // frame clock that is not paused runs at once, without end.
        boolean paused = ShadowChoreographer.isPaused();
        Duration frame = ShadowChoreographer.getFrameDelay();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        for (int i = 1; i <= 20; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                x + (toX - x) * i / 20, y + (toY - y) * i / 20, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        ShadowChoreographer.setFrameDelay(frame);
        ShadowChoreographer.setPaused(paused);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A point "X,Y" of the view, or the middle of the list's item at that position. */
    private static float[] point(View view, String at) {
        if (at.contains(",")) return new float[] {Float.parseFloat(at.split(",")[0]), Float.parseFloat(at.split(",")[1])};
        View item = ((RecyclerView) view).getLayoutManager().findViewByPosition(Integer.parseInt(at));
        return new float[] {item.getX() + item.getWidth() / 2f, item.getY() + item.getHeight() / 2f};
    }

    /**
     * Step "allow": answers the permission request the screen made, as the system dialog's Allow does. From API 33 an
     * app that targets it is never granted the shared storage's permissions: the system denies them unasked.
     */
    void allow(Activity top) {
        answer(top, true);
    }

    /** Step "deny": answers the screen's permission request with Deny. */
    void deny(Activity top) {
        answer(top, false);
    }

    private void answer(Activity top, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("no permission was asked for");
        boolean scoped = android.os.Build.VERSION.SDK_INT >= 33 && app.getApplicationInfo().targetSdkVersion >= 33;
        int[] granted = new int[request.requestedPermissions.length];
        for (int i = 0; i < granted.length; i++) {
            String permission = request.requestedPermissions[i];
            boolean denied = !allow || scoped && permission.matches("android.permission.(READ|WRITE)_EXTERNAL_STORAGE");
            if (!denied) shadowOf(app).grantPermissions(permission);
            granted[i] = denied ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        // The answer comes back as the system's permission screen's result: the screen may then ask again.
        Intent asked = ReflectionHelpers.callInstanceMethod(app.getPackageManager(), "buildRequestPermissionsIntent",
            ClassParameter.from(String[].class, request.requestedPermissions));
        shadowOf(top).receiveResult(asked, Activity.RESULT_OK, new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted));
    }
}

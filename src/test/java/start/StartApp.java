package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Starts the app in Robolectric as a phone would (the manifest's Application, then the launcher intent) and
 * takes typed steps, one a line, from the file named by -Dsteps (or "-" for standard input; see README):
 * tap TARGET | type TARGET TEXT | menu TARGET | back | intent ACTION [URI] | wait | print | shot FILE.PNG |
 * core NAME VALUE | start CLASS [stop] | media PATH | work | broadcast ACTION | action TEXT | allow | deny | drag LIST FROM TO |
 * away SECONDS | scroll [TARGET] | visit LINK | sleep SECONDS |
 * tray [TEXT [> swipe]] | crash | launch | file NAME | finger [ok|no] | logcat TAG | row ROW [TARGET] | pick PATH |
 * swipe ID [right] | link TEXT | network wifi|mobile|none
 * (the system's side: {@link Device}). A TARGET is a view's id name or its shown text; a TEXT "@FILE" (also an
 * intent's URI or a LINK) is the file's contents.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {

    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private static final Duration FRAME = Duration.ofMillis(16);
    /** The status the app's process ended with (System.exit), until the start command has closed its screens. */
    private static volatile Integer exit;

    static {
        // The app ends its process with System.exit; in the start command that ends the app, not the JVM
        // (surefire's own exit passes).
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkPermission(java.security.Permission permission, Object context) {
            }

            @Override
            public void checkExit(int status) {
                for (StackTraceElement caller : new Throwable().getStackTrace()) {
                    if (caller.getClassName().startsWith("org.apache.maven.surefire.")) return;
                }
                exit = status;
                throw new SecurityException("the app's process ended: exit " + status);
            }
        });
    }
    /** The start made last: a later test's fresh start first closes its screens. */
    private static StartApp last;

    {
        last = this;
        if (System.getProperty("steps") != null) {
            // Frames as on a phone, one per 16 ms of the clock, which each round of settle lets pass: a screen that animates,
            // or asks for another frame in each frame, would otherwise run its frames at once without end (a test that
            // needs it pauses the frame clock itself).
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            org.robolectric.shadows.ShadowChoreographer.setFrameDelay(FRAME);
            // A view's Animation runs in the drawing of its window, each frame (see draw), and ends with the view's own
            // end callback (a SwipeRefreshLayout's spinner then starts the refresh), as on a phone.
            org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
            // The command's app (made only now) finds the phone's storage as its last run left it.
            Device.restore();
            // A phone's build (AppCompat reads the fingerprint "robolectric" as a test host and then leaves a screen that a
            // night mode change made again with the old theme's window background).
            org.robolectric.shadows.ShadowBuild.setFingerprint("phone");
        }
    }
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * As on a phone, the screen in front pauses as soon as the app starts one of its own screens: the main thread's
     * later work (a core answer that came meanwhile) finds it paused; the new screen opens at the next settle.
     * The pause is an asynchronous message, as the core's answers are: a window's first frame still due (its sync barrier)
     * holds neither back, so a second answer no longer finds the launcher resumed and opens a second sign-in screen.
     */
    private final android.app.Instrumentation.ActivityMonitor starts = new android.app.Instrumentation.ActivityMonitor() {
        @Override
        public android.app.Instrumentation.ActivityResult onStartActivity(Intent intent) {
            ActivityController<? extends Activity> front = stack.peek();
            if (front != null && inApp(intent)) android.os.Handler.createAsync(Looper.getMainLooper()).post(() -> paused(front));
            return null;
        }
    };
    private final android.app.Instrumentation instrumentation = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
    /**
     * A screen made again (a night mode change recreates each screen of the app) gets the window's focus at once in
     * Robolectric's recreate, which needs its window laid out: where frames are paced (see draw), the clock runs to
     * that window's first frame first, as on a phone.
     */
    private final Application.ActivityLifecycleCallbacks recreated = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityDestroyed(Activity screen) {
            if (screen.isChangingConfigurations() && org.robolectric.shadows.ShadowChoreographer.isPaused()) {
                new android.os.Handler(Looper.getMainLooper()).post(() -> android.os.SystemClock.sleep(FRAME.toMillis()));
            }
        }
        @Override public void onActivityCreated(Activity screen, android.os.Bundle state) {}
        @Override public void onActivityStarted(Activity screen) {}
        @Override public void onActivityResumed(Activity screen) {}
        @Override public void onActivityPaused(Activity screen) {}
        @Override public void onActivityStopped(Activity screen) {}
        @Override public void onActivitySaveInstanceState(Activity screen, android.os.Bundle state) {}
    };
    {
        instrumentation.addMonitor(starts);
        app.registerActivityLifecycleCallbacks(recreated);
    }
    final Device device = new Device(app);
    /** The intents the app started that no activity of its own takes (a picker, a browser, a share), newest first. */
    public final Deque<Intent> outside = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "-");
        BufferedReader in = new BufferedReader(steps.equals("-")
            ? new InputStreamReader(System.in) : new FileReader(steps));
        launch();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            step(line);
            System.out.flush();
        }
        Device.save(app);
    }

    /** A start on a new stand-in core: its store emptied, as on a phone where the app was never used. */
    public static StartApp fresh() {
        // The earlier test's looper went with the frame its windows awaited: they close without waiting for it.
        if (last != null) {
            List<View> windows = new ArrayList<>();
            for (ActivityController<? extends Activity> screen : last.stack) windows.add(screen.get().getWindow().getDecorView());
            for (Dialog dialog : ShadowDialog.getShownDialogs()) windows.add(dialog.getWindow().getDecorView());
            for (View window : windows) {
                if (window.getViewRootImpl() != null) org.robolectric.util.ReflectionHelpers.setField(window.getViewRootImpl(), "mTraversalScheduled", false);
            }
            last.close();
            // Its process ends: the app no longer collects the core's events, nor keeps its lists of them (fed through
            // channels that are statics here, shared with a later app, whose transfers it would otherwise show as notices).
            if (last.app != RuntimeEnvironment.getApplication()) {
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) last.app, null);
                kotlinx.coroutines.CoroutineScopeKt.cancel(((com.elterex.android.ElterexApplication) last.app).dataSource, null);
            }
        }
        standin.Core.reset();
        // A new process: the app's preference singletons do not keep the store of an earlier test's app.
        org.robolectric.util.ReflectionHelpers.setStaticField(app.helpers.AppPreferences.class, "instance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(app.helpers.PasscodeStrings.class, "instance", null);
        // nor the userspace the earlier app was on (a request's answer for it reaches no router of this app).
        org.robolectric.util.ReflectionHelpers.setStaticField(com.elterex.android.TresorSession.class, "userspaceId", 0L);
        // nor its userspace's last state (the settings channel keeps it for a new subscriber): a state of none resets it.
        ((kotlinx.coroutines.channels.SendChannel<Object>) ((kotlin.Lazy<?>) org.robolectric.util.ReflectionHelpers.getStaticField(
            unnamed.ChannelRouterKt.class, "userspaceSettingsChannel$delegate")).getValue())
            .offer(new kotlin.Pair<>(new com.elterex.android.ProtoAsyncAPI.Topic(), new com.elterex.android.ProtoAsyncAPI.UserspaceState()));
        return new StartApp();
    }

    /** Closes the open screens, as the system does when the app's process ends (a test's screens end with it). */
    public void close() {
        instrumentation.removeMonitor(starts);
        if (!stack.isEmpty()) paused(stack.pop()).stop().destroy();
        while (!stack.isEmpty()) stack.pop().destroy();
    }

    /** Opens the launcher intent, as a phone's home screen does, and waits until the app is idle. */
    public void launch() throws Exception {
        // Robolectric's native graphics load on the main thread first, as a phone draws its first screen there (loaded
        // first by one of the app's image decoding threads, the process may abort), with the buffer classes their JNI
        // side looks up once (a bitmap copied to a buffer).
        android.graphics.Bitmap first = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
        first.copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        first.recycle();
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()));
        settle();
    }

    /** Runs one step; the activities it starts open, the ones it finishes close. */
    public void step(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
        switch (words[0]) {
            case "tap": tap(find(rest, false)); break;
            case "type": field(find(words[1], true)).setText(text(words.length > 2 ? words[2] : "")); break;
            case "menu": menu(rest); break;
            case "back": back(); break;
            case "intent": open(intent(words), true); break;
            case "wait": break;
            case "print": print(); break;
            case "shot": shot(rest); break;
            case "core": core(words[1], words.length > 2 ? words[2] : ""); break;
            case "start": start(words[1], words.length > 2 && words[2].equals("stop")); break;
            case "media": device.media(rest); break;
            case "work": device.work(); break;
            case "network": device.network(rest); break;
            case "broadcast": app.sendBroadcast(extras(new Intent(words[1]), rest.split("\\s+"))); break;
            case "action": device.action(rest); break;
            case "allow": device.allow(top()); break;
            case "deny": device.deny(top()); break;
            case "drag": drag(rest); break;
            case "away": away(Integer.parseInt(rest)); break;
            case "scroll": if (rest.isEmpty()) scroll(roots().get(0)); else scroll(rest); break;
            case "visit": visit(text(rest)); break;
            case "link": link(rest); break;
            case "sleep": sleep(Double.parseDouble(rest)); break;
            case "tray": tray(rest); break;
            case "crash": crash(); break;
            case "launch": launch(); break;
            case "file": file(rest); break;
            case "finger": finger(rest); break;
            case "logcat": for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(rest)) System.out.println(rest + ": " + item.msg); break;
            case "row": tap(row(rest)); break;
            case "pick": pick(rest); break;
            case "swipe": swipe(find(words[1], false), words.length > 2 && words[2].equals("right")); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
        settle();
    }

    public Activity top() {
        return stack.peek().get();
    }

    private static String text(String text) throws Exception {
        return text.startsWith("@") ? new String(Files.readAllBytes(Paths.get(text.substring(1)))).trim() : text;
    }

    /** Sets a value that only the server's side would set in the stand-in core's store; an empty one clears it. */
    private static void core(String name, String value) {
        if (value.isEmpty()) standin.Core.store().settings.remove(name);
        else standin.Core.store().settings.put(name, value);
    }

    /**
     * Starts the app's component CLASS as Android does from an explicit intent: an activity opens, a service is
     * given its start command ("start CLASS stop": the system stops it). Then prints the broadcasts the app sent
     * meanwhile.
     */
    private void start(String name, boolean stop) throws Exception {
        Class<?> type = Class.forName(name);
        int sent = shadowOf(app).getBroadcastIntents().size();
        if (Activity.class.isAssignableFrom(type)) open(new Intent(app, type));
        else if (stop) app.stopService(new Intent(app, type));
        else app.startService(new Intent(app, type));
        settle();
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        for (Intent b : broadcasts.subList(sent, broadcasts.size())) System.out.println("broadcast: " + b.getAction() + " " + b.getExtras());
    }

    /**
     * Step "drag TARGET FROM TO" (TARGET in any shown window, a dialog's too): FROM and TO are positions of the list
     * TARGET's items (a long press on item FROM, moved onto item TO and let go) or points "X,Y" of the view TARGET, in
     * its pixels (the finger moves at once). The finger moves over frames 16 ms apart, through the view's window as on a
     * phone: the views above it and its parents (a SwipeRefreshLayout around a list) take their part of it.
     */
    private void drag(String step) throws Exception {
        String[] words = step.split("\\s+");
        View view = find(words[0], false);
        float[] a = point(view, words[1]), b = point(view, words[2]);
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = a[0] + at[0], y = a[1] + at[1], toX = b[0] + at[0], toY = b[1] + at[1];
        // A held drag asks for the next frame in each one: frames are paced while the finger moves.
        boolean paused = org.robolectric.shadows.ShadowChoreographer.isPaused();
        Duration frame = org.robolectric.shadows.ShadowChoreographer.getFrameDelay();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(FRAME);
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        if (!words[1].contains(",")) frames(500); // held until the list lifts the item
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_MOVE, x + (toX - x) * i / 20, y + (toY - y) * i / 20, 0));
            frames(30);
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
            android.view.MotionEvent.ACTION_UP, toX, toY, 0));
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(frame);
        org.robolectric.shadows.ShadowChoreographer.setPaused(paused);
        frames(500);
    }

    /** A point "X,Y" of the view, or the middle of the list's item at that position. */
    private static float[] point(View view, String at) {
        if (at.contains(",")) return new float[] {Float.parseFloat(at.split(",")[0]), Float.parseFloat(at.split(",")[1])};
        View item = ((RecyclerView) view).getLayoutManager().findViewByPosition(Integer.parseInt(at));
        return new float[] {item.getX() + item.getWidth() / 2f, item.getY() + item.getHeight() / 2f};
    }

    /** A finger drawn across the view from its right side to its left (to the next page), or back with "right". */
    private static void swipe(View view, boolean right) {
        float y = view.getHeight() / 2f, from = view.getWidth() * (right ? 0.1f : 0.9f), to = view.getWidth() * (right ? 0.9f : 0.1f);
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 110, android.view.MotionEvent.ACTION_UP, to, y, 0));
    }

    /**
     * Answers the picker that the top activity opened for a result (the newest picker intent in {@link #outside})
     * with a file or folder of this machine, as the system's document providers would: a file picker gets the file
     * PATH as a document of {@link Documents} (of a folder PATH, all its files where it allows several); a save-to
     * picker gets the file PATH, or in the folder PATH a new file under the name it suggested.
     */
    private void pick(String path) throws Exception {
        Intent request = null;
        for (Intent intent : outside) {
            if (PICKERS.contains(intent.getAction())) {
                request = intent;
                break;
            }
        }
        if (request == null) throw new IllegalStateException("no picker is open");
        if (app.getContentResolver().acquireContentProviderClient(Documents.AUTHORITY) == null) {
            Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        }
        java.io.File file = new java.io.File(path).getAbsoluteFile();
        Intent result = new Intent();
        if (Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction())) {
            if (file.isDirectory()) file = new java.io.File(file, request.getStringExtra(Intent.EXTRA_TITLE));
            file.createNewFile();
            result.setData(Uri.fromFile(file));
        } else if (file.isDirectory() && request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
            java.io.File[] files = file.listFiles(java.io.File::isFile);
            java.util.Arrays.sort(files);
            ClipData clip = ClipData.newRawUri(null, Documents.uri(files[0]));
            for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Documents.uri(files[i])));
            result.setClipData(clip);
        } else {
            result.setData(Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction()) ? Documents.tree(file)
                : file.isDirectory() ? Uri.fromFile(file) : Documents.uri(file));
        }
        outside.remove(request);
        System.out.println("picked: " + (result.getData() != null ? result.getData() : result.getClipData()));
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, result);
    }

    private static final List<String> PICKERS = java.util.Arrays.asList(Intent.ACTION_OPEN_DOCUMENT,
        Intent.ACTION_GET_CONTENT, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT_TREE, Intent.ACTION_PICK);

    /** Lets SECONDS pass, on the phone's clock too, so that the app's timers and sampled updates run. */
    public void sleep(double seconds) throws Exception {
        for (long ms = 0; ms < seconds * 1000; ms += 100) {
            Thread.sleep(100);
            frames(100);
        }
    }

    /**
     * The system tray: prints each notification the app shows (title | text | progress, buttons). "TEXT" taps the one
     * whose title or text holds TEXT, "TEXT > swipe" swipes it away (step "action" taps a button).
     */
    public String tray(String target) throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        String name = target.replaceFirst(" > swipe$", "");
        StringBuilder out = new StringBuilder();
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            Notification n = shown.getNotification();
            String text = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " | " + n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT);
            List<String> buttons = new ArrayList<>();
            for (int i = 0; n.actions != null && i < n.actions.length; i++) buttons.add(String.valueOf(n.actions[i].title));
            out.append("notification #").append(shown.getId()).append(": ").append(text).append(' ').append(buttons).append('\n');
            if (!target.isEmpty() && text.contains(name)) {
                boolean swipe = !name.equals(target);
                if (swipe || (n.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(shown.getTag(), shown.getId());
                (swipe ? n.deleteIntent : n.contentIntent).send();
                return "";
            }
        }
        if (!target.isEmpty()) throw new IllegalStateException("no notification shows " + name);
        System.out.print(out);
        return out.toString();
    }

    /** The broadcast step's extras after its action: each word NAME=VALUE a string extra. */
    private static Intent extras(Intent intent, String[] words) {
        for (int i = 1; i < words.length; i++) {
            intent.putExtra(words[i].substring(0, words[i].indexOf('=')), words[i].substring(words[i].indexOf('=') + 1));
        }
        return intent;
    }

    private Intent intent(String[] words) throws Exception {
        Intent intent = words[1].contains("/") // a screen named as PACKAGE/CLASS, as "am start -n" names it
            ? new Intent().setComponent(ComponentName.unflattenFromString(words[1])) : new Intent(words[1]);
        String[] uri = words.length > 2 ? words[2].split("\\s+", 2) : new String[0]; // URI [SCREEN]
        if (uri.length > 0 && Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) { // URI,URI,...: the files shared at once, as a stream list the phone also hands on as clip data
            ArrayList<Uri> streams = new ArrayList<>();
            for (String each : uri[0].split(",")) streams.add(Uri.parse(each));
            ClipData clip = ClipData.newRawUri(null, streams.get(0));
            for (Uri each : streams.subList(1, streams.size())) clip.addItem(new ClipData.Item(each));
            intent.setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams).setClipData(clip);
        } else if (uri.length > 0) intent.setData(Uri.parse(text(uri[0])));
        if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getData() != null) { // the sharing app names the file's type
            String type = java.net.URLConnection.guessContentTypeFromName(intent.getData().getPath());
            intent.setDataAndType(intent.getData(), type == null ? "application/octet-stream" : type).putExtra(Intent.EXTRA_STREAM, intent.getData());
        }
        if (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) && intent.getType() == null) intent.setType("*/*"); // a pick of any file
        if (uri.length > 1) { // the phone's chooser, where several of the app's screens take it: the one named (its class)
            for (ResolveInfo match : app.getPackageManager().queryIntentActivities(new Intent(intent).setPackage(app.getPackageName()), 0)) {
                if (match.activityInfo.name.endsWith("." + uri[1])) intent.setComponent(new ComponentName(app, match.activityInfo.name));
            }
        }
        return intent;
    }

    /**
     * Opens the intent's activity as Android would: the one of this app that the intent resolves to. One that
     * resolves to none of the app's (another app's screen) is printed and kept in {@link #outside}.
     */
    private void open(Intent intent) throws Exception {
        open(intent, false);
    }

    /** ASKED: another app asked for the screen (an intent step), which opens in that app's task ({@link Tasks}). */
    private void open(Intent intent, boolean asked) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(
                new Intent(intent).setPackage(app.getPackageName()), 0);
            if (found.isEmpty() || component != null) {
                outside.push(intent);
                System.out.println("outside the app: " + intent + " " + intent.getExtras());
                return;
            }
            component = new ComponentName(app, first(found).activityInfo.name);
            intent.setComponent(component);
        }
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        // As on a phone, the screen below stops only once the new one shows. The activity that finished as it started
        // this one closes; a new task that clears the old one (a restart at the launcher) closes every activity open before it.
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) paused(below);
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        List<ActivityController<? extends Activity>> closing = new ArrayList<>();
        // FLAG_ACTIVITY_CLEAR_TOP: the screens above the task's one of this class close; a single-top one takes the intent, as does a single-task one open in any task.
        ActivityController<? extends Activity> front = asked ? null : Tasks.clearTop(stack, intent);
        while (!stack.isEmpty() && (clearTask || top().isFinishing() || front != null && top() != front.get())) closing.add(stack.pop());
        boolean takes = front != null && Tasks.singleTop(front.get(), intent);
        if (front != null && !takes) closing.add(stack.pop());
        if (takes) {
            if (front != below) front.restart();
            front.newIntent(intent).resume();
        } else {
            ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, intent);
            Tasks.place(opened.get(), below == null ? null : below.get(), asked);
            stack.push(opened);
            opened.setup();
        }
        if (below != null && (!takes || below != front)) below.stop();
        for (ActivityController<? extends Activity> closed : closing) closed.destroy();
    }

    /** The screen paused (once: one the app's start of another screen paused already stays so). */
    private static ActivityController<? extends Activity> paused(ActivityController<? extends Activity> screen) {
        return screen.get().isResumed() ? screen.pause() : screen;
    }

    /** Whether one of the app's own activities takes the intent (else {@link #open} hands it outside the app). */
    private boolean inApp(Intent intent) {
        ComponentName component = intent.getComponent();
        return component != null ? component.getPackageName().equals(app.getPackageName())
            : !app.getPackageManager().queryIntentActivities(new Intent(intent).setPackage(app.getPackageName()), 0).isEmpty();
    }

    /** The phone's chooser, where several of the app's screens take an intent and the step names none: the manifest's first. */
    private ResolveInfo first(List<ResolveInfo> found) throws Exception {
        for (android.content.pm.ActivityInfo screen : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
            for (ResolveInfo match : found) if (match.activityInfo.name.equals(screen.name)) return match;
        }
        return found.get(0);
    }

    /** Waits until the main looper and the core are idle, opening started and closing finished activities. */
    public void settle() throws Exception {
        for (int quiet = 0, round = 0; quiet < 5 && round < 400; round++) {
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && Intent.ACTION_GET_CONTENT.equals(next.getAction())) { // the app's pick: the phone's picker takes it
                outside.push(next);
                System.out.println("outside the app: " + next);
            } else if (next != null) {
                open(next);
                quiet = 0;
            } else if (!stack.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> done = paused(stack.pop());
                if (!stack.isEmpty()) stack.peek().restart();
                if (!stack.isEmpty()) device.result(done, top());
                Tasks.answer(done.get());
                if (!stack.isEmpty()) stack.peek().resume();
                done.stop().destroy();
                quiet = 0;
            } else if (device.services()) {
                quiet = 0;
            } else if (shadowOf(Looper.getMainLooper()).isIdle() && standin.Core.isIdle()) {
                quiet++;
            } else {
                quiet = 0;
            }
            Thread.sleep(20);
        }
    }

    /**
     * Runs the main looper's due work (and a frame's time of the clock where frames are paced); once the app has ended its
     * process, its screens close as on a phone.
     */
    private void idle() {
        try {
            if (org.robolectric.shadows.ShadowChoreographer.isPaused()) frames(FRAME.toMillis());
            else shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException ended) {
            if (exit == null) throw ended;
        }
        if (exit != null) {
            System.out.println("the app's process ended (exit " + exit + ")");
            exit = null;
            close();
        }
    }

    private Canvas screen;

    /**
     * Draws the shown windows that changed, as a phone does in each frame: what animates in a view's drawing (a pager's
     * or a scroll view's scroll, a view's Animation such as a SwipeRefreshLayout's spinner) goes on.
     */
    private void draw() {
        for (View root : roots()) {
            if (!root.isDirty() || root.getWidth() == 0 || root.getHeight() == 0) continue;
            if (screen == null || screen.getWidth() < root.getWidth() || screen.getHeight() < root.getHeight()) {
                screen = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
            }
            Object window = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo"); // the frame's time, as its draw sets it
            if (window != null) org.robolectric.util.ReflectionHelpers.setField(window, "mDrawingTime", android.os.SystemClock.uptimeMillis());
            root.draw(screen);
        }
    }

    /** Lets the phone's clock run that long, frame by frame where frames are paced (see {@link #draw}). */
    private void frames(long ms) {
        if (!org.robolectric.shadows.ShadowChoreographer.isPaused()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
            return;
        }
        for (long t = 0; t < ms; t += FRAME.toMillis()) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            draw();
        }
    }

    /**
     * Step "crash": the app's main thread ends with an uncaught exception, handed to the app's handler as the
     * runtime does; once the app's process has ended, the system runs the jobs the app had scheduled.
     */
    private void crash() throws Exception {
        System.out.println("the app crashed on its main thread");
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(),
                new IllegalStateException("crash step"));
        } catch (SecurityException ended) {
            if (exit == null) throw ended;
        }
        device.jobs();
        idle();
    }

    /**
     * Step "finger": the phone has a fingerprint reader holding a finger, and a secure lock screen (the app holds the
     * normal permission USE_FINGERPRINT, as on install; the phone's key store is {@link PhoneKeyStore}); "finger ok" / "finger no": a finger the reader accepts / rejects.
     */
    private void finger(String what) {
        org.robolectric.shadows.ShadowFingerprintManager reader = org.robolectric.shadow.api.Shadow.extract(
            app.getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        if (what.equals("ok")) reader.authenticationSucceeds();
        else if (what.equals("no")) reader.authenticationFails();
        else {
            reader.setIsHardwareDetected(true);
            reader.setDefaultFingerprints(1);
            shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setIsKeyguardSecure(true);
            shadowOf(app).grantPermissions(android.Manifest.permission.USE_FINGERPRINT);
            PhoneKeyStore.install();
        }
    }

    /** Step "file NAME": prints the file NAME of the stand-in core's data folder (its logs, see README). */
    private static void file(String name) throws Exception {
        java.io.File file = new java.io.File(standin.Core.store().dataFolder, name);
        System.out.print(file.isFile() ? name + ":\n" + new String(Files.readAllBytes(file.toPath())) : "no file " + name + "\n");
    }

    /** The top activity's shown dialogs, the latest first (one below another stays reachable). */
    private List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && !stack.isEmpty() && activity(dialog.getContext()) == top()) {
                dialogs.add(dialog); // a dialog of a closed activity went with its window
            }
        }
        return dialogs;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs()) roots.add(dialog.getWindow().getDecorView());
        if (!stack.isEmpty()) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /** Step "back": the back key reaches the window on top: a dialog (cancelled, where it may be), else the screen. */
    private void back() {
        List<Dialog> dialogs = dialogs();
        if (dialogs.isEmpty()) top().onBackPressed();
        else dialogs.get(0).onBackPressed();
    }

    private static Activity activity(android.content.Context context) {
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The view shown with that id, text or class, waited for a few seconds while the app works in the background. */
    private View find(String target, boolean editable) throws Exception {
        for (int tries = 0; tries < 50; tries++, Thread.sleep(100), settle()) {
            View shown = shown(target, editable);
            if (shown != null) return shown;
        }
        throw new IllegalStateException("no view shown with id, text or class " + target + " on\n" + print());
    }

    /** The view TARGET names in the shown windows, the top one first (see {@link #in}). */
    private View shown(String target, boolean editable) {
        for (View root : roots()) {
            View found = in(root, target, editable);
            if (found != null) return found;
        }
        return null;
    }

    private static final java.util.regex.Pattern CLASS = java.util.regex.Pattern.compile("([A-Za-z_][\\w$]*)(?:\\[(\\d+)])?");

    /**
     * The shown view that TARGET names in the view tree: by its id name, its text (or hint) or its class's simple name
     * ("NAME[N]": the Nth of that class, from 0). A view on the screen is taken before one shown off it (a pager's
     * page beside the one in front, a row scrolled away), and hidden ones are skipped.
     */
    private View in(View root, String target, boolean editable) {
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        java.util.regex.Matcher type = CLASS.matcher(target);
        for (boolean onScreen : new boolean[] {true, false}) {
            View found = id == 0 ? null : byId(root, id, onScreen);
            if (found == null) found = findText(root, target, editable, onScreen);
            if (found == null && type.matches()) {
                found = byClass(root, type.group(1), new int[] {type.group(2) == null ? 0 : Integer.parseInt(type.group(2))}, onScreen);
            }
            if (found != null) return found;
        }
        return null;
    }

    /** Whether a shown view is on the screen (some of it inside its window and its parents), where onScreen asks it. */
    private static boolean seen(View view, boolean onScreen) {
        return !onScreen || view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static View byId(View view, int id, boolean onScreen) {
        if (!view.isShown()) return null;
        if (view.getId() == id && seen(view, onScreen)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byId(((ViewGroup) view).getChildAt(i), id, onScreen);
            if (found != null) return found;
        }
        return null;
    }

    private static View byClass(View view, String name, int[] index, boolean onScreen) {
        if (!view.isShown()) return null;
        if (view.getClass().getSimpleName().equals(name) && seen(view, onScreen) && index[0]-- == 0) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byClass(((ViewGroup) view).getChildAt(i), name, index, onScreen);
            if (found != null) return found;
        }
        return null;
    }

    private View findText(View view, String text, boolean editable, boolean onScreen) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && (editable == view instanceof EditText) && seen(view, onScreen)) {
            TextView textView = (TextView) view;
            if (text.equalsIgnoreCase(String.valueOf(textView.getText()).trim())
                || text.equalsIgnoreCase(String.valueOf(textView.getHint()).trim())) {
                View clickable = view;
                while (!clickable.isClickable() && clickable.getParent() instanceof View && !(clickable.getParent() instanceof AdapterView)) {
                    clickable = (View) clickable.getParent();
                }
                return clickable.isClickable() ? clickable : view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text, editable, onScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view; an item of a list (a dialog's choices) is clicked as its list does it. A disabled view takes no tap. */
    private static void tap(View view) {
        if (!view.isEnabled()) {
            System.out.println("disabled: the tap does nothing");
        } else if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /** Scrolls the shown lists, from their top, until a view with the given id name or text shows. */
    private void scroll(String target) {
        List<RecyclerView> lists = new ArrayList<>();
        for (View root : roots()) lists(root, lists);
        for (RecyclerView list : lists) {
            list.scrollBy(0, -1000000);
            for (boolean more = true; more; list.scrollBy(0, Math.max(1, list.getHeight() / 2))) {
                frames(FRAME.toMillis()); // the rows bound in the scroll show their texts in the next frame (data binding), as on a phone
                more = list.canScrollVertically(1);
                if (shown(target, false) != null) return;
            }
        }
        throw new IllegalStateException("no list shows " + target);
    }

    private static void lists(View view, List<RecyclerView> lists) {
        if (view instanceof RecyclerView && view.isShown()) lists.add((RecyclerView) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            lists(((ViewGroup) view).getChildAt(i), lists);
        }
    }

    /** The app leaves the screen (the home button) for the given seconds, then comes back to its top screen. */
    private void away(int seconds) {
        stack.peek().pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        stack.peek().restart().resume();
    }

    /**
     * Step "row ROW [TARGET]": in the list row that shows the text ROW, the view TARGET (an id name, shown text or class;
     * none: the row itself), looked for in that row only. A ROW of several words is quoted ("row \"Changes file
     * uploaded\" action"), or unquoted the last word is TARGET only where it names a view in the row of the words before.
     */
    private View row(String step) throws Exception {
        boolean quoted = step.startsWith("\"") && step.indexOf('"', 1) > 0;
        String row = quoted ? step.substring(1, step.indexOf('"', 1)) : step;
        String target = quoted ? step.substring(step.indexOf('"', 1) + 1).trim() : "";
        int cut = quoted ? -1 : step.lastIndexOf(' ');
        for (int tries = 0; tries < 50; tries++, Thread.sleep(100), settle()) {
            View item = cut > 0 ? item(step.substring(0, cut)) : null;
            View found = item == null ? null : inRow(item, step.substring(cut + 1));
            if (found != null) return found;
            View whole = item(row);
            if (whole != null && target.isEmpty()) return whole;
            found = whole == null ? null : inRow(whole, target);
            if (found != null) return found;
            if (tries == 49 && (whole != null || item != null)) {
                throw new IllegalStateException("no view " + (whole != null ? target : step.substring(cut + 1))
                    + " in the row of " + (whole != null ? row : step.substring(0, cut)) + " on\n" + print());
            }
        }
        throw new IllegalStateException("no list row shows " + row + " on\n" + print());
    }

    /** TARGET in the row: the shown view, else the row's view with that id even where hidden (as row took it before). */
    private View inRow(View row, String target) {
        View found = in(row, target, false);
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        return found != null || id == 0 ? found : row.findViewById(id);
    }

    /**
     * The row of a list (an item of a RecyclerView or AdapterView) that shows the text ROW, or null: the same text
     * outside a list (the small transfer bar's copy of a transfer row) is passed over, a row on the screen is taken
     * first, and of nested lists the inner row.
     */
    private View item(String row) {
        for (boolean onScreen : new boolean[] {true, false}) {
            for (View root : roots()) {
                View found = item(root, row, onScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    private View item(View view, String row, boolean onScreen) {
        for (int i = 0; view instanceof ViewGroup && view.isShown() && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i), found = item(child, row, onScreen);
            boolean list = view instanceof RecyclerView || view instanceof AdapterView;
            if (found == null && list && findText(child, row, false, onScreen) != null) found = child;
            if (found != null) return found;
        }
        return null;
    }

    /** Step "menu TARGET": the item (id name or title) of the action mode's bar where one is on, else of the options menu. */
    private void menu(String target) {
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        androidx.appcompat.view.ActionMode mode = top() instanceof androidx.appcompat.app.AppCompatActivity
            ? org.robolectric.util.ReflectionHelpers.getField(((androidx.appcompat.app.AppCompatActivity) top()).getDelegate(), "mActionMode") : null;
        for (int i = 0; mode != null && i < mode.getMenu().size(); i++) {
            MenuItem item = mode.getMenu().getItem(i);
            if (item.isVisible() && (item.getItemId() == id || target.equalsIgnoreCase(String.valueOf(item.getTitle())))) {
                ((androidx.appcompat.view.menu.MenuBuilder) mode.getMenu()).performItemAction(item, 0);
                return;
            }
        }
        Menu menu = shadowOf(top()).getOptionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == id || target.equalsIgnoreCase(String.valueOf(item.getTitle()))) {
                top().onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item);
                return;
            }
        }
        throw new IllegalStateException("no menu item " + target);
    }

    /** The text field a TARGET names: the view, or the field of a labelled input (a TextInputLayout). */
    private static TextView field(View view) {
        return view instanceof com.google.android.material.textfield.TextInputLayout
            ? ((com.google.android.material.textfield.TextInputLayout) view).getEditText() : (TextView) view;
    }

    /**
     * Opens LINK as the user's browser would (the stand-in server answers its own links); where the top screen shows a
     * web page, in it: its WebViewClient decides first, as for a page's link or redirect.
     */
    private void visit(String link) throws Exception {
        android.webkit.WebView page = stack.isEmpty() ? null : webView(top().getWindow().getDecorView());
        if (page != null && shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link)) return;
        if (page != null) page.loadUrl(link);
        System.out.println(standin.Accounts.visit(link));
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the link (a clickable part of a shown text) that reads TEXT. */
    private void link(String text) {
        for (View root : roots()) {
            if (link(root, text)) return;
        }
        throw new IllegalStateException("no link shown with text " + text);
    }

    private boolean link(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned spanned = (Spanned) ((TextView) view).getText();
            for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                if (text.equalsIgnoreCase(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString())) {
                    span.onClick(view);
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (link(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Scrolls each shown list of the top window down by its height, as a swipe up would. */
    private void scroll(View view) {
        if (!view.isShown()) return;
        if (view.canScrollVertically(1)) view.scrollBy(0, view.getHeight());
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Prints the screen: the activity, then each shown view with an id or text, dialog first. */
    public String print() {
        if (stack.isEmpty()) {
            System.out.println("no screen of the app is open");
            return "no screen of the app is open\n";
        }
        StringBuilder out = new StringBuilder("screen: " + top().getClass().getName()
            + " \"" + top().getTitle() + "\"\n");
        for (View root : roots()) {
            if (root != top().getWindow().getDecorView()) out.append("dialog:\n");
            describe(root, out, "  ");
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) out.append("toast: ").append(toast).append('\n');
        System.out.print(out);
        return out.toString();
    }

    private void describe(View view, StringBuilder out, String indent) {
        if (!view.isShown()) return;
        String id = view.getId() == View.NO_ID ? "" : name(view.getId());
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText())
            : view instanceof android.webkit.WebView ? String.valueOf(((android.webkit.WebView) view).getUrl()) : "";
        String hint = view instanceof TextView && ((TextView) view).getHint() != null
            ? " hint=\"" + ((TextView) view).getHint() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            out.append(indent).append(view.getClass().getSimpleName()).append(id.isEmpty() ? "" : " #" + id)
                .append(text.isEmpty() ? "" : " \"" + text + "\"").append(hint)
                .append(view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked() ? " (checked)" : "")
                .append(view.isEnabled() ? "" : " (disabled)")
                .append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), out, indent + "  ");
        }
    }

    private String name(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return Integer.toString(id);
        }
    }

    /** Saves the top window (a shown dialog, else the activity) as a PNG. */
    public void shot(String file) throws Exception {
        View root = roots().get(0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }
}

package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Deque;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * The phone's tasks, which Robolectric leaves out (there every activity is in task 0 and is its task's root): a screen
 * another app asks for opens in that app's task (a task of its own here), the app's own screens open in the task of
 * the screen that starts them. An intent with FLAG_ACTIVITY_CLEAR_TOP finds the task's screen of its class, one for a
 * single-task screen the app's; what a screen that another app asked for hands back is printed. Registered as
 * Activity's shadow in robolectric.properties.
 */
@Implements(Activity.class)
public class Tasks extends ShadowActivity {

    private static final Map<Activity, Integer> ids = new WeakHashMap<>();
    private static int last;

    @RealObject
    private Activity activity;

    @Implementation
    protected int getTaskId() {
        return ids.getOrDefault(activity, 0);
    }

    /** Puts a new screen in a task: one of its own when another app asked for it (or none is open), else BELOW's. */
    static void place(Activity screen, Activity below, boolean asked) {
        boolean root = below == null || asked;
        ids.put(screen, root ? ++last : below.getTaskId());
        shadowOf(screen).setIsTaskRoot(root);
    }

    /**
     * The screen an intent with FLAG_ACTIVITY_CLEAR_TOP brings to the front: the newest of its class in the task of the
     * screen on top, or null; for a single-task screen the newest of its class in any task (the app's). The screens
     * above it close; a standard one closes too and opens anew, a single-top or single-task one takes the intent
     * (onNewIntent).
     */
    static ActivityController<? extends Activity> clearTop(Deque<ActivityController<? extends Activity>> stack,
            Intent intent) throws Exception {
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        for (ActivityController<? extends Activity> screen : stack) {
            if (screen.get().getComponentName().equals(intent.getComponent()) && !screen.get().isFinishing()
                && (clearTop && screen.get().getTaskId() == stack.peek().get().getTaskId()
                    || launchMode(screen.get(), intent) == ActivityInfo.LAUNCH_SINGLE_TASK)) {
                return screen;
            }
        }
        return null;
    }

    static boolean singleTop(Activity screen, Intent intent) throws Exception {
        return (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
            || launchMode(screen, intent) != ActivityInfo.LAUNCH_MULTIPLE;
    }

    private static int launchMode(Activity screen, Intent intent) throws Exception {
        return screen.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
    }

    /** A finished screen that another app asked for hands its result to that app: printed, with the content it gives. */
    static void answer(Activity done) throws Exception {
        Intent result = shadowOf(done).getResultIntent();
        if (!done.isTaskRoot() || result == null) return;
        Uri uri = result.getData();
        System.out.println("result to the app that asked: " + shadowOf(done).getResultCode() + " " + (uri != null ? uri : result));
        if (uri != null && "content".equals(uri.getScheme())) {
            try (InputStream in = done.getContentResolver().openInputStream(uri)) {
                System.out.println("its content: " + new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
            }
        }
    }
}

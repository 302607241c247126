package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays Android's part for the app's own activities that the SDK starts (its web-ad screens):
 * Robolectric only records a started activity, so this creates it, and destroys it once it
 * finishes. Activities of other apps are left to whoever asks for them.
 */
public final class SystemActivities {
    private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    public static synchronized void run() {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent = application.peekNextStartedActivity(); intent != null && ours(intent); intent = application.peekNextStartedActivity()) {
            application.getNextStartedActivity();
            try {
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                running.add(Robolectric.buildActivity(screen, intent).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        running.removeIf(screen -> {
            if (!screen.get().isFinishing()) {
                return false;
            }
            screen.pause().stop().destroy();
            return true;
        });
    }

    private static boolean ours(Intent intent) {
        return intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * The app's screen in front: the last one started that has not finished.
     */
    public static synchronized Activity top() {
        return running.isEmpty() ? null : running.get(running.size() - 1).get();
    }
}

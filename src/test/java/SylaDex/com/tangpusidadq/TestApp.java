package SylaDex.com.tangpusidadq;

import static org.robolectric.Shadows.shadowOf;

import SylaDex.com.tangpusidadq.activity.MainActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.Supplier;

import backend.Backend;

/**
 * Test helper: runs the back-end replacement at the one address the app is pointed at, logs in
 * through the login screen, and idles the main looper until replies have arrived.
 */
public final class TestApp {
    public static final String ROOT = "13800000001";
    public static final String PASSWORD = "123456";
    private static Backend backend;

    /** The port of -Dapi.baseUrl, chosen once per JVM. */
    public static int port() throws IOException {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        return Integer.parseInt(System.getProperty("api.baseUrl").replaceAll(".*:(\\d+)/$", "$1"));
    }

    /** A fresh back end from the seed. Also moves the clock past the clicks of earlier tests (ButtonUtils). */
    public static Backend backend() throws IOException {
        stopBackend();
        backend = Backend.start(port());
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        return backend;
    }

    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /** Starts the launcher activity the manifest names, as Android does. */
    public static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Logs in from the launcher as the user does and opens the main host the login screen started. */
    public static MainActivity login(String phone) throws ClassNotFoundException {
        Activity login = launch();
        type(login, R.id.login_phone, phone);
        type(login, R.id.login_password, PASSWORD);
        login.findViewById(R.id.login_bt).performClick();
        Intent main = await(() -> shadowOf(login).getNextStartedActivity());
        MainActivity host = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idle();
        return host;
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Idles the main looper until the supplier gives a non-null, non-false value (at most 10 s). */
    public static <T> T await(Supplier<T> until) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            T v = until.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            sleep();
        }
        throw new AssertionError("timed out waiting");
    }

    /** Idles the main looper until no reply is in flight for a moment. */
    public static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}

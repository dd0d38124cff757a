package SylaDex.com.tangpusidadq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import SylaDex.com.tangpusidadq.activity.MainActivity;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Test helper: runs the back-end replacement at the one address the app is pointed at, logs in
 * through the login screen, and idles the main looper until replies have arrived.
 */
public final class TestApp {
    public static final String ROOT = "13800000001";
    public static final String PASSWORD = "123456";
    private static Backend backend;
    /** Requests of this test not yet handled: their work in the background and their delivery on the main looper. */
    private static volatile AtomicInteger inFlight = new AtomicInteger();

    /** The port of -Dapi.baseUrl, chosen once per JVM. */
    public static int port() throws IOException {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        return Integer.parseInt(System.getProperty("api.baseUrl").replaceAll(".*:(\\d+)/$", "$1"));
    }

    /**
     * A fresh back end from the seed. Also forgets what earlier tests, whose looper tasks, fake clock
     * and data folder end with them, left in statics: ButtonUtils' last clicks, ButterKnife's guard
     * that a click left shut, and FileProvider's roots. Counts this test's requests from here on (see idle()).
     */
    public static Backend backend() throws IOException {
        stopBackend();
        backend = Backend.start(port());
        AtomicInteger count = new AtomicInteger();
        inFlight = count;
        RxJavaPlugins.setScheduleHandler(task -> {
            count.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    count.decrementAndGet();
                }
            };
        });
        try {
            Field clicks = ButtonUtils.class.getDeclaredField("lastClickTimes");
            clicks.setAccessible(true);
            ((Map<?, ?>) clicks.get(null)).clear();
            Field guard = DebouncingOnClickListener.class.getDeclaredField("enabled");
            guard.setAccessible(true);
            guard.set(null, true);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /** The activity `from` (or its fragment) starts next, checked to be `type` and opened. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = await(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(type.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, i).setup().get();
        idle();
        return a;
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The body of a GET of url. */
    public static String get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Asks for the next page once the list has settled (the last reply arrived), then lets the request go, its reply
     * arrive and the load end: the layout sets a short page's no-more-data mark only at that end, after the reply.
     * False when load-more is off.
     */
    public static boolean loadMore(SmartRefreshLayout more) {
        await(() -> more.getState() == RefreshState.None);
        if (!more.autoLoadMore()) return false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return true;
    }

    /** Sets the date dialog just opened to `from`-`to` through its two date pickers; returns it, not yet confirmed. */
    public static Dialog dates(LocalDate from, LocalDate to) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.start_time, R.id.end_time}) {
            LocalDate d = id == R.id.start_time ? from : to;
            dialog.findViewById(id).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        return dialog;
    }

    /** Taps entry `index` of an open bottom picker (its content view) and closes it with its button. */
    public static void pick(View picker, int index) {
        ((ViewGroup) ((ViewGroup) picker.findViewById(R.id.address)).getChildAt(0)).getChildAt(index).performClick();
        picker.findViewById(R.id.img_guanbi).performClick();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Idles the main looper until the supplier gives a non-null, non-false value (at most about 30 s). */
    public static <T> T await(Supplier<T> until) {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            T v = until.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            sleep();
        }
        throw new AssertionError("timed out waiting");
    }

    /** Idles the main looper until no reply is in flight for a moment (every request sent has been answered and handled). */
    public static void idle() {
        for (int i = 0, quiet = 0; quiet < 30; i++) {
            if (i == 3000) throw new AssertionError("timed out waiting for replies");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            quiet = inFlight.get() == 0 ? quiet + 1 : 0;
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

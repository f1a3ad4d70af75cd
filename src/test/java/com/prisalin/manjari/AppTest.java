package com.prisalin.manjari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.prisalin.manjari.util.SharedPreferencesUtility;
import com.prisalin.manjari.util.SharedPrefernceKeys;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Shared by the tests: the replacement server, a stored login and waiting for the app's replies. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.HeldSnackbars.class)
public abstract class AppTest {
    /** Seeded on the replacement server (stubs/server/data): admin of village 8, pincode 411007. */
    protected static final String ADMIN_ID = "1", ADMIN_MOBILE = "9000000001";

    @BeforeClass
    public static void startServer() {
        TestServer.start();
        // Retrofit picks its platform once, by java.vm.name: as on a device, Call.enqueue callbacks then run on the main looper.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @After
    public void resetImageLoader() {
        // Replies still on their way land now, not in the next test after the image loader is gone.
        settle(500);
        Glide.tearDown();
        HeldSnackbars.held.clear();
        // FileProvider keeps the storage roots it first read for the whole process; each test has storage dirs of its own.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    protected static SharedPreferencesUtility prefs() {
        return new SharedPreferencesUtility(RuntimeEnvironment.getApplication());
    }

    /** Stores what LoginActivity stores once a user of village 8 has logged in. */
    protected static void storeLogin(String userId, String mobile) {
        SharedPreferencesUtility sp = prefs();
        sp.setString(SharedPrefernceKeys.STATE, "3");
        sp.setString(SharedPrefernceKeys.USER_ID, userId);
        sp.setString(SharedPrefernceKeys.MOBILE_NO, mobile);
        sp.setString(SharedPrefernceKeys.PINCODE, "411007");
        sp.setString(SharedPrefernceKeys.PINCODE_ID, "646");
        sp.setString(SharedPrefernceKeys.VILLAGE_ID, "8");
        sp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED, "1");
    }

    /**
     * Runs the main looper until the condition holds; the app's network calls answer on their own threads. It gives up
     * only once 20 s have passed both in real time (for the server) and on the app's clock (for its timers and
     * animations), so a slow machine gets as much app time as a fast one.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000, appEnd = SystemClock.uptimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end && SystemClock.uptimeMillis() > appEnd) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the app's clock and real time run for a while, and its calls to the server end, for screens with nothing
     * specific to wait on.
     */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis, appEnd = SystemClock.uptimeMillis() + millis;
        waitFor("the app's calls", () -> System.currentTimeMillis() > end && SystemClock.uptimeMillis() > appEnd && !calling());
    }

    /** A text part of a multipart form, as the app's Api calls send their fields. */
    protected static RequestBody text(String s) {
        return RequestBody.create(MediaType.parse("text/plain"), s);
    }

    /** Requests that the replacement server has logged with the text, such as "http POST /android_new/..." (cleartext). */
    protected static long served(String text) {
        try {
            return Files.readAllLines(Path.of(System.getProperty("build.dir", "target"), "server", "server.log")).stream()
                .filter(l -> l.contains(text)).count();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a call is on its way: OkHttp names its thread after the call it runs, and idle Rx io workers wait. */
    private static boolean calling() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http")
                || t.getName().startsWith("RxCachedThreadScheduler") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * A snackbar shown while another is still on screen (here, or left over from an earlier test) waits in
     * SnackbarManager's one "next" slot, which holds it only weakly: a garbage collection before its turn dropped it
     * unseen. This shadow of SnackbarManager holds each snackbar shown until the test ends.
     */
    @Implements(className = "com.google.android.material.snackbar.SnackbarManager", isInAndroidSdk = false)
    public static class HeldSnackbars {
        private static final List<Object> held = new ArrayList<>();
        @RealObject private Object manager;

        @Implementation
        protected void show(int duration, @ClassName("com.google.android.material.snackbar.SnackbarManager$Callback") Object snackbar)
            throws ClassNotFoundException {
            held.add(snackbar);
            Shadow.directlyOn(manager, "com.google.android.material.snackbar.SnackbarManager", "show",
                ClassParameter.from(int.class, duration),
                new ClassParameter<>(Class.forName("com.google.android.material.snackbar.SnackbarManager$Callback"), snackbar));
        }
    }

    /** The text of the newest snackbar on the screen, or null; an earlier one may still be leaving. */
    protected static String snackbar(Activity screen) {
        return snackbar(screen.getWindow().getDecorView());
    }

    protected static String snackbar(View screen) {
        TextView[] newest = new TextView[1];
        findSnackbars(screen.getRootView(), newest);
        return newest[0] == null ? null : newest[0].getText().toString();
    }

    private static void findSnackbars(View view, TextView[] newest) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) newest[0] = (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findSnackbars(((ViewGroup) view).getChildAt(i), newest);
        }
    }

    /** Whether the view, or a view inside it, shows the text. */
    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The last dialog shown that holds the view. */
    protected static Dialog dialogWith(int viewId) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(viewId) != null) found = d;
        return found;
    }

    /** Picks the item with this text, as the user does, once the spinner is laid out. */
    protected static void select(Spinner spinner, String label) {
        waitFor("the spinner laid out", () -> spinner.getSelectedView() != null);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i, false);
                settle(100);
                return;
            }
        }
        throw new AssertionError("no " + label + " in the spinner");
    }

    /** The next activity the app asked to start, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

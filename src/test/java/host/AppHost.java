package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowChoreographer;

import com.app.base.UserKeys;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.uitils.UserManager;
import com.wb.home.login.LoginUtils;
import com.wb.main.ui.activity.AppMainActivity;

import stub.server.StubServer;

/**
 * The host's part of starting the app under Robolectric: the stand-in server is started on this
 * machine, the manifest's launcher activity is launched, the main looper and clock run, and each
 * activity the app starts is launched in turn. Run as the README's start command; tests use it too.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppHost extends ExternalResource {
    /** The setting the app reads its server address from (see BaseUrls). */
    public static final String BASE_URL_PROPERTY = "app.baseUrl";

    private static StubServer server;

    public Activity current;
    private int screenCount;
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /** The activities not yet destroyed, bottom first, and the one of them that is resumed. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private ActivityController<? extends Activity> resumed;

    /** One server for the whole run: the app reads its address once, when BaseUrls loads. */
    public static synchronized StubServer server() {
        if (server == null) {
            StubServer.trustCsCertificate();
            try {
                server = new StubServer(Integer.getInteger("stub.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.start();
            if (System.getProperty(BASE_URL_PROPERTY) == null) {
                System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
            }
        }
        return server;
    }

    /** Runs in the sandbox before the app's Application is created, so the app reads the address. */
    @BeforeClass
    public static void startServer() {
        server();
    }

    private static int members;

    /**
     * A new member on the stand-in server with the password "abc12345" as the client hashes it and
     * a phone (without one, the bind-phone screen opens after login), its login saved as after an
     * earlier login, so the splash logs it in on the next launch.
     */
    public static String newMember(String prefix) {
        String account = prefix + (++members) + System.nanoTime() % 100000;
        String hashed = LoginUtils.encryptPassword("abc12345");
        server().createAccount(account, hashed, "0955" + (100000 + members));
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putString(app, UserKeys.tokenKey, LoginUtils.encryptAccount(account.toLowerCase()));
        PrefsUtils.putString(app, UserKeys.uaccountKey, account);
        PrefsUtils.putString(app, UserKeys.upwKey, hashed);
        return account;
    }

    /** Launches the app and lets the splash log the saved member in, up to the main screen. */
    public void startLoggedIn() throws Exception {
        launch();
        if (!runUntil(AppMainActivity.class, 15000)) {
            throw new IllegalStateException("the main screen did not open: " + current);
        }
        run(1500);
    }

    /** Launches the activity the manifest names as launcher, as the system would. */
    public Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter is initialised once per JVM and keeps the first test's Application, whose
        // activity starts no later test sees: point it at this test's Application.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        if (resumed != null) {
            resumed.pause().stop();
        }
        stack.add(controller);
        resumed = controller;
        current = controller.setup().get();
        return current;
    }

    /**
     * As the system does with a finishing activity: it is paused, stopped and destroyed (its window
     * goes away); when it was on top, the one below it is restarted, resumed and becomes current.
     */
    private void closeFinished() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                stack.remove(i);
                if (controller == resumed) {
                    controller.pause().stop();
                    resumed = null;
                }
                controller.destroy();
            }
        }
        if (resumed == null && !stack.isEmpty()) {
            resumed = stack.get(stack.size() - 1);
            current = resumed.restart().resume().get();
        }
    }

    /** As a test's rule: frames wait for the looper's clock instead of moving it a frame on each. */
    @Override
    protected void before() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * As a test's rule: destroys the activities the test started (which takes their windows away)
     * and drops the app's event bus, as the end of the app's process would, so that nothing left
     * of this test's app reaches the next test's.
     */
    @Override
    protected void after() {
        // the session ends as logout ends it, so no socket or key is left to the next test's app
        UserManager.logout();
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).destroy();
            } catch (RuntimeException neverCreated) {
                // its start failed part way
            }
        }
        started.clear();
        stack.clear();
        resumed = null;
        try {
            java.lang.reflect.Field bus = com.hwangjr.rxbus.RxBus.class.getDeclaredField("sBus");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the main looper and its clock run for the given time, following started and finished
     * activities as the system does. The looper's clock keeps pace with the wall clock, which the
     * app's own timer threads and the stand-in server read, as on a device: no result depends on
     * how fast the machine is.
     */
    public void run(long millis) throws Exception {
        long last = System.nanoTime();
        for (long t = 0; t < millis; ) {
            Thread.sleep(20);
            long now = System.nanoTime();
            long step = Math.max(1, Math.min((now - last) / 1_000_000, millis - t));
            last = now;
            t += step;
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step));
            drawWindows();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
            }
            closeFinished();
        }
        // the frame asked for in the last step is drawn, as a user sees the screen
        nextFrame();
    }

    /**
     * Lets the wall clock and the looper's clock reach the next frame, which is drawn: until then a
     * window's pending layout holds back what was posted to the main looper, as on a device.
     */
    private static void nextFrame() throws Exception {
        long frame = (ShadowChoreographer.getNextVsyncTimeNanos() + 999_999) / 1_000_000 - SystemClock.uptimeMillis();
        if (frame > 0) {
            Thread.sleep(frame);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(frame));
            drawWindows();
        }
    }

    private static Bitmap frame;

    /**
     * Draws each shown window (activities, dialogs, pop-ups) once, as a display does on each frame:
     * scrolls and slides that move forward as they are drawn go on, and views count as drawn.
     */
    @SuppressWarnings("unchecked")
    private static void drawWindows() throws ReflectiveOperationException {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
        field.setAccessible(true);
        for (View root : new ArrayList<>((List<View>) field.get(global))) {
            if (!root.isShown() || root.getWidth() <= 0 || root.getHeight() <= 0) {
                continue;
            }
            if (frame == null || frame.getWidth() < root.getWidth() || frame.getHeight() < root.getHeight()) {
                frame = Bitmap.createBitmap(Math.max(root.getWidth(), 320), Math.max(root.getHeight(), 470),
                        Bitmap.Config.ARGB_8888);
            }
            root.draw(new Canvas(frame));
        }
    }

    /** How many activities the test has started so far, the app's own starts included. */
    public int startedCount() {
        return started.size();
    }

    /** Runs until an activity of the given class is on top, or the time is up. */
    public boolean runUntil(Class<? extends Activity> type, long millis) throws Exception {
        for (long t = 0; t < millis && !type.isInstance(current); t += 200) {
            run(200);
        }
        return type.isInstance(current);
    }

    /** The text of the latest toast (the app's ToastUtils shows it in its own layout's tvcontent). */
    public static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            nextFrame();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            TextView text = toast.getView().findViewById(com.app.base.ViewIds.tvcontent);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the visible text views on the current screen. */
    public List<String> texts() {
        return texts(current.getWindow().getDecorView());
    }

    /** The texts of the visible text views under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The first shown text view under the view whose text is the given one, or null. */
    public static TextView textView(View view, String text) {
        for (TextView found : views(view, TextView.class)) {
            if (found.isShown() && text.contentEquals(found.getText())) {
                return found;
            }
        }
        return null;
    }

    /** The view and the views under it that are of the type, depth first. */
    public static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Where the view shows in its window, after its scrolling parents bring it into view as a
     * finger would; fails when no part of it is on the screen.
     */
    public Rect reach(View view) throws Exception {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        run(100);
        Rect shown = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(shown)
                || !shown.intersect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight())) {
            throw new AssertionError("not on the screen: " + view);
        }
        return shown;
    }

    /** Taps the view as a finger does: a touch down and up at the middle of where it shows. */
    public void tap(View view) throws Exception {
        Rect shown = reach(view);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        run(100);
    }

    /** Prints the current screen and its texts, and saves it as a PNG under target/screens. */
    public File show() throws IOException {
        View decor = current.getWindow().getDecorView();
        String name = current.getClass().getSimpleName();
        System.out.println("SCREEN " + name + ": " + texts());
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++screenCount, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The start command: launch, follow the screens through the splash countdown, show each. */
    @Test
    public void startApp() throws Exception {
        before();
        launch();
        show();
        Activity shown = current;
        for (int i = 0; i < 30; i++) {
            run(500);
            if (current != shown) {
                shown = current;
                run(1000);
                show();
            }
        }
    }
}

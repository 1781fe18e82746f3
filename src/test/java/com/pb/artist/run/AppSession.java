/*
 * Drives the app inside Robolectric the way a phone and its user would. run() can start a local
 * BackendServer and point NetworkApi and the Qiniu upload host at it. It then mounts storage,
 * registers a media-store provider, announces Wi-Fi, launches the LAUNCHER activity and reads
 * commands one per line, or semicolon-separated from app.commands. Commands reach views through
 * windows() and find(), and most of them end in settle(), which drains the main looper, prints new
 * toasts, follows activities the app started or finished through start() and back(), hands out
 * surfaces, raises permission prompts and saves a screenshot. The back stack is a Deque of Entry
 * with the top first, and pendingExternal and pendingPermission each hold one outstanding request
 * until answer, back, grant or deny consumes it.
 */
package com.pb.artist.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import com.brinozo.network.NetworkApi;
import com.qiniu.android.storage.UploadManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a unit test: the body of {@link AppMain} (surefire skips it, its name does not end in Test).
 * It does the host's part, as a phone does for its user: starts the backend stand-in (stubs/backend)
 * in the app's sandbox, where it shares the in-process IM (LocalIMServer) with the app, and points the
 * app's base URL and Qiniu upload host at it (unless -Dnetwork.baseUrl names another backend); mounts
 * the external storage, announces its Wi-Fi (a sticky connectivity broadcast) and keeps a media
 * store of the photos put on the phone; gives shown SurfaceViews their surface and the open camera the
 * frames of a picture held in front of it; starts the activities that the app starts, hands results back
 * to their callers, answers permission requests, the camera and the file chooser as the person says;
 * delivers clicks, long presses, drags and text; prints toasts; and draws the windows (activity and
 * dialogs) to target/app/screen-NNN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = {ShadowMicrophone.class, ShadowPageWebView.class})
public class AppSession {
    // Printed by help and appended to argument errors; the grammar it states is what target(),
    // click() and drag() actually parse.
    private static final String HELP = "tree | click TARGET [N] | longclick TARGET [N] | type TARGET [N] TEXT"
        + " | enter TARGET [N] TEXT | drag TARGET [N] X1 Y1 X2 Y2 ... | hold TARGET [N] SECONDS | photo FILE | answer FILE | scan FILE | push FILE PATH | grant | deny"
        + " | back | wait | shot [FILE] | quit   (TARGET: a view id, a shown text or hint, a view class, or `field`;"
        + " N: the Nth match, from 1; X Y: percent of the view)";

    /** An activity on the back stack, with the intent that started it. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /**
         * Set once another activity has been pushed over this one and it has been stopped;
         * resumeTop() restarts only stopped entries, and finishTop() skips pause/stop for them so
         * no lifecycle step runs twice.
         */
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Intent intent) {
            this.controller = controller;
            this.intent = intent;
        }
    }

    // The head (peek/push/pop) is the visible activity; iterating runs from top to bottom, which
    // start() and windows() rely on.
    private final Deque<Entry> stack = new ArrayDeque<>();
    private final File outDir = new File(System.getProperty("app.out", "target/app"));
    // Counts numbered screenshots, so files run screen-001.png, screen-002.png and so on; shots
    // saved under an explicit name do not advance it.
    private int shots;
    // Number of toasts already reported, compared against ShadowToast's running count so each
    // settle() prints only new ones.
    private int toastsSeen;
    /** A camera or file-chooser request that no app of this host answers: the person does, with `answer`. */
    private Intent pendingExternal;
    // Set by askedPermissions() and cleared by permissions(); grant and deny fail while it is
    // null.
    private ShadowActivity.PermissionsRequest pendingPermission;
    // The last request object seen; getLastRequestedPermission keeps returning the same object, so
    // comparing against it stops one request from being asked twice.
    private ShadowActivity.PermissionsRequest lastPermission;
    // Callbacks already told surfaceCreated/surfaceChanged; a callback is told only once for the
    // whole session, even if its view is shown again later.
    private final Set<SurfaceHolder.Callback> surfaceHeard = new HashSet<>();

    @Test
    public void run() throws Exception {
        outDir.mkdirs();
        // The backend is started only when no base URL was given, so -Dnetwork.baseUrl leaves the
        // app talking to that server untouched.
        if (System.getProperty(NetworkApi.BASE_URL_PROPERTY) == null) {
            BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 0));
            NetworkApi.setBaseUrl(backend.baseUrl());
            System.setProperty(UploadManager.UPLOAD_HOST_PROPERTY, backend.baseUrl());
            System.out.println("backend stand-in on " + backend.baseUrl());
            // The school's own server on its inner network, which the inner-network check probes, is this machine's stand-in too.
            backend.getStore().studio("1").settings.put("web_host", backend.baseUrl());
            backend.getStore().studio("1").settings.put("check_online_path", "agreement/user.html");
        }
        Application app = RuntimeEnvironment.getApplication();
        // Without a mounted state the app's external-storage checks would fail, and
        // push/photo/answer write into external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registered under MediaStore.AUTHORITY, so the app's content-resolver calls on MediaStore
        // URIs land in MediaStoreProvider below.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Sticky, so receivers the app registers later still get this last connectivity intent at
        // registration.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("no LAUNCHER activity in the manifest of " + app.getPackageName());
        start(launch);
        // An empty property counts as absent, so stdin is read instead.
        String scripted = System.getProperty("app.commands", "");
        if (scripted.isEmpty()) scripted = null;
        // Stdin lines are read lazily, so each command runs as soon as the person types it.
        Iterator<String> commands = scripted != null
            ? Arrays.stream(scripted.split(";")).map(String::trim).iterator()
            : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).lines().iterator();
        prompt();
        while (commands.hasNext()) {
            String line = commands.next().trim();
            if (line.isEmpty()) { prompt(); continue; }
            // Scripted commands are echoed so the log shows which command produced each
            // screenshot.
            if (scripted != null) System.out.println("> " + line);
            // Splits off the command word only; e.g. "type search 2 cats" gives p[0] "type" and
            // args "search 2 cats".
            String[] p = line.split("\\s+", 2);
            String args = p.length > 1 ? p[1] : "";
            try {
                switch (p[0]) {
                    // Returning ends the JUnit test, after which AppMain exits with the run's
                    // result.
                    case "quit": case "exit": return;
                    case "help": System.out.println(HELP); break;
                    case "tree": for (View root : windows()) tree(root, ""); break;
                    case "click": click(args, false); settle(); break;
                    case "longclick": click(args, true); settle(); break;
                    // Focus is cleared after typing so the app's focus-loss handlers run; enter
                    // instead keeps focus and sends the keyboard action.
                    case "type": type(args).clearFocus(); settle(); break;
                    case "enter": enter(type(args)); settle(); break;
                    case "drag": drag(args); settle(); break;
                    case "hold": hold(args); settle(); break;
                    case "photo": photo(new File(args)); break;
                    case "answer": answer(new File(args)); break;
                    case "scan": scan(new File(args)); settle(); break;
                    case "push": push(args); break;
                    case "grant": permissions(true); break;
                    case "deny": permissions(false); break;
                    case "back": back(); break;
                    // The real sleep lets background threads (network calls) finish; idling for
                    // one second of looper time then runs delayed posts that fall due within it.
                    case "wait": Thread.sleep(1000); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); settle(); break;
                    case "shot": shot(args.isEmpty() ? null : new File(args)); break;
                    default: System.out.println("unknown command; try help");
                }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught: the error and the app's own frames are
                // printed and the loop goes on; checked exceptions such as an IOException from
                // shot() end the run.
                System.out.println("error: " + e);
                for (StackTraceElement frame : e.getStackTrace()) {
                    if (frame.getClassName().startsWith("com.pb.artist")) System.out.println("    at " + frame);
                }
            }
            prompt();
        }
    }

    // Assumes a non-empty stack; back() exits the process when the last activity closes, before
    // the stack can be read empty.
    private Activity top() { return stack.peek().controller.get(); }

    /** Starts an activity as the system does: its launch mode and the intent's flags decide the back stack. */
    private void start(Intent intent) throws IOException {
        Class<? extends Activity> cls;
        int launchMode;
        try {
            // The class comes from the explicit component and the launch mode from the manifest
            // through the package manager.
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            launchMode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        Entry existing = null;
        // The loop keeps the last match, which is the bottommost instance of the class, since
        // iteration runs from top to bottom.
        for (Entry e : stack) if (e.controller.get().getClass() == cls) existing = e;
        // An existing instance is reused only for singleTask or FLAG_ACTIVITY_CLEAR_TOP without
        // CLEAR_TASK: everything above it is finished, then it gets onNewIntent between
        // restart/pause and resume.
        if (existing != null && !clearTask && (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
            while (stack.peek() != existing) finishTop();
            System.out.println("back to " + cls.getName());
            ActivityController<? extends Activity> again = existing.controller;
            resumeTop(() -> again.newIntent(intent));
            return;
        }
        // CLEAR_TASK destroys the whole stack before the new activity is created.
        if (clearTask) while (!stack.isEmpty()) finishTop();
        // The old top is paused before the new activity is built, as the system orders it.
        if (!stack.isEmpty()) stack.peek().controller.pause();
        // setup() creates, starts and resumes the activity and makes it visible.
        Entry entry = new Entry(Robolectric.buildActivity(cls, intent).setup(), intent);
        // Activities below are stopped only after the new one is shown; the flag keeps any of them
        // from being stopped twice.
        for (Entry below : stack) if (!below.stopped) { below.controller.stop(); below.stopped = true; }
        stack.push(entry);
        System.out.println("started " + cls.getName());
        // settle() may start the next activity in turn, so start() and settle() recurse until the
        // app stops launching activities.
        settle();
    }

    /** Runs pending main-looper work (and network answers); follows startActivity() and finish(). */
    private void settle() throws IOException {
        // Twenty rounds of idling with 50 ms real sleeps, about one second in all, let work posted
        // from background threads (network answers) reach the main looper and run.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        ShadowLooper.idleMainLooper();
        toasts();
        // getNextStartedActivity consumes one intent per call; any further ones are picked up by
        // the settle() that start() runs.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null component means an implicit intent for another app, which the person answers.
        if (next != null && next.getComponent() == null) {
            external(next);
        } else if (next != null) {
            start(next);
            // start() has already settled and taken a screenshot, so this pass stops here.
            return;
        }
        // An activity that called finish() is popped through back(), which hands its result to the
        // caller.
        if (top().isFinishing()) { back(); return; }
        surfaces();
        askedPermissions();
        // Every settle ends with a screenshot, so each command leaves one.
        shot(null);
    }

    /** A request for another app (camera, file chooser, browser...): the person answers it. */
    private void external(Intent intent) {
        // String.valueOf turns a null action into "null", which matches none of the cases and is
        // printed as opening another app.
        String action = String.valueOf(intent.getAction());
        if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE) || action.equals(MediaStore.ACTION_VIDEO_CAPTURE)
                || action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_PICK)
                || action.equals(Intent.ACTION_OPEN_DOCUMENT)) {
            pendingExternal = intent;
            System.out.println("the app asks the phone for " + action + ": `answer FILE` gives it, `back` cancels");
        } else if (!action.equals(PackageManager.ACTION_REQUEST_PERMISSIONS)) { // that one is the system's dialog
            System.out.println("the app opens another app: " + intent);
        }
    }

    private void toasts() {
        int shown = ShadowToast.shownToastCount();
        // Only the latest toast's text is printed: if the count jumps from 3 to 5, only the fifth
        // is shown.
        if (shown > toastsSeen) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        toastsSeen = shown;
    }

    private void askedPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        // Nothing new was asked; this also stops the settle() inside permissions() from answering
        // the same request again.
        if (request == null || request == lastPermission) return;
        lastPermission = request;
        pendingPermission = request;
        // A single permission not yet held is enough to ask the person; the request then waits for
        // grant or deny.
        for (String permission : request.requestedPermissions) {
            if (top().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                System.out.println("the app asks for " + Arrays.toString(request.requestedPermissions) + ": `grant` or `deny`");
                return;
            }
        }
        permissions(true); // all granted before: the system answers without asking
    }

    /** Answers the pending permission request as the system's dialog would. */
    private void permissions(boolean grant) {
        if (pendingPermission == null) throw new IllegalStateException("no permission request is waiting");
        String[] asked = pendingPermission.requestedPermissions;
        // The grant or denial is app-wide, so the app's later checkSelfPermission calls agree with
        // the answer.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked);
        int[] results = new int[asked.length];
        // Every permission in the request gets the same answer.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        int code = pendingPermission.requestCode;
        // Cleared before the callback, so a new request made from inside
        // onRequestPermissionsResult can become pending.
        pendingPermission = null;
        stack.peek().controller.pause(); // the system's dialog was over the screen
        top().onRequestPermissionsResult(code, asked, results);
        stack.peek().controller.resume();
        try { settle(); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private void back() throws IOException {
        // A waiting camera or chooser request is cancelled first: the caller gets RESULT_CANCELED
        // and the activity stays.
        if (pendingExternal != null) {
            Intent request = pendingExternal;
            pendingExternal = null;
            deliver(top(), request, Activity.RESULT_CANCELED, null);
            settle();
            return;
        }
        // The activity handles back itself first; it is popped only if that made it finish.
        if (!top().isFinishing()) {
            top().onBackPressed();
            ShadowLooper.idleMainLooper();
            if (!top().isFinishing()) { settle(); return; }
        }
        Entry done = stack.peek();
        // The shadow is taken before finishTop() destroys the activity, so its result code and
        // data can still be read.
        ShadowActivity finished = shadowOf(done.controller.get());
        finishTop();
        // Closing the last activity closes the app and exits the JVM with status 0.
        if (stack.isEmpty()) { System.out.println("app closed"); System.exit(0); }
        // The finished activity's result goes to the new top, matched by the intent that started
        // it.
        resumeTop(() -> deliver(top(), done.intent, finished.getResultCode(), finished.getResultIntent()));
    }

    private void finishTop() {
        Entry e = stack.pop();
        // Entries already stopped are only destroyed, so pause/stop are not called twice.
        if (!e.stopped) e.controller.pause().stop();
        e.controller.destroy();
    }

    /** Brings the top activity back: restarted (or paused), given the result or new intent it waits for, resumed. */
    private void resumeTop(Runnable result) throws IOException {
        Entry e = stack.peek();
        // A stopped entry is restarted; one still only paused-in-waiting is paused, so the result
        // or new intent always arrives between pause or restart and resume.
        if (e.stopped) { e.controller.restart(); e.stopped = false; } else { e.controller.pause(); }
        if (result != null) result.run();
        e.controller.resume();
        settle();
    }

    /** onActivityResult of the caller, for the intent it started for a result (nothing if it didn't). */
    private static void deliver(Activity caller, Intent request, int code, Intent data) {
        try {
            // The shadow matches the request against the intents the caller started for a result
            // to find its request code.
            shadowOf(caller).receiveResult(request, code, data);
        } catch (RuntimeException notForResult) {
            // started with startActivity(): no result is owed
        }
    }

    /** Every window on the screen, the activity's first and dialogs after it. */
    private List<View> windows() {
        List<View> all = new ArrayList<>();
        // The top activity's decor view is first, so shot() draws it as the background and find()
        // searches it last.
        View activityWindow = top().getWindow().getDecorView();
        all.add(activityWindow);
        List<View> below = new ArrayList<>();
        // Decor views of other activities on the stack are collected so they can be left out
        // below, since WindowManagerGlobal still lists them.
        for (Entry e : stack) {
            if (e.controller.get() != top()) below.add(e.controller.get().getWindow().getDecorView());
        }
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context owner = v.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (owner instanceof Activity && owner != top()) continue; // a dialog or popup of another screen, or one left by a closed screen
            // Windows are kept in WindowManagerGlobal's order, and only those attached and
            // visible; shot() draws later ones over earlier ones.
            if (v != activityWindow && !below.contains(v) && v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) all.add(v);
        }
        return all;
    }

    /**
     * The view a person means: by id, else by shown text (or hint), exact before contained, on the
     * topmost window first; `field` means any text field (the Nth by place). Only views shown with a size.
     */
    private View find(String target, int n, boolean field) {
        Activity a = top();
        // getIdentifier returns 0 for an unknown name, so then only a class name or `field` can
        // fill byId.
        int id = a.getResources().getIdentifier(target, "id", a.getPackageName());
        List<View> byId = new ArrayList<>(), exact = new ArrayList<>(), contains = new ArrayList<>();
        List<View> roots = windows();
        // Windows are searched from the last to the first, so views on the topmost dialog come
        // first in each list.
        for (int i = roots.size() - 1; i >= 0; i--) collect(roots.get(i), target, id, field, byId, exact, contains);
        // Id matches beat exact text, which beats contained text; e.g. a target "OK" that names no
        // id picks a view reading "OK" over one reading "OK, later".
        List<View> found = !byId.isEmpty() ? byId : !exact.isEmpty() ? exact : contains;
        // Asking for more matches than exist fails with the count, e.g. "click Save 2" with one
        // Save gives "(1 found)".
        if (found.size() < n) {
            throw new IllegalArgumentException("no shown view " + target + (n > 1 ? " " + n : "") + " on " + a.getClass().getSimpleName()
                + " (" + found.size() + " found)");
        }
        return found.get(n - 1);
    }

    private static void collect(View v, String target, int id, boolean field, List<View> byId, List<View> exact, List<View> contains) {
        // Hidden or zero-size views are skipped together with all their children.
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return;
        // In field mode only EditTexts can match, but the walk still descends into every group
        // below.
        if (!field || v instanceof EditText) {
            // In field mode the word `field` puts every EditText into byId, so N picks the Nth
            // text field in tree order.
            if ((id != 0 && v.getId() == id) || (field && target.equals("field")) || v.getClass().getSimpleName().equals(target)) byId.add(v);
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                String text = String.valueOf(t.getText()), hint = String.valueOf(t.getHint());
                // The hint counts only while the text is empty, as it is on screen.
                if (text.equals(target) || (text.isEmpty() && hint.equals(target))) exact.add(v);
                else if (text.contains(target) || (text.isEmpty() && hint.contains(target))) contains.add(v);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), target, id, field, byId, exact, contains);
        }
    }

    /** "TARGET [N] REST": the target, N (from 1) and what follows. */
    private static Object[] target(String args, boolean rest) {
        // Splits into at most three parts, so the rest keeps its inner spaces.
        String[] t = args.trim().split("\\s+", 3);
        if (t[0].isEmpty()) throw new IllegalArgumentException("which view? " + HELP);
        // A numeric second token is N only if, when a rest is needed, something follows it: "type
        // code 1234" types "1234" into the first "code", while "type code 2 1234" types it into
        // the second.
        boolean hasN = t.length > 1 && t[1].matches("\\d+") && (!rest || t.length > 2);
        // Without N, the rest is everything after the target; e.g. "type name John Smith" gives
        // "John Smith".
        String after = hasN ? (t.length > 2 ? t[2] : "") : args.trim().substring(t[0].length()).trim();
        return new Object[] {t[0], hasN ? Integer.parseInt(t[1]) : 1, after};
    }

    /** A tap (or long press): the nearest view that listens, or the row of the list that holds it. */
    private void click(String args, boolean longPress) {
        String[] t = args.trim().split("\\s+");
        int n = 1;
        String target = args.trim();
        // N is taken from the last token, so targets may be several words: "click Log in 2" gives
        // target "Log in" and N 2, while a single token such as "2024" is always the target.
        if (t.length > 1 && t[t.length - 1].matches("\\d+")) {
            n = Integer.parseInt(t[t.length - 1]);
            target = target.substring(0, target.lastIndexOf(' ')).trim();
        }
        View v = find(target, n, false);
        View clickable = null;
        // Walks from the found view up through its parents until one of them handles the tap.
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            // Remembers the nearest view that takes the tap, used only when no ancestor has a
            // listener.
            if (clickable == null && (longPress ? at.isLongClickable() : at.isClickable())) clickable = at;
            // A disabled clickable ancestor ends the tap without any click being performed.
            if (at.isClickable() && !at.isEnabled()) { System.out.println("that control is disabled"); return; }
            // A view with a listener, or a CompoundButton that toggles itself, takes the tap.
            if (longPress ? at.hasOnLongClickListeners() && at.isLongClickable() : (at.hasOnClickListeners() || at instanceof CompoundButton) && at.isClickable()) {
                if (longPress) at.performLongClick(); else at.performClick();
                return;
            }
            // A view that is a row of a list gets the list's item click, or its item long-click
            // listener if one is set.
            if (at.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                if (!longPress) { list.performItemClick(at, position, list.getItemIdAtPosition(position)); return; }
                if (list.getOnItemLongClickListener() != null) {
                    list.getOnItemLongClickListener().onItemLongClick(list, at, position, list.getItemIdAtPosition(position));
                    return;
                }
            }
        }
        View press = clickable != null ? clickable : v; // a widget that handles its own taps (a tab, a button)
        if (longPress) press.performLongClick(); else press.performClick();
    }

    private TextView type(String args) {
        Object[] t = target(args, true);
        TextView field = (TextView) find((String) t[0], (Integer) t[1], true);
        // Focus comes first so the app sees the field as being typed in; setText then replaces the
        // whole text.
        field.requestFocus();
        field.setText((String) t[2]);
        return field;
    }

    /** The keyboard's action key (search, done, next...) on the field just typed in. */
    private static void enter(TextView field) {
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        // An unspecified action is sent as DONE.
        field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
    }

    /** A finger on the view through the given points (percent of its width and height). */
    private void drag(String args) {
        String[] t = args.trim().split("\\s+");
        // An even token count means N is present: TARGET N plus pairs is even, TARGET plus pairs
        // is odd; e.g. "drag seek 10 50 90 50" has five tokens, so no N.
        boolean hasN = t.length % 2 == 0; // TARGET [N] then X Y pairs
        View v = find(t[0], hasN ? Integer.parseInt(t[1]) : 1, false);
        String[] xy = Arrays.copyOfRange(t, hasN ? 2 : 1, t.length);
        if (xy.length < 4) throw new IllegalArgumentException("drag needs X Y pairs: " + HELP);
        long down = SystemClock.uptimeMillis();
        float px = 0, py = 0;
        for (int i = 0; i < xy.length; i += 2) {
            // Percent becomes pixels: on a 400 px wide view, X 25 gives x = 100.
            float x = v.getWidth() * Float.parseFloat(xy[i]) / 100f, y = v.getHeight() * Float.parseFloat(xy[i + 1]) / 100f;
            // The first point is a single DOWN; each later point is reached in ten interpolated
            // MOVE steps.
            int steps = i == 0 ? 1 : 10;
            for (int s = 1; s <= steps; s++) {
                float sx = i == 0 ? x : px + (x - px) * s / steps, sy = i == 0 ? y : py + (y - py) * s / steps;
                // Event times are down + i*50 + s*5 ms; for the second point (i = 2) the moves
                // fall at +105 to +150.
                MotionEvent e = MotionEvent.obtain(down, down + i * 50L + s * 5L, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, sx, sy, 0);
                v.dispatchTouchEvent(e);
                e.recycle();
            }
            px = x; py = y;
        }
        // UP comes xy.length*50 ms after DOWN, e.g. +200 for two points, after the last move at
        // +150.
        MotionEvent up = MotionEvent.obtain(down, down + xy.length * 50L, MotionEvent.ACTION_UP, px, py, 0);
        v.dispatchTouchEvent(up);
        up.recycle();
    }

    /** A finger held still on the middle of the view for the given seconds (a press-to-talk button). */
    private void hold(String args) throws InterruptedException {
        Object[] t = target(args, true);
        View v = find((String) t[0], (Integer) t[1], false);
        // Seconds may be fractional: "1.5" holds for 1500 ms.
        long millis = Math.round(Double.parseDouble((String) t[2]) * 1000), down = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        // Holds for real time while running the main-looper work posted meanwhile, so the app's
        // timers and callbacks run during the press.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // UP is timed exactly millis after DOWN, so the app measures the full hold.
        e = MotionEvent.obtain(down, down + millis, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Puts a picture into the phone's gallery (its media store), as a photo the person took earlier. */
    private void photo(File file) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The timestamp prefix keeps repeated photos of the same file from overwriting each other.
        File copy = new File(dir, System.currentTimeMillis() + "_" + file.getName());
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, copy.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, copy.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(copy.getName()));
        // The provider assigns the row id; the images URI makes the row show up in the app's image
        // queries.
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        System.out.println("the phone's gallery holds " + copy.getName() + " (" + uri + ")");
    }

    /** Copies a file onto the phone's storage (PATH from its root; a folder keeps the file's name), as adb push does. */
    private void push(String args) throws IOException {
        String[] t = args.trim().split("\\s+", 2);
        if (t.length < 2) throw new IllegalArgumentException("push FILE PATH: " + HELP);
        File file = new File(t[0]), to = new File(Environment.getExternalStorageDirectory(), t[1]);
        String appFiles = "Android/data/" + RuntimeEnvironment.getApplication().getPackageName() + "/files/";
        // Paths under Android/data/<package>/files/ go to the app's getExternalFilesDir(null)
        // instead of the shared storage root.
        if (t[1].startsWith(appFiles)) { // the app's own folder, which this host keeps apart from the rest
            to = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), t[1].substring(appFiles.length()));
        }
        // A trailing slash or an existing folder keeps the file's name: "push a.jpg DCIM/" writes
        // DCIM/a.jpg.
        if (t[1].endsWith("/") || to.isDirectory()) to = new File(to, file.getName());
        to.getParentFile().mkdirs();
        Files.copy(file.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.out.println("the phone holds " + to);
    }

    /** A shown SurfaceView has its surface, as the phone's compositor gives it: each of its callbacks hears so once. */
    private void surfaces() {
        for (View root : windows()) surfaces(root);
    }

    private void surfaces(View v) {
        if (v instanceof SurfaceView && v.isShown() && v.getWidth() > 0) {
            SurfaceHolder holder = ((SurfaceView) v).getHolder();
            // The callback list is copied because callbacks may add or remove callbacks while they
            // run.
            for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf((SurfaceView) v).getFakeSurfaceHolder().getCallbacks())) {
                // add() returns false for a callback already told, so it is skipped.
                if (!surfaceHeard.add(callback)) continue;
                callback.surfaceCreated(holder);
                // The surface gets the view's current size.
                callback.surfaceChanged(holder, android.graphics.PixelFormat.RGBX_8888, v.getWidth(), v.getHeight());
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) surfaces(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Holds the picture in front of the screen's open camera: one preview frame (NV21) of it, on white. */
    private void scan(File file) {
        // Searches the top activity's fields up to five levels deep for an open Camera.
        Camera camera = camera(top(), 5, new HashSet<>());
        if (camera == null) throw new IllegalStateException("no camera is open on " + top().getClass().getSimpleName());
        Camera.Size size = camera.getParameters().getPreviewSize();
        Bitmap picture = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (picture == null) throw new IllegalArgumentException("not a picture: " + file);
        Bitmap frame = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(0xFFFFFFFF);
        // The picture fits in 80% of the preview's shorter side and is never enlarged: for a
        // 640x480 preview and a 1000x500 picture the scale is 0.8*480/1000 = 0.384, giving
        // 384x192, centred.
        float scale = Math.min(1f, 0.8f * Math.min(size.width, size.height) / Math.max(picture.getWidth(), picture.getHeight()));
        int w = Math.round(picture.getWidth() * scale), h = Math.round(picture.getHeight() * scale);
        canvas.drawBitmap(Bitmap.createScaledBitmap(picture, w, h, false), (size.width - w) / 2f, (size.height - h) / 2f, null);
        // NV21 holds width*height luma bytes followed by half as many interleaved chroma bytes;
        // filling with 128 makes the chroma neutral, so the frame is greyscale.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                int c = frame.getPixel(x, y);
                // Luma uses the BT.601 weights 0.299, 0.587 and 0.114 in integer thousandths;
                // white gives 255.
                nv21[y * size.width + x] = (byte) ((299 * ((c >> 16) & 0xFF) + 587 * ((c >> 8) & 0xFF) + 114 * (c & 0xFF)) / 1000);
            }
        }
        // The shadow hands the frame to the preview callback the app registered on the camera.
        shadowOf(camera).invokePreviewCallback(nv21);
        System.out.println("the camera sees " + file.getName());
    }

    /** The camera an object of the app (or of a library it uses) holds open, found through its fields. */
    private static Camera camera(Object at, int depth, Set<Object> seen) {
        // The seen set keeps cycles between objects from looping; depth bounds how far references
        // are followed.
        if (at == null || depth == 0 || !seen.add(at)) return null;
        // Classes under android, androidx, java, javax and kotlin are not searched, so an object
        // of such a class yields nothing and the walk up a class chain stops at them.
        for (Class<?> c = at.getClass(); c != null && !c.getName().matches("(android|androidx|java|javax|kotlin)\\..*"); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Static and primitive fields are skipped; only instance references can lead to
                // the camera.
                if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
                try {
                    f.setAccessible(true);
                    Object value = f.get(at);
                    if (value instanceof Camera) return (Camera) value;
                    Camera found = camera(value, depth - 1, seen);
                    if (found != null) return found;
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // a field the host can't read
                }
            }
        }
        return null;
    }

    /** Answers the waiting camera or file-chooser request with the file, as that app would. */
    private void answer(File file) throws IOException {
        if (pendingExternal == null) throw new IllegalStateException("no camera or chooser request is waiting");
        Intent request = pendingExternal;
        pendingExternal = null;
        Intent data = new Intent();
        String action = request.getAction();
        // With EXTRA_OUTPUT the file is written into the URI the app gave, and the result carries
        // no data intent.
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream os = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), os);
            }
            data = null;
        } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            Bitmap photo = BitmapFactory.decodeFile(file.getAbsolutePath());
            float scale = Math.min(1f, 256f / Math.max(photo.getWidth(), photo.getHeight()));
            data.putExtra("data", Bitmap.createScaledBitmap(photo, Math.round(photo.getWidth() * scale), Math.round(photo.getHeight() * scale), true));
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            dir.mkdirs();
            File copy = new File(dir, file.getName());
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, copy.getAbsolutePath());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, copy.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(copy.getName()));
            values.put(MediaStore.MediaColumns.SIZE, copy.length());
            data.setData(RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values));
        }
        deliver(top(), request, Activity.RESULT_OK, data);
        settle();
    }

    /** The phone's media store: the photos and files on it, their rows queried, inserted and opened by id. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * The columns returned when a query gives no projection.
         */
        private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.SIZE};
        /**
         * Rows in insertion order; nothing is ever removed, so each id is its position plus one.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String[] columns = projection != null ? projection : COLUMNS;
            MatrixCursor cursor = new MatrixCursor(columns);
            String path = uri.getPath();
            // The URI path selects images, video or everything, compared against the MIME type's
            // prefix.
            String kind = path.contains("/images/") ? "image/" : path.contains("/video/") ? "video/" : "";
            // A path ending in digits asks for one row by id; otherwise every matching row is
            // returned.
            long id = path.matches(".*/\\d+") ? ContentUris.parseId(uri) : -1;
            for (int i = rows.size() - 1; i >= 0; i--) { // newest first
                ContentValues row = rows.get(i);
                if (id >= 0 && row.getAsLong(MediaStore.MediaColumns._ID) != id) continue;
                if (!String.valueOf(row.getAsString(MediaStore.MediaColumns.MIME_TYPE)).startsWith(kind)) continue;
                Object[] values = new Object[columns.length];
                // Columns a row lacks come back as null.
                for (int c = 0; c < columns.length; c++) values[c] = row.get(columns[c]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            // The third insert gets id 3 and returns its URI with /3 appended.
            long id = rows.size() + 1;
            row.put(MediaStore.MediaColumns._ID, id);
            // An app inserting without DATA gets a path built from RELATIVE_PATH (or Pictures) and
            // DISPLAY_NAME, so openFile() can open the file it then writes.
            if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
                String dir = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
                File folder = Environment.getExternalStoragePublicDirectory(dir != null ? dir : Environment.DIRECTORY_PICTURES);
                folder.mkdirs();
                row.put(MediaStore.MediaColumns.DATA, new File(folder, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getAbsolutePath());
            }
            if (!row.containsKey(MediaStore.MediaColumns.MIME_TYPE)) row.put(MediaStore.MediaColumns.MIME_TYPE, uri.getPath().contains("/video/") ? "video/*" : "image/*");
            // DATE_ADDED is in seconds.
            row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            rows.add(row);
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            for (ContentValues row : rows) {
                // Linear search by id; parseMode turns the mode string such as "r" or "w" into
                // open flags.
                if (row.getAsLong(MediaStore.MediaColumns._ID) == ContentUris.parseId(uri)) {
                    return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
                }
            }
            throw new FileNotFoundException(uri.toString());
        }

        /**
         * Only query, insert and openFile act; the rest answer nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private void shot(File f) throws IOException {
        View root = top().getWindow().getDecorView();
        // An activity not yet laid out has a zero-width window and leaves no screenshot.
        if (root.getWidth() == 0) return;
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        for (View w : windows()) {
            if (w.getWidth() == 0) continue;
            canvas.save();
            if (w != root) {
                // Each dialog dims what is below it and is drawn centred on the screen.
                canvas.drawARGB(0x66, 0, 0, 0);
                canvas.translate((root.getWidth() - w.getWidth()) / 2f, (root.getHeight() - w.getHeight()) / 2f);
            }
            w.draw(canvas);
            canvas.restore();
        }
        if (f == null) f = new File(outDir, String.format("screen-%03d.png", ++shots));
        try (FileOutputStream os = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, os); }
        // screen.png is overwritten with every shot, so it always holds the latest screen.
        File latest = new File(outDir, "screen.png");
        try (FileOutputStream os = new FileOutputStream(latest)) { b.compress(Bitmap.CompressFormat.PNG, 100, os); }
        System.out.println("screenshot " + f.getPath() + " (" + top().getClass().getSimpleName() + ")");
    }

    private void tree(View v, String indent) {
        String id = "";
        // Ids whose top byte is zero are generated at runtime, not resources, so they have no name
        // to print.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try { id = "#" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException ignored) { }
        }
        String text = "";
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            text = " \"" + t.getText() + "\"" + (t.getText().length() == 0 && t.getHint() != null ? " hint \"" + t.getHint() + "\"" : "");
        }
        String size = v.getWidth() == 0 || v.getHeight() == 0 ? " (no size)" : "";
        // Invisible or gone views are skipped with their children, while shown views without a
        // size are listed with "(no size)", although find() never matches them.
        if (v.getVisibility() != View.VISIBLE) return;
        System.out.println(indent + v.getClass().getSimpleName() + id + text + size);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) tree(g.getChildAt(i), indent + "  ");
        }
    }

    // The flush is needed because the prompt ends without a newline.
    private static void prompt() { System.out.print("app> "); System.out.flush(); }
}

package com.pb.artist.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import backend.BackendServer;
import com.brinozo.network.NetworkApi;
import com.qiniu.android.storage.UploadManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a unit test: the body of {@link AppMain} (surefire skips it, its name does not end in Test).
 * It does the host's part: starts the backend stand-in (stubs/backend) in the app's sandbox, where
 * it shares the in-process IM (LocalIMServer) with the app, and points the app's base URL and Qiniu
 * upload host at it (unless -Dnetwork.baseUrl names another backend); starts activities that the
 * app starts, delivers clicks and text, and draws the windows (activity and dialogs) to
 * target/app/screen-NNN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppSession {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final File outDir = new File(System.getProperty("app.out", "target/app"));
    private int shots;

    @Test
    public void run() throws Exception {
        outDir.mkdirs();
        if (System.getProperty(NetworkApi.BASE_URL_PROPERTY) == null) {
            BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 0));
            NetworkApi.setBaseUrl(backend.baseUrl());
            System.setProperty(UploadManager.UPLOAD_HOST_PROPERTY, backend.baseUrl());
            System.out.println("backend stand-in on " + backend.baseUrl());
        }
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        if (launch == null) throw new IllegalStateException("no LAUNCHER activity in the manifest of " + pkg);
        start(launch);
        String scripted = System.getProperty("app.commands", "");
        if (scripted.isEmpty()) scripted = null;
        Iterator<String> commands = scripted != null
            ? Arrays.stream(scripted.split(";")).map(String::trim).iterator()
            : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).lines().iterator();
        prompt();
        while (commands.hasNext()) {
            String line = commands.next().trim();
            if (line.isEmpty()) { prompt(); continue; }
            if (scripted != null) System.out.println("> " + line);
            String[] p = line.split("\\s+", 3);
            try {
                switch (p[0]) {
                    case "quit": case "exit": return;
                    case "help": System.out.println("tree | click ID | type ID TEXT | back | wait | shot [FILE] | quit"); break;
                    case "tree": for (View root : windows()) tree(root, ""); break;
                    case "click": view(p[1]).performClick(); settle(); break;
                    case "type": ((TextView) view(p[1])).setText(p.length > 2 ? p[2] : ""); settle(); break;
                    case "back": back(); break;
                    case "wait": Thread.sleep(1000); settle(); break;
                    case "shot": shot(p.length > 1 ? new File(p[1]) : null); break;
                    default: System.out.println("unknown command; try help");
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
                for (StackTraceElement frame : e.getStackTrace()) {
                    if (frame.getClassName().startsWith("com.pb.artist")) System.out.println("    at " + frame);
                }
            }
            prompt();
        }
    }

    private Activity top() { return stack.peek().get(); }

    private void start(Intent intent) throws IOException {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        System.out.println("started " + cls.getName());
        settle();
    }

    /** Runs pending main-looper work (and network answers); follows startActivity() and finish(). */
    private void settle() throws IOException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(top()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) { start(next); return; }
        if (top().isFinishing()) { back(); return; }
        shot(null);
    }

    private void back() throws IOException {
        if (top().isFinishing()) {
            ActivityController<? extends Activity> c = stack.pop();
            c.pause().stop().destroy();
        } else {
            top().onBackPressed();
            ShadowLooper.idleMainLooper();
            if (!top().isFinishing()) { shot(null); return; }
            stack.pop().pause().stop().destroy();
        }
        if (stack.isEmpty()) { System.out.println("app closed"); System.exit(0); }
        stack.peek().resume();
        settle();
    }

    /** Every window on the screen, the activity's first and dialogs after it. */
    private List<View> windows() {
        List<View> all = new ArrayList<>();
        View activityWindow = top().getWindow().getDecorView();
        all.add(activityWindow);
        List<View> below = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() != top()) below.add(c.get().getWindow().getDecorView());
        }
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v != activityWindow && !below.contains(v) && v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) all.add(v);
        }
        return all;
    }

    private View view(String idName) {
        Activity a = top();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0 && id != 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        throw new IllegalArgumentException("no view with id " + idName + " on " + a.getClass().getSimpleName());
    }

    private void shot(File f) throws IOException {
        View root = top().getWindow().getDecorView();
        if (root.getWidth() == 0) return;
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        for (View w : windows()) {
            if (w.getWidth() == 0) continue;
            canvas.save();
            if (w != root) {
                canvas.drawARGB(0x66, 0, 0, 0);
                canvas.translate((root.getWidth() - w.getWidth()) / 2f, (root.getHeight() - w.getHeight()) / 2f);
            }
            w.draw(canvas);
            canvas.restore();
        }
        if (f == null) f = new File(outDir, String.format("screen-%03d.png", ++shots));
        try (FileOutputStream os = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, os); }
        File latest = new File(outDir, "screen.png");
        try (FileOutputStream os = new FileOutputStream(latest)) { b.compress(Bitmap.CompressFormat.PNG, 100, os); }
        System.out.println("screenshot " + f.getPath() + " (" + top().getClass().getSimpleName() + ")");
    }

    private void tree(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try { id = "#" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException ignored) { }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (v.getVisibility() == View.VISIBLE) System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) tree(g.getChildAt(i), indent + "  ");
        }
    }

    private static void prompt() { System.out.print("app> "); System.out.flush(); }
}

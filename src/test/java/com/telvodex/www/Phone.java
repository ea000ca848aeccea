package com.telvodex.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvodex.stubserver.StubServer;
import com.telvodex.www.common.utils.RsaUtils;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONException;
import org.json.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Drives the app under Robolectric as a phone user would, and plays the system's part: an activity
 * the app starts is launched, a finished one is closed and returns its result to the one that
 * started it. Intents for other apps are recorded, not followed. Used by the tests and StartApp.
 */
public final class Phone {
    private static StubServer server;

    /** The stand-in server, started once per test JVM; the app's settings point at it. */
    public static StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
            System.setProperty("rsa.public.key", server.publicKeyBase64());
        }
        return server;
    }

    /**
     * Logs in on the stand-in the way the app does (password encrypted by RsaUtils) and returns
     * the UserIndex it answers, decrypted by RsaUtils.
     */
    public static JSONObject signIn(String callingCode, String phone, String password) {
        StubServer server = server();
        FormBody form = new FormBody.Builder()
                .add("LoginForm[calling_codes]", callingCode)
                .add("LoginForm[identity]", phone)
                .add("LoginForm[password]", RsaUtils.getFPubEncryptData(password))
                .build();
        Request request = new Request.Builder().url(server.baseUrl() + "frontend/user/login").post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject envelope = new JSONObject(response.body().string());
            if (envelope.getInt("errno") != 0) {
                throw new AssertionError(envelope.toString());
            }
            return new JSONObject(RsaUtils.getFPubDcryptData(envelope.getString("result")));
        } catch (IOException | JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static final AtomicInteger NEW_USERS = new AtomicInteger(460000000);

    /** A new user of the stand-in, logged in as a login leaves the app; returns its access token. */
    public static String logInNewUser(String nickname) {
        String number = String.valueOf(NEW_USERS.incrementAndGet());
        server().addUser("61", number, "secret123", nickname);
        try {
            String token = signIn("61", number, "secret123").getString("access_token");
            UserMkv.INSTANCE.saveUserToken(token);
            UserMkv.INSTANCE.saveUserLoginStatus(true);
            return token;
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** A call to the stand-in as the user with this token; fails on an error answer. */
    public static JSONObject call(String token, String method, String path, String... params) throws IOException, JSONException {
        HttpUrl.Builder url = HttpUrl.get(server().baseUrl() + path).newBuilder().addQueryParameter("access-token", token);
        Request.Builder request = new Request.Builder();
        if (method.equals("GET")) {
            for (int i = 0; i < params.length; i += 2) {
                url.addQueryParameter(params[i], params[i + 1]);
            }
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < params.length; i += 2) {
                form.add(params[i], params[i + 1]);
            }
            request.post(form.build());
        }
        try (Response response = new OkHttpClient().newCall(request.url(url.build()).build()).execute()) {
            JSONObject envelope = new JSONObject(response.body().string());
            if (envelope.getInt("errno") != 0) {
                throw new AssertionError(path + ": " + envelope);
            }
            return envelope;
        }
    }

    /** A small PNG file, as the gallery would hand over. */
    public static String image() throws IOException {
        File file = File.createTempFile("picked", ".png");
        Files.write(file.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        return file.getAbsolutePath();
    }

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen requester;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Screen requester, Intent intent, int requestCode) {
            this.controller = controller;
            this.requester = requester;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    /** Intents for other apps (dialler, browser, installer, WeChat): printed, not followed. */
    public final List<Intent> outside = new ArrayList<>();
    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();
    /** An open image picker (the gallery): answered by {@link #pick}. */
    private Screen picker;
    private int toastsSeen;

    public Phone() {
        server();
        SystemActivityTaskManager.started.clear();
    }

    /** Starts the manifest's launcher activity, as tapping the app icon does. */
    public Activity launch() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setComponent(new ComponentName(app, info.activityInfo.name));
        return open(main, null, -1);
    }

    /** Starts one screen with the given intent, as another screen of the app would, and lets it load. */
    public Activity start(Intent intent) {
        open(intent, top() == null ? null : stack.peek(), -1);
        settle();
        return top();
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent, Screen requester, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            Screen screen = new Screen(controller, requester, intent, requestCode);
            if (stack.peek() != null && !stack.peek().controller.get().isFinishing()) {
                stack.peek().controller.pause();
            }
            stack.push(screen);
            controller.setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no such activity: " + intent.getComponent(), e);
        }
    }

    /**
     * WeChat's answer to the app's login request, delivered to the app's WXEntryActivity as the
     * WeChat app delivers it: a SendAuth.Resp with this code, or the user's cancel when code is null.
     */
    public Activity wechat(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        if (code == null) {
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        } else {
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = code;
            resp.state = "wechat_sdk";
        }
        return fromWeChat(resp, "WXEntryActivity");
    }

    /**
     * A WeChat answer delivered to the app's wxapi entry activity of this name as the WeChat app
     * delivers it: the response in the SDK's own bundle form plus the extras its handleIntent checks.
     */
    public Activity fromWeChat(BaseResp resp, String entryActivity) {
        Application app = ApplicationProvider.getApplicationContext();
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent intent = new Intent()
                .setComponent(new ComponentName(app.getPackageName(), app.getPackageName() + ".wxapi." + entryActivity))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", com.tencent.mm.opensdk.constants.Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(
                        content, com.tencent.mm.opensdk.constants.Build.SDK_INT, "com.tencent.mm"));
        Activity entry = start(intent);
        settle();
        return entry;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    public boolean exited() {
        return stack.isEmpty();
    }

    /**
     * Lets the app run until it is quiet: the main looper, up to {@code maxMillis} of the app's
     * clock (delayed posts), the background threads (network), and the screens it starts or
     * finishes.
     */
    public void settle(long maxMillis) {
        long clock = 0;
        int quiet = 0;
        long patience = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (quiet < 8) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = follow();
            // While the stand-in is answering, or the app's own threads are preparing a call or
            // reading its answer, the app's clock waits with them, however slow this machine is:
            // the network takes no time of the app's.
            boolean waiting = server().busy() || (System.nanoTime() < patience && working());
            if (!changed && !waiting && clock < maxMillis) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                clock += 100;
            }
            try {
                Thread.sleep(changed ? 5 : 25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            quiet = changed || waiting || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
            if (clock < maxMillis && !changed) {
                quiet = Math.min(quiet, 1);
            }
        }
    }

    public void settle() {
        settle(2000);
    }

    /** Whether one of the app's worker threads (coroutines, OkHttp, RxJava, Glide) is running now. */
    private static boolean working() {
        ThreadGroup all = Thread.currentThread().getThreadGroup();
        while (all.getParent() != null) {
            all = all.getParent();
        }
        Thread[] threads = new Thread[all.activeCount() + 16];
        for (Thread thread : Arrays.copyOf(threads, all.enumerate(threads))) {
            String name = thread.getName();
            boolean running = thread.getState() == Thread.State.RUNNABLE || thread.getState() == Thread.State.BLOCKED;
            if (running && (name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp")
                    || name.startsWith("Rx") || name.startsWith("glide-"))) {
                return true;
            }
        }
        return false;
    }

    /** Follows the screens the app started and finished since the last call; true if any. */
    private boolean follow() {
        boolean changed = allowPermissions();
        Screen from = stack.peek();
        if (from != null) {
            ShadowActivity shadow = shadowOf(from.controller.get());
            Intent next;
            while ((next = shadow.getNextStartedActivity()) != null) {
                // What the system's task manager was asked for (the app's own proxy may have
                // changed the intent on its way there).
                Intent asked = SystemActivityTaskManager.started.poll();
                if (asked != null) {
                    next = asked;
                }
                ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
                int requestCode = forResult == null ? -1 : forResult.requestCode;
                changed = true;
                ComponentName component = next.getComponent();
                if (component == null) {
                    List<ResolveInfo> own = from.controller.get().getPackageManager().queryIntentActivities(next, 0);
                    if (!own.isEmpty() && own.get(0).activityInfo.packageName.equals(from.controller.get().getPackageName())) {
                        component = new ComponentName(own.get(0).activityInfo.packageName, own.get(0).activityInfo.name);
                    }
                }
                if (component != null && component.getClassName().startsWith("com.luck.picture.lib.")) {
                    picker = new Screen(null, stack.peek(), next, requestCode);
                } else if (component != null && component.getPackageName().equals(from.controller.get().getPackageName())) {
                    Screen running = singleTask(component);
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        // A new task: the app's screens close and this one starts alone.
                        for (Screen old : stack) {
                            if (!old.controller.get().isDestroyed()) {
                                old.controller.pause().stop().destroy();
                            }
                        }
                        stack.clear();
                        running = null;
                    }
                    if (running != null) {
                        while (stack.peek() != running) {
                            Screen above = stack.pop();
                            above.controller.pause().stop().destroy();
                        }
                        running.controller.newIntent(new Intent(next).setComponent(component)).resume();
                    } else {
                        open(new Intent(next).setComponent(component), stack.peek(), requestCode);
                    }
                } else {
                    outside.add(next);
                }
            }
        }
        for (Screen s : new ArrayList<>(stack)) {
            Activity a = s.controller.get();
            if (a.isFinishing() || a.isDestroyed()) {
                changed = true;
                boolean wasTop = s == stack.peek();
                stack.remove(s);
                if (!a.isDestroyed()) {
                    s.controller.pause().stop().destroy();
                }
                if (s.requester != null && s.requestCode >= 0 && stack.contains(s.requester)) {
                    ShadowActivity result = shadowOf(a);
                    shadowOf(s.requester.controller.get()).receiveResult(
                            new Intent(s.intent), result.getResultCode(), result.getResultIntent());
                }
                if (wasTop && !stack.isEmpty() && !stack.peek().controller.get().isFinishing()) {
                    stack.peek().controller.resume();
                }
            }
        }
        return changed;
    }

    /** Answers the open image picker with these files, as the gallery would. */
    public void pick(List<String> files) {
        if (picker == null) {
            throw new AssertionError("no image picker is open:\n" + screen());
        }
        List<LocalMedia> media = new ArrayList<>();
        for (String f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(new File(f).getAbsolutePath());
            m.setRealPath(new File(f).getAbsolutePath());
            m.setMimeType("image/jpeg");
            // The gallery's file, readable through the content resolver as the app reads it.
            File file = new File(f);
            shadowOf(ApplicationProvider.getApplicationContext().getContentResolver())
                    .registerInputStreamSupplier(Uri.parse(m.getPath()), () -> {
                        try {
                            return new FileInputStream(file);
                        } catch (FileNotFoundException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
            media.add(m);
        }
        Screen asked = picker;
        picker = null;
        if (stack.contains(asked.requester)) {
            shadowOf(asked.requester.controller.get()).receiveResult(
                    asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        }
        settle();
    }

    /** The system's permission dialog, answered "Allow" as a user who wants the feature would. */
    private boolean allowPermissions() {
        Activity top = top();
        if (top == null) {
            return false;
        }
        ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
        if (asked == null || answered.contains(asked)) {
            return false;
        }
        answered.add(asked);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        return true;
    }

    /** The running screen of this singleTask activity, which a new start brings back to the top. */
    private Screen singleTask(ComponentName component) {
        try {
            Activity any = stack.peek().controller.get();
            if (any.getPackageManager().getActivityInfo(component, 0).launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) {
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        for (Screen s : stack) {
            if (s.controller.get().getClass().getName().equals(component.getClassName())) {
                return s;
            }
        }
        return null;
    }

    /** The windows a user sees: the top activity's and those shown above it, topmost last. */
    public List<View> visibleWindows() {
        List<View> all = windows();
        Activity top = top();
        if (top == null || !all.contains(top.getWindow().getDecorView())) {
            return all;
        }
        List<View> screens = new ArrayList<>();
        for (Screen screen : stack) {
            screens.add(screen.controller.get().getWindow().getDecorView());
        }
        List<View> shown = new ArrayList<>();
        shown.add(top.getWindow().getDecorView());
        for (View w : all) {
            Activity owner = owner(w.getContext());
            if (!screens.contains(w) && (owner == null || owner == top)) {
                shown.add(w);
            }
        }
        return shown;
    }

    /** The activity a window belongs to (a dialog's or popup's context), or null for the app's own. */
    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Every shown window, topmost last: activities, dialogs, popups. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>();
            for (View v : (List<View>) views.get(instance)) {
                if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()) {
                    out.add(v);
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The visible view with this id entry name or this text (or a link's words inside its text),
     * looked for from the topmost window down; "name#2" is the second of several such views from
     * the top of their window.
     */
    public View find(String idOrText) {
        Matcher nth = Pattern.compile("(.+)#(\\d+)").matcher(idOrText);
        if (nth.matches() && findShown(idOrText) == null) {
            List<View> windows = visibleWindows();
            for (int i = windows.size() - 1; i >= 0; i--) {
                List<View> all = new ArrayList<>();
                findAll(windows.get(i), nth.group(1), all);
                if (!all.isEmpty()) {
                    int n = Integer.parseInt(nth.group(2));
                    return n <= all.size() ? all.get(n - 1) : null;
                }
            }
            return null;
        }
        View whole = findShown(idOrText);
        int slash = idOrText.indexOf('/');
        if (whole != null || slash < 0) {
            return whole;
        }
        // "parent/child": the child inside that parent, where the same id stands in several places.
        View parent = findShown(idOrText.substring(0, slash));
        return parent == null ? null : find(parent, idOrText.substring(slash + 1));
    }

    private View findShown(String idOrText) {
        List<View> windows = visibleWindows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), idOrText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean matches(View v, String idOrText) {
        return idOrText.equals(idName(v)) || v instanceof TextView
                && (idOrText.contentEquals(((TextView) v).getText()) || link((TextView) v, idOrText) != null);
    }

    /** The shown views of this id or text, in their window's order from the top. */
    private static void findAll(View v, String idOrText, List<View> out) {
        if (!onScreen(v)) {
            return;
        }
        if (matches(v, idOrText)) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            findAll(((ViewGroup) v).getChildAt(i), idOrText, out);
        }
    }

    /** The link (ClickableSpan) over these words inside the text view's text, or null. */
    private static ClickableSpan link(TextView v, String words) {
        if (v.getText() instanceof Spanned) {
            Spanned text = (Spanned) v.getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (words.contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) {
                    return span;
                }
            }
        }
        return null;
    }

    private static View find(View v, String idOrText) {
        if (!onScreen(v)) {
            return null;
        }
        if (matches(v, idOrText)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), idOrText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View need(String idOrText) {
        View v = find(idOrText);
        if (v == null) {
            throw new AssertionError("nothing shown as '" + idOrText + "' on the screen:\n" + screen());
        }
        return v;
    }

    public void tap(String idOrText) {
        View v = need(idOrText);
        ClickableSpan link = v instanceof TextView ? link((TextView) v, idOrText.replaceFirst("#\\d+$", "")) : null;
        if (link != null) {
            link.onClick(v);
            settle();
            return;
        }
        // A finger on the middle of the view reaches what is shown there (a banner's picture).
        Rect shown = new Rect();
        if (!v.isClickable() && v.getGlobalVisibleRect(shown)) {
            View inside = clickableAt(v, shown.centerX(), shown.centerY());
            v = inside == null ? v : inside;
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                // A row of a list, a spinner's drop-down or a list dialog.
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            v = (View) v.getParent();
        }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        if (v.isEnabled()) {
            v.performClick();
        }
        settle();
    }

    /** The topmost clickable view drawn at this point of the window inside v, or null. */
    private static View clickableAt(View v, int x, int y) {
        Rect shown = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
            return null;
        }
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View inside = clickableAt(((ViewGroup) v).getChildAt(i), x, y);
            if (inside != null) {
                return inside;
            }
        }
        return v.isClickable() ? v : null;
    }

    public void type(String id, String text) {
        // A code field of several boxes types into the field inside it.
        EditText v = field(need(id));
        v.requestFocus();
        v.setText(text);
        settle();
    }

    private static EditText field(View v) {
        for (int i = 0; !(v instanceof EditText) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText inside = field(((ViewGroup) v).getChildAt(i));
            if (inside != null) {
                return inside;
            }
        }
        return v instanceof EditText ? (EditText) v : null;
    }

    /** A swipe across a pager to the next (left) or previous (right) page. */
    public void swipe(String id, String direction) {
        View v = need(id);
        int step = "left".equals(direction) ? 1 : -1;
        if (v instanceof ViewPager) {
            ((ViewPager) v).setCurrentItem(((ViewPager) v).getCurrentItem() + step, false);
        } else if (v instanceof ViewPager2) {
            ((ViewPager2) v).setCurrentItem(((ViewPager2) v).getCurrentItem() + step, false);
        } else {
            drag(v, -step * v.getWidth() * 0.8f, 0);
        }
        settle();
    }

    /** A finger drawn across the shown part of the view, through its window as a touch would go. */
    private static void drag(View v, float dx, float dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        Rect shown = new Rect();
        v.getLocalVisibleRect(shown);
        float x = at[0] + shown.left + shown.width() * (dx < 0 ? 0.9f : dx > 0 ? 0.1f : 0.5f);
        float y = at[1] + shown.top + shown.height() * (dy < 0 ? 0.9f : dy > 0 ? 0.1f : 0.5f);
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** The back key, to the topmost window (a dialog, a popup or the top activity). */
    public void back() {
        List<View> windows = visibleWindows();
        if (!windows.isEmpty()) {
            View topWindow = windows.get(windows.size() - 1);
            topWindow.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            topWindow.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
    }

    /** The keyboard's action key (search, done, next...) pressed on this field. */
    public void enter(String id) {
        EditText field = field(need(id));
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        settle();
    }

    /** A finger drawn up (down) across a list or scroll view, scrolling it down (up) by most of its height. */
    public void scroll(String id, String direction) {
        View v = need(id);
        Rect shown = new Rect();
        v.getLocalVisibleRect(shown);
        drag(v, 0, ("down".equals(direction) ? -0.8f : 0.8f) * shown.height());
        settle();
    }

    /**
     * Lets this much of the app's time pass frame by frame, as the screen draws: scrolls and page
     * changes animated by a Scroller (moved on as a window is drawn) finish.
     */
    public void frames(long millis) {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (View w : windows()) {
                computeScroll(w);
            }
        }
        settle();
    }

    private static void computeScroll(View v) {
        v.computeScroll();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            computeScroll(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The screen as text: each shown window with its visible views, the latest toast, outside intents. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        for (View w : visibleWindows()) {
            String kind = top != null && w == top.getWindow().getDecorView()
                    ? "activity " + top.getClass().getSimpleName()
                    : (w.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) w.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                    ? "popup" : "window " + String.valueOf(((WindowManager.LayoutParams) w.getLayoutParams()).getTitle()));
            out.append("== ").append(kind).append('\n');
            dump(w, out);
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            out.append("== toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (Intent i : outside) {
            out.append("== intent for another app: ").append(i.getAction()).append(' ')
                    .append(i.getData() == null ? "" : i.getData()).append(i.getType() == null ? "" : " " + i.getType()).append('\n');
        }
        if (picker != null) {
            out.append("== image picker open (answer: pick <image file>...)\n");
        }
        if (stack.isEmpty()) {
            out.append("== (the app has exited)\n");
        }
        return out.toString();
    }

    /**
     * Shown, and inside its window or inside a list or scroll view a user can scroll it into
     * (not a pager's off-screen page).
     */
    private static boolean onScreen(View v) {
        if (!v.isShown()) {
            return false;
        }
        if (v.getGlobalVisibleRect(new Rect())) {
            return true;
        }
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            View parent = (View) p;
            boolean scrolls = parent instanceof ScrollView || parent instanceof NestedScrollView
                    || parent instanceof AbsListView
                    || parent instanceof RecyclerView && !(parent.getParent() instanceof ViewPager2);
            if (scrolls) {
                // The list may itself lie below the fold of an outer scroll view.
                return onScreen(parent);
            }
        }
        return false;
    }

    private static void dump(View v, StringBuilder out) {
        if (!onScreen(v)) {
            return;
        }
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        boolean plainGroup = v instanceof ViewGroup && !v.isClickable();
        if (id != null && !plainGroup || text != null && text.length() > 0) {
            out.append("  ").append(v.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            } else if (v instanceof EditText && ((EditText) v).getHint() != null) {
                out.append(" hint \"").append(((EditText) v).getHint()).append('"');
            }
            if (v instanceof CompoundButton) {
                out.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
            }
            if (!v.isEnabled()) {
                out.append(" (disabled)");
            }
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), out);
            }
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A PNG of the topmost window (needs @GraphicsMode(NATIVE) to draw real pixels). */
    public void shot(File file) throws IOException {
        List<View> windows = visibleWindows();
        View w = windows.get(windows.size() - 1);
        Bitmap b = Bitmap.createBitmap(Math.max(1, w.getWidth()), Math.max(1, w.getHeight()), Bitmap.Config.ARGB_8888);
        w.draw(new Canvas(b));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

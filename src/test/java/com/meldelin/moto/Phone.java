/*
 * Drives the app under Robolectric the way Android and a user would. It keeps its own back stack
 * of activity controllers, starts in-app activities the top one asked for, destroys finished ones,
 * and hands their results to the activity below. It advances the main looper either in step with
 * real time (run, until) or by jumping the clock (skip). settle drains pending work, and every
 * action ends with it. find locates views by text, id name or hint on the topmost window (dialog,
 * popup or activity). screen renders that window as text along with the events and toasts noted
 * since the last call.
 */
package com.meldelin.moto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.meldelin.moto.data.bean.MulticastBean;
import com.meldelin.moto.socket.SocketManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's part of a run in Robolectric: starts activities as the app asks, finishes them, hands results back,
 * lets time pass, taps and types, and tells what the screen shows. Used by the Launcher and by the tests.
 */
public class Phone {
    /**
     * Controllers from bottom to top. requestCodes is a parallel list with the same indexes; -1
     * marks an activity started without a request for a result.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    /**
     * Notes such as intents that leave the app. They are reported and cleared by the next
     * screen().
     */
    private final List<String> events = new ArrayList<>();
    /**
     * How many toasts screen() has already reported, so each new one is reported once.
     */
    private int toastsSeen;

    public Phone() {
        // a finger works the phone, so its windows are in touch mode as on a device (list selections depend on it)
        ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().setInTouchMode(true);
    }

    /** Starts the manifest's launcher activity. */
    public Activity launch() {
        // The package manager is asked for MAIN/LAUNCHER activities in the app's own package. The
        // first match is started, and an empty result throws.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(main.getPackage(), found.get(0).activityInfo.name);
        return start(main);
    }

    public Activity start(Intent intent) {
        // Request code -1, so finishing this activity never delivers a result to the one below.
        open(intent, -1);
        settle();
        return top();
    }

    public Activity top() {
        // Null once every activity has been finished and removed.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper for the given time, in step with real time, so that network threads can answer. */
    public void run(long millis) {
        // Time passes in 20 ms slices: a real sleep, then the looper clock is advanced by 20 ms
        // and new starts and finishes are followed. run(2500) is 125 slices, and run(30) rounds up
        // to 2 slices, 40 ms.
        for (long t = 0; t < millis; t += 20) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and the loop goes on, so an interrupt only cuts
                // a slice short.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            follow();
        }
        settle();
    }

    /**
     * Connects the app's socket to the router stand-in (127.0.0.1, the router.tcp.port setting) as
     * MainControlActivity.connectSocket does with what discovery found, and waits until it is online.
     */
    public void connect(String sn) {
        MulticastBean bean = new MulticastBean();
        bean.sn = sn;
        bean.ip = "127.0.0.1";
        bean.port = Integer.getInteger("router.tcp.port");
        bean.init = 1;
        // Set before connecting, since the app reads the discovered router from this static field.
        MotoApplication.multicastBean = bean;
        SocketManager.getInstance().connect(bean.ip, bean.port);
        // Uses no clock skip, so any timers of the app only advance with real time.
        until(SocketManager.getInstance()::isOnline);
    }

    /** Runs the phone (real time, for the network) until the condition holds, at most 20 s; else fails with the screen. */
    public void until(java.util.function.BooleanSupplier condition) {
        until(condition, 0);
    }

    /** The same, the clock also skipping ahead by skipMillis at each step, e.g. over the app's wait between polls. */
    public void until(java.util.function.BooleanSupplier condition, long skipMillis) {
        // The condition is checked before each 100 ms step. The step after waited reaches 20000
        // throws, so at most 201 steps run, about 20.1 s of real time.
        for (int waited = 0; !condition.getAsBoolean(); waited += 100) {
            if (waited > 20000) {
                throw new AssertionError("not reached in 20 s:\n" + screen());
            }
            run(100);
            // With skipMillis 0 this only settles.
            skip(skipMillis);
        }
    }

    /**
     * Runs the phone until the stand-in has what the app sent (the condition) and the app has handled the reply, as a
     * user waits for it: its dialog gone.
     */
    public void answered(java.util.function.BooleanSupplier sent) {
        until(() -> sent.getAsBoolean() && idle());
    }

    /** No dialog showing: the request in flight has its reply. */
    public boolean idle() {
        // Only the most recently created dialog is looked at; an older dialog still showing does
        // not count.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing();
    }

    /** Whether a view with this text, id name or hint is shown on the window on top. */
    public boolean shows(String key) {
        // find signals absence by throwing AssertionError, which is turned into false here.
        try {
            find(key);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** Lets the clock jump ahead without waiting, e.g. over a reboot delay. */
    public void skip(long millis) {
        // The clock jumps and every task due within the span runs at once, with no real sleep.
        // Network threads get no extra time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        settle();
    }

    public void settle() {
        // Up to 20 rounds of idling and following. It stops early at the first round that starts
        // or finishes nothing, and the bound keeps activities that keep restarting one another
        // from looping forever.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!follow()) {
                return;
            }
        }
    }

    /** Starts what the app asked to start and removes what it finished; true if anything changed. */
    private boolean follow() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        // Opening an activity makes it the new top, so the loop then reads the starts of the one
        // just opened.
        while (top() != null && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            Intent intent = next.intent;
            // Only intents naming a component in the top activity's package are opened. Implicit
            // intents, such as a VIEW of a web link, are logged as leaving the app.
            if (intent.getComponent() != null
                    && intent.getComponent().getPackageName().equals(top().getPackageName())) {
                open(intent, next.requestCode);
            } else {
                events.add("outside the app: " + intent);
            }
            changed = true;
        }
        // The scan runs from the top down, so removing an entry does not shift the indexes still
        // to be visited. Any finishing activity is removed, not just the top one.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                // Taken before removal, since removal changes the stack's size.
                boolean wasTop = i == stack.size() - 1;
                int requestCode = requestCodes.get(i);
                ShadowActivity finished = shadowOf(controller.get());
                // The finishing activity's shadow is kept because its result code and intent are
                // read after it is destroyed.
                controller.pause().stop().destroy();
                stack.remove(i);
                requestCodes.remove(i);
                // Only when the top activity finished does the one now on top get a result and
                // come back to the foreground. A finished activity lower in the stack is removed
                // without that.
                if (wasTop && !stack.isEmpty()) {
                    ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
                    // Results are delivered only for activities opened with a request code of 0 or
                    // more, that is, ones the app started for a result.
                    if (requestCode >= 0) {
                        shadowOf(back.get()).callOnActivityResult(requestCode, finished.getResultCode(),
                                finished.getResultIntent());
                    }
                    // Brings the uncovered activity back through restart and resume, as Android
                    // does when returning to it.
                    back.restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void open(Intent intent, int requestCode) {
        Class<? extends Activity> type;
        try {
            // The intent must name its component's class; an unknown class name fails the test as
            // an IllegalStateException.
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> under = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (under != null) {
            // The activity below is paused before the new one is created, following Android's
            // order.
            under.pause();
        }
        ActivityController controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        requestCodes.add(requestCode);
        // setup takes the new activity through create, start and resume until it is visible.
        controller.setup();
        // The activity below is stopped only if it is not finishing. A finishing one is left for
        // follow() to stop and destroy.
        if (under != null && !under.get().isFinishing()) {
            under.stop();
        }
    }

    /** The root view of what is on top: a dialog, a popup or the activity. */
    public View window() {
        // The latest dialog wins over a popup, and both win over the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            return popup.getContentView();
        }
        return top().getWindow().getDecorView();
    }

    /** Finds a shown view by its text, its id name or its hint, on the window on top. */
    public View find(String key) {
        // The views are in tree order, and invisible subtrees are left out.
        List<View> views = new ArrayList<>();
        collect(window(), views);
        // First pass: a view whose trimmed text equals the key, so the text on a screen wins over
        // an id name or hint.
        for (View v : views) {
            if (v instanceof TextView && key.equals(((TextView) v).getText().toString().trim())) {
                return v;
            }
        }
        // Second pass: the id name or hint equals the key, checked view by view in tree order.
        for (View v : views) {
            if (key.equals(idName(v))) {
                return v;
            }
            if (v instanceof TextView && ((TextView) v).getHint() != null
                    && key.equals(((TextView) v).getHint().toString())) {
                return v;
            }
        }
        // Last pass: any text that contains the key. For example, "Sign" finds a "Sign in" button
        // only when nothing matches exactly.
        for (View v : views) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(key)) {
                return v;
            }
        }
        throw new AssertionError("nothing shows \"" + key + "\" on\n" + screen());
    }

    /** Taps a view; a link inside a text is tapped when the key is the link's text. */
    public void tap(String key) {
        View view = find(key);
        // When the text has spans, the first clickable span whose own text contains the key is
        // clicked instead of the view.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().contains(key)) {
                    span.onClick(view);
                    settle();
                    return;
                }
            }
        }
        View target = view;
        // Climbs to the nearest clickable ancestor, stopping at a direct child of a list, since
        // list rows are clicked through the list.
        while (!target.isClickable() && !(target.getParent() instanceof android.widget.AdapterView)
                && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // With no clickable ancestor, the found view itself gets performClick.
        if (!target.isClickable() && !(target.getParent() instanceof android.widget.AdapterView)) {
            target = view;
        }
        if (target.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) target.getParent();
            // A list child is clicked as an item, with its position and id, which runs the list's
            // item-click listener.
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
        settle();
    }

    public void type(String key, String text) {
        ((EditText) find(key)).setText(text);
        settle();
    }

    /** The back key: to the dialog on top, else to the activity; an activity that leaves the key to the system is finished. */
    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // The latest showing dialog gets the back key first, as on a device.
            dialog.onBackPressed();
        } else if (handlesBack(top().getClass())) {
            // A full key press, down then up, is sent to activities that handle the back key
            // themselves.
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            // Activities that leave the back key to the system are finished directly, and settle
            // then pops them.
            top().finish();
        }
        settle();
    }

    private static boolean handlesBack(Class<?> type) {
        // Walks up the class chain while the class name starts with com.meldelin. A method
        // declared with either name anywhere on that part of the chain counts as handling the back
        // key.
        for (; type.getName().startsWith("com.meldelin"); type = type.getSuperclass()) {
            for (java.lang.reflect.Method m : type.getDeclaredMethods()) {
                if (m.getName().equals("onBackPressed") || m.getName().equals("onKeyDown")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The activity, dialog or popup on top, with its shown texts, and what happened since the last look. */
    public String screen() {
        // The header reads like "== MyActivity + dialog ==".
        StringBuilder out = new StringBuilder("== " + (top() == null ? "(no screen)" : top().getClass().getSimpleName()));
        View window = window();
        if (top() != null && window != top().getWindow().getDecorView()) {
            // A dialog's decor view is its own root, while a popup's content view sits under
            // another root.
            out.append(" + ").append(window.getRootView() == window ? "dialog" : "popup");
        }
        out.append(" ==\n");
        List<View> views = new ArrayList<>();
        collect(window, views);
        for (View v : views) {
            if (v instanceof android.webkit.WebView) {
                out.append("  web page: ").append(((android.webkit.WebView) v).getUrl()).append('\n');
            }
            if (!(v instanceof TextView)) {
                continue;
            }
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            if (v instanceof EditText) {
                // Fields read as "<id: text>", or as "<id: (hint)>" when the field is empty and
                // has a hint.
                out.append("  <").append(idName(v)).append(": ").append(text.isEmpty() && t.getHint() != null
                        ? "(" + t.getHint() + ")" : text).append(">\n");
            } else if (v instanceof CompoundButton) {
                // Check boxes and switches read as "[x] text" or "[ ] text".
                out.append("  [").append(((CompoundButton) v).isChecked() ? "x" : " ").append("] ").append(text).append('\n');
            } else if (!text.isEmpty()) {
                // Clickable texts are shown in parentheses. Empty, non-editable texts are left
                // out.
                out.append(v.isClickable() ? "  (" + text + ")\n" : "  " + text + "\n");
            }
        }
        // Each toast shown since the last call adds one entry, and every entry carries the text of
        // the latest toast.
        while (toastsSeen < ShadowToast.shownToastCount()) {
            toastsSeen++;
            events.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (String e : events) {
            out.append("  * ").append(e).append('\n');
        }
        // Cleared, so each event appears in exactly one screen.
        events.clear();
        return out.toString();
    }

    /** Saves a PNG of the window on top; it shows content where Robolectric draws natively. */
    public void shot(File file) throws IOException {
        View view = window();
        // Each side is at least 1, because Bitmap.createBitmap rejects zero sizes, as for a window
        // not laid out yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<View> into) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden children
        // never count.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    private static String idName(View v) {
        // An empty name for views without an id, so an empty key could match them in find's id
        // pass.
        if (v.getId() == View.NO_ID) {
            return "";
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}

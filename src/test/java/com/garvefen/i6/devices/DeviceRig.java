package com.garvefen.i6.devices;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the device tests share: a phone on Wi-Fi whose broadcast and DNS-SD reach the device
 * stand-in on 127.0.0.2 only, the app started from its launcher (IntroActivity, splash, Rooms
 * home), and waiting on the real sockets while the paused main looper runs.
 */
@SuppressWarnings("unchecked")
final class DeviceRig {
    static final long TIMEOUT_MILLIS = 20000;
    private static ActivityController<MainActivity> sHome;

    private DeviceRig() {
    }

    /** Runs the main looper until the condition holds, failing after the timeout. */
    static void await(String what, BooleanSupplier condition) {
        await(what, TIMEOUT_MILLIS, condition);
    }

    /**
     * Runs the main looper until the condition holds, failing after timeoutMillis of real time.
     * The looper's clock moves on with the real one, which the app's own timeouts read.
     */
    static void await(String what, long timeoutMillis, BooleanSupplier condition) {
        long last = System.currentTimeMillis();
        long end = last + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (com.garvefen.i6.AppHost.ioSettled(condition)) return;
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + (sHome == null ? "" : "; the screen shows " + screen(sHome.get())));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
    }

    /** Launches the app from IntroActivity and follows it to MainActivity, the Rooms home. */
    static MainActivity launchToHome() {
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
        final Intent[] started = new Intent[1];
        await("the splash to open MainActivity", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        intro.pause().stop().destroy();
        sHome = Robolectric.buildActivity(MainActivity.class, started[0]).setup();
        return sHome.get();
    }

    /** Closes the home screen the way leaving the app does (pause, stop, destroy). */
    static void closeHome() {
        if (sHome != null && !sHome.get().isDestroyed()) sHome.pause().stop().destroy();
        sHome = null;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Whether the home screen has a card of this room showing this view. */
    static boolean cardShows(Activity home, String room, int id) {
        android.support.v7.widget.RecyclerView list = home.findViewById(com.garvefen.i6.R.id.roomsRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            if (texts(card).contains(room) && shows(card, id)) return true;
        }
        return false;
    }

    /** The home screen's card of the room with this name. */
    static View card(Activity home, String room) {
        android.support.v7.widget.RecyclerView list = home.findViewById(com.garvefen.i6.R.id.roomsRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            if (texts(card).contains(room)) return card;
        }
        throw new AssertionError("no card " + room + " in " + screen(home));
    }

    /** The first view with this id that is on screen, inside the given view. */
    static <T extends View> T find(View root, int id) {
        List<View> all = new ArrayList<>();
        views(root, all);
        for (View view : all) {
            if (view.getId() == id) return (T) view;
        }
        throw new AssertionError("no view " + root.getResources().getResourceEntryName(id) + " in " + texts(root));
    }

    /** Whether a view with this id is on screen inside the given view. */
    static boolean shows(View root, int id) {
        List<View> all = new ArrayList<>();
        views(root, all);
        for (View view : all) {
            if (view.getId() == id) return true;
        }
        return false;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static <T extends View> T find(Activity activity, int id) {
        return find(activity.getWindow().getDecorView(), id);
    }

    /** The text view on screen that shows exactly this text. */
    static TextView text(Activity activity, String text) {
        List<View> all = new ArrayList<>();
        views(activity.getWindow().getDecorView(), all);
        for (View view : all) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        }
        throw new AssertionError("no text " + text + " in " + screen(activity));
    }

    /** Taps the row that shows this text: the text or the nearest parent that takes taps. */
    static void tap(Activity activity, String text) {
        List<View> all = new ArrayList<>();
        views(activity.getWindow().getDecorView(), all);
        for (View view : all) {
            if (!(view instanceof TextView) || !((TextView) view).getText().toString().equals(text)) continue;
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view == null) continue;
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("nothing to tap shows " + text + " in " + screen(activity));
    }

    /** Selects the tab with this title. */
    static void tab(Activity activity, String title) {
        android.support.design.widget.TabLayout tabs = find(activity, com.garvefen.i6.R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The switch in the row that shows this text. */
    static android.widget.CompoundButton toggle(Activity activity, String text) {
        View view = text(activity, text);
        while (true) {
            view = (View) view.getParent();
            List<View> all = new ArrayList<>();
            views(view, all);
            for (View v : all) {
                if (v instanceof android.widget.CompoundButton) return (android.widget.CompoundButton) v;
            }
        }
    }

    /** Presses the given button (DialogInterface.BUTTON_...) of the dialog on screen. */
    static void press(int button) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.Button view = dialog instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) dialog).getButton(button)
                : ((android.app.AlertDialog) dialog).getButton(button);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static android.app.Dialog dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Opens an item of the navigation drawer. */
    static void drawer(Activity activity, int item) {
        android.support.design.widget.NavigationView nav = activity.findViewById(com.garvefen.i6.R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The back button. */
    static void back(Activity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item of the list dialog on screen. */
    static void pick(String item) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = dialog instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equals(item)) {
                list.performItemClick(list.getChildCount() > i ? list.getChildAt(i) : null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no item " + item + " in the dialog");
    }

    private static void views(View view, List<View> out) {
        if (!view.isShown()) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) views(group.getChildAt(i), out);
        }
    }

    static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}

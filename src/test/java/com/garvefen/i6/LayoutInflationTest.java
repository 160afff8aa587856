/*
 * Checks under Robolectric that the app's layouts inflate with a themed inflater. The first test
 * reads the tag-to-layout-id map from the generated data binding mapper by reflection and sorts it
 * by tag. It inflates each entry through DataBindingUtil, default-folder tags in one pass and
 * sw600dp tags in a second pass on a large-screen configuration, and collects failures rather than
 * stopping at the first. For each binding it checks the implementation and base class names
 * derived from the tag, and that every public final view or included-binding field is set and lies
 * under the binding's root. The second test inflates layouts that have no binding and checks key
 * views, the drawer menu items and the navigation header.
 */
package com.garvefen.i6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.ui.other.LockableScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout the app's data binding mapper knows inflates through DataBindingUtil into its
 * binding class with every view field set; the plain layouts inflate too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    /**
     * Folder prefix of a sw600dp layout tag; both the pass filter and the expected binding class
     * suffix depend on it.
     */
    private static final String SW600DP = "layout-sw600dp/";

    @Test
    public void everyLayoutInflatesIntoItsBindingWithItsViewsSet() throws Exception {
        // The TreeMap copy visits tags in sorted order, so the failure report lists them the same
        // way on every run.
        Map<String, Integer> tags = new TreeMap<>(mapperTags());
        List<String> failures = new ArrayList<>();
        // Counts only checks that passed; each tag is visited in exactly one pass, so this equals
        // the tag count only when none failed.
        int inflated = 0;
        // Default folder first, then the sw600dp variants on a large-screen configuration.
        for (boolean large : new boolean[] {false, true}) {
            // The qualifier is added before the inflater is built, so the second pass's context
            // resolves the large-screen resources.
            if (large) {
                RuntimeEnvironment.setQualifiers("+sw600dp");
            }
            LayoutInflater inflater = inflater();
            for (Map.Entry<String, Integer> e : tags.entrySet()) {
                // A tag is checked only in the pass for its folder: a tag beginning
                // "layout-sw600dp/" gives true and runs when large is true, and any other tag runs
                // when large is false.
                if (e.getKey().startsWith(SW600DP) != large) {
                    continue;
                }
                // Throwable is caught so that assertion errors and inflation exceptions alike
                // become one report line each, and the remaining layouts still get checked.
                try {
                    checkBinding(inflater, e.getKey(), e.getValue());
                    inflated++;
                } catch (Throwable t) {
                    failures.add(e.getKey() + ": " + describe(t));
                }
            }
        }
        // The message starts with the failure count and then gives one line per failing tag with
        // its cause.
        assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
        assertEquals(tags.size(), inflated);
    }

    @Test
    public void plainLayoutsInflateAndTheDrawerHasItsMenuAndHeader() {
        LayoutInflater inflater = inflater();
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // With attachToRoot false the parent only supplies layout params, and the returned view is
        // the layout's own root, so its class and id can be checked.
        View intro = inflater.inflate(R.layout.activity_intro, parent, false);
        assertTrue(intro instanceof LockableScrollView);
        assertEquals(R.id.intro_lockable_scroll_view, intro.getId());
        assertNotNull(intro.findViewById(R.id.content_main));
        assertNotNull(inflater.inflate(R.layout.fragment_auto_comfort_info, parent, false));
        assertTrue(inflater.inflate(R.layout.fragment_firmware_success, parent, false)
                .findViewById(R.id.doneButton) instanceof Button);
        assertTrue(inflater.inflate(R.layout.spinner_dropdown_align_left, parent, false)
                .findViewById(android.R.id.text1) instanceof TextView);

        View main = inflater.inflate(R.layout.activity_main, parent, false);
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(main.findViewById(R.id.toolbar) instanceof Toolbar);
        assertTrue(main.findViewById(R.id.toolbarImage) instanceof ImageView);
        assertTrue(main.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        assertNotNull(main.findViewById(R.id.content_main));
        assertNotNull(nav.getMenu().findItem(R.id.nav_products));
        assertNotNull(nav.getMenu().findItem(R.id.faqs_support_and_docs));
        // Index 0 is the first header view of the navigation view, which must hold the user name
        // and email fields.
        View header = nav.getHeaderView(0);
        assertTrue(header.findViewById(R.id.userName) instanceof TextView);
        assertTrue(header.findViewById(R.id.userEmailAddress) instanceof TextView);
    }

    /**
     * Wrapping the application in AppTheme lets the theme attributes used by the support widgets
     * resolve; a new inflater is made per call, so it picks up the qualifiers in force at that
     * moment.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /** Inflates one tagged layout variant and checks the binding class and its fields. */
    private static void checkBinding(LayoutInflater inflater, String tag, int layoutId)
            throws Exception {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // A null result is reported as a failure for this tag.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        assertNotNull("no binding", binding);

        // Derives the class base name from the tag: the text after the first slash, minus its last
        // two characters, camel-cased. For example a tag "layout/activity_main_0" gives
        // "activity_main", then "ActivityMain", and the classes expected are
        // ActivityMainBindingImpl extending ActivityMainBinding; under sw600dp the first becomes
        // ActivityMainBindingSw600dpImpl.
        String name = camel(tag.substring(tag.indexOf('/') + 1, tag.length() - 2));
        String suffix = tag.startsWith(SW600DP) ? "BindingSw600dpImpl" : "BindingImpl";
        assertEquals(name + suffix, binding.getClass().getSimpleName());
        Class<?> base = binding.getClass().getSuperclass();
        assertEquals(name + "Binding", base.getSimpleName());

        // Only fields declared on the base binding class are read. Of those, only public final
        // fields typed as a View or as a nested ViewDataBinding are checked; all other fields are
        // skipped.
        for (Field f : base.getDeclaredFields()) {
            int mod = f.getModifiers();
            boolean view = View.class.isAssignableFrom(f.getType());
            boolean include = ViewDataBinding.class.isAssignableFrom(f.getType());
            if (!Modifier.isPublic(mod) || !Modifier.isFinal(mod) || !(view || include)) {
                continue;
            }
            Object value = f.get(binding);
            assertNotNull(f.getName() + " is null", value);
            // For an included layout, the field holds its binding, so that binding's root view is
            // what must lie under the outer root.
            View v = view ? (View) value : ((ViewDataBinding) value).getRoot();
            assertTrue(f.getName() + " is outside the root", within(v, binding.getRoot()));
        }
    }

    /**
     * Walks up the parents from v until it reaches root or a parent that is not a View (the top of
     * the hierarchy, or null); it returns true when v is root itself.
     */
    private static boolean within(View v, View root) {
        Object p = v;
        while (p instanceof View && p != root) {
            p = ((View) p).getParent();
        }
        return p == root;
    }

    /**
     * Splits on underscores and uppercases the first letter of each part, e.g.
     * "fragment_firmware_success" becomes "FragmentFirmwareSuccess". An empty part makes charAt
     * throw, which the caller's catch records as that tag's failure.
     */
    private static String camel(String layoutName) {
        StringBuilder sb = new StringBuilder();
        for (String part : layoutName.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> mapperTags() throws Exception {
        // The nested lookup class of the generated mapper holds the static map sKeys;
        // setAccessible is needed to read it, and get(null) works because the field is static.
        Class<?> lookup = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        return (Map<String, Integer>) keys.get(null);
    }

    /** The failure and where its root cause was thrown, on one line. */
    private static String describe(Throwable t) {
        // Follows getCause down to the innermost cause; the self-reference check stops the walk on
        // a throwable that names itself as its cause.
        Throwable root = t;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        StackTraceElement[] at = root.getStackTrace();
        // Gives the outer throwable, then " <- " and the root cause only when the two differ, then
        // the root's first stack frame when it has one, such as "AssertionError: x <-
        // NullPointerException at A.b(A.java:9)".
        return t + (root != t ? " <- " + root : "") + (at.length > 0 ? " at " + at[0] : "");
    }
}

/*
 * Checks that every generated binding class still matches its layout. It finds the classes by
 * listing the binding package's directory on the test classpath and keeping names that end in
 * Binding. It then calls each class's static inflate with a themed inflater and a throwaway
 * FrameLayout parent. Failures are collected rather than thrown, so one run reports every
 * mismatched layout at once.
 */
package melmeria.airlinesale.accelaero;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private static final String PACKAGE = "melmeria.airlinesale.accelaero.databinding";

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The app theme is applied so that theme attributes used in the layouts resolve while they
        // inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // getResource only gives a directory here when the compiled classes sit in a folder;
        // inside a jar, new File(dir.toURI()) would fail.
        URL dir = getClass().getClassLoader().getResource(PACKAGE.replace('.', '/'));
        List<String> names = new ArrayList<>();
        for (String file : new File(dir.toURI()).list()) {
            // For example, ActivityMainBinding.class gives ActivityMainBinding; nested classes
            // such as ActivityMainBinding$1.class do not end in Binding.class and are skipped.
            if (file.endsWith("Binding.class")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        // Without this guard, an empty listing would let the test pass without checking any
        // layout.
        assertFalse("no binding classes in " + dir, names.isEmpty());

        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(PACKAGE + "." + name);
            FrameLayout parent = new FrameLayout(context);
            try {
                try {
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    // A binding for a layout whose root is a merge tag has only the two-argument
                    // inflate, which always attaches to the parent.
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, parent);
                }
            } catch (InvocationTargetException e) {
                // The cause is what the binding itself threw, for example a NullPointerException
                // naming a view ID that the layout lacks.
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue("layouts that do not match their binding:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}

package melmeria.airlinesale.accelaero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/** Finds and taps views as the user sees them. */
public final class Views {

    private Views() {
    }

    /**
     * Searches depth first, testing the root before its children, and returns the first match in
     * child order, or null.
     */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the first text view showing the text (its nearest view that takes taps); false when none does. */
    public static boolean click(View root, String text) {
        // Matches a substring, so "Cairo" also matches a longer text containing it. The first
        // match in tree order is used.
        View view = find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
        if (view == null) return false;
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view.performClick();
    }

    /** Taps the item of the list in the dialog that is open, scrolling to it. */
    public static boolean choose(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        // Searches only the most recently shown dialog, and only its first RecyclerView.
        RecyclerView list = (RecyclerView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof RecyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView binds only rows near the visible area, so each position is scrolled
            // into view before its text is searched.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            if (click(list, text)) return true;
        }
        return false;
    }

    /** Opens the picker the caller asked for, taps the row showing the text and hands its answer back. */
    @SuppressWarnings("unchecked")
    public static void answerPicker(Activity caller, String text) throws ClassNotFoundException {
        // Peeks rather than takes, so the started intent stays queued for later checks.
        Intent asked = shadowOf(caller).peekNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity((Class<Activity>) Class.forName(asked.getComponent().getClassName()), asked).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(picker.findViewById(R.id.myRecycleView), text);
        ShadowActivity answered = shadowOf(picker);
        // Passes the original request intent so the result is matched to the caller's request
        // code, as onActivityResult would receive it.
        shadowOf(caller).receiveResult(asked, answered.getResultCode(), answered.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}

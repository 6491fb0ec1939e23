package melmeria.airlinesale.accelaero;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/** Finds and taps views as the user sees them. */
public final class Views {

    private Views() {
    }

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

    /** Taps the text (its nearest view that takes taps); false when no view shows it. */
    public static boolean click(View root, String text) {
        View view = find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        if (view == null) return false;
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view.performClick();
    }

    /** Taps the item of the list in the dialog that is open, scrolling to it. */
    public static boolean choose(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof RecyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            if (click(list, text)) return true;
        }
        return false;
    }
}

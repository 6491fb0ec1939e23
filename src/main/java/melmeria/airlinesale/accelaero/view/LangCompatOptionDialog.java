/*
 * AlertDialog whose two buttons get View.OnClickListeners set directly on the Button views instead
 * of DialogInterface handlers. The setters store the listener and register the button text with a
 * null handler. showMe attaches the stored listeners after show(), so it is the method to display
 * the dialog with.
 */
package melmeria.airlinesale.accelaero.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * A two-button alert whose buttons take View.OnClickListeners. A button does not close the dialog
 * by itself: its listener calls dismiss().
 */
public class LangCompatOptionDialog extends AlertDialog {
    private View.OnClickListener positiveListener, negativeListener;

    public LangCompatOptionDialog(Context context) {
        super(context);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        positiveListener = listener;
        // Passing a null DialogInterface listener still creates the button; the stored View
        // listener is attached later in showMe.
        setButton(DialogInterface.BUTTON_POSITIVE, text, (DialogInterface.OnClickListener) null);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        negativeListener = listener;
        setButton(DialogInterface.BUTTON_NEGATIVE, text, (DialogInterface.OnClickListener) null);
    }

    /** Shows the dialog unless the activity is finishing. */
    public void showMe(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        show();
        // getButton returns null before show(), so binding must follow it; bind skips a missing
        // button or listener.
        bind(getButton(DialogInterface.BUTTON_POSITIVE), positiveListener);
        bind(getButton(DialogInterface.BUTTON_NEGATIVE), negativeListener);
    }

    private static void bind(Button button, View.OnClickListener listener) {
        if (button != null && listener != null) button.setOnClickListener(listener);
    }
}

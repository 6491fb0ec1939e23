package melmeria.airlinesale.accelaero.datepicker;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * An alert dialog with OK and Cancel buttons; their clicks, and a tap outside the window (or back),
 * go to the listeners set on it. A theme of -1 means the context's dialog theme.
 */
public class CustomAlertDialog extends AlertDialog {

    /**
     * Each listener may be null; a click with none set only closes the dialog.
     */
    private OnOkButtonCLick okListener;
    private OnCancelBtnClick cancelListener;
    private OnOutSideWindowClick outSideListener;

    protected CustomAlertDialog(Context context, int theme) {
        // AlertDialog reads 0 as the context's default dialog theme, so -1 is mapped to it.
        super(context, theme == -1 ? 0 : theme);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (okListener != null) okListener.okBtnClick();
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> {
            if (cancelListener != null) cancelListener.cancelBtnClick();
        });
        // A tap outside, or back, cancels the dialog, and the cancel listener passes that on to
        // outSideListener. The buttons dismiss without cancelling, so they never reach it.
        setCanceledOnTouchOutside(true);
        setOnCancelListener(dialog -> {
            if (outSideListener != null) outSideListener.outSideWindowClick();
        });
    }

    public void setOnOkButtonCLickListener(OnOkButtonCLick listener) {
        okListener = listener;
    }

    public void setOnCancelBtnClickListener(OnCancelBtnClick listener) {
        cancelListener = listener;
    }

    public void setOnOutSideWindowClickListener(OnOutSideWindowClick listener) {
        outSideListener = listener;
    }
}

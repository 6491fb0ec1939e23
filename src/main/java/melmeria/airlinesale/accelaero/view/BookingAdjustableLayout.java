/*
 * LinearLayout subclass with no behavior of its own. Each constructor only forwards to the
 * matching LinearLayout constructor; the two-argument one is the constructor XML inflation calls.
 */
package melmeria.airlinesale.accelaero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The LinearLayout that holds the booking form.
 */
public class BookingAdjustableLayout extends LinearLayout {

    public BookingAdjustableLayout(Context context) {
        super(context);
    }

    public BookingAdjustableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingAdjustableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

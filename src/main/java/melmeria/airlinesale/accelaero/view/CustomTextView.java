/*
 * AppCompatTextView whose constructors all end in applyAppFont, a method CustomButton and
 * CustomEditText share. The two asset typefaces are loaded once into static fields and reused by
 * every later view. The choice between them depends only on whether the typeface set by the layout
 * is bold.
 */
package melmeria.airlinesale.accelaero.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app font (Open Sans from assets/fonts): bold text in OpenSans-Bold, the rest
 * in OpenSans-Regular.
 */
public class CustomTextView extends AppCompatTextView {
    private static Typeface regular, bold;

    public CustomTextView(Context context) {
        super(context);
        applyAppFont(this);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAppFont(this);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAppFont(this);
    }

    static void applyAppFont(TextView view) {
        if (view.isInEditMode()) return;
        boolean isBold = view.getTypeface() != null && view.getTypeface().isBold();
        try {
            // bold is assigned before regular, so a non-null regular means both fonts loaded. If
            // either load throws, regular stays null and the next view tries again.
            if (regular == null) {
                bold = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/OpenSans-Bold.ttf");
                regular = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
            }
            view.setTypeface(isBold ? bold : regular);
        } catch (RuntimeException e) {
            // font asset missing: keep the system font
        }
    }
}

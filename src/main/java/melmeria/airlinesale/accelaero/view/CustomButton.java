/*
 * AppCompatButton whose three constructors each call CustomTextView.applyAppFont after the
 * superclass has read the XML attributes. The bold or regular app font is therefore chosen from
 * the typeface the layout set.
 */
package melmeria.airlinesale.accelaero.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A Button in the app font (see CustomTextView).
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        CustomTextView.applyAppFont(this);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.applyAppFont(this);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomTextView.applyAppFont(this);
    }
}

/*
 * AppCompatEditText that runs CustomTextView.applyAppFont in each constructor once super has
 * applied the layout attributes. A bold textStyle in XML therefore yields OpenSans-Bold, and any
 * other style yields OpenSans-Regular.
 */
package melmeria.airlinesale.accelaero.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText in the app font (see CustomTextView).
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
        CustomTextView.applyAppFont(this);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.applyAppFont(this);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomTextView.applyAppFont(this);
    }
}

// Stand-in for the SwitchMultiButton of the kingja switchbutton library, which no registry serves:
// a plain view, so that the layouts naming it inflate.
package lib.kingja.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwitchMultiButton extends LinearLayout {
    public SwitchMultiButton(Context context) {
        super(context);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

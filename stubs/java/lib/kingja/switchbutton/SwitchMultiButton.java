// Stand-in for the SwitchMultiButton of the kingja switchbutton library, which no registry serves:
// a plain view, so that the layouts naming it inflate.
package lib.kingja.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SwitchMultiButton extends LinearLayout {
    private int selectedTab;
    private OnSwitchListener onSwitchListener;

    public SwitchMultiButton(Context context) {
        super(context);
    }

    /**
     * The XML attributes of the library's view, such as its tab texts and colours, are not read
     * here, so tabs exist only once setText is called.
     */
    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tab per text, side by side; a tap selects it. */
    public SwitchMultiButton setText(String... texts) {
        removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(texts[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            final int position = i;
            tab.setOnClickListener(v -> {
                showSelected(position);
                if (onSwitchListener != null) onSwitchListener.onSwitch(position, texts[position]);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showSelected(selectedTab);
        return this;
    }

    private void showSelected(int position) {
        selectedTab = position;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public SwitchMultiButton setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
        return this;
    }

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }
}

package melmeria.airlinesale.accelaero.callback;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes a click on to doClick only when at least MIN_INTERVAL_MS has gone
 * by since the last click it passed on, so a double tap does not act twice.
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {
    public static final long MIN_INTERVAL_MS = 500;
    private long lastClickTime = Long.MIN_VALUE;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // Long.MIN_VALUE marks "no click yet" and is tested first. now - Long.MIN_VALUE would
        // overflow to a negative value and block the first click.
        if (lastClickTime != Long.MIN_VALUE && now - lastClickTime < MIN_INTERVAL_MS) return;
        lastClickTime = now;
        doClick(v);
    }

    public abstract void doClick(View v);
}

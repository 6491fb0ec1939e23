// Stand-in for the HorizontalCalendarView of the horizontal-calendar library, which no registry serves:
// a plain view, so that the layouts naming it inflate. It draws no calendar.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HorizontalCalendarView extends LinearLayout {
    public HorizontalCalendarView(Context context) {
        super(context);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * AppCompatImageView subclass with no behavior of its own. Each constructor passes its arguments
 * straight to the matching superclass constructor, so it inflates from XML like a plain
 * AppCompatImageView.
 */
package melmeria.airlinesale.accelaero.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The ImageView that shows a campaign slide.
 */
public class CampaignImageView extends AppCompatImageView {

    public CampaignImageView(Context context) {
        super(context);
    }

    public CampaignImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CampaignImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

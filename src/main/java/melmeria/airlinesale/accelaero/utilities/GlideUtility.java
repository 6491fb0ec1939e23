package melmeria.airlinesale.accelaero.utilities;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads remote images with Glide, scaled down to the target size.
 */
public class GlideUtility {

    public static void loadImage(Context context, String url, int width, int height, ImageView imageView) {
        // A null context or view skips the load.
        if (context == null || imageView == null) return;
        // centerCrop fills the given size and cuts off what overflows.
        Glide.with(context).load(url).override(width, height).centerCrop().into(imageView);
    }
}

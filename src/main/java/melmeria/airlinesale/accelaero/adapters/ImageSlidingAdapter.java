/*
 * Serves one ViewPager page per campaign, built on demand. instantiateItem inflates the page,
 * loads the campaign image with Glide, and wires a tap to pass the link to the ImageClickListener.
 * It then adds the page to the container and returns the page view itself as the page's key.
 * destroyItem and isViewFromObject both rely on that key being the view.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.databinding.LayoutSlidingImageBinding;
import melmeria.airlinesale.accelaero.models.CampaignModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The campaign slideshow of the home screen: one page a campaign, its image; a tap hands on its link.
 */
public class ImageSlidingAdapter extends PagerAdapter {

    private final Context context;
    private final ArrayList<CampaignModel> campaigns;
    private final ImageClickListener imageClickListener;

    public ImageSlidingAdapter(Context context, ArrayList<CampaignModel> campaigns, ImageClickListener imageClickListener) {
        this.context = context;
        this.campaigns = campaigns;
        this.imageClickListener = imageClickListener;
    }

    @Override
    public int getCount() {
        return campaigns.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutSlidingImageBinding binding = LayoutSlidingImageBinding.inflate(LayoutInflater.from(context), container, false);
        CampaignModel campaign = campaigns.get(position);
        Glide.with(context).load(campaign.getImage()).into(binding.slidingIV);
        binding.slidingIV.setOnClickListener(v -> imageClickListener.onImageClick(campaign.getLink()));
        // PagerAdapter expects instantiateItem to add the view itself. Inflate ran with attach
        // false, so the page is added exactly once, here.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key returned by instantiateItem is the root view, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity match is enough because the key object and the page view are the same
        // instance.
        return view == object;
    }

    public interface ImageClickListener {
        void onImageClick(String url);
    }
}

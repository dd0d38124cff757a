/*
 * Feeds a list of image sources to a youth Banner that plays automatically, loads each page
 * through Glide, and relays page taps as a banner index to an OnclickListener. The RecyclerView
 * sees one row, and every bind reconfigures and restarts the same Banner.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

/**
 * Single-row adapter that hosts a Banner carousel built from the whole bannerList.
 */
public class HomeFragmentBannerAdapter extends RecyclerView.Adapter<HomeFragmentBannerAdapter.ViewHolder> {
    private Context context;
    /**
     * Handed to Banner.setImages as is. Each element reaches displayImage as the Object o and is
     * passed unchanged to Glide.load.
     */
    ArrayList<String> bannerList;

    public HomeFragmentBannerAdapter(ArrayList<String> bannerList, Context context) {
        this.bannerList = bannerList;
        this.context = context;
    }

    public interface OnclickListener {
        void onclick(int position);
    }

    public OnclickListener onclickListener;

    @NonNull
    @Override
    public HomeFragmentBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_adapter_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeFragmentBannerAdapter.ViewHolder holder, int position) {
        // Each bind rebuilds the carousel with 5000 ms between pages, autoplay on and a
        // Glide-backed loader. start() then begins display with these settings.
        holder.itemBanner.setImages(bannerList).setDelayTime(5000).isAutoPlay(true).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView imageView) {
                Glide.with(context).load(o).into(imageView);
            }
        }).start();
        holder.itemBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // Forwards the Banner's own page index i, not the adapter position, which here is
                // always 0. onclickListener must be set before a page is tapped.
                onclickListener.onclick(i);
            }
        });
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the size of bannerList, so an empty list still produces the
        // row.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_banner)
        Banner itemBanner;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

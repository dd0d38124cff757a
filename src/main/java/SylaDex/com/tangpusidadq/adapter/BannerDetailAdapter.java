/*
 * Shows a numbered list of tutorial names from the list passed in, one row per entry, and reports
 * the tapped row's position to a listener. Each row is inflated from the banner detail layout, and
 * its holder binds its views through ButterKnife. The adapter reads the caller's list directly, so
 * the row count follows that list's current size.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.BannerDetailBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

//-------------------教程适配器

public class BannerDetailAdapter extends RecyclerView.Adapter<BannerDetailAdapter.ViewHolder> {

    private ArrayList<BannerDetailBean> bannerDetailBeans;
    /**
     * Both the context, which is used for inflating rows, and the list are kept as given; the list
     * is not copied.
     */
    private Context context; public BannerDetailAdapter(Context context, ArrayList<BannerDetailBean> bannerDetailBeans) { this.context = context;
        this.bannerDetailBeans = bannerDetailBeans;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.banner_detail_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(BannerDetailAdapter.ViewHolder holder, int position) {

        // The label is the position plus one, followed by "、", so position 0 shows "1、" and
        // position 4 shows "5、".
        holder.adapterPosi.setText(position+1+"、");
        holder.adapterContent.setText(bannerDetailBeans.get(position).getTutorial_name());
        // The listener field is read when the tap happens, so setOnclickListener must have been
        // called before any row is tapped. The position passed out is the one captured when the
        // row was bound.
        holder.itemView.setOnClickListener((v) -> {
            onclickListener.onclick(position);
        });

    }

    @Override
    public int getItemCount() {
        return bannerDetailBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_posi)
        TextView adapterPosi; @BindView(R.id.adapter_content)
        TextView adapterContent;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields of this holder to views inside its own item view.
            ButterKnife.bind(this,itemView);
        }
    }


    //设置监听
    public HomeFragmentBannerAdapter.OnclickListener onclickListener;

    /**
     * The listener type is the one declared in HomeFragmentBannerAdapter, not the interface
     * declared below.
     */
    public void setOnclickListener(HomeFragmentBannerAdapter.OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }
    public interface OnclickListener {
        void onclick(int i);
    }
}

/*
 * Renders HomeModuleBean entries as tiles, each a Glide-loaded picture with a name. A tap anywhere
 * on a tile is reported as its position to an OnClickListener. The bean's picurl and name fields
 * are read directly rather than through getters.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.HomeModuleBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class HomeFragmentMoudelAdapter extends RecyclerView.Adapter<HomeFragmentMoudelAdapter.ViewHolder> {
    private ArrayList<HomeModuleBean> homeModuleBeans;
    private Context context;

    public HomeFragmentMoudelAdapter(ArrayList<HomeModuleBean> homeModuleBeans, Context context) {
        this.homeModuleBeans = homeModuleBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeFragmentMoudelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeFragmentMoudelAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_adapter_moudle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeFragmentMoudelAdapter.ViewHolder holder, int position) {
        // The bean is fetched once and reused for both views instead of indexing the list twice.
        HomeModuleBean bean = this.homeModuleBeans.get(position);
        // Glide ties the load to context. Loading into a recycled ImageView replaces any earlier
        // request on that view, so a previous row's picture does not arrive late.
        Glide.with(context).load(bean.picurl).into(holder.ivImage);
        holder.tvTitle.setText(bean.name);
        // This is a whole-row click. onClickListener is read at tap time, so it must be set before
        // the user taps a tile.
        holder.itemView.setOnClickListener(v -> onClickListener.onclick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing, so onBindViewHolder is only reached
        // when the list exists.
        return homeModuleBeans != null ? homeModuleBeans.size() : 0;
    }

    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onclick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

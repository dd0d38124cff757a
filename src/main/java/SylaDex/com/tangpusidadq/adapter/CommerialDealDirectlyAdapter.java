/*
 * Renders one row per merchant entry in the caller's list, showing its name and number. Each row
 * shows either the add time and trade amount or a not-activated label, depending on the add time
 * text. Each row also shows either the pair of complete and view images or a second complete
 * image, depending on whether a phone is present. Taps on those three images and on the whole row
 * go to four separately settable listeners, each receiving the row position. Rows come from the
 * commericial layout, and their holders are bound with ButterKnife.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.CommercialDealDirectlyBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class CommerialDealDirectlyAdapter extends RecyclerView.Adapter<CommerialDealDirectlyAdapter.ViewHolder> {

    private Context context;
    /**
     * Package-private and not copied, so changes the caller makes to this list show up on the next
     * bind or count.
     */
    ArrayList<CommercialDealDirectlyBean.RowsBean> commercialDealDirectlyBeans;

    public CommerialDealDirectlyAdapter(Context context, ArrayList<CommercialDealDirectlyBean.RowsBean> commercialDealDirectlyBeans) {
        this.context = context;
        this.commercialDealDirectlyBeans = commercialDealDirectlyBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.commericial_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getAddtime is compared with equals, so a null add time throws while binding the row.
        holder.commDealdirectlyMerchantName.setText(commercialDealDirectlyBeans.get(position).getMerchantName());

        //激活时间和交易量判断
        if (commercialDealDirectlyBeans.get(position).getAddtime().equals("-- ::")){
            // When the add time equals the literal "-- ::", time and volume are hidden and the
            // not-activated label is shown instead.
            holder.commDealdirectlyAddtime.setVisibility(View.GONE);
            holder.commDealdiectyCountTradeAmt.setVisibility(View.GONE);
            holder.comm_dealdirectly_noactived.setVisibility(View.VISIBLE);
        }else {
            // Both branches set all three visibilities because holders are recycled; without that,
            // a row could keep the previous entry's hidden or shown state.
            holder.commDealdirectlyAddtime.setVisibility(View.VISIBLE);
            holder.commDealdiectyCountTradeAmt.setVisibility(View.VISIBLE);
            holder.comm_dealdirectly_noactived.setVisibility(View.GONE);
            holder.commDealdirectlyAddtime.setText(commercialDealDirectlyBeans.get(position).getAddtime());
            // The volume text is the prefix "交易量：" joined with the amount, so an amount of 120
            // shows "交易量：120".
            holder.commDealdiectyCountTradeAmt.setText("交易量："+commercialDealDirectlyBeans.get(position).getCount_tradeAmt());
        }
        // The merchant number goes into the view bound to the terminal number id.
        holder.commDealdiectyTerminalNo.setText(commercialDealDirectlyBeans.get(position).getMerchantNo());

        //手机号判断
        if (!"".equals(commercialDealDirectlyBeans.get(position).getPhone())){
             // A null phone also takes this branch, because "".equals(null) is false; only an
             // empty string shows the second complete image.
             holder.compleimgtwo.setVisibility(View.GONE); holder.compleImg.setVisibility(View.VISIBLE);
            holder.showCompleImg.setVisibility(View.VISIBLE);
        }else {
            holder.compleimgtwo.setVisibility(View.VISIBLE); holder.compleImg.setVisibility(View.GONE);
            holder.showCompleImg.setVisibility(View.GONE);
        }

        // Each of these lambdas reads its listener field at tap time, so the matching setter must
        // have run before that image is tapped.
        holder.compleImg.setOnClickListener((v) -> {
            onclickListener.clcik(position);
        });
        holder.showCompleImg.setOnClickListener((v) -> {
            onclickListenershow.clcik(position);
        });
        holder.compleimgtwo.setOnClickListener((v) -> {
            onclickListenercomple.clcik(position);
        });
        // A tap on the row outside the three images goes to the item listener with the bound
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickListeneritem.clcik(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return commercialDealDirectlyBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
       @BindView(R.id.comm_dealdirectly_merchantName)
        TextView commDealdirectlyMerchantName;
        @BindView(R.id.comm_dealdirectly_addtime)
        TextView commDealdirectlyAddtime;
        @BindView(R.id.comm_dealdiecty_terminalNo)
        TextView commDealdiectyTerminalNo;
        @BindView(R.id.comm_dealdiecty_count_tradeAmt)
        TextView commDealdiectyCountTradeAmt;
        @BindView(R.id.comple_img)
        ImageView compleImg;
        @BindView(R.id.show_comple_img)
        ImageView showCompleImg;
        @BindView(R.id.comple_img_two)
        ImageView compleimgtwo;
        @BindView(R.id.comm_dealdirectly_noactived)
        TextView comm_dealdirectly_noactived;
        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills all eight annotated views from this row.
            ButterKnife.bind(this,itemView);

        }
    }
    //设置完成
    public OnclickListener onclickListener;
    //设置查看
    public OnclickListenershow onclickListenershow;

    /**
     * Receives taps on the second complete image, which is shown only when the phone is empty.
     */
    public OnclickListenerComple onclickListenercomple;

    /**
     * Receives taps on the row as a whole.
     */
    public OnclickListenerItem onclickListeneritem;

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public void setOnclickListenershow(OnclickListenershow onclickListenershow) {
        this.onclickListenershow = onclickListenershow;
    }

    public void setOnclickListenercomple(OnclickListenerComple onclickListenercomple) {
        this.onclickListenercomple = onclickListenercomple;
    }

    public void setOnclickListeneritem(OnclickListenerItem onclickListeneritem) {
        this.onclickListeneritem = onclickListeneritem;
    }

    /**
     * The four interfaces share one signature, but each is a separate type, so a caller sets each
     * action's handler on its own.
     */
    public interface OnclickListener {
        void clcik(int i);
    }
    public interface OnclickListenershow {
        void clcik(int i);
    }

    public interface OnclickListenerComple {
        void clcik(int i);
    }
    public interface OnclickListenerItem {
        void clcik(int i);
    }
}

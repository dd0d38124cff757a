/*
 * Shows ReturnDetryBean rows with merchant, cash time, amount, a type label and icon, and a badge,
 * and reports taps on whole rows. onBindViewHolder fills the text, sets the label by cashType and
 * the badge by tradeType and awardType. It then installs a row click handler that forwards the
 * bound position to OnclickListener. The list is kept as passed and sets the row count.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.ReturnDetryBean;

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

public class RetrundetryAdapter extends RecyclerView.Adapter<RetrundetryAdapter.ViewHolder> {

    private ArrayList<ReturnDetryBean> returnsdetrybeans;
    private Context context;

    public RetrundetryAdapter(ArrayList<ReturnDetryBean> returnsdetrybeans, Context context) {
        this.returnsdetrybeans = returnsdetrybeans;
        this.context = context;
    }

    /**
     * Set through setOnclickListener and read on every row tap.
     */
    public OnclickListener onclickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.retrundetry_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.retruntradName.setText(returnsdetrybeans.get(position).getMerchantName());
        // The time gets the "到账时间：" prefix, while the amount is shown as the raw getCashMoney
        // string.
        holder.retruntradTime.setText("到账时间：" + returnsdetrybeans.get(position).getCashTime());
        holder.retruntradMoneyNum.setText(returnsdetrybeans.get(position).getCashMoney());
        if (returnsdetrybeans.get(position).getCashType().equals("trade") && returnsdetrybeans.get(position).getTradeType().equals("2001")) {
            holder.retruntradType.setText("单笔提现");
            Glide.with(context).load(R.mipmap.dbjl).into(holder.retruntradImg);
        }
        // cashType "bind" gives "激活" with the selectputrem icon, and "trade" gives "分润" with
        // hotimg. Calling equals on a null cashType throws.
        if (returnsdetrybeans.get(position).getCashType().equals("bind")) {
            holder.retruntradType.setText("激活");
            Glide.with(context).load(R.mipmap.selectputrem).into(holder.retruntradImg);
        }
        if (returnsdetrybeans.get(position).getCashType().equals("trade")) {
            holder.retruntradType.setText("分润");
            Glide.with(context).load(R.mipmap.hotimg).into(holder.retruntradImg);
        }
        // Each outcome sets the visibility of both badge views, so a recycled row keeps no earlier
        // badge. For example, cashType "trade" with tradeType "2001" shows "单笔提现" and dbtx even
        // when awardType is "2". cashType "bind" with awardType "2" shows "达标奖励" and dbjl.
        if (returnsdetrybeans.get(position).getCashType().equals("trade")&& returnsdetrybeans.get(position).getTradeType().equals("2001")) {
            holder.retruntraddb.setText("单笔提现");
            holder.retruntraddb.setVisibility(View.VISIBLE);
            holder.retruntradimgdb.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.dbtx).into(holder.retruntradimgdb);
        }
        // Otherwise the badge shows 达标奖励, or nothing.
        else if (returnsdetrybeans.get(position).getAwardType().equals("2")){
            holder.retruntraddb.setVisibility(View.VISIBLE);
            holder.retruntradimgdb.setVisibility(View.VISIBLE);
            holder.retruntraddb.setText("达标奖励");
            Glide.with(context).load(R.mipmap.dbjl).into(holder.retruntradimgdb);
        }else {
            holder.retruntradimgdb.setVisibility(View.GONE);
            holder.retruntraddb.setVisibility(View.GONE);
        }
        // The whole row is the click target, and position is the value captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnclickListener must have run before the first tap, since the field is used
                // without a null check.
                onclickListener.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return returnsdetrybeans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.retruntrad_name)
        TextView retruntradName;
        @BindView(R.id.retruntrad_time)
        TextView retruntradTime;
        @BindView(R.id.retruntrad_img)
        ImageView retruntradImg;
        @BindView(R.id.retruntrad_type)
        TextView retruntradType;
        @BindView(R.id.retruntrad_money_num)
        TextView retruntradMoneyNum;
        @BindView(R.id.retrundetry_showdetail)
        TextView retrundetryShowdetail;
        @BindView(R.id.retruntrad_img_db)
        ImageView retruntradimgdb;
        @BindView(R.id.retruntrad_db)
        TextView retruntraddb;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the eight @BindView fields through RetrundetryAdapter$ViewHolder_ViewBinding,
            // so a missing view throws when the holder is created.
            ButterKnife.bind(this, itemView);

        }
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public interface OnclickListener {
        /**
         * Called with the bound position of the tapped row.
         */
        void click(int position);
    }
}

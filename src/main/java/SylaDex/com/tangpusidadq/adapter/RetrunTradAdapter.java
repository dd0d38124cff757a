/*
 * Shows ReturnsTRadBean rows with merchant name, cash time, amount, a type label and icon chosen
 * by cashType, and an optional badge. onBindViewHolder sets these in order, and the badge pair
 * retruntrad_db and retruntradImgdb is settled by its last if/else chain. The list is kept as
 * passed and drives getItemCount.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.ReturnsTRadBean;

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

public class RetrunTradAdapter extends RecyclerView.Adapter<RetrunTradAdapter.ViewHolder> {

    private ArrayList<ReturnsTRadBean> returnsTRadBeans;
    private Context context;

    public RetrunTradAdapter(ArrayList<ReturnsTRadBean> returnsTRadBeans, Context context) {
        this.returnsTRadBeans = returnsTRadBeans;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.retruntr_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.retruntradZdh.setText(returnsTRadBeans.get(position).getMerchantName());
        // The time gets the "到账时间：" prefix, while the amount is shown as the raw getCashMoney
        // string.
        holder.retruntradTime.setText("到账时间：" + returnsTRadBeans.get(position).getCashTime());
        holder.retruntradMoneyNum.setText(returnsTRadBeans.get(position).getCashMoney());
        // cashType "bind" sets "激活" with the selectputrem icon, and "trade" sets "分润" with hotimg,
        // loaded by Glide. Calling equals on a null cashType throws.
        if (returnsTRadBeans.get(position).getCashType().equals("bind")) {
            holder.retruntradType.setText("激活");
            Glide.with(context).load(R.mipmap.selectputrem).into(holder.retruntradImg);
        }

        if (returnsTRadBeans.get(position).getCashType().equals("trade")) {
            holder.retruntradType.setText("分润");
            Glide.with(context).load(R.mipmap.hotimg).into(holder.retruntradImg);
        }
        // The badge set here is decided again by the next block.
        if (returnsTRadBeans.get(position).getAwardType().equals("2")){
            holder.retruntradImgdb.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.dbtx).into(holder.retruntradImgdb);
        }
        else {
            holder.retruntrad_db.setVisibility(View.GONE);
        }

        // Every branch sets the visibility of both badge views, so recycling cannot carry a badge
        // into another row. Trade with tradeType "2001" outranks awardType: cashType "trade",
        // tradeType "2001", awardType "2" shows "单笔提现" with dbtx. cashType "bind" with awardType
        // "2" shows "达标奖励" with dbjl. Anything else hides both. getTradeType is read only for
        // trade rows.
        if (returnsTRadBeans.get(position).getCashType().equals("trade")&&returnsTRadBeans.get(position).getTradeType().equals("2001")){
            holder.retruntrad_db.setText("单笔提现");
            holder.retruntrad_db.setVisibility(View.VISIBLE);
            holder.retruntradImgdb.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.dbtx).into(holder.retruntradImgdb);
        }else if (returnsTRadBeans.get(position).getAwardType().equals("2")){
            holder.retruntrad_db.setVisibility(View.VISIBLE);
            holder.retruntradImgdb.setVisibility(View.VISIBLE);
            holder.retruntrad_db.setText("达标奖励");
            Glide.with(context).load(R.mipmap.dbjl).into(holder.retruntradImgdb);
        }else {
            holder.retruntrad_db.setVisibility(View.GONE);
            holder.retruntradImgdb.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return returnsTRadBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.retruntrad_zdh)
        TextView retruntradZdh;
        @BindView(R.id.retruntrad_time)
        TextView retruntradTime;
        @BindView(R.id.retruntrad_img)
        ImageView retruntradImg;
        @BindView(R.id.retruntrad_type)
        TextView retruntradType;
        @BindView(R.id.retruntrad_money_num)
        TextView retruntradMoneyNum;
        @BindView(R.id.retruntrad_img_db)
        ImageView retruntradImgdb;
        @BindView(R.id.retruntrad_db)
        TextView retruntrad_db;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the seven @BindView fields through RetrunTradAdapter$ViewHolder_ViewBinding,
            // so a missing view throws when the holder is created.
            ButterKnife.bind(this, itemView);

        }
    }
}

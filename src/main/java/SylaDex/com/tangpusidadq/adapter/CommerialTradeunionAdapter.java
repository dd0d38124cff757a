/*
 * Shows CommercialTradeunionBean.RowsBean records in a RecyclerView, one inflated
 * commericial_tradeunion_adapter row per record. onCreateViewHolder inflates a row, and
 * ButterKnife fills the holder's TextViews. onBindViewHolder then copies merchant name, add time,
 * bus name, trade amount count and merchant number from the record at that position into those
 * views. The list is stored by reference, not copied, so the caller's later changes appear once
 * the RecyclerView rebinds.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.CommercialTradeunionBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class CommerialTradeunionAdapter extends RecyclerView.Adapter<CommerialTradeunionAdapter.ViewHolder> {

    private Context context;
    /**
     * Package-visible and shared with the caller. getItemCount reads its size directly, so it must
     * not be null.
     */
    ArrayList<CommercialTradeunionBean.RowsBean> commercialTradeunionBeans;

    public CommerialTradeunionAdapter(Context context, ArrayList<CommercialTradeunionBean.RowsBean> commercialTradeunionBeans) {
        this.context = context;
        this.commercialTradeunionBeans = commercialTradeunionBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
        // parent. Passing parent still lets the row's layout params resolve against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.commericial_tradeunion_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.commDealdirectlyMerchantName.setText(commercialTradeunionBeans.get(position).getMerchantName());
        holder.commDealdirectlyAddtime.setText(commercialTradeunionBeans.get(position).getAddtime());
        // Bus name and trade amount get fixed Chinese labels prepended. A null value from either
        // getter is rendered as the text "null" by string concatenation.
        holder.commdealdiectybusname.setText("终端归属：" + commercialTradeunionBeans.get(position).getBusName());
        holder.commDealdiectyCountTradeAmt.setText("交易量：" + commercialTradeunionBeans.get(position).getCount_tradeAmt());
        holder.commTradeunionCountMerchantNo.setText(commercialTradeunionBeans.get(position).getMerchantNo());
    }

    @Override
    public int getItemCount() {
        return commercialTradeunionBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comm_dealdirectly_merchantName)
        TextView commDealdirectlyMerchantName;
        @BindView(R.id.comm_dealdirectly_addtime)
        TextView commDealdirectlyAddtime;
        @BindView(R.id.comm_dealdiecty_busname)
        TextView commdealdiectybusname;
        @BindView(R.id.comm_dealdiecty_count_tradeAmt)
        TextView commDealdiectyCountTradeAmt;
        @BindView(R.id.comm_tradeunion_count_merchantNo)
        TextView commTradeunionCountMerchantNo;

        public ViewHolder(@NonNull View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through the matching
            // $ViewHolder_ViewBinding class. The returned Unbinder is not kept, so the fields stay
            // set for the holder's lifetime.
            ButterKnife.bind(this, view);
        }
    }
}

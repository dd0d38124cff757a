/*
 * Shows direct deals in a RecyclerView, one row per DealDirectlyBean.DealdataBean.
 * onCreateViewHolder inflates the row layout, ViewHolder binds its three TextViews through
 * ButterKnife, and onBindViewHolder fills them from the list entry at the given position. It also
 * routes a row click to the listener given through setOnclickListener. The list is held by
 * reference, so the caller owns it and getItemCount reads its current size.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.DealDirectlyBean;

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

public class TransactionDealDirectlyAdapter extends RecyclerView.Adapter<TransactionDealDirectlyAdapter.ViewHolder> {
    private ArrayList<DealDirectlyBean.DealdataBean> dealDirectlyBeans;
    private Context context;
    /**
     * The list must be non-null, since getItemCount calls size on it.
     */
    public TransactionDealDirectlyAdapter(ArrayList<DealDirectlyBean.DealdataBean> dealDirectlyBeans,Context context) {
        this.dealDirectlyBeans = dealDirectlyBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public TransactionDealDirectlyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while the RecyclerView does the attaching itself.
        return new TransactionDealDirectlyAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.dealdirectly_adapter,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull TransactionDealDirectlyAdapter.ViewHolder holder, final int position) {
        // The three TextViews are written only when this check passes; otherwise they are
        // cleared, so a reused row shows nothing of the previous deal.
        if(dealDirectlyBeans.get(position).getMerchantName()!=""&& dealDirectlyBeans.get(position).getTradeTime()!=null&&
                dealDirectlyBeans.get(position).getTradeAmt()!=null){
            holder.dealdirectlyOrderNo.setText(dealDirectlyBeans.get(position).getMerchantName());
            holder.dealdirectlyTimer.setText(dealDirectlyBeans.get(position).getTradeTime());
            // Prepending "" turns whatever getTradeAmt returns into its String form before it is
            // displayed.
            holder.dealdirectlyTradeAmt.setText(""+ dealDirectlyBeans.get(position).getTradeAmt());
        } else {
            holder.dealdirectlyOrderNo.setText("");
            holder.dealdirectlyTimer.setText("");
            holder.dealdirectlyTradeAmt.setText("");
        }
        // The lambda keeps the position from this bind and reads onclickListener only when the row
        // is clicked. A click before setOnclickListener has been called throws a
        // NullPointerException.
        holder.itemView.setOnClickListener(v -> onclickListener.onclick(position));
    }

    @Override
    public int getItemCount() {
        return dealDirectlyBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dealdirectly_orderNo)
        TextView dealdirectlyOrderNo;
        @BindView(R.id.dealdirectly_timer)
        TextView dealdirectlyTimer;
        @BindView(R.id.dealdirectly_tradeAmt)
        TextView dealdirectlyTradeAmt;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three fields below from itemView using their @BindView ids.
            ButterKnife.bind(this,itemView);
        }


    }
    /**
     * Because the click lambdas read this field at click time, replacing it takes effect for every
     * row at once, including rows already bound.
     */
    public OnclickListener onclickListener;
    public interface OnclickListener {
        void onclick(int position);
    }

    public void setOnclickListener(OnclickListener onclickListener){
        this.onclickListener = onclickListener;
    }

}

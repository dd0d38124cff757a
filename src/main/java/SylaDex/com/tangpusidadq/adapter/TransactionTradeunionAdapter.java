/*
 * Lists trade-union transactions in a RecyclerView, one row per TranSacTionBean.DealdataBean,
 * showing a name, a contact phone and an amount. Rows are inflated from the transaction layout,
 * ViewHolder binds its TextViews through ButterKnife, and onBindViewHolder copies fields from the
 * entry at the given position. The list is kept by reference and must be non-null for
 * getItemCount.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.TranSacTionBean;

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

public class TransactionTradeunionAdapter extends RecyclerView.Adapter<TransactionTradeunionAdapter.ViewHolder> {
    private ArrayList<TranSacTionBean.DealdataBean> dealTradeunionBeans;
    private Context context;
    public TransactionTradeunionAdapter(ArrayList<TranSacTionBean.DealdataBean> dealTradeunionBeans,Context context) {
        this.dealTradeunionBeans = dealTradeunionBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.transaction_adapter,null));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
         holder.transactionName.setText(dealTradeunionBeans.get(position).getName());
         // The phone is joined to a fixed label by string concatenation, so a null phone appears
         // as the label followed by "null".
         holder.transactionPhone.setText("联系电话："+dealTradeunionBeans.get(position).getPhone());
         // Prepending "" converts the amount to a String, so setText receives text rather than a
         // number.
         holder.transactionMoney.setText(""+dealTradeunionBeans.get(position).getTradeAmt());
    }

    @Override
    public int getItemCount() {
        return dealTradeunionBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.transaction_name)
        TextView transactionName;
        @BindView(R.id.transaction_phone)
        TextView transactionPhone;
        @BindView(R.id.transaction_money)
        TextView transactionMoney;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the three fields above from itemView using their @BindView
            // ids.
            ButterKnife.bind(this,itemView);
        }

    }
}

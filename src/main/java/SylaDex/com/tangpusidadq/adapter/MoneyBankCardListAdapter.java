/*
 * Shows each MoneyBankCardListBean as a row with bank name and card number, and reports a tap
 * anywhere on the row as its position through OnclickListener.click. The list is kept by reference
 * and must not be null, since getItemCount reads its size directly.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.MoneyBankCardListBean;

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

public class MoneyBankCardListAdapter extends RecyclerView.Adapter<MoneyBankCardListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<MoneyBankCardListBean> moneyBankCardListBeans;

    public MoneyBankCardListAdapter(Context context, ArrayList<MoneyBankCardListBean> moneyBankCardListBeans) {
        this.context = context;
        this.moneyBankCardListBeans = moneyBankCardListBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.money_bank_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bankName.setText(moneyBankCardListBeans.get(position).getBankName());
        // The getCardNo value is displayed exactly as returned, with no masking or formatting
        // here.
        holder.bankId.setText(moneyBankCardListBeans.get(position).getCardNo());
        // Registered again on each bind so a recycled row reports its new position.
        // onclickListener is read at tap time and must be set before then.
        holder.itemView.setOnClickListener(v -> onclickListener.click(position));
    }

    @Override
    public int getItemCount() {
        return moneyBankCardListBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bank_name)
        TextView bankName;
        @BindView(R.id.bank_id)
        TextView bankId;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * One listener is shared by all rows, and setting it replaces any earlier one.
     */
    public OnclickListener onclickListener;

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public interface OnclickListener{
        void click(int position);
    }
}

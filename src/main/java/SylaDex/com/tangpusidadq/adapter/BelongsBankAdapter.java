/*
 * Lists bank names, each row showing the name from one bank entry, and reports the tapped row's
 * position through a click listener. Rows are inflated from the belongs layout and their holders
 * are bound with ButterKnife. The adapter reads the caller's list directly, so the row count is
 * always that list's current size.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.MoneyBankListBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class BelongsBankAdapter extends RecyclerView.Adapter<BelongsBankAdapter.ViewHolder> {

    private ArrayList<MoneyBankListBean> moneyBankListBeans;
    private Context context;

    public BelongsBankAdapter(ArrayList<MoneyBankListBean> moneyBankListBeans, Context context) {
        this.moneyBankListBeans = moneyBankListBeans;
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.belongs_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(BelongsBankAdapter.ViewHolder holder, int position) {
        // The row text is the entry's bank name; a null name shows an empty row.
        holder.belongName.setText(moneyBankListBeans.get(position).getYun_bank_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so setOnclickListener must be called before
                // rows are tapped. The index passed is the position the row was bound at.
                onclickListener.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return moneyBankListBeans.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.belong_name)
        TextView belongName;
        /**
         * ButterKnife fills belongName from the inflated row view.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    //设置监听
    public OnclickListener onclickListener;

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }
    public interface OnclickListener {
        void click(int i);
    }
}

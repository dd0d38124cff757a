/*
 * Feeds a RecyclerView with money detail rows, one row per MoneyDetailBean in the list.
 * onCreateViewHolder inflates the row layout, and the ViewHolder binds its six TextViews through
 * ButterKnife. onBindViewHolder copies the bean's merchant name, trade amount, storage type,
 * formatted money and creation time into those views. A caller-supplied OnclickListener, set
 * through setOnclickListener, receives the row position when the note marker is tapped.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.MoneyDetailBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MoneyDetailAdapter extends RecyclerView.Adapter<MoneyDetailAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so the RecyclerView sees edits to this list only after a
     * notify call on this adapter.
     */
    private ArrayList<MoneyDetailBean> moneyDetailBeans;
    private Context context;

    public MoneyDetailAdapter(ArrayList<MoneyDetailBean> moneyDetailBeans, Context context) {
        this.moneyDetailBeans = moneyDetailBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public MoneyDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoneyDetailAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.moneydetail_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MoneyDetailAdapter.ViewHolder holder, int position) {

        //对金额进行保留小数点后两位
        DecimalFormat df = new DecimalFormat("##0.00");
        // getMoney must hold a numeric string or parseDouble throws. The pattern always gives two
        // decimals and no grouping, so "1234.5" shows as "1234.50" and ".5" as "0.50".
        String s = df.format(Double.parseDouble(moneyDetailBeans.get(position).getMoney()));
        holder.moneyListName.setText(moneyDetailBeans.get(position).getMerchantName());
        holder.moneyListPrice.setText(moneyDetailBeans.get(position).getTradeAmt());

        holder.moneyType.setText(moneyDetailBeans.get(position).getStorageType());
        holder.moneyAddPrice.setText(s);
        holder.moneyDate.setText(moneyDetailBeans.get(position).getCreateTime());

        // The note marker shows only on rows whose trade amount text is exactly "手动结算".
        holder.moneyShowBei.setVisibility("手动结算".equals(moneyDetailBeans.get(position).getTradeAmt()) ? View.VISIBLE : View.GONE);

        // The lambda captures position as it was at bind time, so click receives that value. The
        // listener field is read only when the marker is tapped, so setOnclickListener must have
        // been called before the first tap.
        holder.moneyShowBei.setOnClickListener(v -> onclickListener.click(position));

    }

    @Override
    public int getItemCount() {
        return moneyDetailBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.money_list_name)
        TextView moneyListName;
        @BindView(R.id.money_list_price)
        TextView moneyListPrice;
        @BindView(R.id.money_type)
        TextView moneyType;
        @BindView(R.id.money_show_bei)
        TextView moneyShowBei;
        @BindView(R.id.money_add_price)
        TextView moneyAddPrice;
        @BindView(R.id.money_date)
        TextView moneyDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    //按键监听接口
    public interface  OnclickListener{
        void click(int position);
    }

    /**
     * Public and null until setOnclickListener or a direct assignment sets it.
     */
    public OnclickListener onclickListener;

    //设置按键监听
    public void setOnclickListener(OnclickListener onclickListener){
        this.onclickListener = onclickListener;
    }

}

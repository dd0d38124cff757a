/*
 * Shows a RecyclerView list of merchant trade records, one row per MyShangHuDetailBean. Rows are
 * inflated from the merchant item layout, and the ViewHolder binds its TextViews through
 * ButterKnife. onBindViewHolder copies the order number, merchant name, merchant number, trade
 * amount and trade time into those views as given, with no formatting.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.MyShangHuDetailBean;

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

public class MyShanghuDetailAdapter extends RecyclerView.Adapter<MyShanghuDetailAdapter.ViewHolder> {

    /**
     * Held by reference; its size is the row count, so the list redraws edits to it only after a
     * notify call.
     */
    private ArrayList<MyShangHuDetailBean> myShangHuDetailBeans;
    private Context context;

    public MyShanghuDetailAdapter(ArrayList<MyShangHuDetailBean> myShangHuDetailBeans, Context context) {
        this.myShangHuDetailBeans = myShangHuDetailBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public MyShanghuDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed so
        // the layout's params are resolved against it.
        return new MyShanghuDetailAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.myshanghuitem_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyShanghuDetailAdapter.ViewHolder holder, int position) {
        // Every field is set on each bind, so a reused holder never keeps text from its previous
        // row.
        holder.myDetailDing.setText(myShangHuDetailBeans.get(position).getOrderNo());
        holder.myDetailName.setText(myShangHuDetailBeans.get(position).getMerchantName());
        holder.myDetailHao.setText(myShangHuDetailBeans.get(position).getMerchantNo());
        holder.myDetailMonery.setText(myShangHuDetailBeans.get(position).getTradeAmt());
        holder.myDetailTime.setText(myShangHuDetailBeans.get(position).getTradeTime());

    }

    @Override
    public int getItemCount() {
        return myShangHuDetailBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.my_detail_ding)
        TextView myDetailDing;
        @BindView(R.id.my_detail_name)
        TextView myDetailName;
        @BindView(R.id.my_detail_hao)
        TextView myDetailHao;
        @BindView(R.id.my_detail_monery)
        TextView myDetailMonery;
        @BindView(R.id.my_detail_time)
        TextView myDetailTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}

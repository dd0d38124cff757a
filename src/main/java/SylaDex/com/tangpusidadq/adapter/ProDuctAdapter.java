/*
 * Shows one row per ProductBean, with its machine name and a huikaidianBt button whose label and
 * enabled state depend on the first TransderSelectListBean. onBindViewHolder sets the name, routes
 * button taps to the OnclickListener, then calls initprobuct to style the button. Both lists are
 * stored as the caller passed them, so the caller must notify the adapter after changing either
 * one.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.ProductBean;
import SylaDex.com.tangpusidadq.bean.TransderSelectListBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class ProDuctAdapter extends RecyclerView.Adapter<ProDuctAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ProductBean> productBeans;
    /**
     * Only element 0 of this list is read, as the source of the per-machine-type flags.
     */
    private ArrayList<TransderSelectListBean>transderSelectListBeans;

    public ProDuctAdapter(Context context, ArrayList<ProductBean> productBeans, ArrayList<TransderSelectListBean> transderSelectListBeans) {
        this.context = context;
        this.productBeans = productBeans;
        this.transderSelectListBeans=transderSelectListBeans;
    }

    public OnclickListener onclickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and passing parent
        // still lets the row's layout params resolve.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.product_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.productName.setText(productBeans.get(position).getMachine_name());
        holder.huikaidianBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reports the position captured when the row was bound. setOnclickListener must
                // have been called before the first tap, because the field is used without a
                // check.
                onclickListener.onclick(position);
            }
        });
        // The button is styled after the listener is attached, so a disabled row keeps the
        // listener but cannot fire it.
        initprobuct(holder,position);
    }

    /**
     * A row gets the disabled "已设置" state when its machine_type is paired with a flag of "1": hkd
     * for "7", sft for "8", ss for "11", sftbig for "12". For example, hkd "1" with machine_type
     * "7" gives the disabled state. hkd "1" with machine_type "8" and sft "0" falls to "未设置".
     * Every branch sets text, color, background and enabled, so a recycled holder never keeps the
     * previous row's look.
     */
    private void initprobuct(ViewHolder holder,int position) {

            // get(0) needs at least one TransderSelectListBean, and equals is called on each flag
            // it reaches and on machine_type, so these must be non-null when evaluated.
            if (transderSelectListBeans.get(0).getHkd().equals("1")&&productBeans.get(position).getMachine_type().equals("7"))
            {
                holder.huikaidianBt.setText("已设置");
                holder.huikaidianBt.setTextColor(context.getColor(R.color.app_setting_color));
                holder.huikaidianBt.setBackground(context.getDrawable(R.drawable.gray_shape));
                holder.huikaidianBt.setEnabled(false);
            }else if (transderSelectListBeans.get(0).getSft().equals("1")&&productBeans.get(position).getMachine_type().equals("8")){
                holder.huikaidianBt.setText("已设置");
                holder.huikaidianBt.setTextColor(context.getColor(R.color.app_setting_color));
                holder.huikaidianBt.setBackground(context.getDrawable(R.drawable.gray_shape));
                holder.huikaidianBt.setEnabled(false);
            }
            else if (transderSelectListBeans.get(0).getSs().equals("1")&&productBeans.get(position).getMachine_type().equals("11")){
                holder.huikaidianBt.setText("已设置");
                holder.huikaidianBt.setTextColor(context.getColor(R.color.app_setting_color));
                holder.huikaidianBt.setBackground(context.getDrawable(R.drawable.gray_shape));
                holder.huikaidianBt.setEnabled(false);
            }
            else if (transderSelectListBeans.get(0).getSftbig().equals("1")&&productBeans.get(position).getMachine_type().equals("12")){
                holder.huikaidianBt.setText("已设置");
                holder.huikaidianBt.setTextColor(context.getColor(R.color.app_setting_color));
                holder.huikaidianBt.setBackground(context.getDrawable(R.drawable.gray_shape));
                holder.huikaidianBt.setEnabled(false);
            }
            else
            {
                holder.huikaidianBt.setText("未设置");
                holder.huikaidianBt.setTextColor(context.getColor(R.color.white));
                holder.huikaidianBt.setBackground(context.getDrawable(R.drawable.transfer_shape));
                holder.huikaidianBt.setEnabled(true);
            }
    }

    @Override
    public int getItemCount() {
        // The row count comes from productBeans alone, and the size of the flag list has no effect
        // on it.
        return productBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.huikaidian_bt)
        Button huikaidianBt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through ProDuctAdapter$ViewHolder_ViewBinding, so a
            // missing view throws here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    /**
     * Receives the position of the row whose huikaidianBt was tapped.
     */
    public interface OnclickListener {
        void onclick(int position);
    }
}

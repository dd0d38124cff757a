/*
 * Lists GrandPagerBean entries as rows that show a name and phone, each with a setting button. A
 * tap on the button is passed out as the bound row index through the single OnclickListener given
 * to setOnclickListener. The caller maps that index back into its own list.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.GrandPagerBean;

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

public class GrantAdapter extends RecyclerView.Adapter<GrantAdapter.ViewHolder> {

    private ArrayList<GrandPagerBean> grandPagerBeans;
    private Context context;
    /**
     * Read when the button is clicked, not when the row is bound. It must therefore be set before
     * the first click, and a listener set later still applies to rows already on screen.
     */
    public OnclickListener onclickListener;

    public GrantAdapter(ArrayList<GrandPagerBean> grandPagerBeans, Context context) {
        this.grandPagerBeans = grandPagerBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.grant_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.grantName.setText(grandPagerBeans.get(i).getName());
        holder.grantPhone.setText(grandPagerBeans.get(i).getPhone());
        // The lambda captures i at bind time and is registered again on every bind, which replaces
        // the click handler a recycled holder carried from its previous row.
        holder.grantSettingBtn.setOnClickListener(v -> onclickListener.onclick(i));
    }

    @Override
    public int getItemCount() {
        return grandPagerBeans.size();
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public interface OnclickListener {
        void onclick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grant_name)
        TextView grantName;
        @BindView(R.id.grant_phone)
        TextView grantPhone;
        @BindView(R.id.grant_setting_btn)
        Button grantSettingBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows terminals as RecyclerView rows with a terminal number, an owner line and a merchant name.
 * It uses the same TerminalNoBean list type as the activated list but a three-field layout. The
 * caller's list is held by reference and read again on each bind and count. Holders bind their
 * views through ButterKnife when created.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.RoboticsActivitedBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class RobticsNonActivitedAdapter extends RecyclerView.Adapter<RobticsNonActivitedAdapter.ViewHolder> {
    private Context context;
    private ArrayList<RoboticsActivitedBean.TerminalNoBean> roboticsActivitedBeans;

    public RobticsNonActivitedAdapter(Context context, ArrayList<RoboticsActivitedBean.TerminalNoBean> roboticsActivitedBeans) {
        this.context = context;
        this.roboticsActivitedBeans = roboticsActivitedBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself when
        // laying it out.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.roboticsanonctivited_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every field is written on every bind, so a recycled holder never keeps text from the row
        // it showed before.
        holder.roboticsNonActivitedTerminalno.setText(roboticsActivitedBeans.get(position).getTerminalNo());
        // Only a non-empty name writes the owner line. An empty name leaves it empty.
        if (!"".equals(roboticsActivitedBeans.get(position).getBusName())) {
            holder.roboticsNonActivitedBusName.setText("归属：" + roboticsActivitedBeans.get(position).getBusName());
        } else {
            holder.roboticsNonActivitedBusName.setText("");
        }
        // The merchant name is appended to its label as is, so a null name shows as the text null
        // after the label.
        holder.roboticsNonActivitedMerchantName.setText("商户名：" + roboticsActivitedBeans.get(position).getMerchantName());

    }


    @Override
    public int getItemCount() {
        return roboticsActivitedBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.robotics_non_activited_terminalno)
        TextView roboticsNonActivitedTerminalno;
        @BindView(R.id.robotics_non_activited_merchantName)
        TextView roboticsNonActivitedMerchantName;
        @BindView(R.id.robotics_non_activited_busName)
        TextView roboticsNonActivitedBusName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

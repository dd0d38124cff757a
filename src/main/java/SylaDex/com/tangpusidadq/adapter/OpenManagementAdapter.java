/*
 * Adapter for an open-management list whose rows hold a name, a phone number and a setting button.
 * getItemCount returns 0 and onBindViewHolder writes nothing, so a RecyclerView using this adapter
 * requests no rows and creates no view holder.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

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

public class OpenManagementAdapter extends RecyclerView.Adapter<OpenManagementAdapter.ViewHolder> {

    private Context context;


    @NonNull
    @Override
    public OpenManagementAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated with the adapter's context and attachToRoot set to false,
        // which leaves RecyclerView to add the view to parent.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.openmanagement_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull OpenManagementAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.openmanagement_name)
        TextView openmanagementName;
        @BindView(R.id.openmanagement_phone)
        TextView openmanagementPhone;
        @BindView(R.id.openmanagement_setting_btn)
        Button openmanagementSettingBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

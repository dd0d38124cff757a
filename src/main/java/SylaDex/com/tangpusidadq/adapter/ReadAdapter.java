/*
 * Lists ReadBean items, and each row renders its content as HTML in its own WebView. The caller's
 * list is kept as given and sets the row count, so the caller notifies the adapter after changing
 * it.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.ReadBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class ReadAdapter extends RecyclerView.Adapter<ReadAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ReadBean> readBeans;

    public ReadAdapter(ArrayList<ReadBean> readBeans, Context context) {
        this.readBeans = readBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.read_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.contentRead.loadUrl(readBeans.get(position).getContent());
        // Loads the content string as an HTML page in utf-8. With a null base URL the page uses
        // about:blank as its base.
        holder.contentRead.loadDataWithBaseURL(null, readBeans.get(position).getContent(), "text/html", "utf-8",null);
    }

    @Override
    public int getItemCount() {
        return readBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_read)
        WebView contentRead;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds contentRead through ReadAdapter$ViewHolder_ViewBinding, so a missing
            // content_read view throws when the holder is created.
            ButterKnife.bind(this, itemView);

        }
    }
}

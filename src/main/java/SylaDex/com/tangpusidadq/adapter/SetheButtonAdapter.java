/*
 * Supplies a RecyclerView with exactly one row, inflated from the sethebutton layout, whatever the
 * buttons list holds. Binding writes nothing to that row. Three listener slots, each with its own
 * interface taking an index and a Button, are held in public fields and set through matching
 * setters.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;

public class SetheButtonAdapter extends RecyclerView.Adapter<SetheButtonAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> buttons;
    /**
     * The context is used to inflate rows. The buttons list is stored but does not affect the row
     * count.
     */
    public SetheButtonAdapter(Context context,ArrayList<String> buttons){
        this.context=context;
        this.buttons=buttons;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to the parent, because RecyclerView attaches it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sethebutton_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    public OnclickListenerhkd onclickListenerhkd;
    public interface  OnclickListenerhkd{
        void click(int i,Button button);
    }
    public void setOnclickListenerhkd(OnclickListenerhkd onclickListenerhkd){
        this.onclickListenerhkd=onclickListenerhkd;
    }
    public OnclickListenerhkdsft onclickListenersft;
    public interface  OnclickListenerhkdsft{
        void click(int i,Button button);
    }
    public void setOnclickListenersft(OnclickListenerhkdsft onclickListenersft){
        this.onclickListenersft=onclickListenersft;
    }
    public OnclickListenerhkdss onclickListenerss;
    public interface  OnclickListenerhkdss{
        void click(int i,Button button);
    }
    public void setOnclickListenerss(OnclickListenerhkdss onclickListenerss){
        this.onclickListenerss=onclickListenerss;
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so the RecyclerView shows a single row even when the buttons list is
        // empty.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
}

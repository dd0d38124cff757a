/*
 * A plain AppCompatActivity that only inflates activity_mine_autonym, with no requests, bindings
 * or click handling.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MineAutonymActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_autonym);
    }
}

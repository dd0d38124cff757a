package SylaDex.com.tangpusidadq;

import SylaDex.com.tangpusidadq.activity.MainActivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import backend.Backend;

/**
 * The start run (README): starts the back-end replacement, launches the app from the launcher
 * activity of its manifest, logs in with a seeded account and prints what the Home tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Backend backend = TestApp.backend();
        System.out.println("back end: " + backend.baseUrl());
        MainActivity main = TestApp.login(TestApp.ROOT);
        View home = main.getSupportFragmentManager().findFragmentByTag("tab0").getView();
        RecyclerView modules = home.findViewById(R.id.homemodule_recy);
        // the figures of today and of the month, the modules and the news, each in from its reply
        TestApp.await(() -> !"0".equals(TestApp.text(home, R.id.day_num)) && !"0".equals(TestApp.text(home, R.id.month_num))
                && modules.getChildCount() > 0 && TestApp.text(home, R.id.marqueeView1).length() > 0);
        System.out.println("logged in as " + TestApp.ROOT + "; the Home tab shows:");
        print(home, "today", R.id.all_price_day, R.id.day_num, R.id.day_add_commercail_num, R.id.day_add_agency_num);
        print(home, "this month", R.id.all_price_month, R.id.month_num, R.id.month_add_commercail_num, R.id.month_add_agency_num);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < modules.getChildCount(); i++) {
            names.append(' ').append(((TextView) modules.getChildAt(i).findViewById(R.id.tv_title)).getText());
        }
        System.out.println("  modules:" + names);
        System.out.println("  news: " + ((TextView) home.findViewById(R.id.marqueeView1)).getText());
    }

    private static void print(View home, String label, int earnings, int trade, int activations, int agents) {
        System.out.println("  " + label + ": earnings " + TestApp.text(home, earnings) + ", trade " + TestApp.text(home, trade)
                + ", activations " + TestApp.text(home, activations) + ", new agents " + TestApp.text(home, agents));
    }
}

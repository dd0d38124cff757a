/*
 * Robolectric tests that drive the transaction and merchant screens against the in-process Backend
 * and check what the views show. Each test first calls TestApp.backend(), logs in, and opens a
 * screen by tapping a Home module or the alliance tab. It then waits with TestApp.await, because
 * replies arrive asynchronously. Several tests change records in b.store directly, such as a
 * trade's time or agent, or a terminal's owner or machine type, and then pull to refresh, so the
 * next request sees the change. The helpers at the bottom locate fragments, rows, popups and the
 * date dialog. Among them, loaded treats a hidden loading image as the sign that a tab's last
 * request was answered.
 */
package SylaDex.com.tangpusidadq.trades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.TestApp;
import SylaDex.com.tangpusidadq.activity.MainActivity;
import SylaDex.com.tangpusidadq.activity.fragment.CommercialDealDirectlyFragment;
import SylaDex.com.tangpusidadq.activity.fragment.CommercialTradeUnionFragment;
import SylaDex.com.tangpusidadq.activity.fragment.MyCommercialDirectDetailActivity;
import SylaDex.com.tangpusidadq.activity.fragment.TranSactionDealDirectlyFragment;
import SylaDex.com.tangpusidadq.activity.fragment.TransacTionTradeUnionFragment;
import SylaDex.com.tangpusidadq.activity.home.CommercialActivity;
import SylaDex.com.tangpusidadq.activity.home.TransactionActivity;
import SylaDex.com.tangpusidadq.activity.home.TranscationDetaleActivity;
import SylaDex.com.tangpusidadq.bean.EventBeans;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.function.Predicate;

import backend.Backend;
import backend.Store;

/** Issue 7: transactions (TransactionActivity, its two tabs, the detail) and merchants (CommercialActivity). */
@RunWith(RobolectricTestRunner.class)
public class TradeJobsTest {
    /**
     * Read once when the class loads, and every picked range is an offset from it. Going 36 days
     * back always lands in an earlier month, because no month has more than 31 days. So
     * TODAY.minusDays(36) to TODAY always spans two months.
     */
    private static final LocalDate TODAY = LocalDate.now();

    /**
     * The header shows this month's total, then splits it between the two tabs. A picked range
     * reloads both tabs and is echoed in the header's date fields.
     */
    @Test
    public void transactionTotalsAndTheDateRangeReachBothTabs() throws Exception {
        Backend b = TestApp.backend();
        TransactionActivity t = module(TestApp.login(TestApp.ROOT), 2, TransactionActivity.class);
        // Waits until the header total no longer reads "0", so the comparison below runs on the
        // value that came back.
        TestApp.await(() -> !TestApp.text(t.getWindow().getDecorView(), R.id.money_transaction).equals("0"));
        View v = t.getWindow().getDecorView();
        // sum formats through Store.money, so the expected string has the same format as the
        // screen's.
        assertEquals(sum(b, tr -> tr.time.startsWith(Store.thisMonth())), TestApp.text(v, R.id.money_transaction));
        TestApp.await(() -> TestApp.text(v, R.id.transaction_mony).length() > 0 && TestApp.text(v, R.id.dealdirectly_mony).length() > 0);
        // Trades with agent == 1 count as direct and all others go under the alliance tab. Both
        // labels carry the prefix "¥" followed by two spaces.
        assertEquals("¥  " + sum(b, tr -> tr.agent == 1 && tr.time.startsWith(Store.thisMonth())), TestApp.text(v, R.id.dealdirectly_mony));
        assertEquals("¥  " + sum(b, tr -> tr.agent != 1 && tr.time.startsWith(Store.thisMonth())), TestApp.text(v, R.id.transaction_mony));

        // Flushes pending UI work so the date icon's click handler is in place before the dialog
        // is opened.
        TestApp.idle();
        range(t, TODAY.minusDays(36), TODAY).findViewById(R.id.ok).performClick();
        Fragment df = frag(t, TranSactionDealDirectlyFragment.class), uf = frag(t, TransacTionTradeUnionFragment.class);
        RecyclerView direct = list(df, R.id.dealdirectly_recy);
        RecyclerView union = list(uf, R.id.tradeunion_recy);
        // Ten rows is a full first page, as the load-more test shows when it grows to 13. The
        // alliance tab holds only 3 trades in this range.
        TestApp.await(() -> loaded(df.getView()) && loaded(uf.getView())
                && direct.getAdapter().getItemCount() == 10 && union.getAdapter().getItemCount() == 3);
        // The header holds the start day-of-month and the end month as plain numbers without a
        // leading zero, since String.valueOf of an int drops it. For example, a range starting on
        // the 5th shows "5".
        assertEquals(String.valueOf(TODAY.minusDays(36).getDayOfMonth()), TestApp.text(v, R.id.money_detail_start_day));
        assertEquals(String.valueOf(TODAY.getMonthValue()), TestApp.text(v, R.id.money_detail_end_month));
    }

    @Test
    public void aRangeEndingBeforeItStartsIsRefused() throws Exception {
        TestApp.backend();
        TransactionActivity t = module(TestApp.login(TestApp.ROOT), 2, TransactionActivity.class);
        TestApp.idle();
        t.findViewById(R.id.transaction_date_img).performClick();
        Dialog unpicked = ShadowDialog.getLatestDialog();
        unpicked.findViewById(R.id.ok).performClick();
        // This toast and the one at the end differ in their last word, so each is compared
        // exactly.
        assertEquals("请选择开始日期和结束日期", ShadowToast.getTextOfLatestToast());
        assertTrue(unpicked.isShowing());
        Dialog dialog = range(t, TODAY, TODAY.minusDays(1));
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("开始日期不能大于结束时间", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // the replacement refuses such a range too (900), and each tab shows its message
        EventBeans bad = new EventBeans();
        // Dates go out as yyyyMMdd strings. A start in March with an end in February makes start
        // greater than end.
        bad.setStarttime("20240301");
        bad.setEndtime("20240201");
        // Posted on the default bus, which both tab fragments observe. The tabs themselves must
        // reject the range.
        EventBus.getDefault().post(bad);
        View direct = frag(t, TranSactionDealDirectlyFragment.class).getView();
        View union = frag(t, TransacTionTradeUnionFragment.class).getView();
        // Both tabs must finish loading and show their own empty-data views.
        TestApp.await(() -> loaded(direct) && loaded(union)
                && direct.findViewById(R.id.dealdirectly_null_data).isShown() && union.findViewById(R.id.tradtion_null_data).isShown());
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void directTradesPageByTenAndARowOpensItsDetail() throws Exception {
        Backend b = TestApp.backend();
        TransactionActivity t = module(TestApp.login(TestApp.ROOT), 2, TransactionActivity.class);
        Fragment f = frag(t, TranSactionDealDirectlyFragment.class);
        RecyclerView direct = list(f, R.id.dealdirectly_recy);
        // it opens on the header's range, the first of the month to today
        long month = b.store.trades.stream().filter(tr -> tr.agent == 1 && tr.time.startsWith(Store.thisMonth())).count();
        TestApp.await(() -> direct.getAdapter().getItemCount() == Math.min(10, month));
        range(t, TODAY.minusDays(36), TODAY.minusDays(1)).findViewById(R.id.ok).performClick();
        // The range now ends yesterday, so a first row whose time still starts with today's ISO
        // date means the old page is still shown. The check waits until the list has really been
        // replaced.
        TestApp.await(() -> loaded(f.getView()) && direct.getAdapter().getItemCount() == 10
                && !TestApp.text(row(direct, 0), R.id.dealdirectly_timer).startsWith(TODAY.toString()));
        SmartRefreshLayout more = f.getView().findViewById(R.id.dealdirectly_smartfresh);
        // loadMore reports true while another page exists. Here the 10 rows grow to 13.
        assertTrue(TestApp.loadMore(more));
        TestApp.await(() -> direct.getAdapter().getItemCount() == 13);
        // Lets the 13-row reply settle so the next loadMore sees that nothing is left and returns
        // false.
        TestApp.idle();
        assertFalse(TestApp.loadMore(more));

        // The view named dealdirectly_orderNo holds the trade's merchant name, as the assertion
        // below checks against the store.
        String first = TestApp.text(row(direct, 0), R.id.dealdirectly_orderNo);
        row(direct, 0).performClick();
        // Pops the intent the row tap recorded. Its "orderno" extra is used to look up the trade
        // in the store.
        Intent detail = shadowOf(t).getNextStartedActivity();
        assertEquals(TranscationDetaleActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first, b.store.merchantName(b.store.trade(detail.getStringExtra("orderno")).merchantNo));
    }

    @Test
    public void allianceTradesAreSortedThenFilteredByProduct() throws Exception {
        TestApp.backend();
        TransactionActivity t = module(TestApp.login(TestApp.ROOT), 2, TransactionActivity.class);
        ((TabLayout) t.findViewById(R.id.transaction_tablayout)).getTabAt(1).select();
        TestApp.idle();
        range(t, TODAY.minusDays(36), TODAY).findViewById(R.id.ok).performClick();
        Fragment f = frag(t, TransacTionTradeUnionFragment.class);
        RecyclerView union = list(f, R.id.tradeunion_recy);
        TestApp.await(() -> loaded(f.getView()) && union.getAdapter().getItemCount() == 3);

        f.getView().findViewById(R.id.tradention_sort).performClick();
        // popup() returns the most recently shown popup, here the sort menu just opened by the tap
        // above.
        popup().getContentView().findViewById(R.id.descending_order).performClick();
        // names joins the row texts with single spaces, so the expected string gives the three
        // rows in order.
        TestApp.await(() -> loaded(f.getView()) && names(union, R.id.transaction_name).equals("李明 赵强 张华"));
        assertEquals("联系电话：13800000002", TestApp.text(row(union, 0), R.id.transaction_phone));
        // After a descending sort the first row carries the largest amount, printed with two
        // decimals.
        assertEquals("257144.10", TestApp.text(row(union, 0), R.id.transaction_money));

        // closed without a tap, the picker applies the entry it shows, 盛付通, as a tap on it does
        f.getView().findViewById(R.id.tradetintion_secher).performClick();
        popup().getContentView().findViewById(R.id.img_guanbi).performClick();
        // Closing the picker alone leaves two of the three trades.
        TestApp.await(() -> loaded(f.getView()) && names(union, R.id.transaction_name).equals("李明 张华"));
        f.getView().findViewById(R.id.tradetintion_secher).performClick();
        pick(popup(), "盛付通");
        TestApp.await(() -> loaded(f.getView()) && names(union, R.id.transaction_name).equals("李明 张华"));
        // a range picked on the screen keeps the channel
        String picked = names(union, R.id.transaction_money);
        range(t, TODAY.minusDays(36), TODAY).findViewById(R.id.ok).performClick();
        TestApp.idle();
        // Re-picking the range must not reset the channel, so the same amounts come back.
        assertEquals(picked, names(union, R.id.transaction_money));
    }

    @Test
    public void allianceTradesLoadMoreAfterAShortRangeFromEachFirstPageAndRefreshThePickedChannel() throws Exception {
        Backend b = TestApp.backend();
        // 13800000007's eleven direct agents traded only 汇开店, more than a year ago: this month is empty
        TransactionActivity t = module(TestApp.login("13800000007"), 2, TransactionActivity.class);
        Fragment f = frag(t, TransacTionTradeUnionFragment.class);
        ((TabLayout) t.findViewById(R.id.transaction_tablayout)).getTabAt(1).select();
        TestApp.await(() -> loaded(f.getView()) && f.getView().findViewById(R.id.tradtion_null_data).isShown());
        RecyclerView union = list(f, R.id.tradeunion_recy);
        SmartRefreshLayout more = f.getView().findViewById(R.id.trasein_snartfresh);
        // a trade of 刘洋's made since: pulled down, the empty list shows it
        b.store.trade("T10000092").time = Store.today() + " 00:00:00";
        // autoRefresh returns true when the pull-down starts. The refreshed request must pick up
        // the changed trade.
        assertTrue(more.autoRefresh());
        TestApp.await(() -> union.getAdapter().getItemCount() == 1);
        assertTrue(union.isShown() && !f.getView().findViewById(R.id.tradtion_null_data).isShown());
        // a range, the range again and the channel 全部 each give a new first page of 10, then the 11th
        for (int i = 0; i < 3; i++) {
            if (i < 2) {
                // 500 days back reaches trades older than a year, which gives 11 rows: a page of
                // 10 plus one.
                range(t, TODAY.minusDays(500), TODAY).findViewById(R.id.ok).performClick();
            } else {
                f.getView().findViewById(R.id.tradetintion_secher).performClick();
                pick(popup(), "全部");
            }
            TestApp.await(() -> loaded(f.getView()) && union.getAdapter().getItemCount() == 10);
            assertTrue(TestApp.loadMore(more));
            TestApp.await(() -> union.getAdapter().getItemCount() == 11);
        }
        f.getView().findViewById(R.id.tradetintion_secher).performClick();
        pick(popup(), "盛付通");
        // A channel those trades were not made on leaves the list empty.
        TestApp.await(() -> loaded(f.getView()) && f.getView().findViewById(R.id.tradtion_null_data).isShown());
        // The refresh must keep the picked channel, so the count stays 0 rather than returning to
        // the full list.
        assertTrue(more.autoRefresh());
        TestApp.await(() -> union.getAdapter().getItemCount() == 0);
    }

    @Test
    public void tradeDetailShowsEveryFieldOfTheTradeTapped() throws Exception {
        Backend b = TestApp.backend();
        TransactionActivity t = module(TestApp.login(TestApp.ROOT), 2, TransactionActivity.class);
        RecyclerView direct = list(frag(t, TranSactionDealDirectlyFragment.class), R.id.dealdirectly_recy);
        // Waits for at least three rows before searching. row(r, id, text) scans with no end, so
        // the target must be somewhere in the list.
        TestApp.await(() -> direct.getAdapter().getItemCount() >= 3);
        row(direct, R.id.dealdirectly_tradeAmt, "1086.83").performClick();
        // Robolectric only records the started intent, so the detail screen is built from it by
        // hand. setup() runs it through create, start and resume.
        Activity d = Robolectric.buildActivity(TranscationDetaleActivity.class, shadowOf(t).getNextStartedActivity()).setup().get();
        View v = d.getWindow().getDecorView();
        TestApp.await(() -> TestApp.text(v, R.id.trading_mony_num).length() > 0);
        // shown and ids are parallel arrays: shown[i] is the expected text of the view ids[i]. The
        // time is read from the store so its format matches.
        String[] shown = {"1086.83", "兴隆服装店", "HK01000003", "是", "贷记卡", "快捷支付收款", b.store.trade("T10000003").time, "王建国", "是", "是"};
        int[] ids = {R.id.trading_mony_num, R.id.trading_name, R.id.trading_terminal_num, R.id.trading_vip_type, R.id.trading_cardType,
                R.id.trading_jiao_Type, R.id.trading_timer, R.id.trading_busName, R.id.trading_machine_type, R.id.trading_move};
        for (int i = 0; i < ids.length; i++) assertEquals(shown[i], TestApp.text(v, ids[i]));
    }

    @Test
    public void aTradeOutsideTheCallersTeamShowsNothing() throws Exception {
        TestApp.backend();
        TestApp.login("13800000003");
        // Built directly with the same "orderno" extra that a row tap puts on its intent.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TranscationDetaleActivity.class).putExtra("orderno", "T10000001");
        Activity d = Robolectric.buildActivity(TranscationDetaleActivity.class, i).setup().get();
        TestApp.idle();
        // An empty name means the screen received no trade to show.
        assertEquals("", TestApp.text(d.getWindow().getDecorView(), R.id.trading_name));
    }

    @Test
    public void directMerchantsPageSearchAndFilterByChannel() throws Exception {
        TestApp.backend();
        CommercialActivity c = module(TestApp.login(TestApp.ROOT), 4, CommercialActivity.class);
        View f = frag(c, CommercialDealDirectlyFragment.class).getView();
        RecyclerView rows = list(f, R.id.dealdirectly_recy);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        // commerical_count follows the current filter, while all_client keeps the unfiltered
        // total, as the end of the test confirms.
        assertEquals("16个商户", TestApp.text(f, R.id.commerical_count));
        assertEquals("共16个商户", TestApp.text(f, R.id.all_client));
        TestApp.loadMore(f.findViewById(R.id.commer_smartrefresh));
        TestApp.await(() -> rows.getAdapter().getItemCount() == 16);

        ((TextView) f.findViewById(R.id.direct_ed_content)).setText("茶庄");
        // idle lets the text-change handling run before the pull-down, so the refresh sees the
        // keyword.
        TestApp.idle();
        // pulled down, the list shows the search in the box
        assertTrue(((SmartRefreshLayout) f.findViewById(R.id.commer_smartrefresh)).autoRefresh());
        TestApp.await(() -> rows.getAdapter().getItemCount() == 2);
        // Expects exactly two names, each ending in the keyword and separated by one space.
        assertTrue(names(rows, R.id.comm_dealdirectly_merchantName).matches("\\S*茶庄 \\S*茶庄"));
        f.findViewById(R.id.direct_txt_serch).performClick();
        TestApp.await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, rows.getVisibility());

        ((TextView) f.findViewById(R.id.direct_ed_content)).setText("");
        TestApp.idle();
        // closed without a tap, the picker applies the entry it shows, 盛付通, as a tap on it does
        f.findViewById(R.id.commercialdealdire_screen).performClick();
        popup().getContentView().findViewById(R.id.img_guanbi).performClick();
        // Waits on the count text rather than on the rows, since the count reflects the filtered
        // reply.
        TestApp.await(() -> TestApp.text(f, R.id.commerical_count).equals("5个商户"));
        f.findViewById(R.id.commercialdealdire_screen).performClick();
        pick(popup(), "盛付通");
        TestApp.await(() -> TestApp.text(f, R.id.commerical_count).equals("5个商户"));
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("共16个商户", TestApp.text(f, R.id.all_client));
    }

    @Test
    public void aMerchantsRemarkIsSavedAndThenShown() throws Exception {
        Backend b = TestApp.backend();
        CommercialActivity c = module(TestApp.login(TestApp.ROOT), 4, CommercialActivity.class);
        RecyclerView rows = list(frag(c, CommercialDealDirectlyFragment.class).getView(), R.id.dealdirectly_recy);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("鑫源便利店", TestApp.text(row(rows, 0), R.id.comm_dealdirectly_merchantName));
        // The show-remark icon starts hidden because this merchant has no remark yet.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.show_comple_img).getVisibility());
        row(rows, 0).findViewById(R.id.comple_img_two).performClick();
        View pop = popup().getContentView();
        ((TextView) pop.findViewById(R.id.pop_add_remark)).setText("13912345678");
        pop.findViewById(R.id.text_add).performClick();
        TestApp.await(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The saved remark lands in the merchant's phone field in the store.
        assertEquals("13912345678", b.store.merchant("M01000001").phone);

        TestApp.await(() -> row(rows, 0).findViewById(R.id.show_comple_img).getVisibility() == View.VISIBLE);
        row(rows, 0).findViewById(R.id.show_comple_img).performClick();
        assertEquals("13912345678", TestApp.text(popup().getContentView(), R.id.pop_show_remark));
    }

    @Test
    public void aMerchantRowOpensItsTrades() throws Exception {
        TestApp.backend();
        CommercialActivity c = module(TestApp.login(TestApp.ROOT), 4, CommercialActivity.class);
        RecyclerView rows = list(frag(c, CommercialDealDirectlyFragment.class).getView(), R.id.dealdirectly_recy);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        row(rows, R.id.comm_dealdirectly_merchantName, "兴隆服装店").performClick();
        // open asserts the started intent targets this class before building the screen.
        MyCommercialDirectDetailActivity d = open(c, MyCommercialDirectDetailActivity.class);
        RecyclerView trades = d.findViewById(R.id.commercial_detail_recy);
        TestApp.await(() -> trades.getAdapter().getItemCount() == 2);
        // newest first
        assertEquals("T10000003", TestApp.text(row(trades, 0), R.id.my_detail_ding));
        // The second row's my_detail_hao view holds the merchant number, and my_detail_monery
        // holds the amount.
        assertEquals("M01000003", TestApp.text(row(trades, 1), R.id.my_detail_hao));
        assertEquals("10859.65", TestApp.text(row(trades, 1), R.id.my_detail_monery));
    }

    @Test
    public void allianceMerchantsShowTheirOwnerAndCanBeSearched() throws Exception {
        Backend b = TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        main.findViewById(R.id.tab_alliance).performClick();
        TestApp.idle();
        // "tab2" is the tag of the alliance tab's fragment, whose button opens the merchant
        // screen.
        main.getSupportFragmentManager().findFragmentByTag("tab2").getView().findViewById(R.id.lianmengshanghu).performClick();
        CommercialActivity c = open(main, CommercialActivity.class);
        View f = frag(c, CommercialTradeUnionFragment.class).getView();
        RecyclerView rows = list(f, R.id.dealdirectly_recy);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("41个商户", TestApp.text(f, R.id.commerical_count));

        ((TextView) f.findViewById(R.id.tradunion_ed_content)).setText("花店");
        TestApp.idle();
        f.findViewById(R.id.tradeunion_tex_serch).performClick();
        TestApp.await(() -> rows.getAdapter().getItemCount() == 4);
        assertTrue(TestApp.text(row(rows, 0), R.id.comm_dealdirectly_merchantName).endsWith("花店"));
        // Each found merchant's owner line must name one of the four agents listed in the pattern.
        assertTrue(TestApp.text(row(rows, 0), R.id.comm_dealdiecty_busname).matches("终端归属：(李明|张华|赵强|孙丽)"));

        // closed without a tap, the picker applies the entry it shows, 盛付通, as a tap on it does
        f.findViewById(R.id.commtade_screen).performClick();
        popup().getContentView().findViewById(R.id.img_guanbi).performClick();
        TestApp.idle();
        // Records the count after closing without a tap, so tapping the same shown entry can be
        // checked to give the same count.
        String shown = TestApp.text(f, R.id.commerical_count);
        f.findViewById(R.id.commtade_screen).performClick();
        pick(popup(), "盛付通");
        TestApp.idle();
        assertEquals(shown, TestApp.text(f, R.id.commerical_count));
        // a cleared box and an empty search keep the picked channel
        String picked = names(rows, R.id.comm_dealdirectly_merchantName);
        ((TextView) f.findViewById(R.id.tradunion_ed_content)).setText("");
        TestApp.idle();
        // Clearing the box must reload with the picked channel still applied, so the same names
        // come back.
        assertEquals(picked, names(rows, R.id.comm_dealdirectly_merchantName));
        f.findViewById(R.id.tradeunion_tex_serch).performClick();
        TestApp.idle();
        assertEquals(picked, names(rows, R.id.comm_dealdirectly_merchantName));

        // a channel without merchants, then a merchant of 李明's on it: pulled down, the empty list shows it
        f.findViewById(R.id.commtade_screen).performClick();
        pick(popup(), "盛付通大机器");
        TestApp.await(() -> loaded(f) && f.findViewById(R.id.tradention_null_data).isShown());
        // Setting this terminal's machine_type to "12" puts its merchant on the picked channel, as
        // the count of 1 after the refresh shows.
        b.store.terminal("HK02000001").machine_type = "12";
        assertTrue(((SmartRefreshLayout) f.findViewById(R.id.tadeunion_smartrefresh)).autoRefresh());
        TestApp.await(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(rows.isShown() && !f.findViewById(R.id.tradention_null_data).isShown());
    }

    @Test
    public void bothMerchantTabsLoadMoreAfterAShortSearchAndAfterTypingFromTheFirstPage() throws Exception {
        TestApp.backend();
        CommercialActivity c = module(TestApp.login(TestApp.ROOT), 4, CommercialActivity.class);
        clearedSearchLoadsMore(frag(c, CommercialDealDirectlyFragment.class).getView(),
                R.id.direct_ed_content, R.id.direct_txt_serch, R.id.commercialdealdire_screen, "茶庄", R.id.commer_smartrefresh, 16);
        ((TabLayout) c.findViewById(R.id.home_tablayout)).getTabAt(1).select();
        clearedSearchLoadsMore(frag(c, CommercialTradeUnionFragment.class).getView(),
                R.id.tradunion_ed_content, R.id.tradeunion_tex_serch, R.id.commtade_screen, "花店", R.id.tadeunion_smartrefresh, 20);
    }

    @Test
    public void anAgentWithoutMerchantsOrTradesSeesTheEmptyLists() throws Exception {
        Backend b = TestApp.backend();
        MainActivity main = TestApp.login("13800000006");
        TransactionActivity t = module(main, 2, TransactionActivity.class);
        View union = frag(t, TransacTionTradeUnionFragment.class).getView();
        TestApp.await(() -> union.findViewById(R.id.tradtion_null_data).getVisibility() == View.VISIBLE);
        // the header's two totals come in replies of their own
        TestApp.idle();
        // The alliance total stays empty while the direct total reads zero with two decimals.
        assertEquals("", TestApp.text(t.getWindow().getDecorView(), R.id.transaction_mony));
        assertEquals("¥  0.00", TestApp.text(t.getWindow().getDecorView(), R.id.dealdirectly_mony));
        // a trade of its own made since: pulled down, the empty list shows it
        b.store.trade("T10000001").agent = 6;
        View direct = frag(t, TranSactionDealDirectlyFragment.class).getView();
        assertTrue(((SmartRefreshLayout) direct.findViewById(R.id.dealdirectly_smartfresh)).autoRefresh());
        TestApp.await(() -> list(direct, R.id.dealdirectly_recy).getAdapter().getItemCount() == 1);
        assertTrue(list(direct, R.id.dealdirectly_recy).isShown() && !direct.findViewById(R.id.dealdirectly_null_data).isShown());
        // The transaction screen is finished before the merchant module is opened from the same
        // main activity.
        t.finish();

        TestApp.idle();
        CommercialActivity c = module(main, 4, CommercialActivity.class);
        View f = frag(c, CommercialDealDirectlyFragment.class).getView();
        TestApp.await(() -> loaded(f));
        assertEquals("0个商户", TestApp.text(f, R.id.commerical_count));
        // With zero merchants the tab shows its empty-data view instead of the list.
        assertEquals(View.VISIBLE, f.findViewById(R.id.dealdireclty_null_data).getVisibility());
        // a merchant on a terminal given it since: pulled down, the empty list shows it
        b.store.terminal("HK01000001").owner = 6;
        assertTrue(((SmartRefreshLayout) f.findViewById(R.id.commer_smartrefresh)).autoRefresh());
        TestApp.await(() -> list(f, R.id.dealdirectly_recy).getAdapter().getItemCount() == 1);
        assertTrue(list(f, R.id.dealdirectly_recy).isShown() && !f.findViewById(R.id.dealdireclty_null_data).isShown());
        // another agent's merchant: no trades are given
        Intent i = new Intent(c, MyCommercialDirectDetailActivity.class).putExtra("merchanNo", "M01000003");
        Activity d = Robolectric.buildActivity(MyCommercialDirectDetailActivity.class, i).setup().get();
        TestApp.await(() -> d.findViewById(R.id.machinery_detail_null_data).getVisibility() == View.VISIBLE);
    }

    // ---- helpers ----

    /**
     * Searches the merchant tab for `word` (a short page), clears the box (a full first page) and loads more, to `more`
     * rows; then types `word` and clears it again (a first page each) and loads more: the same rows come back in order.
     * Then the whole list's first page, after typing `word` or after picking the `channel` 全部, loads more too.
     */
    private static void clearedSearchLoadsMore(View tab, int box, int search, int channel, String word, int refresh, int more) {
        // The tab's list always carries the id dealdirectly_recy, so the helper works unchanged on
        // both merchant tabs.
        RecyclerView rows = list(tab, R.id.dealdirectly_recy);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        ((TextView) tab.findViewById(box)).setText(word);
        TestApp.idle();
        tab.findViewById(search).performClick();
        // A search for word returns a short page of fewer than 10 rows.
        TestApp.await(() -> loaded(tab) && rows.getAdapter().getItemCount() < 10);
        ((TextView) tab.findViewById(box)).setText("");
        // Clearing the box reloads the full first page without tapping search.
        TestApp.await(() -> loaded(tab) && rows.getAdapter().getItemCount() == 10);
        assertTrue(TestApp.loadMore(tab.findViewById(refresh)));
        TestApp.await(() -> rows.getAdapter().getItemCount() == more);
        // Keeps the full list in order, to compare after the next round of typing.
        String all = names(rows, R.id.comm_dealdirectly_merchantName);
        ((TextView) tab.findViewById(box)).setText(word);
        ((TextView) tab.findViewById(box)).setText("");
        // Typing and clearing back to back, then idling, must still end on a first page of exactly
        // 10.
        TestApp.idle();
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(TestApp.loadMore(tab.findViewById(refresh)));
        TestApp.await(() -> rows.getAdapter().getItemCount() == more);
        // The reloaded pages must repeat the earlier order, with no row lost or doubled.
        assertEquals(all, names(rows, R.id.comm_dealdirectly_merchantName));
        // a search that finds nothing, its keyword then cut to "0" after the first character (an edit
        // there reloads nothing) and searched: that full first page loads more
        ((TextView) tab.findViewById(box)).setText("0" + word);
        TestApp.idle();
        tab.findViewById(search).performClick();
        TestApp.idle();
        ((EditText) tab.findViewById(box)).getText().delete(1, 1 + word.length());
        tab.findViewById(search).performClick();
        // Searching "0" gives a full first page of 10, and load-more must still go on from it.
        TestApp.await(() -> loaded(tab) && rows.getAdapter().getItemCount() == 10);
        assertTrue(TestApp.loadMore(tab.findViewById(refresh)));
        TestApp.await(() -> rows.getAdapter().getItemCount() == more);
        // typing a first character without searching, or picking 全部 after a search, shows the whole list again,
        // and load-more goes on with it
        for (int round = 0; round < 2; round++) {
            // Round 0 types word without searching. Round 1 searches for word, then picks the
            // all-channels entry. Both must return to a first page of 10.
            if (round == 0) {
                ((TextView) tab.findViewById(box)).setText(word);
            } else {
                tab.findViewById(search).performClick();
                TestApp.await(() -> loaded(tab) && rows.getAdapter().getItemCount() < 10);
                tab.findViewById(channel).performClick();
                pick(popup(), "全部");
            }
            TestApp.await(() -> loaded(tab) && rows.getAdapter().getItemCount() == 10);
            assertTrue(TestApp.loadMore(tab.findViewById(refresh)));
            TestApp.await(() -> rows.getAdapter().getItemCount() == more);
        }
    }

    /** Taps module pos of the Home tab and opens the screen it started. */
    private static <T extends Activity> T module(MainActivity main, int pos, Class<T> screen) {
        // "tab0" is the Home fragment. Its module grid is waited on until the holder at pos is
        // laid out, then that holder is tapped. Position 2 opens transactions and 4 opens
        // merchants.
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.homemodule_recy);
        TestApp.await(() -> grid.findViewHolderForAdapterPosition(pos)).itemView.performClick();
        return open(main, screen);
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from Robolectric's record, so each started
        // screen is read only once.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    private static Fragment frag(FragmentActivity a, Class<? extends Fragment> type) {
        // Returns the first fragment of that type. If none is found, the AssertionError names the
        // missing class.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError(type.getName());
    }

    /** The tab's last request is answered: its loading image, shown at each request, is hidden again. */
    private static boolean loaded(View tab) {
        // Every tab passed in must contain an img_loding view, or findViewById returns null and
        // the call fails.
        return tab.findViewById(R.id.img_loding).getVisibility() == View.GONE;
    }

    private static RecyclerView list(Fragment f, int id) {
        return list(f.getView(), id);
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    private static View row(RecyclerView r, int pos) {
        // Scrolls first so the holder at pos gets bound, then waits until it exists.
        r.scrollToPosition(pos);
        return TestApp.await(() -> r.findViewHolderForAdapterPosition(pos)).itemView;
    }

    /** The first row whose view `id` shows `text`. */
    private static View row(RecyclerView r, int id, String text) {
        // Has no end condition, so the text must be on some row. The match is fetched again with
        // row(r, i), which gives the same position.
        for (int i = 0; ; i++) if (TestApp.text(row(r, i), id).equals(text)) return row(r, i);
    }

    /** The rows' view `id` texts, in order. */
    private static String names(RecyclerView r, int id) {
        StringBuilder s = new StringBuilder();
        // Scrolls through every row in order, because off-screen rows have no bound holder.
        for (int i = 0; i < r.getAdapter().getItemCount(); i++) s.append(i > 0 ? " " : "").append(TestApp.text(row(r, i), id));
        return s.toString();
    }

    /** Opens the date dialog and sets both dates through their pickers; returns the dialog. */
    private static Dialog range(TransactionActivity t, LocalDate from, LocalDate to) {
        // The date icon opens the dialog, and TestApp.dates sets both pickers on the dialog now
        // showing.
        t.findViewById(R.id.transaction_date_img).performClick();
        return TestApp.dates(from, to);
    }

    private static PopupWindow popup() {
        // Robolectric's shadow application records the most recently shown popup window.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps `label` in the product picker popup and closes it. */
    private static void pick(PopupWindow pop, String label) {
        // The entries are the TextView children of the first child of the address view. Every
        // entry whose text equals label is tapped.
        ViewGroup items = (ViewGroup) ((ViewGroup) pop.getContentView().findViewById(R.id.address)).getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (((TextView) items.getChildAt(i)).getText().toString().equals(label)) items.getChildAt(i).performClick();
        }
        // Closing applies the entry the picker shows, as the tests show, so a tap followed by
        // close selects label.
        pop.getContentView().findViewById(R.id.img_guanbi).performClick();
    }

    private static String sum(Backend b, Predicate<Store.Trade> which) {
        // Adds the amounts as doubles over every trade that matches the filter.
        double s = 0;
        for (Store.Trade t : b.store.trades) if (which.test(t)) s += t.amount;
        // Store.money gives the same two-decimal text the screens show, for example 0 becomes
        // "0.00".
        return Store.money(s);
    }
}

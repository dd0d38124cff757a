/*
 * Exercises the home tab of MainActivity against the seeded back end. It covers the dashboard
 * figures, recomputed from Backend.store; the module grid and the links on the figures; the banner
 * carousel, which leads to the document library, a file download and the report page; the feedback
 * form; the invite image and saving it; and the popup shown to an agent without policies. The
 * helpers find the home fragment by its "tab0" tag, wait until the grid has bound its eighth cell,
 * and wait for each started Intent, whose component most tests then check. Several tests change
 * the store before logging in, so the app loads the changed data.
 */
package SylaDex.com.tangpusidadq.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.TestApp;
import SylaDex.com.tangpusidadq.activity.FileDisplayActivity;
import SylaDex.com.tangpusidadq.activity.MainActivity;
import SylaDex.com.tangpusidadq.activity.home.AnnualSpendingReportActivity;
import SylaDex.com.tangpusidadq.activity.home.BannerDetailActivity;
import SylaDex.com.tangpusidadq.activity.home.CommercialActivity;
import SylaDex.com.tangpusidadq.activity.home.FriendActivity;
import SylaDex.com.tangpusidadq.activity.home.GrantActivity;
import SylaDex.com.tangpusidadq.activity.home.HomeFackBackActivity;
import SylaDex.com.tangpusidadq.activity.home.MachineryEquipmentActivity;
import SylaDex.com.tangpusidadq.activity.home.ReturnsDetailActivity;
import SylaDex.com.tangpusidadq.activity.home.RoboticsActivity;
import SylaDex.com.tangpusidadq.activity.home.TeamActivity;
import SylaDex.com.tangpusidadq.activity.home.TransactionActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.Store;
import io.reactivex.plugins.RxJavaPlugins;

/** Home tab jobs: the dashboard, banners and documents, feedback, inviting a friend and the grant gate. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private static View home(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("tab0").getView();
    }

    private static RecyclerView modules(View home) {
        RecyclerView grid = home.findViewById(R.id.homemodule_recy);
        // Position 7 is the last of the 8 modules; waiting for its holder means the whole grid is
        // bound before any tap.
        TestApp.await(() -> grid.findViewHolderForAdapterPosition(7));
        return grid;
    }

    private static void tapModule(View home, int position) {
        // Positions are adapter positions: the tests below tap 3 for the grant gate and 6 for the
        // invite screen.
        modules(home).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The next started intent, waiting for it. */
    private static Intent started(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next one;
        // await retries while it is null.
        return TestApp.await(() -> shadowOf(a).getNextStartedActivity());
    }

    private static void opens(Activity a, Class<?> screen) {
        assertEquals(screen.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void dashboardShowsFiguresAndOpensItsScreens() throws Exception {
        Backend b = TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        View home = home(main);
        RecyclerView grid = modules(home);
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals("我的终端", TestApp.text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
        // the ticker moves on every 3 s: wait for its first message
        TestApp.await(() -> "系统将于本周日凌晨升级维护".equals(TestApp.text(home, R.id.marqueeView1)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.marqueeView1).getVisibility());
        assertEquals("系统将于本周日凌晨升级维护", TestApp.text(home, R.id.marqueeView1));
        assertEquals(View.GONE, home.findViewById(R.id.homefragment_message).getVisibility());

        // cap sums ROOT's earnings for today and monthCap for this month; trade sums every trade
        // of today, with no agent filter.
        double cap = 0, monthCap = 0, trade = 0;
        for (Store.Earning e : b.store.earnings) {
            if (e.agent == 1 && e.time.startsWith(Store.today())) cap += e.money;
            if (e.agent == 1 && e.time.startsWith(Store.thisMonth())) monthCap += e.money;
        }
        for (Store.Trade t : b.store.trades) if (t.time.startsWith(Store.today())) trade += t.amount;
        // Copies into effectively final locals so the lambda below can capture them.
        double dayCap = cap, allMonth = monthCap;
        TestApp.await(() -> TestApp.text(home, R.id.all_price_day).equals("¥ " + Store.round(dayCap))
                && TestApp.text(home, R.id.all_price_month).equals("¥ " + Store.round(allMonth)));
        assertEquals("¥ " + Store.round(cap), TestApp.text(home, R.id.all_price_day));
        // The day's trade figure is shown without the "¥ " prefix that the earnings figures carry.
        assertEquals(String.valueOf(Store.round(trade)), TestApp.text(home, R.id.day_num));
        assertEquals("3", TestApp.text(home, R.id.day_add_commercail_num));
        assertEquals("1", TestApp.text(home, R.id.day_add_agency_num));
        assertEquals("¥ " + Store.round(monthCap), TestApp.text(home, R.id.all_price_month));

        // Module positions 0 to 5; position 3 is left null and skipped here, and its route is
        // covered by the grant gate tests.
        Class<?>[] screens = {RoboticsActivity.class, MachineryEquipmentActivity.class, TransactionActivity.class,
                null, CommercialActivity.class, TeamActivity.class};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] == null) continue;
            tapModule(home, i);
            opens(main, screens[i]);
        }
        // Each figure or its label is paired by index with the screen that tapping it opens.
        int[] figures = {R.id.all_price_day, R.id.day_num, R.id.day_deal_price_name, R.id.day_add_commercail_num,
                R.id.day_commerical_price, R.id.day_add_agency_num, R.id.day_new_agent};
        Class<?>[] targets = {ReturnsDetailActivity.class, TransactionActivity.class, TransactionActivity.class,
                CommercialActivity.class, CommercialActivity.class, TeamActivity.class, TeamActivity.class};
        for (int i = 0; i < figures.length; i++) {
            home.findViewById(figures[i]).performClick();
            opens(main, targets[i]);
        }

        // The day panel's button shows the month, the month panel's the day, as the code has them.
        home.findViewById(R.id.button_day).performClick();
        TestApp.idle();
        // After button_day the day panel is hidden and the month panel with its total is shown.
        assertEquals(View.GONE, home.findViewById(R.id.linear_all_visib_day).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_all_visib_month).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.all_price_month).getVisibility());
        // The month panel's own trade figure also opens the transaction list.
        home.findViewById(R.id.month_num).performClick();
        opens(main, TransactionActivity.class);
        home.findViewById(R.id.button_month).performClick();
        // button_month brings the day panel back and hides the month total again.
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_all_visib_day).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.all_price_month).getVisibility());
    }

    @Test
    public void bannerReplyWithoutAListLeavesTheDashboardUp() throws Exception {
        Backend b = TestApp.backend();
        // A null banner list makes the banner reply carry no list at all.
        b.store.banners = null;
        // an exception in a reply's handling, which ends the app on a device
        List<Throwable> crashes = new ArrayList<>();
        // RxJava sends errors it cannot deliver to this handler; collecting them turns such a
        // crash into a failed assertion, and finally restores the default for later tests.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            MainActivity main = TestApp.login(TestApp.ROOT);
            assertEquals(8, modules(home(main)).getAdapter().getItemCount());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        // Checked after the reset: the list printing as "[]" means no error was routed during the
        // login.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void bannersOpenTheDocumentsAndTheReportPage() throws Exception {
        Backend b = TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        RecyclerView banners = home(main).findViewById(R.id.homebanner_recyler);
        // The banner's image is the first child of item_banner in the first carousel row.
        View image = ((ViewGroup) TestApp.await(() -> banners.findViewHolderForAdapterPosition(0))
                .itemView.findViewById(R.id.item_banner)).getChildAt(0);
        // the one row is there from the start; the banners' reply loads its first image, and the modules theirs
        TestApp.await(() -> ((ImageView) image).getDrawable());
        TestApp.await(() -> ((ImageView) modules(home(main)).findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.iv_image)).getDrawable());
        image.performClick();
        Intent library = started(main);
        BannerDetailActivity detail = Robolectric.buildActivity(BannerDetailActivity.class, library).setup().get();
        RecyclerView docs = detail.findViewById(R.id.banner_detail_recy);
        TestApp.await(() -> docs.findViewHolderForAdapterPosition(2));
        // Rows are numbered as "1、" and so on; row 1 carries the second tutorial's title.
        assertEquals("1、", TestApp.text(docs.findViewHolderForAdapterPosition(0).itemView, R.id.adapter_posi));
        assertEquals("机器划拨说明", TestApp.text(docs.findViewHolderForAdapterPosition(1).itemView, R.id.adapter_content));
        docs.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Opening the file screen from the detail activity's started Intent carries the row's
        // title and link into it.
        FileDisplayActivity file = Robolectric.buildActivity(FileDisplayActivity.class, started(detail)).setup().get();
        assertEquals("机器划拨说明", TestApp.text(file.getWindow().getDecorView(), R.id.comm_tv_title));
        // downloaded, then handed to the device's PDF viewer
        Intent viewer = started(file);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The viewer gets the file through the app's FileProvider authority, and the downloaded
        // bytes must equal the server's copy on disk.
        assertEquals("content://SylaDex.com.tangpusidadq.fileprovider/files/transfer.pdf", viewer.getData().toString());
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/server/backend/files/transfer.pdf")),
                Files.readAllBytes(new File(file.getFilesDir(), "transfer.pdf").toPath()));

        // The carousel moves on every 5 s: the second banner links a page, the third nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        image.performClick();
        Intent report = started(main);
        assertEquals(AnnualSpendingReportActivity.class.getName(), report.getComponent().getClassName());
        AnnualSpendingReportActivity page = Robolectric.buildActivity(AnnualSpendingReportActivity.class, report).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.annualapending_web)).getLastLoadedUrl();
        // The report URL carries the session in its query; TestApp.get fetches the same page,
        // which must show this year's total of all trades and ROOT's earnings for the year.
        assertTrue(url.startsWith(System.getProperty("api.baseUrl") + "App/Page/report?bid=1&phone=13800000001&"));
        double trade = 0, cap = 0;
        String year = Store.today().substring(0, 4);
        for (Store.Trade t : b.store.trades) if (t.time.startsWith(year)) trade += t.amount;
        for (Store.Earning e : b.store.earnings) if (e.agent == 1 && e.time.startsWith(year)) cap += e.money;
        assertTrue(TestApp.get(url).contains("王建国 13800000001</p><p>交易额 ¥ " + Store.money(trade) + "</p><p>收益 ¥ " + Store.money(cap)));
        // Another 5 s moves to the third banner, whose tap starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        image.performClick();
        TestApp.idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void documentThatCannotBeDownloadedShowsAToast() throws Exception {
        Backend b = TestApp.backend();
        // Pointing the second tutorial at a file the server lacks makes the download fail.
        b.store.tutorials.get(1).data_url = "files/missing.pdf";
        TestApp.login(TestApp.ROOT);
        // Built without an intent, the library loads from the session that the login stored.
        BannerDetailActivity detail = Robolectric.buildActivity(BannerDetailActivity.class).setup().get();
        RecyclerView docs = detail.findViewById(R.id.banner_detail_recy);
        TestApp.await(() -> docs.findViewHolderForAdapterPosition(1)).itemView.performClick();
        FileDisplayActivity file = Robolectric.buildActivity(FileDisplayActivity.class, started(detail)).setup().get();
        // The failure must show this toast, and no viewer is started for the missing file.
        assertEquals("文件下载失败", TestApp.await(() -> ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(file).getNextStartedActivity());
    }

    @Test
    public void emptyLibraryShowsNoRows() throws Exception {
        Backend b = TestApp.backend();
        // With no tutorials on the server, the reply yields an empty list.
        b.store.tutorials.clear();
        TestApp.login(TestApp.ROOT);
        BannerDetailActivity detail = Robolectric.buildActivity(BannerDetailActivity.class).setup().get();
        TestApp.idle();
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.banner_detail_recy)).getAdapter().getItemCount());
    }

    @Test
    public void feedbackIsSentAndStored() throws Exception {
        Backend b = TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        home(main).findViewById(R.id.home_fackback).performClick();
        HomeFackBackActivity form = Robolectric.buildActivity(HomeFackBackActivity.class, started(main)).setup().get();
        // Choosing this type is stored as submitType "2".
        form.findViewById(R.id.fackback_type_problem).performClick();
        TestApp.type(form, R.id.fackback_content, "提现到账太慢");
        form.findViewById(R.id.fackback_submit).performClick();
        TestApp.await(() -> form.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, b.store.feedback.size());
        Store.Feedback f = b.store.feedback.get(0);
        assertEquals(1, f.agent);
        assertEquals("2", f.submitType);
        assertEquals("提现到账太慢", f.content);
    }

    @Test
    public void emptyFeedbackIsRefusedAndTheFormStays() throws Exception {
        Backend b = TestApp.backend();
        TestApp.login(TestApp.ROOT);
        HomeFackBackActivity form = Robolectric.buildActivity(HomeFackBackActivity.class).setup().get();
        // Content of spaces only counts as empty, so nothing is sent and the form stays open.
        TestApp.type(form, R.id.fackback_content, "   ");
        form.findViewById(R.id.fackback_submit).performClick();
        TestApp.await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(b.store.feedback.isEmpty());
    }

    @Test
    public void inviteShowsTheOwnImageAndSavesIt() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.login("13800000002");
        // For this login, module 6 opens FriendActivity.
        tapModule(home(main), 6);
        FriendActivity friend = Robolectric.buildActivity(FriendActivity.class, started(main)).setup().get();
        ImageView img = friend.findViewById(R.id.friend_img);
        // DrawableImageViewTarget reads the Glide request set on the view; its model field is the
        // URL being loaded.
        Object request = TestApp.await(() -> new DrawableImageViewTarget(img).getRequest());
        assertEquals(System.getProperty("api.baseUrl") + "qrcode/2.png", ReflectionHelpers.getField(request, "model"));
        TestApp.await(() -> img.getDrawable());

        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        // the tap asks for storage; the save waits for the answer that grants it
        friend.findViewById(R.id.friend_bt).performClick();
        // Nothing is written before permission is granted.
        assertEquals(0, dcim.listFiles().length);
        String[] asked = shadowOf(friend).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        try {
            // Calls the callback directly with request code 1 and both permissions granted, as the
            // system would after the dialog.
            friend.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        } catch (NullPointerException e) {
            // Robolectric's legacy graphics have no file decoder for SDK 35, so MediaStore.insertImage
            // stops after the JPEG is written, before the gallery entry and the toast.
        }
        TestApp.idle();
        // Only files ending in ".JPEG" count as the saved image.
        File[] saved = dcim.listFiles((d, name) -> name.endsWith(".JPEG"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void grantGateOpensGrantForAnAgentWithPolicies() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        tapModule(home(main), 3);
        opens(main, GrantActivity.class);
    }

    @Test
    public void agentWithoutPoliciesIsSentToTheUpline() throws Exception {
        TestApp.backend();
        // This agent has no policies, so modules 3 and 6 both show the same popup instead of
        // opening their screens.
        MainActivity main = TestApp.login("13800000006");
        View home = home(main);
        for (int module : new int[]{3, 6}) {
            tapModule(home, module);
            // Waits for a popup that exists and is showing, since the tap shows it only after a
            // reply.
            PopupWindow popup = TestApp.await(() -> {
                PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return p != null && p.isShowing() ? p : null;
            });
            View content = popup.getContentView();
            assertEquals("您尚未开通政策，请联系上级开通", TestApp.text(content, R.id.text_title));
            assertEquals("电话：13800000001", TestApp.text(content, R.id.text_phone));
            // OK starts a dial Intent to the upline's number and dismisses the popup, which the
            // loop checks for both modules.
            content.findViewById(R.id.text_ok).performClick();
            Intent dial = started(main);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:13800000001", dial.getDataString());
            assertFalse(popup.isShowing());
        }
    }
}

/*
 * Replaces the test back end with a local HttpServer on the same port. The server records each
 * request body and Authorization header and answers every path with one fixed JSON reply, using a
 * status the test can change. Requests either go the app's way, through CommonPresenter with
 * HomeModel (send), or straight through an OkHttpClient that carries only CommonParamsInterceptor
 * (post). The tests check how form and JSON bodies are rewritten, when a bearer header is added,
 * and how replies and failures reach ICommonView. session() fills the preference keys the common
 * params are read from.
 */
package SylaDex.com.tangpusidadq.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import SylaDex.com.tangpusidadq.TestApp;
import SylaDex.com.tangpusidadq.bean.LoginBean;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.utils.DataPersistenceUtil;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The rules every request rests on: NetManger's client and its two interceptors, against a throwaway server. */
@RunWith(RobolectricTestRunner.class)
public class NetMangerTest {
    /**
     * The common params session() produces, in the order they trail every form body; device and
     * version are the same with or without a session.
     */
    private static final String COMMON = "bid=7&phone=13800000009&token=tk&platform_id=4&device=3&version=1.1.3";
    private HttpServer server;
    /**
     * Request bodies and Authorization headers in arrival order; index 0 is the first request of
     * the test.
     */
    private final List<String> bodies = new ArrayList<>();
    private final List<String> auths = new ArrayList<>();
    /**
     * Status the handler replies with; a test sets it before sending to make the call fail, as the
     * last test does with 500.
     */
    private int status = 200;

    /** Records what the presenter hands the view. */
    static class View implements ICommonView {
        /**
         * Load type of the last callback; data stays null on failure and failed stays null on
         * success, and send() waits for one of the two to be set.
         */
        int code;
        Object[] data;
        Throwable failed;

        @Override
        public void onSuccess(int code, Object... data) {
            this.code = code;
            this.data = data;
        }

        @Override
        public void onFailed(int code, Throwable throwable) {
            this.code = code;
            failed = throwable;
        }
    }

    @Before
    public void setUp() throws Exception {
        // The shared back end is stopped first so this server can bind the port that the app's
        // base URL points at.
        TestApp.stopBackend();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), TestApp.port()), 0);
        server.createContext("/", ex -> {
            // The body is read before the reply is sent, so it is recorded even when the status
            // makes the client fail.
            bodies.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            auths.add(ex.getRequestHeaders().getFirst("Authorization"));
            byte[] reply = "{\"status\":1,\"res_code\":1,\"res_msg\":\"ok\",\"data\":[{\"news_title\":\"n1\"}]}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private View send(int code, Object... params) {
        View view = new View();
        new CommonPresenter(view, new HomeModel()).getData(code, params);
        // Blocks until either callback fires, so each send() has finished, and its body has been
        // recorded, before the next line runs.
        TestApp.await(() -> view.data != null || view.failed != null);
        return view;
    }

    private void session() {
        SharedPreferencesUtil.putString("bid", "7");
        SharedPreferencesUtil.putString("phone", "13800000009");
        SharedPreferencesUtil.putString("token", "tk");
        SharedPreferencesUtil.putString("platform_id", "4");
    }

    @Test
    public void formPostSendsItsOwnFieldsThenTheCommonParams() {
        session();
        // The first param (100) is the load type and the rest become fields, giving keywords=abc
        // and page=2; the order of the request's own fields is not fixed, so both orders are
        // accepted.
        send(48, 100, "abc", 2);
        String body = bodies.get(0);
        assertTrue(body, body.endsWith("&" + COMMON));
        // Cutting off "&" plus COMMON leaves only the request's own fields.
        String own = body.substring(0, body.length() - COMMON.length() - 1);
        assertTrue(own, own.equals("keywords=abc&page=2") || own.equals("page=2&keywords=abc"));
        // code 14: the load type at 0, then the date range
        send(14, 100, "2024-05-01", "2024-05-31");
        assertTrue(bodies.get(1), bodies.get(1).startsWith("startDate=2024-05-01&endDate=2024-05-31&")
                || bodies.get(1).startsWith("endDate=2024-05-31&startDate=2024-05-01&"));
    }

    @Test
    public void emptyBodyPostArrivesAsAFormOfTheCommonParamsOnly() {
        send(4, 100);
        // With no session stored, the preference-backed keys are still sent but empty, while
        // device and version keep their values.
        assertEquals("bid=&phone=&token=&platform_id=&device=3&version=1.1.3", bodies.get(0));
        session();
        send(4, 100);
        // After session() the body is exactly the common params, with no own fields before them.
        assertEquals(COMMON, bodies.get(1));
    }

    private void post(String type, String body) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new CommonParamsInterceptor()).build();
        client.newCall(new Request.Builder().url(System.getProperty("api.baseUrl") + "post")
                .post(RequestBody.create(MediaType.parse(type), body)).build()).execute().close();
    }

    @Test
    public void jsonBodyGainsClientId() throws Exception {
        // The id has 17 digits, more than a double holds exactly, so it arrives unchanged only if
        // the interceptor copies the number as written.
        post("application/json", "{\"a\":\"b\",\"id\":12345678901234567}");
        Map<?, ?> sent = new Gson().fromJson(bodies.get(0), Map.class);
        assertEquals("b", sent.get("a"));
        // client_id is added by the interceptor alone; post() uses no other interceptor and no
        // presenter.
        assertEquals(Constants.CLIENT_ID, sent.get("client_id"));
        // numbers go on as written, not as doubles
        assertTrue(bodies.get(0), bodies.get(0).contains("\"id\":12345678901234567,"));
    }

    @Test
    public void otherBodyArrivesAsSent() throws Exception {
        post("text/plain", "hello");
        assertEquals("hello", bodies.get(0));
    }

    @Test
    public void bearerIsSentOnlyOnceALoginIsStored() {
        send(4, 100);
        // No login is cached yet, so the request carries no Authorization header.
        assertNull(auths.get(0));
        LoginBean login = new Gson().fromJson("{\"res_code\":1,\"data\":{\"token\":\"tk9\"}}", LoginBean.class);
        // Saving a LoginBean under "login" is what turns the header on; its token becomes the
        // bearer value.
        DataPersistenceUtil.saveInfo("login", login);
        send(4, 100);
        assertEquals("Bearer tk9", auths.get(1));
    }

    @Test
    public void replyReachesTheViewWithItsLoadTypeAndAFailureAsOnFailed() {
        View view = send(4, 101);
        assertEquals(4, view.code);
        // data[0] is the parsed reply; data[1] is the array of params that followed the load type,
        // here {101}.
        BaseResponse<?> reply = (BaseResponse<?>) view.data[0];
        assertEquals(1, reply.res_code);
        assertEquals(1, ((List<?>) reply.data).size());
        assertArrayEquals(new Object[]{101}, (Object[]) view.data[1]);

        // The 500 reply still has a JSON body, yet the failure reaches onFailed as a retrofit
        // HttpException and keeps the load type 5.
        status = 500;
        View failed = send(5, 100);
        assertNull(failed.data);
        assertEquals(5, failed.code);
        assertTrue(failed.failed instanceof retrofit2.HttpException);
    }
}

package backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.obrivex.informationsystem.api.LoginByCodeApi;
import com.obrivex.informationsystem.api.LoginByPasswordApi;
import com.obrivex.informationsystem.api.LoginCodeApi;
import com.obrivex.informationsystem.api.RegisterApi;
import com.obrivex.informationsystem.api.RegisterCodeApi;
import com.obrivex.informationsystem.entity.HomeNoticeRes;
import com.obrivex.informationsystem.entity.LoginByPasswordRes;
import com.obrivex.lianhemenzen.entity.STSResultBeen;
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle;
import com.obrivex.lib_network.model.HttpData;
import com.obrivex.lib_network.model.HttpPageData;
import com.obrivex.lib_network.model.ResponseClass;
import com.obrivex.mod_news.api.NewsPageApi;
import com.obs.services.ObsClient;
import java.io.File;
import java.nio.file.Files;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import request.ApiRequest;
import request.GetRequest;
import request.PostRequest;
import request.RequestConfig;

/** The backend stand-in through the app's request layer, API classes and response models. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendTest {
    private Backend backend;

    @Before
    public void start() {
        backend = new Backend().start();
        RequestConfig.baseUrl = backend.getBaseUrl();
        RequestConfig.headers.put("uevs", "1-56");
    }

    @After
    public void stop() {
        RequestConfig.headers.getMap().remove("uetk");
        backend.shutdown();
    }

    static <T> T get(ApiRequest api, ResponseClass<T> type) throws Exception {
        return new GetRequest(ApplicationLifecycle.getInstance()).api(api).execute(type);
    }

    static <T> T get(String path, ResponseClass<T> type) throws Exception {
        return new GetRequest(ApplicationLifecycle.getInstance()).api(path).execute(type);
    }

    static <T> T post(ApiRequest api, ResponseClass<T> type) throws Exception {
        return new PostRequest(ApplicationLifecycle.getInstance()).api(api).execute(type);
    }

    static HttpData<LoginByPasswordRes> login(String phone, String password) throws Exception {
        return post(new LoginByPasswordApi(phone, password, null, null, ""), new ResponseClass<HttpData<LoginByPasswordRes>>() {});
    }

    /** Logs in and sends the token with later requests, as App's TokenHeaderInterceptor does. */
    static String signIn(String phone) throws Exception {
        String token = login(phone, "Abc12345").getResult().getUetk();
        RequestConfig.headers.put("uetk", token);
        return token;
    }

    private static RegisterApi registration(String code) {
        RegisterApi api = new RegisterApi();
        api.setLoginName("13900000009");
        api.setCode(code);
        api.setPassword("Pass1234");
        api.setRealName("王芳");
        api.setHospitalId("h1");
        return api;
    }

    @Test
    public void registerThenLoginWithTheNewAccount() throws Exception {
        ResponseClass<HttpData<Boolean>> bool = new ResponseClass<HttpData<Boolean>>() {};
        assertTrue(get(new RegisterCodeApi("13900000009", null, null), new ResponseClass<HttpData<String>>() {}).isRequestSuccess());
        assertEquals("10002", post(registration("000000"), bool).getResCode());

        String code = backend.smsCode("13900000009");
        assertTrue(post(registration(code), bool).getResult());
        assertEquals("10007", post(registration(code), bool).getResCode());

        HttpData<LoginByPasswordRes> login = login("13900000009", "Pass1234");
        assertTrue(login.getResult().getCompleted());
        RequestConfig.headers.put("uetk", login.getResult().getUetk());
        assertTrue(get("/v1/user/apply/detail", new ResponseClass<HttpData<Object>>() {}).getResult().toString().contains("王芳"));
    }

    @Test
    public void loginBySmsCodeAndSessionGuards() throws Exception {
        ResponseClass<HttpData<Object>> any = new ResponseClass<HttpData<Object>>() {};
        ResponseClass<HttpData<String>> text = new ResponseClass<HttpData<String>>() {};
        get(new LoginCodeApi("13900000000", null, null), text);
        assertEquals("10005", post(new LoginByCodeApi("13900000000", backend.smsCode("13900000000"), ""),
                new ResponseClass<HttpData<LoginByPasswordRes>>() {}).getResCode());
        get(new LoginCodeApi("13800000001", null, null), text);
        HttpData<LoginByPasswordRes> login = post(new LoginByCodeApi("13800000001", backend.smsCode("13800000001"), ""),
                new ResponseClass<HttpData<LoginByPasswordRes>>() {});
        RequestConfig.headers.put("uetk", login.getResult().getUetk());
        assertTrue(get("/v1/coin/today", any).isRequestSuccess());
        RequestConfig.headers.put("uetk", "forged");
        assertTrue(get("/v1/coin/today", any).isTokenFailure());

        // an account whose profile is incomplete gets 10006 until it completes it
        signIn("13800000002");
        assertTrue(get("/v1/coin/today", any).completeInfo());

        // three wrong passwords ask for the captcha, and the right password alone is then refused
        for (int i = 0; i < 3; i++) assertEquals("10005", login("13800000001", "nope").getResCode());
        assertTrue(get("/v1/login/tencent/13800000001", new ResponseClass<HttpData<Boolean>>() {}).getResult());
        assertEquals("10003", login("13800000001", "Abc12345").getResCode());
    }

    @Test
    public void newsPagesAndFilters() throws Exception {
        ResponseClass<HttpData<HttpPageData<HomeNoticeRes>>> type = new ResponseClass<HttpData<HttpPageData<HomeNoticeRes>>>() {};
        HttpPageData<HomeNoticeRes> first = get(new NewsPageApi(null, 1, null, 1), type).getResult();
        assertEquals(3, first.getTotal());
        assertTrue(first.hasMore());
        assertEquals("n1", first.getRecords().get(0).getId());
        HttpPageData<HomeNoticeRes> second = get(new NewsPageApi(null, 2, null, 1), type).getResult();
        assertEquals("n2", second.getRecords().get(0).getId());
        assertFalse(get(new NewsPageApi(null, 3, null, 1), type).getResult().hasMore());
        assertEquals(2, get(new NewsPageApi("2", 1, null, 20), type).getResult().getTotal());
        assertTrue(get(new NewsPageApi(null, 1, "nothing", 20), type).getResult().isEmpty());
    }

    @Test
    public void uploadThroughTheObsSdkAndReadBack() throws Exception {
        signIn("13800000001");
        STSResultBeen sts = get("/v1/oss/sts/avatar", new ResponseClass<HttpData<STSResultBeen>>() {}).getResult();
        assertFalse(sts.isInvalid());
        File file = File.createTempFile("avatar", ".png");
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
        ObsClient client = new ObsClient(sts.getAccessKeyId(), sts.getAccessKeySecret(), sts.getSecurityToken(), sts.getEndpoint());
        String key = client.putObject(sts.getBucket(), sts.getPrefix() + "/a.png", file).getObjectKey();
        Request read = new Request.Builder().url(backend.getBaseUrl() + "/" + sts.getBucket() + "/" + key).build();
        try (Response response = new OkHttpClient().newCall(read).execute()) {
            assertArrayEquals(new byte[] {1, 2, 3, 4}, response.body().bytes());
        }
    }
}

package backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrivex.informationsystem.entity.HomeNoticeRes;
import com.obrivex.informationsystem.entity.LoginByPasswordRes;
import com.obrivex.lianhemenzen.entity.STSResultBeen;
import com.obrivex.lib_network.model.HttpData;
import com.obrivex.lib_network.model.HttpPageData;
import com.obs.services.ObsClient;
import java.io.File;
import java.lang.reflect.Type;
import java.nio.file.Files;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in over HTTP, read with the app's own response models. */
public class BackendTest {
    private final OkHttpClient http = new OkHttpClient();
    private final Gson gson = new Gson();
    private Backend backend;

    @Before
    public void start() {
        backend = new Backend().start();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    <T> HttpData<T> call(String method, String path, String token, Object body, TypeToken<HttpData<T>> type) throws Exception {
        Request.Builder request = new Request.Builder().url(backend.getBaseUrl() + path).header("uevs", "1-56");
        if (token != null) request.header("uetk", token);
        if (body != null) request.method(method, RequestBody.create(gson.toJson(body), MediaType.get("application/json")));
        try (Response response = http.newCall(request.build()).execute()) {
            return gson.fromJson(response.body().string(), type.getType());
        }
    }

    HttpData<LoginByPasswordRes> loginByPassword(String phone, String password) throws Exception {
        return call("POST", "/v1/login/app/pwd/v2", null, new LoginBody(phone, password),
                new TypeToken<HttpData<LoginByPasswordRes>>() {});
    }

    static class LoginBody {
        final String loginName, pwd;
        LoginBody(String loginName, String pwd) { this.loginName = loginName; this.pwd = pwd; }
    }

    static class RegisterBody {
        String loginName = "13900000009", password = "Pass1234", realName = "王芳", hospitalId = "h1", hospitalName = "市第一人民医院";
    }

    @Test
    public void registerThenLoginWithTheNewAccount() throws Exception {
        TypeToken<HttpData<Boolean>> bool = new TypeToken<HttpData<Boolean>>() {};
        assertTrue(call("GET", "/v1/user/apply/validate-code/v2?loginName=13900000009", null, null,
                new TypeToken<HttpData<String>>() {}).isRequestSuccess());
        HttpData<Boolean> wrongCode = call("POST", "/v1/user/apply/000000", null, new RegisterBody(), bool);
        assertEquals("10002", wrongCode.getResCode());

        String code = backend.smsCode("13900000009");
        assertTrue(call("POST", "/v1/user/apply/" + code, null, new RegisterBody(), bool).getResult());
        assertEquals("10007", call("POST", "/v1/user/apply/" + code, null, new RegisterBody(), bool).getResCode());

        HttpData<LoginByPasswordRes> login = loginByPassword("13900000009", "Pass1234");
        assertTrue(login.getResult().getCompleted());
        HttpData<Object> detail = call("GET", "/v1/user/apply/detail", login.getResult().getUetk(), null, new TypeToken<HttpData<Object>>() {});
        assertTrue(detail.getResult().toString().contains("王芳"));
    }

    @Test
    public void loginBySmsCodeAndSessionGuards() throws Exception {
        TypeToken<HttpData<Object>> any = new TypeToken<HttpData<Object>>() {};
        assertEquals("10005", call("GET", "/v1/login/login-code-v2/13900000000", null, null, any).getResCode());
        call("GET", "/v1/login/login-code-v2/13800000001", null, null, any);
        HttpData<LoginByPasswordRes> login = call("POST", "/v1/login/app/sms", null,
                gson.fromJson("{phoneNumber:'13800000001',code:'" + backend.smsCode("13800000001") + "'}", Object.class),
                new TypeToken<HttpData<LoginByPasswordRes>>() {});
        String token = login.getResult().getUetk();
        assertTrue(call("GET", "/v1/coin/today", token, null, any).isRequestSuccess());
        assertTrue(call("GET", "/v1/coin/today", "forged", null, any).isTokenFailure());

        // an account whose profile is incomplete gets 10006 until it completes it
        String incomplete = loginByPassword("13800000002", "Abc12345").getResult().getUetk();
        assertTrue(call("GET", "/v1/coin/today", incomplete, null, any).completeInfo());

        // three wrong passwords ask for the captcha, and the right password alone is then refused
        for (int i = 0; i < 3; i++) assertEquals("10005", loginByPassword("13800000001", "nope").getResCode());
        assertTrue(call("GET", "/v1/login/tencent/13800000001", null, null, new TypeToken<HttpData<Boolean>>() {}).getResult());
        assertEquals("10003", loginByPassword("13800000001", "Abc12345").getResCode());
    }

    @Test
    public void newsPagesAndFilters() throws Exception {
        TypeToken<HttpData<HttpPageData<HomeNoticeRes>>> type = new TypeToken<HttpData<HttpPageData<HomeNoticeRes>>>() {};
        HttpPageData<HomeNoticeRes> first = call("GET", "/v1/news/news-info/page?current=1&size=1", null, null, type).getResult();
        assertEquals(2, first.getTotal());
        assertEquals(2, first.getPages());
        assertTrue(first.hasMore());
        assertEquals("n1", first.getRecords().get(0).getId());
        HttpPageData<HomeNoticeRes> second = call("GET", "/v1/news/news-info/page?current=2&size=1", null, null, type).getResult();
        assertEquals("n2", second.getRecords().get(0).getId());
        assertFalse(second.hasMore());
        assertEquals(1, call("GET", "/v1/news/news-info/page?current=1&newsTypeId=2", null, null, type).getResult().getTotal());
        assertTrue(call("GET", "/v1/news/news-info/page?current=1&keyWords=nothing", null, null, type).getResult().isEmpty());
    }

    @Test
    public void uploadThroughTheObsSdkAndReadBack() throws Exception {
        String token = loginByPassword("13800000001", "Abc12345").getResult().getUetk();
        STSResultBeen sts = call("GET", "/v1/oss/sts/avatar", token, null, new TypeToken<HttpData<STSResultBeen>>() {}).getResult();
        assertFalse(sts.isInvalid());
        File file = File.createTempFile("avatar", ".png");
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
        ObsClient client = new ObsClient(sts.getAccessKeyId(), sts.getAccessKeySecret(), sts.getSecurityToken(), sts.getEndpoint());
        String key = client.putObject(sts.getBucket(), sts.getPrefix() + "/a.png", file).getObjectKey();
        try (Response response = http.newCall(new Request.Builder().url(backend.getBaseUrl() + "/" + sts.getBucket() + "/" + key).build()).execute()) {
            assertArrayEquals(new byte[] {1, 2, 3, 4}, response.body().bytes());
        }
    }
}

/*
 * Checks the app's network layer against the StubServer that Phone starts: the JSON envelope that
 * GsonResponseBodyConverter and ApiResponse unwrap, the RSA-encrypted login that Phone.signIn
 * performs, and the JWT renewal inside RequestV2's OkHttp client. The last test shares state
 * through UserMkv: it saves tokens there, and the call is expected to replace them.
 */
package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.telvodex.www.common.network.api.RequestV2;
import com.telvodex.www.common.network.bean.ApiResponse;
import com.telvodex.www.common.network.converter.GsonResponseBodyConverter;
import com.telvodex.www.common.network.error.ApiException;
import com.telvodex.www.common.network.error.ResultException;
import com.telvodex.www.common.utils.mkv.UserMkv;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The rules every backend call rests on: the envelope, the RSA exchange, the token refresh. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    /**
     * Wraps a JSON string as an OkHttp body, so the converter can be fed an answer without a
     * network call.
     */
    private static ResponseBody json(String body) {
        return ResponseBody.create(body, MediaType.get("application/json"));
    }

    @Test
    public void theEnvelopeGivesTheResultOnZeroAndAnErrorOtherwise() throws Exception {
        // The raw ApiResponse class is passed, so the generic result type is not checked; data()
        // is read as a String because the first envelope carries a string result.
        GsonResponseBodyConverter<ApiResponse<String>> converter =
                new GsonResponseBodyConverter<>(new Gson(), ApiResponse.class);
        assertEquals("ok", converter.convert(json("{\"errno\":0,\"message\":\"\",\"result\":\"ok\"}")).data());
        try {
            converter.convert(json("{\"errno\":3001,\"message\":\"maintenance\",\"result\":null}"));
            fail();
        } catch (ResultException e) {
            assertEquals(3001, e.getErrno());
            assertEquals("maintenance", e.getMsg());
        }
        try {
            // For errno 105 the message is expected to come from result.openid, not from the empty
            // message field.
            converter.convert(json("{\"errno\":105,\"message\":\"\",\"result\":{\"openid\":\"wx-open-id\"}}"));
            fail();
        } catch (ResultException e) {
            assertEquals(105, e.getErrno());
            assertEquals("wx-open-id", e.getMsg());
        }
    }

    @Test
    public void errno105CarriesItsTextInTheResult() {
        // Here data() is called directly on a Gson-parsed envelope. The result is a plain string,
        // and it must come out as the ApiException's message.
        ApiResponse<?> response = new Gson().fromJson("{\"errno\":105,\"message\":\"\",\"result\":\"bind a phone\"}", ApiResponse.class);
        try {
            response.data();
            fail();
        } catch (Exception e) {
            ApiException error = (ApiException) e;
            assertEquals(105, error.getErrorCode());
            assertEquals("bind a phone", error.getErrorMsg());
        }
    }

    @Test
    public void passwordsAndTheUserIndexCrossWithTheStandInKey() throws Exception {
        JSONObject user = Phone.signIn("61", "400000001", "secret123");
        assertEquals("400000001", user.getString("phone_number"));
        try {
            // Phone.signIn turns any nonzero errno into an AssertionError whose message is the
            // whole envelope, which is why the catch looks for the errno key.
            Phone.signIn("61", "400000001", "wrong");
            fail();
        } catch (AssertionError expected) {
            assertEquals(true, expected.getMessage().contains("\"errno\""));
        }
    }

    @Test
    public void anExpiredJwtIsRefreshedOnceAndTheRequestRetried() throws Exception {
        JSONObject user = Phone.signIn("61", "400000001", "secret123");
        String jwt = user.getString("jwt_token");
        // Both tokens are stored where the app's client reads them, so the request below goes out
        // with the JWT the server has just been told to expire.
        UserMkv.INSTANCE.saveJwtToken(jwt);
        UserMkv.INSTANCE.saveRefreshToken(user.getString("refresh_token"));
        Phone.server().expireJwt(jwt);

        Request request = new Request.Builder().url(Phone.server().baseUrl() + "frontend/user/index")
                .post(new FormBody.Builder().build()).build();
        // The app's own client is used, because the refresh and the retry are expected to happen
        // inside it; a 200 with errno 0 means the retried call got through.
        try (Response response = RequestV2.getInstance().getOkhttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            assertEquals(0, new JSONObject(response.body().string()).getInt("errno"));
        }
        assertNotEquals(jwt, UserMkv.INSTANCE.getJwtToken());
        assertNotEquals(user.getString("refresh_token"), UserMkv.INSTANCE.getRefreshToken());
    }
}

/*
 * Sets up HTTP on OkHttpUtils: initOKHttpClient installs a client with fixed timeouts and an
 * in-memory cookie list, and the request methods build every call from ApiConstants.ROOT_URL plus
 * a path. Headers and form fields are built fresh for each request from AccountStore.token and the
 * caller's map, so a new token applies from the next request on and the caller's map is left
 * untouched.
 */
package com.veltario.hospital.doctor.net;

import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.Constant;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Sends every request to ApiConstants.ROOT_URL with the token and the app's id, platform and
 * version; parameters with null values are left out.
 */
public class ApiHelper {
    public static final String KEY_TOKEN = "token";

    /**
     * Call once before the first request so all requests share these timeouts and the one cookie
     * list; calling again installs a new client whose cookie list starts empty.
     */
    public static void initOKHttpClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(ApiConstants.CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(ApiConstants.READ_TIMEOUT, TimeUnit.MILLISECONDS)
                // Keeps the server's session cookie, which ties the steps of one flow together.
                .cookieJar(new CookieJar() {
                    private final List<Cookie> cookies = new ArrayList<>();

                    @Override
                    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
                        for (Cookie cookie : list) {
                            // Walks backwards so removing an entry does not skip the next one;
                            // cookies match on name only, so a new "SID" replaces any stored "SID"
                            // whatever its domain or path.
                            for (int i = cookies.size() - 1; i >= 0; i--) {
                                if (cookies.get(i).name().equals(cookie.name())) cookies.remove(i);
                            }
                            cookies.add(cookie);
                        }
                    }

                    @Override
                    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
                        // Returns a copy so OkHttp can iterate it while another thread saves new
                        // cookies.
                        return new ArrayList<>(cookies);
                    }
                })
                .build();
        OkHttpUtils.initClient(client);
    }

    public static <T> void httpRequest(HttpMethod method, String path, Map<String, String> param, Callback<T> callback) {
        String url = ApiConstants.ROOT_URL + path;
        // Any method other than GET, null included, goes out as a POST form.
        if (method == HttpMethod.GET) {
            OkHttpUtils.get().url(url).headers(headers()).params(params(param)).build().execute(callback);
        } else {
            OkHttpUtils.post().url(url).headers(headers()).params(params(param)).build().execute(callback);
        }
    }

    /**
     * Multipart upload: the parameters as parts and the file under "file".
     */
    public static <T> void upload(String path, Map<String, String> param, File file, Callback<T> callback) {
        OkHttpUtils.post().url(ApiConstants.ROOT_URL + path).headers(headers()).params(params(param))
                .addFile("file", file.getName(), file).build().execute(callback);
    }

    private static Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        if (AccountStore.token != null) {
            headers.put(KEY_TOKEN, AccountStore.token);
        }
        return headers;
    }

    private static Map<String, String> params(Map<String, String> param) {
        Map<String, String> params = new HashMap<>();
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                if (entry.getValue() != null) {
                    // Null values are dropped; with a null map only the three app keys are sent.
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // Added after the caller's entries, so a caller entry under Constant.KEY_VERSION is
        // overwritten with Constant.VERSION, and likewise for the app id and platform.
        params.put(Constant.KEY_APPID, Constant.APPID);
        params.put(Constant.KEY_PLATFORM, Constant.PLATFORM);
        params.put(Constant.KEY_VERSION, Constant.VERSION);
        return params;
    }
}

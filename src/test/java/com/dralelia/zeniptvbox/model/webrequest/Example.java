/*
 * Runs a handful of RetrofitPost calls against a MockWebServer backed by StubServer and prints
 * each decoded body as JSON. client builds the proxy used both here and in RetrofitPostTest.
 */
package com.dralelia.zeniptvbox.model.webrequest;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Builds a RetrofitPost proxy rooted at baseUrl that sends through CustomInterceptor and
     * decodes bodies with Gson. Retrofit rejects a base URL that does not end in a slash.
     */
    static RetrofitPost client(HttpUrl baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().addInterceptor(new CustomInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create()).build().create(RetrofitPost.class);
    }

    @Test
    public void run() throws Exception {
        // Sends the android.util.Log output captured by Robolectric to stdout, so interceptor
        // logging appears next to the printed bodies.
        ShadowLog.stream = System.out;
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StubServer());
        // Two proxies share one server. tmdb is rooted at /3/, the prefix that StubServer treats
        // as TMDB and checks for an api_key.
        RetrofitPost panel = client(server.url("/")), tmdb = client(server.url("/3/"));
        for (Call<?> call : List.of(panel.login(null, "anna", "secret"),
                panel.getLiveStreamCategories(null, "anna", "secret", "get_live_categories"),
                panel.getLiveStreams(null, "anna", "secret", "get_live_streams"), tmdb.searchMovies("k123", "heat"))) {
            // execute runs synchronously on the test thread. A non-2xx reply leaves body() null,
            // which Gson prints as null.
            System.out.println(new Gson().toJson(call.execute().body()));
        }
        server.shutdown();
    }
}

package com.dralelia.zeniptvbox.model.webrequest;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CustomInterceptor implements Interceptor {

    /**
     * Custom interceptor to log the request and response
     * @param chain the chain of interceptors
     * @return the response
     */

    @Override
    public Response intercept(Chain chain) throws IOException {
        //Log the request
        Request request = chain.request();

        // proceed runs before any logging, so an IOException from the call propagates and nothing
        // is logged for that request.
        Response response = chain.proceed(request);

        // The query is left out as it carries the user's credentials and API keys
        Log.d(
                "CustomInterceptor",
                "Request URL: " + request.url().newBuilder().query(null).build()
        );
        Log.d(
                "CustomInterceptor",
                "Request Headers: " + request.headers()
        );

        Log.e(
                "CustomInterceptor",
                "Response Code: " + response.code()
        );
        Log.e(
                "CustomInterceptor",
                "Response Headers: " + response.headers()
        );
        // The body is never read here, so the caller still receives an unconsumed response body.
        return response;
    }
}

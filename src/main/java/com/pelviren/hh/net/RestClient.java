/*
 * Sends one asynchronous GET per get call through a shared OkHttp client and hands the outcome to
 * whichever callbacks the builder supplied. The code, message and body are read on OkHttp's
 * callback thread, then a Runnable posted to Latte's main-looper handler picks the callback, so
 * every callback runs on the main thread and may update views.
 */
package com.pelviren.hh.net;

import com.pelviren.hh.app.Latte;
import com.pelviren.hh.net.callback.IError;
import com.pelviren.hh.net.callback.IFailure;
import com.pelviren.hh.net.callback.ISuccess;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An asynchronous GET. A 2xx answer goes to ISuccess with its body, another status to IError, no
 * answer to IFailure; each runs on the main thread, and one not given is skipped.
 */
public final class RestClient {
    /**
     * Shared by every instance, so all requests use one connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String URL;
    private final ISuccess SUCCESS;
    private final IFailure FAILURE;
    private final IError ERROR;

    RestClient(String url, ISuccess success, IFailure failure, IError error) {
        this.URL = url;
        this.SUCCESS = success;
        this.FAILURE = failure;
        this.ERROR = error;
    }

    public static RestClientBuilder builder() {
        return new RestClientBuilder();
    }

    public final void get() {
        CLIENT.newCall(new Request.Builder().url(URL).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Latte.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (FAILURE != null) {
                            FAILURE.onFailure();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String message = response.message();
                // Read here, off the main thread, because string() does network I/O and the body
                // can be consumed only once.
                final String body = response.body().string();
                final boolean successful = response.isSuccessful();
                Latte.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A 2xx code such as 200 goes to SUCCESS with the body; any other, such as
                        // 404, goes to ERROR with that code and message. When the matching
                        // callback is null the outcome is dropped.
                        if (successful && SUCCESS != null) {
                            SUCCESS.onSuccess(body);
                        } else if (!successful && ERROR != null) {
                            ERROR.onError(code, message);
                        }
                    }
                });
            }
        });
    }
}

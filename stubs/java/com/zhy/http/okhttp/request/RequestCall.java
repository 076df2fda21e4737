// Replaces okhttputils (com.zhy.http.okhttp): a small replacement written from the app's calls.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A built request. execute runs it on OkHttp's threads, parses there, and delivers the result
 * (onResponse or onError, then onAfter) on the main thread.
 */
public class RequestCall {
    private final Request request;
    private final int id;
    /**
     * The call is kept, but this stub has no cancel method, unlike okhttputils, whose
     * RequestCall.cancel cancels it.
     */
    private Call call;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public void execute(final Callback callback) {
        final Handler handler = OkHttpUtils.getInstance().getMainHandler();
        Request toSend = request;
        if (callback != null) {
            callback.onBefore(request, id);
            if (request.body() instanceof MultipartBody) {
                toSend = request.newBuilder()
                        .post(new CountingRequestBody(request.body(), callback, handler, id)).build();
            }
        }
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(toSend);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResult(handler, call, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        sendFailResult(handler, call, new IOException("Canceled!"), callback);
                        return;
                    }
                    if (callback != null && !callback.validateReponse(response, id)) {
                        sendFailResult(handler, call,
                                new IOException("request failed , reponse's code is : " + response.code()), callback);
                        return;
                    }
                    Object o = callback != null ? callback.parseNetworkResponse(response, id) : null;
                    sendSuccessResult(handler, o, callback);
                } catch (Exception e) {
                    sendFailResult(handler, call, e, callback);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private void sendFailResult(Handler handler, final Call call, final Exception e, final Callback callback) {
        if (callback == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
                callback.onAfter(id);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void sendSuccessResult(Handler handler, final Object o, final Callback callback) {
        if (callback == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(o, id);
                callback.onAfter(id);
            }
        });
    }

    /** Reports the bytes written of an upload to Callback.inProgress on the main thread. */
    private static class CountingRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final Callback callback;
        private final Handler handler;
        private final int id;

        CountingRequestBody(RequestBody delegate, Callback callback, Handler handler, int id) {
            this.delegate = delegate;
            this.callback = callback;
            this.handler = handler;
            this.id = id;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final float progress = total > 0 ? written * 1.0f / total : 1f;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.inProgress(progress, total, id);
                        }
                    });
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}

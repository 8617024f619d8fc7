// Stand-in for com.a.a.a.d, the lock SDK's obfuscated copy of android-async-http's AsyncHttpResponseHandler:
// hands on to the served com.loopj.android.http.AsyncHttpResponseHandler; a(int, Header[], byte[]) is the
// success callback, a(int, Header[], byte[], Throwable) the failure callback.
package com.a.a.a;

import android.os.Looper;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

public abstract class d extends AsyncHttpResponseHandler {

    public d() {
        super();
    }

    public d(Looper looper) {
        super(looper);
    }

    public abstract void a(int statusCode, Header[] headers, byte[] responseBody);

    public abstract void a(int statusCode, Header[] headers, byte[] responseBody, Throwable error);

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {
        a(statusCode, convert(headers), responseBody);
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {
        a(statusCode, convert(headers), responseBody, error);
    }

    private static Header[] convert(cz.msebera.android.httpclient.Header[] headers) {
        if (headers == null) {
            return new Header[0];
        }
        Header[] result = new Header[headers.length];
        for (int i = 0; i < headers.length; i++) {
            result[i] = new BasicHeader(headers[i].getName(), headers[i].getValue());
        }
        return result;
    }
}

package com.norbetro.ydbleapi.httpclient;

public class HttpInterface {

    public interface GeneralCallback {

        void onSuccess(Object... args);

        void onError(int code, String msg);

        void onWrong(String msg);
    }
}

/*
 * Groups three callback interfaces through which operations report back. CommonCallback and
 * BleCallback split success, failure and progress stages into separate methods, and
 * ClientResponseHandler passes one string back; the outer class holds no state.
 */
package com.norbetro.ydbleapi.openapi;

/*
 *@description 所有操作返回结果的回调方法定义
 */
public class YDCallback {

    public interface CommonCallback<V> {

        void onSuccess(V v);

        void onWrong(String why);

        void onError(int errorCode, String errorMsg);

        void onStage(int progressStage, String color);
    }

    public interface BleCallback<V, T> {

        void onSuccess(V v);

        void onFailure(int errorCode, String errorMsg);

        void onStage(T stage);
    }

    public interface ClientResponseHandler {
        /**
         * 回传初始密码以完成绑定。
         *
         * @param initPassword 明文初始密码。
         */
        void response(String initPassword);
    }
}

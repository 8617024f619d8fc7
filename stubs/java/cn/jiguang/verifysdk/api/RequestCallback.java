// Stand-in for cn.jiguang.verifysdk.api.RequestCallback (JiGuang JVerification SDK, cn.jiguang.sdk:jverification; not served):
// the answer of an SDK request: a code and its content.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {

    void onResult(int code, T content);
}

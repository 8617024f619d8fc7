// Stand-in for cn.jiguang.verifysdk.api.PreLoginListener (JiGuang JVerification SDK; not served):
// the answer of the number pre-fetch (7000 = ready for one-tap login).
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {

    void onResult(int code, String content);
}

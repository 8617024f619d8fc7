// Stand-in for cn.jiguang.verifysdk.api.VerifyListener (JiGuang JVerification SDK; not served):
// the answer of one-tap login (6000 = content is the login token).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {

    void onResult(int code, String content, String operator);
}

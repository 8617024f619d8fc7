// Stand-in for cn.jiguang.verifysdk.api.AuthPageEventListener (JiGuang JVerification SDK; not served):
// events of the one-tap login page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {

    public abstract void onEvent(int cmd, String msg);
}

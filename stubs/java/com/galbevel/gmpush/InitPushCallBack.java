// Stand-in for com.galbevel.gmpush.InitPushCallBack (Galbevel's in-house push module "gmpush", not in this tree):
// the answer of the push registration.
package com.galbevel.gmpush;

public interface InitPushCallBack {

    void success(String token);

    void failed(int errorcode, String errorMsg);
}

/*
 * Holds a single UserInfoResponse as a data-binding observable, with the getter marked @Bindable
 * so layouts can bind to it.
 */
package ai.galbevel.jarvis.mine.modle;

import ai.galbevel.thirdparty.retrofit.response.UserInfoResponse;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MineModel extends BaseObservable {
    private UserInfoResponse userInfoResponse;
    @Bindable
    public UserInfoResponse getUserInfoResponse() {
        return userInfoResponse;
    }

    public void setUserInfoResponse(UserInfoResponse userInfoResponse) {
        this.userInfoResponse = userInfoResponse;
    }
}

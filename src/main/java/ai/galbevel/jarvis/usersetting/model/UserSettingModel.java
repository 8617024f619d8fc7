/*
 * Holds the settings screen state: the app version name, the cache size text, a logout flag and
 * the last settings-config response. UserSettingViewModel fills it and UserSettingActivity's
 * observer reads it. Its setters never call notify, so changes reach the view only when the holder
 * is reposted through LiveData.
 */
package ai.galbevel.jarvis.usersetting.model;

import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;

import androidx.databinding.BaseObservable;

public class UserSettingModel extends BaseObservable {
//    版本号
    private String version;
//    清除缓存大小
    private String cacheData;
//    是否退出
    private boolean isLogOut;
    /**
     * Null until the first successful config fetch; the observer checks it before reading the
     * gesture flags.
     */
    private SettingConfigResponse response;


    public SettingConfigResponse getResponse() {
        return response;
    }

    public void setResponse(SettingConfigResponse response) {
        this.response = response;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCacheData() {
        return cacheData;
    }

    public void setCacheData(String cacheData) {
        this.cacheData = cacheData;
    }

    public boolean isLogOut() {
        return isLogOut;
    }

    public void setLogOut(boolean logOut) {
        isLogOut = logOut;
    }
}

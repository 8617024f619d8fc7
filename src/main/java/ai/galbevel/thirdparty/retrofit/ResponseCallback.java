package ai.galbevel.thirdparty.retrofit;

public abstract class ResponseCallback<T> extends ai.galbevel.aidoorsdk.cos.ResponseCallback<T> {
}

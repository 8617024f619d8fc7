package ai.galbevel.thirdparty.retrofit;

public abstract class ResponseCallback<T> {

    public abstract void successCallBack(T Bean);
    public abstract void ErrorCallback(String errorMessage);
    public abstract void failureCallBack(int errorCode,String errorMessage);

}

package ai.galbevel.thirdparty.search;

public interface SocketCallBack {
    void Print(String str);
}

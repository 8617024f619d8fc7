package ai.galbevel.jarvis.main.model;

import androidx.databinding.BaseObservable;

public class MainModel extends BaseObservable {
    // 0 首页；1 智能；2 安防；3 我的；5 房屋列表已获取
    private int id;
    private boolean hasFamily;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isHasFamily() {
        return hasFamily;
    }

    public void setHasFamily(boolean hasFamily) {
        this.hasFamily = hasFamily;
    }
}

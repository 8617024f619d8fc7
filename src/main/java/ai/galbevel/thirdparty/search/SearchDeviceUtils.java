package ai.galbevel.thirdparty.search;

import at.smarthome.atshared.control.SearchDeviceByUi;

//局域网UDP搜索网关，即 at.smarthome.atshared.control.SearchDeviceByUi
public class SearchDeviceUtils extends SearchDeviceByUi {

    public SearchDeviceUtils(String from_account, SearchBack mSearchBack, String app_id) {
        super(from_account, mSearchBack, app_id);
    }
}

/*
 * Holds the state of a home screen as a data-binding observable: the house list, the current house
 * with its air index, weather, tips and scenes, device and call counts, and display flags. Callers
 * write values through setters and bound views read them through the getters. Five setters call
 * notifyPropertyChanged, so only those changes reach bound views on their own; the other setters
 * just store the value. The nested classes are plain public-field holders for rooms, devices and
 * device status, and BaseDevBean identity is reduced to its dev_id so that device sets drop
 * duplicates.
 */
package ai.galbevel.jarvis.home.modle;

import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * No field is initialized, so every object field starts null, every int starts at 0 and every flag
 * starts false; readers must handle a null list or bean until a setter has run.
 */
public class HomeModel extends BaseObservable {

    private int id;
    private boolean isShowPop;
    private HouseResponse houseResponse;
    private boolean isFaceManger;
    private List<HouseListResponse.DataBean.HouseListBean> houseList;
    private String houseName;
    private String gateway;
    private int sceneType;
    private HouseResponse.DataBean.HousesBean.AirIndexBean airIndexBean;
    private int refreshType;
    private HouseResponse.DataBean.WeatherBean weatherBean;
    private boolean hasDev;
    private boolean hasDoorDev;
    private int devNum;
    private boolean hasDeal;
    private List<HouseResponse.DataBean.HousesBean.Tips> tips;
    private boolean tipsClose;

    public boolean isFaceManger() {
        return isFaceManger;
    }

    public void setFaceManger(boolean faceManger) {
        isFaceManger = faceManger;
    }

    @Bindable
    public boolean isShowPop() {
        return isShowPop;
    }

    public void setShowPop(boolean showPop) {
        isShowPop = showPop;
        // The literal passed here is the field id that observers receive, and a bound expression
        // refreshes only for the id it depends on, so this number must stay in step with the ids
        // generated for the bindable properties.
        notifyPropertyChanged(49);
    }
    @Bindable
    public List<HouseListResponse.DataBean.HouseListBean> getHouseList() {
        return houseList;
    }

    /**
     * Unlike setShowPop, this setter stores the value without notifying, so views bound to
     * getHouseList keep showing the old list until a notification that covers this property
     * arrives.
     */
    public void setHouseList(List<HouseListResponse.DataBean.HouseListBean> houseList) {
        this.houseList = houseList;
    }
    @Bindable
    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
        // Replacing the name with an equal string still notifies, because no comparison is made
        // before notifyPropertyChanged.
        notifyPropertyChanged(79);
    }
    @Bindable
    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }
    @Bindable
    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
        notifyPropertyChanged(161);
    }

    @Bindable
    public void setHouseResponse(HouseResponse houseResponse) {
        this.houseResponse = houseResponse;
    }

    public HouseResponse getHouseResponse() {
        return houseResponse;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    @Bindable
    public HouseResponse.DataBean.HousesBean.AirIndexBean getAirIndexBean() {
        return airIndexBean;
    }

    public void setAirIndexBean(HouseResponse.DataBean.HousesBean.AirIndexBean airIndexBean) {
        this.airIndexBean = airIndexBean;
        notifyPropertyChanged(87);
    }

    public int getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(int refreshType) {
        // refreshType is plain state with no notification, so anything that depends on it must
        // read it after setting it.
        this.refreshType = refreshType;
    }
    @Bindable
    public HouseResponse.DataBean.WeatherBean getWeatherBean() {
        return weatherBean;
    }

    public void setWeatherBean(HouseResponse.DataBean.WeatherBean weatherBean) {
        this.weatherBean = weatherBean;
        notifyPropertyChanged(68);
    }


    public boolean isHasDev() {
        return hasDev;
    }

    public void setHasDev(boolean hasDev) {
        this.hasDev = hasDev;
    }

    public boolean isHasDoorDev() {
        return hasDoorDev;
    }

    public void setHasDoorDev(boolean hasDoorDev) {
        this.hasDoorDev = hasDoorDev;
    }

    public int getDevNum() {
        return devNum;
    }

    public void setDevNum(int devNum) {
        this.devNum = devNum;
    }

    /**
     * The left, middle and right scene exception texts are stored separately and never notify;
     * each stays null until its own setter is called.
     */
    private String leftSceneException;

    public List<HouseResponse.DataBean.HousesBean.SystemScene> getScenes() {
        return scenes;
    }

    public void setScenes(List<HouseResponse.DataBean.HousesBean.SystemScene> scenes) {
        this.scenes = scenes;
    }

    public int getRunSceneResult() {
        return runSceneResult;
    }

    public void setRunSceneResult(int runSceneResult) {
        this.runSceneResult = runSceneResult;
    }

    public boolean isHasDeal() {
        return hasDeal;
    }

    public void setHasDeal(boolean hasDeal) {
        this.hasDeal = hasDeal;
    }

    private List<HouseResponse.DataBean.HousesBean.SystemScene>scenes;
    /**
     * runSceneResult reads 0 until setRunSceneResult is called, so callers cannot tell an unset
     * result from a stored 0.
     */
    private int runSceneResult;



    public List<HouseResponse.DataBean.HousesBean.Tips> getTips() {
        return tips;
    }

    public void setTips(List<HouseResponse.DataBean.HousesBean.Tips> tips) {
        this.tips = tips;
    }

    public boolean isTipsClose() {
        return tipsClose;
    }

    public void setTipsClose(boolean tipsClose) {
        this.tipsClose = tipsClose;
    }
    public String getLeftSceneException() {
        return leftSceneException;
    }

    public void setLeftSceneException(String leftSceneException) {
        this.leftSceneException = leftSceneException;
    }

    public String getRightSceneException() {
        return rightSceneException;
    }

    public void setRightSceneException(String rightSceneException) {
        this.rightSceneException = rightSceneException;
    }

    private String rightSceneException;

    public String getMiddleSceneException() {
        return middleSceneException;
    }

    public void setMiddleSceneException(String middleSceneException) {
        this.middleSceneException = middleSceneException;
    }

    private String middleSceneException;

    public int getNewDevicecount() {
        return newDevicecount;
    }

    public void setNewDevicecount(int newDevicecount) {
        this.newDevicecount = newDevicecount;
    }

    public int getMissCallNum() {
        return missCallNum;
    }

    public void setMissCallNum(int missCallNum) {
        this.missCallNum = missCallNum;
    }

    private int newDevicecount;
    private int missCallNum;
    private boolean canScroll;

    public boolean isCanScroll() {
        return canScroll;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }


    private HouseResponse.DataBean.HousesBean housesBean;

    public HouseResponse.DataBean.HousesBean getHousesBean() {
        return housesBean;
    }

    public void setHousesBean(HouseResponse.DataBean.HousesBean housesBean) {
        this.housesBean = housesBean;
    }

    /**
     * RoomBean groups the devices of one room under String keys, with the room identified by
     * room_id and room_name.
     */
    public static class RoomBean {
        public String room_name;
        public String room_class_type;
        public int room_id;
        /**
         * LinkedHashSet keeps the devices in insertion order and uses BaseDevBean.equals, so
         * adding a second bean with an existing dev_id leaves the first one in place and in its
         * position.
         */
        public Map<String, LinkedHashSet<BaseDevBean>> classDeviceBeans;


    }

    /**
     * Holds the reported state of a device as two strings and applies no parsing or validation to
     * them.
     */
    public static class BaseDevStatus {
        public String value;
        public String power;
    }

    public static class BaseDevBean {
        public int dev_id;
        public int room_id;
        public String dev_class_type;
        public String device_name;
        public String room_name;
        public String dev_mac_addr;
        public BaseDevStatus device_state;

        /**
         * Equality depends only on dev_id, so beans with dev_id 5 in different rooms or with
         * different states are equal. A null argument or an object of another type fails the
         * instanceof check and returns false.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (!(obj instanceof BaseDevBean)) {
                return false;
            }

            // The cast cannot fail because the instanceof check above has already passed.
            return this.dev_id == ((BaseDevBean) obj).dev_id;
        }

        // Kept consistent with equals so hashed sets deduplicate by dev_id
        @Override
        public int hashCode() {
            return dev_id;
        }
    }
}

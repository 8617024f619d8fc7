/*
 * Holds the editable state of one automation scene for data binding: display fields such as title,
 * icon, background and event text, the trigger and action lists in both response-bean and raw JSON
 * form, several boolean has* flags, and conflict information. Because it extends BaseObservable,
 * views bound to its @Bindable getters refresh only when a setter calls notifyPropertyChanged.
 * Only setSceneTitle, setSceneBg and setImgIcon do that; every other setter just stores the value.
 * A model can also carry a list of further EditSceneModel instances, so one object can act as a
 * container for several scenes.
 */
package ai.galbevel.jarvis.itellectEdit.model;

import ai.galbevel.thirdparty.retrofit.response.AutomaticSceneListBean;
import ai.galbevel.thirdparty.retrofit.response.CheckSceneResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import org.json.JSONObject;

public class EditSceneModel extends BaseObservable {

    private int sceneId;
    private int sceneType;
    private String sceneTitle;
    private int imgIcon;
    private String eventTv;
    /**
     * Trigger events in parsed-bean form. The raw JSON list in action_events is kept separately,
     * and no setter here touches both, so neither list is derived from the other.
     */
    private List<AutomaticSceneListBean.ActionEventsBean> eventBean;
    /**
     * Actions in parsed-bean form, stored independently of the raw JSONObject list in actions.
     */
    private List<CheckSceneResponse.DataBean.ActionsBean> actionsBeans;
    private String eventTitle;
    private String exeTime;
    private int sceneBg;
    private String sceneImage;
    private int securityMode;
    /**
     * Raw JSON entries. This class never reads or builds them; the getters hand back the same list
     * reference that was passed to the setters.
     */
    private List<JSONObject> actions;
    private List<JSONObject> action_events;
    /**
     * Action devices as ValueBean rows, the same bean type the action-device list adapter renders.
     */
    private List<ValueBean> actionDevs;
    /**
     * Nested models. Nothing in this class fills this list, so it stays null until
     * setSceneModelList is called.
     */
    private List<EditSceneModel> sceneModelList;
    private boolean isEditScene;
    private int resultCode;
    private boolean isSystem;
    private String roomName;
    /**
     * The conflict flag and exception status are strings rather than booleans, so callers compare
     * them against string values instead of testing them for truth.
     */
    private String isConflict;
    private boolean hasTemp;
    private boolean hasHumi;
    private boolean hasVoc;
    private boolean hasPm;
    private String exception_status;
    private String conflictSceneName;
    private String cononflictEventName;
    private String is_first_page_show;

    /**
     * Leaves every field at its Java default: null for strings and lists, 0 for ints and false for
     * booleans. Callers fill the model through the setters.
     */
    public EditSceneModel() {

    }

    @Bindable
    public String getSceneTitle() {
        return sceneTitle;
    }

    /**
     * Stores the title first and then notifies observers under property id 76. The order matters
     * because notified observers re-read getSceneTitle.
     */
    public void setSceneTitle(String sceneTitle) {
        this.sceneTitle = sceneTitle;
        notifyPropertyChanged(76);
    }

    @Bindable
    public int getSceneBg() {
        return sceneBg;
    }

    /**
     * Same pattern as the title: store the value, then notify property id 157 so that bindings
     * re-read getSceneBg.
     */
    public void setSceneBg(int sceneBg) {
        this.sceneBg = sceneBg;
        notifyPropertyChanged(157);
    }
    @Bindable
    public String getEventTitle() {
        return eventTitle;
    }

    /**
     * Stores the value without notifying anyone, so bound views show it only when the binding is
     * re-evaluated for some other reason.
     */
    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }
    @Bindable
    public String getEventTv() {
        return eventTv;
    }

    public void setEventTv(String eventTv) {
        this.eventTv = eventTv;
    }

    @Bindable
    public int getImgIcon() {
        return imgIcon;
    }

    /**
     * Stores the value, then notifies property id 148 so that bindings on getImgIcon refresh.
     */
    public void setImgIcon(int imgIcon) {
        this.imgIcon = imgIcon;
        notifyPropertyChanged(148);
    }

    public String getExeTime() {
        return exeTime;
    }

    public void setExeTime(String exeTime) {
        this.exeTime = exeTime;
    }

    public String getSceneImage() {
        return sceneImage;
    }

    public void setSceneImage(String sceneImage) {
        this.sceneImage = sceneImage;
    }

    public int getSecurityMode() {
        return securityMode;
    }

    public void setSecurityMode(int securityMode) {
        this.securityMode = securityMode;
    }

    public List<JSONObject> getActions() {
        return actions;
    }

    public void setActions(List<JSONObject> actions) {
        this.actions = actions;
    }

    public List<JSONObject> getAction_events() {
        return action_events;
    }

    public void setAction_events(List<JSONObject> action_events) {
        this.action_events = action_events;
    }

    public List<ValueBean> getActionDevs() {
        return actionDevs;
    }

    public void setActionDevs(List<ValueBean> actionDevs) {
        this.actionDevs = actionDevs;
    }

    public List<EditSceneModel> getSceneModelList() {
        return sceneModelList;
    }

    public void setSceneModelList(List<EditSceneModel> sceneModelList) {
        this.sceneModelList = sceneModelList;
    }

    /**
     * Reads the isEditScene flag. This is separate from isEdit further down, which has its own
     * field and accessors.
     */
    public boolean isEditScene() {
        return isEditScene;
    }

    public void setEditScene(boolean editScene) {
        isEditScene = editScene;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getIsConflict() {
        return isConflict;
    }

    public void setIsConflict(String isConflict) {
        this.isConflict = isConflict;
    }

    /**
     * The four has* flags are independent booleans, each false until it is set.
     */
    public boolean isHasTemp() {
        return hasTemp;
    }

    public void setHasTemp(boolean hasTemp) {
        this.hasTemp = hasTemp;
    }

    public boolean isHasHumi() {
        return hasHumi;
    }

    public void setHasHumi(boolean hasHumi) {
        this.hasHumi = hasHumi;
    }

    public boolean isHasVoc() {
        return hasVoc;
    }

    public void setHasVoc(boolean hasVoc) {
        this.hasVoc = hasVoc;
    }

    public boolean isHasPm() {
        return hasPm;
    }

    public void setHasPm(boolean hasPm) {
        this.hasPm = hasPm;
    }

    public String getException_status() {
        return exception_status;
    }

    public void setException_status(String exception_status) {
        this.exception_status = exception_status;
    }

    public String getConflictSceneName() {
        return conflictSceneName;
    }

    public void setConflictSceneName(String conflictSceneName) {
        this.conflictSceneName = conflictSceneName;
    }

    /**
     * The accessor names keep the field's spelling, so callers must use getCononflictEventName and
     * setCononflictEventName exactly as written.
     */
    public String getCononflictEventName() {
        return cononflictEventName;
    }

    public void setCononflictEventName(String cononflictEventName) {
        this.cononflictEventName = cononflictEventName;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public List<AutomaticSceneListBean.ActionEventsBean> getEventBean() {
        return eventBean;
    }

    public void setEventBean(List<AutomaticSceneListBean.ActionEventsBean> eventBean) {
        this.eventBean = eventBean;
    }

    public List<CheckSceneResponse.DataBean.ActionsBean> getActionsBeans() {
        return actionsBeans;
    }

    public void setActionsBeans(List<CheckSceneResponse.DataBean.ActionsBean> actionsBeans) {
        this.actionsBeans = actionsBeans;
    }

    //是否显示编辑状态
    private boolean isEdit;

    @Bindable
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getIs_first_page_show() {
        return is_first_page_show;
    }

    public void setIs_first_page_show(String is_first_page_show) {
        this.is_first_page_show = is_first_page_show;
    }
}

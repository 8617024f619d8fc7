/*
 * Holds the state of the smart-scene screens for data binding: the manual and automatic scene
 * lists, the position and status of a changed item, delete flags and a result code.
 * AutoSceneFragment switches on resultCode to choose which fields to read: 1 reads position and
 * status, 2 reads isautoDelete and position, and 4 reads sceneListBeans. Only setNoManul and
 * setNoAuto call notifyPropertyChanged, so bound views refresh by themselves only for those two
 * properties. The other fields are read when the whole model is delivered through LiveData.
 */
package ai.galbevel.jarvis.intellect.model;

import ai.galbevel.thirdparty.retrofit.response.AutomaticSceneListBean;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class IntellectModel extends BaseObservable {
    private List<ManualSceneListBean> modelList;
    private List<AutomaticSceneListBean> sceneListBeans;
    private int position;
    private String status;
    private String currentAddress;
    private boolean noManul;
    private boolean noAuto;
    private int resultCode;
    private int runSceneResult;
    private boolean isautoDelete;
    private boolean ismanulDelete;

    public boolean isIsautoDelete() {
        return isautoDelete;
    }

    public void setIsautoDelete(boolean isautoDelete) {
        this.isautoDelete = isautoDelete;
    }

    public boolean isIsmanulDelete() {
        return ismanulDelete;
    }

    public void setIsmanulDelete(boolean ismanulDelete) {
        this.ismanulDelete = ismanulDelete;
    }

    /**
     * Marked Bindable, but setModelList sends no change notification, so a new list reaches bound
     * views only when something else triggers a rebind.
     */
    @Bindable
    public List<ManualSceneListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ManualSceneListBean> modelList) {
        this.modelList = modelList;
    }

    public List<AutomaticSceneListBean> getSceneListBeans() {
        return sceneListBeans;
    }

    public void setSceneListBeans(List<AutomaticSceneListBean> sceneListBeans) {
        this.sceneListBeans = sceneListBeans;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    @Bindable
    public boolean isNoManul() {
        return noManul;
    }

    public void setNoManul(boolean noManul) {
        this.noManul = noManul;
        // Passes a fixed binding field id as a literal, so it has to stay in step with the id the
        // binding library generates for noManul.
        notifyPropertyChanged(159);
    }

    @Bindable
    public boolean isNoAuto() {
        return noAuto;
    }

    public void setNoAuto(boolean noAuto) {
        this.noAuto = noAuto;
        // Same literal-id notification as setNoManul, here for noAuto.
        notifyPropertyChanged(147);
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getRunSceneResult() {
        return runSceneResult;
    }

    public void setRunSceneResult(int runSceneResult) {
        this.runSceneResult = runSceneResult;
    }
}

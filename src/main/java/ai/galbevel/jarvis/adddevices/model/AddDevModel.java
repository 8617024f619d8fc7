/*
 * Holds one entry of the add-device screen as an observable data-binding object. It carries a
 * name, type, MAC, key and a resource id, plus fields filled from a device scan: internal IP
 * address, id, origin and class name. Only the name, type and resource-id setters raise change
 * events for bound views; the other setters just store the value. The type also carries a list of
 * its own kind, so one instance can act as the container of the devices the screen shows.
 */
package ai.galbevel.jarvis.adddevices.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class AddDevModel extends BaseObservable {
    private String addDevName;
    private String addDevType;
    private String devMac;
    private int devKey;
    /**
     * Starts at -2, not 0, and bound views read that value until setAddResId runs.
     */
    private int addResId = -2;
    //扫描设备信息
    private String internalipaddress;
    private String id;
    private String origin;
    private String device_class_name;

    /**
     * List of the same type; the activity reads it on each LiveData update to decide whether any
     * device is present.
     */
    private List<AddDevModel> devModelList;

    public String getDevMac() {
        return devMac;
    }

    public void setDevMac(String devMac) {
        this.devMac = devMac;
    }

    public int getDevKey() {
        return devKey;
    }

    public void setDevKey(int devKey) {
        this.devKey = devKey;
    }

    @Bindable
    public String getAddDevName() {
        return addDevName;
    }

    public void setAddDevName(String addDevName) {
        this.addDevName = addDevName;
        // Raises a change event with a fixed binding property id so bound views reread
        // getAddDevName.
        notifyPropertyChanged(163);
    }

    @Bindable
    public String getAddDevType() {
        return addDevType;
    }

    public void setAddDevType(String addDevType) {
        this.addDevType = addDevType;
        notifyPropertyChanged(109);
    }

    public String getDevice_class_name() {
        return device_class_name;
    }

    public void setDevice_class_name(String device_class_name) {
        this.device_class_name = device_class_name;
    }

    @Bindable
    public List<AddDevModel> getDevModelList() {
        return devModelList;
    }

    public void setDevModelList(List<AddDevModel> devModelList) {
        this.devModelList = devModelList;
    }

    @Bindable
    public int getAddResId() {
        return addResId;
    }

    public void setAddResId(int addResId) {
        this.addResId = addResId;
        notifyPropertyChanged(42);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInternalipaddress() {
        return internalipaddress;
    }

    public void setInternalipaddress(String internalipaddress) {
        this.internalipaddress = internalipaddress;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}

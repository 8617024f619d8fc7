/*
 * Keeps one process-wide draft scene as string fields, several of them pre-filled with default
 * literals. getInstance returns the single instance built lazily through the nested holder class,
 * so every caller reads and writes the same object. clearScene puts most fields back to their
 * starting values before another scene is composed. toString prints a brace-wrapped list of a
 * subset of the fields.
 */
package ai.galbevel.jarvis.itellectEdit.model;

public class SingleScene {
    /**
     * These initializers set the defaults for name, image, security mode, reminder type,
     * smart-scene flag and exe time. clearScene repeats the same literals, so a change to a
     * default has to be made in both places.
     */
    private  String scene_name = "智能场景";
    private  String scene_image = "1";
    private  String scene_desc;
    private  String security_mode = "0";
    private  String action_events;
    private  String action_type;
    private  String scene_name_new;
    private  String actions;
    private  String msg_remind_type = "1";
    private  String is_smart_scene = "0";
    private  String smart_scene;
    private  String exe_time = "0";
    private  String scene_id;

    /**
     * Neither clearScene nor toString touches this field, so it keeps its last value across
     * clears.
     */
    private  String is_first_page_show;


    /**
     * The room accessors are backed by region_name, so setRoom_name and getRoom_name read and
     * write that field.
     */
    public  String getRoom_name() {
        return region_name;
    }

    public  void setRoom_name(String room_name) {
        this.region_name = room_name;
    }

    private  String region_name;
    private  String device_name;

    /**
     * The dev-name accessors likewise read and write device_name.
     */
    public String getDev_name() {
        return device_name;
    }

    public void setDev_name(String dev_name) {
        this.device_name = dev_name;
    }
    public  String getScene_name_new() {
        return scene_name_new;
    }

    public  void setScene_name_new(String scene_name_new) {
        this.scene_name_new = scene_name_new;
    }

    public String getScene_name() {
        return scene_name;
    }

    public void setScene_name(String scene_name) {
        this.scene_name = scene_name;
    }

    public String getScene_image() {
        return scene_image;
    }

    public void setScene_image(String scene_image) {
        this.scene_image = scene_image;
    }

    public String getScene_desc() {
        return scene_desc;
    }

    public void setScene_desc(String scene_desc) {
        this.scene_desc = scene_desc;
    }

    public String getSecurity_mode() {
        return security_mode;
    }

    public void setSecurity_mode(String security_mode) {
        this.security_mode = security_mode;
    }

    public String getAction_events() {
        return action_events;
    }

    public void setAction_events(String action_events) {
        this.action_events = action_events;
    }

    public String getAction_type() {
        return action_type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public String getActions() {
        return actions;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public String getMsg_remind_type() {
        return msg_remind_type;
    }

    public void setMsg_remind_type(String msg_remind_type) {
        this.msg_remind_type = msg_remind_type;
    }

    public String getIs_smart_scene() {
        return is_smart_scene;
    }

    public void setIs_smart_scene(String is_smart_scene) {
        this.is_smart_scene = is_smart_scene;
    }

    public String getSmart_scene() {
        return smart_scene;
    }

    public void setSmart_scene(String smart_scene) {
        this.smart_scene = smart_scene;
    }

    public String getExe_time() {
        return exe_time;
    }

    public void setExe_time(String exe_time) {
        this.exe_time = exe_time;
    }

    public String getScene_id() {
        return scene_id;
    }

    public void setScene_id(String scene_id) {
        this.scene_id = scene_id;
    }

    public String getIs_first_page_show() {
        return is_first_page_show;
    }

    public void setIs_first_page_show(String is_first_page_show) {
        this.is_first_page_show = is_first_page_show;
    }

    /**
     * Leaves out scene_id, scene_name_new, region_name, device_name and is_first_page_show. A null
     * field appears as the text null between the quotes.
     */
    @Override
    public String toString() {
        return "{" +
                "scene_name='" + scene_name + '\'' +
                ", scene_image='" + scene_image + '\'' +
                ", scene_desc='" + scene_desc + '\'' +
                ", security_mode='" + security_mode + '\'' +
                ", action_events='" + action_events + '\'' +
                ", action_type='" + action_type + '\'' +
                ", actions='" + actions + '\'' +
                ", msg_remind_type='" + msg_remind_type + '\'' +
                ", is_smart_scene='" + is_smart_scene + '\'' +
                ", smart_scene='" + smart_scene + '\'' +
                ", exe_time='" + exe_time + '\'' +
                '}';
    }


    /**
     * Private, so the only instance is the one that SceneHolder creates.
     */
    private SingleScene() {

    }

    /**
     * The JVM initializes SceneHolder on first access, so the instance is built on the first
     * getInstance call and reused after that.
     */
    public static SingleScene getInstance() {
        return SceneHolder.insTance;
    }

    private static class SceneHolder {
        private final static SingleScene insTance = new SingleScene();
    }

    /**
     * Fields without a default become empty strings rather than null. After a clear, getters such
     * as getScene_id return an empty string where a fresh instance would return null.
     */
    public void clearScene() {
        setRoom_name("");
        setDev_name("");
        setScene_name("智能场景");
        setScene_name_new("");
        setScene_image("1");
        setScene_desc("");
        setSecurity_mode("0");
        setAction_events("");
        setAction_type("");
        setActions("");
        setMsg_remind_type("1");
        setIs_smart_scene("0");
        setSmart_scene("");
        setExe_time("0");
        setScene_id("");
    }
}

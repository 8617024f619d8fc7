/*
 * Holds one automatic scene record as plain mutable data: the scene's own settings, a list of
 * trigger entries and a list of action entries, each entry with its own nested value objects. No
 * method computes anything. Every getter returns the stored field and every setter replaces it, so
 * object fields stay null and int fields stay 0 until something sets them. The same field name can
 * have a different type in different nested classes, so values cannot be copied between them
 * without conversion.
 */
package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

/**
 * Top-level scene record. Scene flags such as is_smart_scene, is_system, is_edit and status are
 * Strings rather than booleans, so callers must compare them as text; this class gives no fixed
 * set of values for them.
 */
public class AutomaticSceneListBean {

    /**
     * Scene-level fields are all Strings except scene_id, so a missing value shows up as null
     * rather than a default.
     */
    private String action_type;
    /**
     * Text here, while ActionEventsBean.exe_time is an int, so the two cannot be assigned to each
     * other directly.
     */
    private String exe_time;
    private String gateway;
    private String house_name;
    private String is_smart_scene;
    private String is_system;
    private String scene_desc;
    /**
     * Primitive int, so a scene that never had its id set reads as 0, which cannot be told apart
     * from a real id of 0. ActionsBean.scene_id holds the same kind of id as a String.
     */
    private int scene_id;
    private String scene_image;
    private String scene_image_url;
    private String scene_name;
    private String security_mode;
    private String status;

    /**
     * These three flags follow the same String convention as the flags above and are read and
     * written only through their plain accessors.
     */
    private String is_edit;
    private String is_new_device;
    private String exception_status;


    private String is_first_page_show;

    /**
     * Trigger entries and action entries are kept as two separate lists. Both are null until set,
     * not empty, so callers must check for null before iterating.
     */
    private List<ActionEventsBean> action_events;
    private List<ActionsBean> actions;

    public String getAction_type() {
        return action_type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public String getExe_time() {
        return exe_time;
    }

    public void setExe_time(String exe_time) {
        this.exe_time = exe_time;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getIs_smart_scene() {
        return is_smart_scene;
    }

    public void setIs_smart_scene(String is_smart_scene) {
        this.is_smart_scene = is_smart_scene;
    }

    public String getIs_system() {
        return is_system;
    }

    public void setIs_system(String is_system) {
        this.is_system = is_system;
    }

    public String getScene_desc() {
        return scene_desc;
    }

    public void setScene_desc(String scene_desc) {
        this.scene_desc = scene_desc;
    }

    public int getScene_id() {
        return scene_id;
    }

    public void setScene_id(int scene_id) {
        this.scene_id = scene_id;
    }

    public String getScene_image() {
        return scene_image;
    }

    public void setScene_image(String scene_image) {
        this.scene_image = scene_image;
    }

    public String getScene_image_url() {
        return scene_image_url;
    }

    public void setScene_image_url(String scene_image_url) {
        this.scene_image_url = scene_image_url;
    }

    public String getScene_name() {
        return scene_name;
    }

    public void setScene_name(String scene_name) {
        this.scene_name = scene_name;
    }

    public String getSecurity_mode() {
        return security_mode;
    }

    public void setSecurity_mode(String security_mode) {
        this.security_mode = security_mode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_edit() {
        return is_edit;
    }

    public void setIs_edit(String is_edit) {
        this.is_edit = is_edit;
    }

    public String getIs_first_page_show() {
        return is_first_page_show;
    }

    public void setIs_first_page_show(String is_first_page_show) {
        this.is_first_page_show = is_first_page_show;
    }

    public String getIs_new_device() {
        return is_new_device;
    }

    public void setIs_new_device(String is_new_device) {
        this.is_new_device = is_new_device;
    }


    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * this bean's list.
     */
    public List<ActionEventsBean> getAction_events() {
        return action_events;
    }

    /**
     * Stores the caller's list reference as is; later changes the caller makes to that list show
     * up in this bean.
     */
    public void setAction_events(List<ActionEventsBean> action_events) {
        this.action_events = action_events;
    }

    /**
     * Same as getAction_events: the live stored list is returned, or null if never set.
     */
    public List<ActionsBean> getActions() {
        return actions;
    }

    public void setActions(List<ActionsBean> actions) {
        this.actions = actions;
    }

    public String getException_status() {
        return exception_status;
    }

    public void setException_status(String exception_status) {
        this.exception_status = exception_status;
    }

    @Override
    public String toString() {
        // Fields appear in a fixed order that differs slightly from their declaration order:
        // exception_status follows is_new_device, and is_first_page_show comes last among the
        // Strings. The two lists are printed through List.toString, which calls each element's own
        // toString.
        return "AutomaticSceneListBean{" +
                "action_type='" + action_type + '\'' +
                ", exe_time='" + exe_time + '\'' +
                ", gateway='" + gateway + '\'' +
                ", house_name='" + house_name + '\'' +
                ", is_smart_scene='" + is_smart_scene + '\'' +
                ", is_system='" + is_system + '\'' +
                ", scene_desc='" + scene_desc + '\'' +
                ", scene_id=" + scene_id +
                ", scene_image='" + scene_image + '\'' +
                ", scene_image_url='" + scene_image_url + '\'' +
                ", scene_name='" + scene_name + '\'' +
                ", security_mode='" + security_mode + '\'' +
                ", status='" + status + '\'' +
                ", is_edit='" + is_edit + '\'' +
                ", is_new_device='" + is_new_device + '\'' +
                ", exception_status='" + exception_status + '\'' +
                ", is_first_page_show='" + is_first_page_show + '\'' +
                ", action_events=" + action_events +
                ", actions=" + actions +
                '}';
    }

    /**
     * One trigger entry of a scene. It carries device identity fields, an optional nested event
     * description, a value object and conflict details, all filled only through setters.
     */
    public static class ActionEventsBean {



        private String control_name;
        private String event_type;
        /**
         * Unlike the outer record and ConflictEvent, which hold exe_time as a String, this one is
         * an int and defaults to 0 when unset.
         */
        private int exe_time;
        private int week;
        private String device_name;
        /**
         * Nested detail for this entry; null unless set, so readers must check it before calling
         * its getters.
         */
        private EventBean event;
        private String region_name;
        private String device_type;
        private int device_key;
        private String device_mac;
        /**
         * Only a getter is declared for this field, so this class offers no way to assign it; it
         * reads null unless populated some other way.
         */
        private String device_net;
        /**
         * A String here, while ActionsBean.device_seq is an int.
         */
        private String device_seq;
        private int device_type_id;
        private String func_command;
        /**
         * Uses this class's own FuncValueBean, whose value is a String, not
         * ActionsBean.FuncValueBean, whose value is an int; the two types are unrelated.
         */
        private FuncValueBean func_value;
        private String inter_time;
        private int device_id;

        /**
         * is_conflict is a String flag. conflict_name and conflict_Event hold details of the other
         * entry it conflicts with, and may be null when there is none.
         */
        private String is_conflict;
        private String conflict_name;
        /**
         * The capital E in the name carries into the accessor names getConflict_Event and
         * setConflict_Event.
         */
        private ConflictEvent conflict_Event;



        public int getDevice_id() {
            return device_id;
        }

        public void setDevice_id(int device_id) {
            this.device_id = device_id;
        }

        public String getControl_name() {
            return control_name;
        }

        public void setControl_name(String control_name) {
            this.control_name = control_name;
        }

        public String getEvent_type() {
            return event_type;
        }

        public void setEvent_type(String event_type) {
            this.event_type = event_type;
        }

        public int getExe_time() {
            return exe_time;
        }

        public void setExe_time(int exe_time) {
            this.exe_time = exe_time;
        }

        public int getWeek() {
            return week;
        }

        public void setWeek(int week) {
            this.week = week;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public EventBean getEvent() {
            return event;
        }

        public void setEvent(EventBean event) {
            this.event = event;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getDevice_type() {
            return device_type;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public int getDevice_key() {
            return device_key;
        }

        public void setDevice_key(int device_key) {
            this.device_key = device_key;
        }

        public String getDevice_mac() {
            return device_mac;
        }

        public void setDevice_mac(String device_mac) {
            this.device_mac = device_mac;
        }

        public String getDevice_net() {
            return device_net;
        }

        public String getDevice_seq() {
            return device_seq;
        }

        public void setDevice_seq(String device_seq) {
            this.device_seq = device_seq;
        }

        public int getDevice_type_id() {
            return device_type_id;
        }

        public void setDevice_type_id(int device_type_id) {
            this.device_type_id = device_type_id;
        }

        public String getFunc_command() {
            return func_command;
        }

        public void setFunc_command(String func_command) {
            this.func_command = func_command;
        }

        public FuncValueBean getFunc_value() {
            return func_value;
        }

        public void setFunc_value(FuncValueBean func_value) {
            this.func_value = func_value;
        }

        public String getInter_time() {
            return inter_time;
        }

        public void setInter_time(String inter_time) {
            this.inter_time = inter_time;
        }

        public String getIs_conflict() {
            return is_conflict;
        }

        public void setIs_conflict(String is_conflict) {
            this.is_conflict = is_conflict;
        }

        public String getConflict_name() {
            return conflict_name;
        }

        public void setConflict_name(String conflict_name) {
            this.conflict_name = conflict_name;
        }

        public ConflictEvent getConflict_Event() {
            return conflict_Event;
        }

        public void setConflict_Event(ConflictEvent conflict_Event) {
            this.conflict_Event = conflict_Event;
        }

        @Override
        public String toString() {
            // Leaves out device_id and device_net. func_value and conflict_Event are printed by
            // string concatenation; their classes declare no toString, so they appear in Object's
            // default class-name-and-hash form, or as null.
            return "ActionEventsBean{" +
                    "control_name='" + control_name + '\'' +
                    ", event_type='" + event_type + '\'' +
                    ", exe_time=" + exe_time +
                    ", week=" + week +
                    ", device_name='" + device_name + '\'' +
                    ", event=" + event +
                    ", region_name='" + region_name + '\'' +
                    ", device_type='" + device_type + '\'' +
                    ", device_key=" + device_key +
                    ", device_mac='" + device_mac + '\'' +
                    ", device_seq='" + device_seq + '\'' +
                    ", device_type_id=" + device_type_id +
                    ", func_command='" + func_command + '\'' +
                    ", func_value=" + func_value +
                    ", inter_time='" + inter_time + '\'' +
                    ", is_conflict='" + is_conflict + '\'' +
                    ", conflict_name='" + conflict_name + '\'' +
                    ", conflict_Event=" + conflict_Event +
                    '}';
        }

        /**
         * Describes what an entry reacts to. It mixes condition data (conditions, envir_type,
         * value) with device identity fields that repeat those of the enclosing entry.
         */
        public static class EventBean {


            private String conditions;
            private String envir_type;
            /**
             * Primitive int, so an unset value reads as 0 and cannot be told apart from a real 0.
             */
            private int value;
            private String event_detail_describe;
            private String scene_name;


            private int device_id;
            private String device_name;
            private String device_net;
            private String device_mac;
            private String region_name;
            private String device_type;
            private String func_command;
            private int device_key;

            public int getDevice_id() {
                return device_id;
            }

            public void setDevice_id(int device_id) {
                this.device_id = device_id;
            }

            public String getConditions() {
                return conditions;
            }

            public void setConditions(String conditions) {
                this.conditions = conditions;
            }

            public String getEnvir_type() {
                return envir_type;
            }

            public void setEnvir_type(String envir_type) {
                this.envir_type = envir_type;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public String getScene_name() {
                return scene_name;
            }

            public void setScene_name(String scene_name) {
                this.scene_name = scene_name;
            }

            public String getDevice_name() {
                return device_name;
            }

            public void setDevice_name(String device_name) {
                this.device_name = device_name;
            }

            public String getFunc_command() {
                return func_command;
            }

            public void setFunc_command(String func_command) {
                this.func_command = func_command;
            }

            public String getEvent_detail_describe() {
                return event_detail_describe;
            }

            public void setEvent_detail_describe(String event_detail_describe) {
                this.event_detail_describe = event_detail_describe;
            }

            public String getDevice_net() {
                return device_net;
            }

            public void setDevice_net(String device_net) {
                this.device_net = device_net;
            }

            public String getDevice_mac() {
                return device_mac;
            }

            public void setDevice_mac(String device_mac) {
                this.device_mac = device_mac;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }

            public String getDevice_type() {
                return device_type;
            }

            public void setDevice_type(String device_type) {
                this.device_type = device_type;
            }

            public int getDevice_key() {
                return device_key;
            }

            public void setDevice_key(int device_key) {
                this.device_key = device_key;
            }

            @Override
            public String toString() {
                // device_id is not included in this string; read it through getDevice_id when
                // logging device identity.
                return "EventBean{" +
                        "conditions='" + conditions + '\'' +
                        ", envir_type='" + envir_type + '\'' +
                        ", value=" + value +
                        ", event_detail_describe='" + event_detail_describe + '\'' +
                        ", scene_name='" + scene_name + '\'' +
                        ", device_name='" + device_name + '\'' +
                        ", device_net='" + device_net + '\'' +
                        ", device_mac='" + device_mac + '\'' +
                        ", region_name='" + region_name + '\'' +
                        ", device_type='" + device_type + '\'' +
                        ", func_command='" + func_command + '\'' +
                        ", device_key=" + device_key +
                        '}';
            }
        }


        /**
         * Details of the conflicting entry. Here exe_time is a String and week an int, matching
         * neither type pattern exactly of the enclosing entry, whose exe_time is an int.
         */
        public static class ConflictEvent {
            private int week;
            private String event_type;
            private String exe_time;
            private String device_name;

            /**
             * Uses the nested Event type below, not EventBean; it carries only func_command and
             * scene_name.
             */
            private Event event;


            public int getWeek() {
                return week;
            }

            public void setWeek(int week) {
                this.week = week;
            }

            public String getEvent_type() {
                return event_type;
            }

            public void setEvent_type(String event_type) {
                this.event_type = event_type;
            }

            public String getExe_time() {
                return exe_time;
            }

            public void setExe_time(String exe_time) {
                this.exe_time = exe_time;
            }

            public String getDevice_name() {
                return device_name;
            }

            public void setDevice_name(String device_name) {
                this.device_name = device_name;
            }

            public Event getEvent() {
                return event;
            }

            public void setEvent(Event event) {
                this.event = event;
            }

            /**
             * Slim counterpart of EventBean holding just a command and a scene name, both null
             * until set.
             */
            public static class Event {


                private String func_command;
                private String scene_name;


                public String getScene_name() {
                    return scene_name;
                }

                public void setScene_name(String scene_name) {
                    this.scene_name = scene_name;
                }

                public String getFunc_command() {
                    return func_command;
                }

                public void setFunc_command(String func_command) {
                    this.func_command = func_command;
                }

            }
        }


        /**
         * Value holder for trigger entries with a String value; it declares no toString, so
         * printing it shows the default Object form.
         */
        public static class FuncValueBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * One action entry of a scene. It holds device identity, a command with its value, and the
     * same String conflict flags as trigger entries, plus a scene reference.
     */
    public static class ActionsBean {


        private int device_id;
        private String func_command;
        private String device_name;
        private String is_new_device;
        private String is_conflict;
        private String conflict_name;
        /**
         * Uses ActionsBean.FuncValueBean, whose value is an int, not the String-valued holder in
         * ActionEventsBean.
         */
        private FuncValueBean func_value;
        private String scene_name;
        /**
         * A String here while the top-level scene_id is an int, so matching an action to a scene
         * needs an explicit conversion, for example parsing "12" to 12, and that parse fails on
         * null or non-numeric text.
         */
        private String scene_id;
        private String device_type;
        private String device_mac;


        private int device_type_id;
        private int device_key;
        private String region_name;
        /**
         * An int here, defaulting to 0, while ActionEventsBean.device_seq is a String.
         */
        private int device_seq;

        public int getDevice_id() {
            return device_id;
        }

        public void setDevice_id(int device_id) {
            this.device_id = device_id;
        }

        public String getFunc_command() {
            return func_command;
        }

        public void setFunc_command(String func_command) {
            this.func_command = func_command;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getIs_new_device() {
            return is_new_device;
        }

        public void setIs_new_device(String is_new_device) {
            this.is_new_device = is_new_device;
        }

        public String getIs_conflict() {
            return is_conflict;
        }

        public void setIs_conflict(String is_conflict) {
            this.is_conflict = is_conflict;
        }

        public String getConflict_name() {
            return conflict_name;
        }

        public void setConflict_name(String conflict_name) {
            this.conflict_name = conflict_name;
        }

        public FuncValueBean getFunc_value() {
            return func_value;
        }

        public void setFunc_value(FuncValueBean func_value) {
            this.func_value = func_value;
        }

        public String getScene_name() {
            return scene_name;
        }

        public void setScene_name(String scene_name) {
            this.scene_name = scene_name;
        }

        public String getScene_id() {
            return scene_id;
        }

        public void setScene_id(String scene_id) {
            this.scene_id = scene_id;
        }

        public String getDevice_type() {
            return device_type;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public String getDevice_mac() {
            return device_mac;
        }

        public void setDevice_mac(String device_mac) {
            this.device_mac = device_mac;
        }


        public int getDevice_type_id() {
            return device_type_id;
        }

        public void setDevice_type_id(int device_type_id) {
            this.device_type_id = device_type_id;
        }

        public int getDevice_key() {
            return device_key;
        }

        public void setDevice_key(int device_key) {
            this.device_key = device_key;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public int getDevice_seq() {
            return device_seq;
        }

        public void setDevice_seq(int device_seq) {
            this.device_seq = device_seq;
        }

        /**
         * Same simple name as ActionEventsBean.FuncValueBean but a different class with an int
         * value; code naming it must use the enclosing class to pick the right one.
         */
        public static class FuncValueBean {

            /**
             * Primitive int, so an unset value reads as 0.
             */
            private int value;

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            @Override
            public String toString() {
                // Prints only the value, for example value 5 gives "FuncValueBean{value=5}";
                // ActionsBean itself declares no toString, so it shows the default Object form.
                return "FuncValueBean{" +
                        "value=" + value +
                        '}';
            }
        }


    }
}

package ai.galbevel.thirdparty.retrofit.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class HouseResponse {

    private int error_code;
    private String error_msg;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private WeatherBean weather;
        private List<HousesBean> houses;

        public WeatherBean getWeather() {
            return weather;
        }

        public void setWeather(WeatherBean weather) {
            this.weather = weather;
        }

        public List<HousesBean> getHouses() {
            return houses;
        }

        public void setHouses(List<HousesBean> houses) {
            this.houses = houses;
        }

        public static class WeatherBean {

            private String city;
            private String weather;
            private int weather_img;
            private String tem;
            private String temp_range;
            private String air_level;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getWeather() {
                return weather;
            }

            public void setWeather(String weather) {
                this.weather = weather;
            }

            public int getWeather_img() {
                return weather_img;
            }

            public void setWeather_img(int weather_img) {
                this.weather_img = weather_img;
            }

            public String getTem() {
                return tem;
            }

            public void setTem(String tem) {
                this.tem = tem;
            }

            public String getTemp_range() {
                return temp_range;
            }

            public void setTemp_range(String temp_range) {
                this.temp_range = temp_range;
            }

            public String getAir_level() {
                return air_level;
            }

            public void setAir_level(String air_level) {
                this.air_level = air_level;
            }
        }

        public static class HousesBean {

            private String house;
            private String family_type;
            private String is_admin;
            @SerializedName("default")
            private int defaultX;
            private AirIndexBean air_index;
            private List<Tips> tips;
            private List<SystemScene> system_scene;
            private List<RoomBean> room;
            private List<DeviceBean> device;

            public String getHouse() {
                return house;
            }

            public void setHouse(String house) {
                this.house = house;
            }

            public String getFamily_type() {
                return family_type;
            }

            public String getIs_admin() {
                return is_admin;
            }

            public void setFamily_type(String family_type) {
                this.family_type = family_type;
            }

            public int getDefaultX() {
                return defaultX;
            }

            public void setDefaultX(int defaultX) {
                this.defaultX = defaultX;
            }

            public AirIndexBean getAir_index() {
                return air_index;
            }

            public void setAir_index(AirIndexBean air_index) {
                this.air_index = air_index;
            }

            public List<Tips> getTips() {
                return tips;
            }

            public void setTips(List<Tips> tips) {
                this.tips = tips;
            }

            public List<SystemScene> getSystem_scene() {
                return system_scene;
            }

            public void setSystem_scene(List<SystemScene> system_scene) {
                this.system_scene = system_scene;
            }

            public List<RoomBean> getRoom() {
                return room;
            }

            public void setRoom(List<RoomBean> room) {
                this.room = room;
            }

            public List<DeviceBean> getDevice() {
                return device;
            }

            public void setDevice(List<DeviceBean> device) {
                this.device = device;
            }

            public static class AirIndexBean {

                private int state;
                private IndexBean index;

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public IndexBean getIndex() {
                    return index;
                }

                public void setIndex(IndexBean index) {
                    this.index = index;
                }

                public static class IndexBean {

                    private String air_quality;
                    private String humidity;
                    private String temperature;

                    public String getAir_quality() {
                        return air_quality;
                    }

                    public void setAir_quality(String air_quality) {
                        this.air_quality = air_quality;
                    }

                    public String getHumidity() {
                        return humidity;
                    }

                    public void setHumidity(String humidity) {
                        this.humidity = humidity;
                    }

                    public String getTemperature() {
                        return temperature;
                    }

                    public void setTemperature(String temperature) {
                        this.temperature = temperature;
                    }
                }
            }

            public static class Tips {

                private String title;
                private int count;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }
            }

            public static class SystemScene {

                private int scene_id;
                private String scene_name;
                private String scene_desc;
                private String scene_image;
                private String scene_image_url;
                private String gateway;
                private String house_name;
                private String action_type;
                private List<ManualSceneListBean.ActionsBean> actions;
                private String exception_status;
                private String exe_time;
                private String is_edit;
                private String is_new_device;
                private String is_smart_scene;
                private String is_system;
                private String security_mode;
                private String status;

                public int getScene_id() {
                    return scene_id;
                }

                public void setScene_id(int scene_id) {
                    this.scene_id = scene_id;
                }

                public String getScene_name() {
                    return scene_name;
                }

                public void setScene_name(String scene_name) {
                    this.scene_name = scene_name;
                }

                public String getScene_desc() {
                    return scene_desc;
                }

                public void setScene_desc(String scene_desc) {
                    this.scene_desc = scene_desc;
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

                public String getAction_type() {
                    return action_type;
                }

                public void setAction_type(String action_type) {
                    this.action_type = action_type;
                }

                public List<ManualSceneListBean.ActionsBean> getActions() {
                    return actions;
                }

                public void setActions(List<ManualSceneListBean.ActionsBean> actions) {
                    this.actions = actions;
                }

                public String getException_status() {
                    return exception_status;
                }

                public void setException_status(String exception_status) {
                    this.exception_status = exception_status;
                }

                public String getExe_time() {
                    return exe_time;
                }

                public void setExe_time(String exe_time) {
                    this.exe_time = exe_time;
                }

                public String getIs_edit() {
                    return is_edit;
                }

                public void setIs_edit(String is_edit) {
                    this.is_edit = is_edit;
                }

                public String getIs_new_device() {
                    return is_new_device;
                }

                public void setIs_new_device(String is_new_device) {
                    this.is_new_device = is_new_device;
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
            }

            public static class DeviceBean {

                private String category;
                private String class_name;
                private List<ValueBean> value;

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getClass_name() {
                    return class_name;
                }

                public void setClass_name(String class_name) {
                    this.class_name = class_name;
                }

                public List<ValueBean> getValue() {
                    return value;
                }

                public void setValue(List<ValueBean> value) {
                    this.value = value;
                }

                public static class ValueBean {

                    private int device_id;
                    private String device_name;
                    private String device_type;
                    private int device_type_id;
                    private int region_id;
                    private String region_name;
                    private String room_name;
                    private String room_class_type;
                    private String device_net;
                    private String device_mac;
                    private int device_key;
                    private String gateway;
                    private String mc_name;
                    private int key_count;
                    private String is_can_reach;
                    private String parent_device_position;
                    private DevStateBean device_state;
                    private TargetBean target;
                    private List<DevicesBean> devices;

                    public int getDevice_id() {
                        return device_id;
                    }

                    public void setDevice_id(int device_id) {
                        this.device_id = device_id;
                    }

                    public String getDevice_name() {
                        return device_name;
                    }

                    public void setDevice_name(String device_name) {
                        this.device_name = device_name;
                    }

                    public String getDevice_type() {
                        return device_type;
                    }

                    public void setDevice_type(String device_type) {
                        this.device_type = device_type;
                    }

                    public int getDevice_type_id() {
                        return device_type_id;
                    }

                    public void setDevice_type_id(int device_type_id) {
                        this.device_type_id = device_type_id;
                    }

                    public int getRegion_id() {
                        return region_id;
                    }

                    public void setRegion_id(int region_id) {
                        this.region_id = region_id;
                    }

                    public String getRegion_name() {
                        return region_name;
                    }

                    public void setRegion_name(String region_name) {
                        this.region_name = region_name;
                    }

                    public String getRoom_name() {
                        return room_name;
                    }

                    public void setRoom_name(String room_name) {
                        this.room_name = room_name;
                    }

                    public String getRoom_class_type() {
                        return room_class_type;
                    }

                    public void setRoom_class_type(String room_class_type) {
                        this.room_class_type = room_class_type;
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

                    public int getDevice_key() {
                        return device_key;
                    }

                    public void setDevice_key(int device_key) {
                        this.device_key = device_key;
                    }

                    public String getGateway() {
                        return gateway;
                    }

                    public void setGateway(String gateway) {
                        this.gateway = gateway;
                    }

                    public String getMc_name() {
                        return mc_name;
                    }

                    public void setMc_name(String mc_name) {
                        this.mc_name = mc_name;
                    }

                    public int getKey_count() {
                        return key_count;
                    }

                    public void setKey_count(int key_count) {
                        this.key_count = key_count;
                    }

                    public String getIs_can_reach() {
                        return is_can_reach;
                    }

                    public void setIs_can_reach(String is_can_reach) {
                        this.is_can_reach = is_can_reach;
                    }

                    public String getParent_device_position() {
                        return parent_device_position;
                    }

                    public void setParent_device_position(String parent_device_position) {
                        this.parent_device_position = parent_device_position;
                    }

                    public DevStateBean getDevice_state() {
                        return device_state;
                    }

                    public void setDevice_state(DevStateBean device_state) {
                        this.device_state = device_state;
                    }

                    public TargetBean getTarget() {
                        return target;
                    }

                    public void setTarget(TargetBean target) {
                        this.target = target;
                    }

                    public List<DevicesBean> getDevices() {
                        return devices;
                    }

                    public void setDevices(List<DevicesBean> devices) {
                        this.devices = devices;
                    }

                    public static class DevStateBean {

                        private String power;
                        private String battery_level;
                        private String humidity;
                        private String pm2_5;
                        private String pm2_5_sensor_status;
                        private String temperature;
                        private String temperature_sensor_status;
                        private String version;
                        private String voc;
                        private String voc_sensor_status;
                        private String height;
                        private String width;
                        private String password;
                        private String rtsp_url;
                        private String service_url;
                        private String user_name;
                        private String r;
                        private String g;
                        private String b;
                        private String brightness;
                        private String c_l_t;
                        private String P;
                        private String V;
                        private String A;
                        private String E;
                        private String today_total;
                        private String month_total;
                        private String on_off_line;
                        private String on_off_time;
                        private String df;
                        private String loock_power;
                        private String power_refresh_time;
                        private String hard_lock;
                        private String hard_lock_refresh_time;
                        private String back_lock;
                        private String back_lock_refresh_time;
                        private String loock_gateway_uuid;
                        private String loock_user_id;

                        public String getPower() {
                            return power;
                        }

                        public void setPower(String power) {
                            this.power = power;
                        }

                        public String getBattery_level() {
                            return battery_level;
                        }

                        public void setBattery_level(String battery_level) {
                            this.battery_level = battery_level;
                        }

                        public String getHumidity() {
                            return humidity;
                        }

                        public void setHumidity(String humidity) {
                            this.humidity = humidity;
                        }

                        public String getPm2_5() {
                            return pm2_5;
                        }

                        public void setPm2_5(String pm2_5) {
                            this.pm2_5 = pm2_5;
                        }

                        public String getPm2_5_sensor_status() {
                            return pm2_5_sensor_status;
                        }

                        public void setPm2_5_sensor_status(String pm2_5_sensor_status) {
                            this.pm2_5_sensor_status = pm2_5_sensor_status;
                        }

                        public String getTemperature() {
                            return temperature;
                        }

                        public void setTemperature(String temperature) {
                            this.temperature = temperature;
                        }

                        public String getTemperature_sensor_status() {
                            return temperature_sensor_status;
                        }

                        public void setTemperature_sensor_status(String temperature_sensor_status) {
                            this.temperature_sensor_status = temperature_sensor_status;
                        }

                        public String getVersion() {
                            return version;
                        }

                        public void setVersion(String version) {
                            this.version = version;
                        }

                        public String getVoc() {
                            return voc;
                        }

                        public void setVoc(String voc) {
                            this.voc = voc;
                        }

                        public String getVoc_sensor_status() {
                            return voc_sensor_status;
                        }

                        public void setVoc_sensor_status(String voc_sensor_status) {
                            this.voc_sensor_status = voc_sensor_status;
                        }

                        public String getHeight() {
                            return height;
                        }

                        public void setHeight(String height) {
                            this.height = height;
                        }

                        public String getWidth() {
                            return width;
                        }

                        public void setWidth(String width) {
                            this.width = width;
                        }

                        public String getPassword() {
                            return password;
                        }

                        public void setPassword(String password) {
                            this.password = password;
                        }

                        public String getRtsp_url() {
                            return rtsp_url;
                        }

                        public void setRtsp_url(String rtsp_url) {
                            this.rtsp_url = rtsp_url;
                        }

                        public String getService_url() {
                            return service_url;
                        }

                        public void setService_url(String service_url) {
                            this.service_url = service_url;
                        }

                        public String getUser_name() {
                            return user_name;
                        }

                        public void setUser_name(String user_name) {
                            this.user_name = user_name;
                        }

                        public String getR() {
                            return r;
                        }

                        public void setR(String r) {
                            this.r = r;
                        }

                        public String getG() {
                            return g;
                        }

                        public void setG(String g) {
                            this.g = g;
                        }

                        public String getB() {
                            return b;
                        }

                        public void setB(String b) {
                            this.b = b;
                        }

                        public String getBrightness() {
                            return brightness;
                        }

                        public void setBrightness(String brightness) {
                            this.brightness = brightness;
                        }

                        public String getC_l_t() {
                            return c_l_t;
                        }

                        public void setC_l_t(String c_l_t) {
                            this.c_l_t = c_l_t;
                        }

                        public String getP() {
                            return P;
                        }

                        public void setP(String P) {
                            this.P = P;
                        }

                        public String getV() {
                            return V;
                        }

                        public void setV(String V) {
                            this.V = V;
                        }

                        public String getA() {
                            return A;
                        }

                        public void setA(String A) {
                            this.A = A;
                        }

                        public String getE() {
                            return E;
                        }

                        public void setE(String E) {
                            this.E = E;
                        }

                        public String getToday_total() {
                            return today_total;
                        }

                        public void setToday_total(String today_total) {
                            this.today_total = today_total;
                        }

                        public String getMonth_total() {
                            return month_total;
                        }

                        public void setMonth_total(String month_total) {
                            this.month_total = month_total;
                        }

                        public String getOn_off_line() {
                            return on_off_line;
                        }

                        public void setOn_off_line(String on_off_line) {
                            this.on_off_line = on_off_line;
                        }

                        public String getOn_off_time() {
                            return on_off_time;
                        }

                        public void setOn_off_time(String on_off_time) {
                            this.on_off_time = on_off_time;
                        }

                        public String getDf() {
                            return df;
                        }

                        public void setDf(String df) {
                            this.df = df;
                        }

                        public String getLoock_power() {
                            return loock_power;
                        }

                        public void setLoock_power(String loock_power) {
                            this.loock_power = loock_power;
                        }

                        public String getPower_refresh_time() {
                            return power_refresh_time;
                        }

                        public void setPower_refresh_time(String power_refresh_time) {
                            this.power_refresh_time = power_refresh_time;
                        }

                        public String getHard_lock() {
                            return hard_lock;
                        }

                        public void setHard_lock(String hard_lock) {
                            this.hard_lock = hard_lock;
                        }

                        public String getHard_lock_refresh_time() {
                            return hard_lock_refresh_time;
                        }

                        public void setHard_lock_refresh_time(String hard_lock_refresh_time) {
                            this.hard_lock_refresh_time = hard_lock_refresh_time;
                        }

                        public String getBack_lock() {
                            return back_lock;
                        }

                        public void setBack_lock(String back_lock) {
                            this.back_lock = back_lock;
                        }

                        public String getBack_lock_refresh_time() {
                            return back_lock_refresh_time;
                        }

                        public void setBack_lock_refresh_time(String back_lock_refresh_time) {
                            this.back_lock_refresh_time = back_lock_refresh_time;
                        }

                        public String getLoock_gateway_uuid() {
                            return loock_gateway_uuid;
                        }

                        public void setLoock_gateway_uuid(String loock_gateway_uuid) {
                            this.loock_gateway_uuid = loock_gateway_uuid;
                        }

                        public String getLoock_user_id() {
                            return loock_user_id;
                        }

                        public void setLoock_user_id(String loock_user_id) {
                            this.loock_user_id = loock_user_id;
                        }
                    }

                    public static class TargetBean {

                        private String child;
                        private List<ParentsBean> parents;

                        public String getChild() {
                            return child;
                        }

                        public void setChild(String child) {
                            this.child = child;
                        }

                        public List<ParentsBean> getParents() {
                            return parents;
                        }

                        public void setParents(List<ParentsBean> parents) {
                            this.parents = parents;
                        }

                        public static class ParentsBean {

                            private int device_id;
                            private int device_key;
                            private String device_name;
                            private String region_name;

                            public int getDevice_id() {
                                return device_id;
                            }

                            public void setDevice_id(int device_id) {
                                this.device_id = device_id;
                            }

                            public int getDevice_key() {
                                return device_key;
                            }

                            public void setDevice_key(int device_key) {
                                this.device_key = device_key;
                            }

                            public String getDevice_name() {
                                return device_name;
                            }

                            public void setDevice_name(String device_name) {
                                this.device_name = device_name;
                            }

                            public String getRegion_name() {
                                return region_name;
                            }

                            public void setRegion_name(String region_name) {
                                this.region_name = region_name;
                            }
                        }
                    }
                }
            }
        }
    }
}

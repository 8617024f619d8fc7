package ai.galbevel.jarvis.security.model;

import ai.galbevel.jarvis.battery.model.BatteryModel;

import java.util.List;

public class SafetyReportModel {
    private String date;
    private String start_date;
    private AirQualityBean air_quality;
    private ElectricityBean electricity;
    private SecurityAlarmBean security_alarm;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public AirQualityBean getAir_quality() {
        return air_quality;
    }

    public void setAir_quality(AirQualityBean air_quality) {
        this.air_quality = air_quality;
    }

    public ElectricityBean getElectricity() {
        return electricity;
    }

    public void setElectricity(ElectricityBean electricity) {
        this.electricity = electricity;
    }

    public SecurityAlarmBean getSecurity_alarm() {
        return security_alarm;
    }

    public void setSecurity_alarm(SecurityAlarmBean security_alarm) {
        this.security_alarm = security_alarm;
    }

    public static class AirQualityBean {
        private List<AirQualityListBean> air_quality_list;
        private List<DevicesListBean> devices_list;

        public List<AirQualityListBean> getAir_quality_list() {
            return air_quality_list;
        }

        public void setAir_quality_list(List<AirQualityListBean> air_quality_list) {
            this.air_quality_list = air_quality_list;
        }

        public List<DevicesListBean> getDevices_list() {
            return devices_list;
        }

        public void setDevices_list(List<DevicesListBean> devices_list) {
            this.devices_list = devices_list;
        }

        public static class AirQualityListBean {
            private int aqi;
            private String date;
            private String week;
            private boolean top_tag;

            public int getAqi() {
                return aqi;
            }

            public void setAqi(int aqi) {
                this.aqi = aqi;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public boolean isTop_tag() {
                return top_tag;
            }

            public void setTop_tag(boolean top_tag) {
                this.top_tag = top_tag;
            }
        }

        public static class DevicesListBean {
            private int device_id;
            private int device_key;
            private String device_mac;
            private String device_name;
            private String manufacturer_name;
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

            public String getDevice_mac() {
                return device_mac;
            }

            public void setDevice_mac(String device_mac) {
                this.device_mac = device_mac;
            }

            public String getDevice_name() {
                return device_name;
            }

            public void setDevice_name(String device_name) {
                this.device_name = device_name;
            }

            public String getManufacturer_name() {
                return manufacturer_name;
            }

            public void setManufacturer_name(String manufacturer_name) {
                this.manufacturer_name = manufacturer_name;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }
        }
    }

    public static class ElectricityBean {
        private double month_electricity;
        private List<BatteryModel.EleHistoryBean> electricity_list;

        public double getMonth_electricity() {
            return month_electricity;
        }

        public void setMonth_electricity(double month_electricity) {
            this.month_electricity = month_electricity;
        }

        public List<BatteryModel.EleHistoryBean> getElectricity_list() {
            return electricity_list;
        }

        public void setElectricity_list(List<BatteryModel.EleHistoryBean> electricity_list) {
            this.electricity_list = electricity_list;
        }
    }

    public static class SecurityAlarmBean {
        private int month_alarm_times;
        private List<AlarmListBean> alarm_list;

        public int getMonth_alarm_times() {
            return month_alarm_times;
        }

        public void setMonth_alarm_times(int month_alarm_times) {
            this.month_alarm_times = month_alarm_times;
        }

        public List<AlarmListBean> getAlarm_list() {
            return alarm_list;
        }

        public void setAlarm_list(List<AlarmListBean> alarm_list) {
            this.alarm_list = alarm_list;
        }

        public static class AlarmListBean {
            private int alarm_id;
            private String title;
            private int times;
            private boolean top_tag;

            public int getAlarm_id() {
                return alarm_id;
            }

            public void setAlarm_id(int alarm_id) {
                this.alarm_id = alarm_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public boolean isTop_tag() {
                return top_tag;
            }

            public void setTop_tag(boolean top_tag) {
                this.top_tag = top_tag;
            }
        }
    }
}

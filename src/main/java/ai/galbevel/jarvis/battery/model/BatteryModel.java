package ai.galbevel.jarvis.battery.model;

import java.util.List;

public class BatteryModel {
    private StatisticsBean statistics;
    private List<EleHistoryBean> list;
    private List<RecordListBean> record_list;

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public List<EleHistoryBean> getList() {
        return list;
    }

    public void setList(List<EleHistoryBean> list) {
        this.list = list;
    }

    public List<RecordListBean> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<RecordListBean> record_list) {
        this.record_list = record_list;
    }

    public static class StatisticsBean {
        private String date;
        private String start_date;
        private double today_electricity;
        private double month_electricity;
        private double year_electricity;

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

        public double getToday_electricity() {
            return today_electricity;
        }

        public void setToday_electricity(double today_electricity) {
            this.today_electricity = today_electricity;
        }

        public double getMonth_electricity() {
            return month_electricity;
        }

        public void setMonth_electricity(double month_electricity) {
            this.month_electricity = month_electricity;
        }

        public double getYear_electricity() {
            return year_electricity;
        }

        public void setYear_electricity(double year_electricity) {
            this.year_electricity = year_electricity;
        }
    }

    public static class EleHistoryBean {
        private String date;
        private double electricity;
        private String week;
        private boolean top_tag;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getElectricity() {
            return electricity;
        }

        public void setElectricity(double electricity) {
            this.electricity = electricity;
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

    public static class RecordListBean {
        private String date;
        private double electricity;
        private boolean top_tag;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getElectricity() {
            return electricity;
        }

        public void setElectricity(double electricity) {
            this.electricity = electricity;
        }

        public boolean isTop_tag() {
            return top_tag;
        }

        public void setTop_tag(boolean top_tag) {
            this.top_tag = top_tag;
        }
    }
}

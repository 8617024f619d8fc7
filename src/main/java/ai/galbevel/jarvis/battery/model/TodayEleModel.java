package ai.galbevel.jarvis.battery.model;

import java.util.List;

public class TodayEleModel {
    private StatisticsBean statistics;
    private List<TodayEleBean> list;

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public List<TodayEleBean> getList() {
        return list;
    }

    public void setList(List<TodayEleBean> list) {
        this.list = list;
    }

    public static class StatisticsBean {
        private String date;
        private double today_electricity;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getToday_electricity() {
            return today_electricity;
        }

        public void setToday_electricity(double today_electricity) {
            this.today_electricity = today_electricity;
        }
    }

    public static class TodayEleBean {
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

/*
 * Reports socket power use as three totals plus a per-month list, where each month holds its own
 * total and a list of per-day records, nesting three levels deep through static classes. Totals
 * and each month's power_recode are stored exactly as given; nothing here derives them or checks
 * that day values add up to a month. The outer toString pulls in each month's toString to give a
 * single line.
 */
package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class SocketPowerDetailResponse extends BaseCallModel {
    /**
     * Doubles default to 0.0, so an unset total cannot be told apart from a real zero reading.
     */
    private double electricity_today;
    private double electricity_month;
    private double electricity_total;
    private List<ElectricityListBean> electricity_list;

    public double getElectricity_today() {
        return electricity_today;
    }

    public void setElectricity_today(double electricity_today) {
        this.electricity_today = electricity_today;
    }

    public double getElectricity_month() {
        return electricity_month;
    }

    public void setElectricity_month(double electricity_month) {
        this.electricity_month = electricity_month;
    }

    public double getElectricity_total() {
        return electricity_total;
    }

    public void setElectricity_total(double electricity_total) {
        this.electricity_total = electricity_total;
    }

    public List<ElectricityListBean> getElectricity_list() {
        return electricity_list;
    }

    public void setElectricity_list(List<ElectricityListBean> electricity_list) {
        this.electricity_list = electricity_list;
    }

    @Override
    public String toString() {
        // Doubles concatenate in Java's default form, so a total of 2 prints as
        // electricity_today=2.0 and an unset list prints as electricity_list=null.
        return "SocketPowerDetailResponse{" +
                "electricity_today=" + electricity_today +
                ", electricity_month=" + electricity_month +
                ", electricity_total=" + electricity_total +
                ", electricity_list=" + electricity_list +
                '}';
    }

    public static class ElectricityListBean {
        private String month;
        /**
         * Named power_recode at this level while the day bean uses power_record; the two are
         * separate names, so keep each exactly as written.
         */
        private double power_recode;
        private List<SocketPowerDayRecordBean> socket_power_day_record;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public double getPower_recode() {
            return power_recode;
        }

        public void setPower_recode(double power_recode) {
            this.power_recode = power_recode;
        }

        public List<SocketPowerDayRecordBean> getSocket_power_day_record() {
            return socket_power_day_record;
        }

        public void setSocket_power_day_record(List<SocketPowerDayRecordBean> socket_power_day_record) {
            this.socket_power_day_record = socket_power_day_record;
        }

        @Override
        public String toString() {
            // month is wrapped in single quotes, so a month of x prints as month='x' and an unset
            // one as month='null'.
            return "ElectricityListBean{" +
                    "month='" + month + '\'' +
                    ", power_recode=" + power_recode +
                    ", socket_power_day_record=" + socket_power_day_record +
                    '}';
        }

        public static class SocketPowerDayRecordBean {
            private String date;
            private double power_record;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public double getPower_record() {
                return power_record;
            }

            public void setPower_record(double power_record) {
                this.power_record = power_record;
            }
        }
    }
}

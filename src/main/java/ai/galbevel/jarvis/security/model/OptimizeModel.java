package ai.galbevel.jarvis.security.model;

import java.util.List;

public class OptimizeModel {
    private int grade;
    private int optimization_num;
    private int resultCode;
    private List<OptimizeBean> list;

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getOptimization_num() {
        return optimization_num;
    }

    public void setOptimization_num(int optimization_num) {
        this.optimization_num = optimization_num;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public List<OptimizeBean> getList() {
        return list;
    }

    public void setList(List<OptimizeBean> list) {
        this.list = list;
    }

    public static class OptimizeBean {
        private String title;
        private int item_type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getItem_type() {
            return item_type;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }
    }
}

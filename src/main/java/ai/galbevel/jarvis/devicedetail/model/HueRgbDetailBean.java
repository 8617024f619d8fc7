/*
 * Describes one button entry with a label, an image number and two flags, power and select. It is
 * a plain bean with no observation: both flags start false and imageNum starts at 0 until set, so
 * a view must re-read it after changes.
 */
package ai.galbevel.jarvis.devicedetail.model;

public class HueRgbDetailBean {
    private boolean power;

    private String btnName;

    private int imageNum;

    private boolean select;

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public boolean isPower() {
        return power;
    }

    public void setPower(boolean power) {
        this.power = power;
    }

    public int getImageNum() {
        return imageNum;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

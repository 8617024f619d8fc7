/*
 * Reply model adding a boolean bind flag and two strings, phone_end and nick_name, to
 * BaseCallModel; an absent is_bind_gate reads as false.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class CheckBindResponse extends BaseCallModel {
    private boolean is_bind_gate;
    private String phone_end;
    private String nick_name;

    /**
     * The doubled prefix comes from boolean getter convention; JSON mapping uses the field name.
     */
    public boolean isIs_bind_gate() {
        return is_bind_gate;
    }

    public void setIs_bind_gate(boolean is_bind_gate) {
        this.is_bind_gate = is_bind_gate;
    }

    public String getPhone_end() {
        return phone_end;
    }

    public void setPhone_end(String phone_end) {
        this.phone_end = phone_end;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }
}

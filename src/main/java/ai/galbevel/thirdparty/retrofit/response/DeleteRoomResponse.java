/*
 * Carries seven strings about a room deletion: sender account and role, room name and class type,
 * a command, a message type and a result. Unlike its neighbours it does not extend BaseCallModel
 * and has no toString, so printing it gives Object's class-name-and-hash form.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class DeleteRoomResponse {

    private String from_account;
    private String from_role;
    private String room_name;
    private String room_class_type;
    private String command;
    private String msg_type;
    /**
     * The result is plain text that nothing here interprets, so the caller must judge success or
     * failure.
     */
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getFrom_role() {
        return from_role;
    }

    public void setFrom_role(String from_role) {
        this.from_role = from_role;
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

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getFrom_account() {
        return from_account;
    }

    public void setFrom_account(String from_account) {
        this.from_account = from_account;
    }
}

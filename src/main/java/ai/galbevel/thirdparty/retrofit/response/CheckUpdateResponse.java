/*
 * Carries the result of an update check: two status strings, a version code and name, a
 * description, a channel, a download URL, a size, two digest strings, and five privacy-policy
 * fields. It also carries whatever BaseCallModel declares. Each accessor reads or overwrites one
 * field with no checks, so nothing ties the fields to each other. A caller must itself decide, for
 * example, whether download_url matters for a given update_status. toString prints all fifteen
 * fields declared here on one line.
 */
package ai.galbevel.thirdparty.retrofit.response;

/**
 * The snake_case field names matter if a name-based converter fills this class, because such a
 * converter maps payload keys to them; under it, a renamed field would stay at its default.
 */
public class CheckUpdateResponse extends BaseCallModel {

    /**
     * Status is kept as text, not a boolean or enum, so callers compare strings, and an unexpected
     * value passes through unchanged.
     */
    private String update_status;
    private String patch_status;
    /**
     * An int that stays 0 when never set, so 0 cannot be told apart from a missing version code.
     */
    private int vercode;
    private String vername;
    private String version_desc;
    private String channel;
    private String download_url;
    /**
     * Held as an int, so values above 2,147,483,647 cannot be represented; this class does not fix
     * the unit.
     */
    private int size;
    /**
     * Both digest fields are only stored; nothing here computes a digest or compares one against
     * downloaded data.
     */
    private String md5;
    private String patch_md5;

    /**
     * Like the status fields, this flag is a String, and the policy time below is also kept
     * unparsed.
     */
    private String is_update_private_policy;
    private String update_private_policy_time;
    private String private_policy_url;
    private String private_policy_tips;
    private String private_policy_tips_highlight;

    public String getUpdate_status() {
        return update_status;
    }

    public void setUpdate_status(String update_status) {
        this.update_status = update_status;
    }

    public String getPatch_status() {
        return patch_status;
    }

    public void setPatch_status(String patch_status) {
        this.patch_status = patch_status;
    }

    public int getVercode() {
        return vercode;
    }

    public void setVercode(int vercode) {
        this.vercode = vercode;
    }

    public String getVername() {
        return vername;
    }

    public void setVername(String vername) {
        this.vername = vername;
    }

    public String getVersion_desc() {
        return version_desc;
    }

    public void setVersion_desc(String version_desc) {
        this.version_desc = version_desc;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getPatch_md5() {
        return patch_md5;
    }

    public void setPatch_md5(String patch_md5) {
        this.patch_md5 = patch_md5;
    }

    public String getIs_update_private_policy() {
        return is_update_private_policy;
    }

    public void setIs_update_private_policy(String is_update_private_policy) {
        this.is_update_private_policy = is_update_private_policy;
    }

    public String getUpdate_private_policy_time() {
        return update_private_policy_time;
    }

    public void setUpdate_private_policy_time(String update_private_policy_time) {
        this.update_private_policy_time = update_private_policy_time;
    }

    public String getPrivate_policy_url() {
        return private_policy_url;
    }

    public void setPrivate_policy_url(String private_policy_url) {
        this.private_policy_url = private_policy_url;
    }

    public String getPrivate_policy_tips() {
        return private_policy_tips;
    }

    public void setPrivate_policy_tips(String private_policy_tips) {
        this.private_policy_tips = private_policy_tips;
    }

    public String getPrivate_policy_tips_highlight() {
        return private_policy_tips_highlight;
    }

    public void setPrivate_policy_tips_highlight(String private_policy_tips_highlight) {
        this.private_policy_tips_highlight = private_policy_tips_highlight;
    }

    @Override
    public String toString() {
        // Does not call super.toString(), so anything BaseCallModel holds is left out; a null
        // string prints as null between the quotes.
        return "CheckUpdateResponse{" +
                "update_status='" + update_status + '\'' +
                ", patch_status='" + patch_status + '\'' +
                ", vercode=" + vercode +
                ", vername='" + vername + '\'' +
                ", version_desc='" + version_desc + '\'' +
                ", channel='" + channel + '\'' +
                ", download_url='" + download_url + '\'' +
                ", size=" + size +
                ", md5='" + md5 + '\'' +
                ", patch_md5='" + patch_md5 + '\'' +
                ", is_update_private_policy='" + is_update_private_policy + '\'' +
                ", update_private_policy_time='" + update_private_policy_time + '\'' +
                ", private_policy_url='" + private_policy_url + '\'' +
                ", private_policy_tips='" + private_policy_tips + '\'' +
                ", private_policy_tips_highlight='" + private_policy_tips_highlight + '\'' +
                '}';
    }
}

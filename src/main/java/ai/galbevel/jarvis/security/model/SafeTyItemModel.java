package ai.galbevel.jarvis.security.model;

public class SafeTyItemModel {
    private String title;
    private String content;
    private int status;
    private int security_mode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSecurity_mode() {
        return security_mode;
    }

    public void setSecurity_mode(int security_mode) {
        this.security_mode = security_mode;
    }
}

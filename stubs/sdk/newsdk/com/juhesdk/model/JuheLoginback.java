// Stand-in for the juhe channel SDK's login answer (outside code that no registry serves).
package sdk.newsdk.com.juhesdk.model;

public class JuheLoginback {

    private String uid;
    private String token;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

// Stand-in for the juhe channel SDK's pay model (outside code that no registry serves).
package sdk.newsdk.com.juhesdk.model;

public class JuhePayModel {

    private String other;
    private String money;
    private String goodid;
    private String goodname;
    private String roleid;
    private String rolename;
    private String curcode;

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }

    public String getGoodname() {
        return goodname;
    }

    public void setGoodname(String goodname) {
        this.goodname = goodname;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public void setCurcode(String curcode) {
        this.curcode = curcode;
    }
}

// Stand-in for the juhe channel SDK's role model (outside code that no registry serves).
package sdk.newsdk.com.juhesdk.model;

public class JuheCreatRoleModel {

    private String roleid;
    private String rolename;
    private String level;
    private String professional;
    private String conversion;
    private String fighting;
    private String experience;
    private String sid;
    private String sname;
    private String sex;
    private String coins;
    private String roleData;
    private String createTime;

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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public void setFighting(String fighting) {
        this.fighting = fighting;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getRoleData() {
        return roleData;
    }

    public void setRoleData(String roleData) {
        this.roleData = roleData;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

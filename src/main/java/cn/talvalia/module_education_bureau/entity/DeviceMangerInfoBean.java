/*
 * Plain data holder for one organisation's monthly totals by type. It matches
 * BigdataDeviceManagerInfo except that its month field is named months, so the two types are not
 * interchangeable. Values are stored and returned unchanged; unset counts read as 0 and unset
 * strings as null. toString prints months before monthObject, the reverse of the field declaration
 * order.
 */
package cn.talvalia.module_education_bureau.entity;

public class DeviceMangerInfoBean {

    private int amountTotal;
    private int amountTrade;
    private String monthObject;
    /**
     * months is an unparsed string; nothing checks it against monthObject or against any date
     * format.
     */
    private String months;
    private String orgId;
    private String orgName;
    private String type;

    public int getAmountTotal() {
        return amountTotal;
    }

    public int getAmountTrade() {
        return amountTrade;
    }

    public String getMonthObject() {
        return monthObject;
    }

    public String getMonths() {
        return months;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getType() {
        return type;
    }

    public void setAmountTotal(int amountTotal) {
        this.amountTotal = amountTotal;
    }

    public void setAmountTrade(int amountTrade) {
        this.amountTrade = amountTrade;
    }

    public void setMonthObject(String monthObject) {
        this.monthObject = monthObject;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "DeviceMangerInfoBean{" +
                "amountTotal=" + amountTotal +
                ", amountTrade=" + amountTrade +
                ", months='" + months + '\'' +
                ", monthObject='" + monthObject + '\'' +
                ", orgId='" + orgId + '\'' +
                ", orgName='" + orgName + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}

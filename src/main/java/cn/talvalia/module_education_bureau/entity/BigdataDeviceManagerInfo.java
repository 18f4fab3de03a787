/*
 * Plain data holder for one organisation's totals per month and type; BigdataRelateInfo keeps a
 * list of these. Getters and setters store and return values unchanged. month and monthObject are
 * free-form strings with no parsing and no check that they agree, and amountTrade is not checked
 * against amountTotal. Unset counts read as 0 and unset strings as null.
 */
package cn.talvalia.module_education_bureau.entity;

public class BigdataDeviceManagerInfo {

    private int amountTotal;
    private int amountTrade;
    private String month;
    private String monthObject;
    private String orgId;
    private String orgName;
    /**
     * type is an unchecked string; no set of allowed values is enforced here.
     */
    private String type;

    public int getAmountTotal() {
        return amountTotal;
    }

    public int getAmountTrade() {
        return amountTrade;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthObject() {
        return monthObject;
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

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthObject(String monthObject) {
        this.monthObject = monthObject;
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
        return "BigdataDeviceManagerInfo{" +
                "amountTotal=" + amountTotal +
                ", amountTrade=" + amountTrade +
                ", month='" + month + '\'' +
                ", monthObject='" + monthObject + '\'' +
                ", orgId='" + orgId + '\'' +
                ", orgName='" + orgName + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}

/*
 * Holds one organisation's activity and rate figures as parsed by fastjson. Each field is bound to
 * its JSON key through @JSONField, and the getters and setters pass values through unchanged. All
 * fields use boxed or Object types, so a key missing from the JSON leaves its value null rather
 * than 0. Callers that unbox amountActivity, amountRate or amountTotal must therefore check for
 * null first.
 */
package cn.talvalia.module_education_bureau.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class ActiveRateAndResInfo {
    @JSONField(name = "amountActivity")
    private Integer amountActivity;
    @JSONField(name = "amountRate")
    private Float amountRate;
    @JSONField(name = "amountTotal")
    private Integer amountTotal;
    /**
     * orgId and orgName are typed Object, so whatever JSON type the server sends for them is kept
     * as it is.
     */
    @JSONField(name = "orgId")
    private Object orgId;
    @JSONField(name = "orgName")
    private Object orgName;

    public Integer getAmountActivity() {
        return amountActivity;
    }

    public Float getAmountRate() {
        return amountRate;
    }

    public Integer getAmountTotal() {
        return amountTotal;
    }

    public Object getOrgId() {
        return orgId;
    }

    public Object getOrgName() {
        return orgName;
    }

    public void setAmountActivity(Integer amountActivity) {
        this.amountActivity = amountActivity;
    }

    public void setAmountRate(Float amountRate) {
        this.amountRate = amountRate;
    }

    public void setAmountTotal(Integer amountTotal) {
        this.amountTotal = amountTotal;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(Object orgName) {
        this.orgName = orgName;
    }

    @Override
    public String toString() {
        return "ActiveRateInfo{" +
                "amountActivity=" + amountActivity +
                ", amountRate=" + amountRate +
                ", amountTotal=" + amountTotal +
                ", orgId=" + orgId +
                ", orgName=" + orgName +
                '}';
    }
}

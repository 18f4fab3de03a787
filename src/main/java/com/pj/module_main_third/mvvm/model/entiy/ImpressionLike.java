/*
 * Request bean that names, by impressionId, the single impression a like applies to.
 */
package com.pj.module_main_third.mvvm.model.entiy;

/**
 * 印象点赞
 */
public class ImpressionLike {
    private String impressionId;

    public String getImpressionId() { return impressionId; }
    public void setImpressionId(String impressionId) { this.impressionId = impressionId; }
}

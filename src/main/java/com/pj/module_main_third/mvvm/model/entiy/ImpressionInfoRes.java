/*
 * Carries one impression as three strings (text, sign and date). They are fixed at construction
 * but can still be changed through the setters.
 */
package com.pj.module_main_third.mvvm.model.entiy;

/**
 * 一条印象：内容、署名、日期
 */
public class ImpressionInfoRes {
    private String impression;
    private String sign;
    private String date;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance must be
     * given all three values here. Null is accepted for any of them.
     */
    public ImpressionInfoRes(String impression, String sign, String date) {
        this.impression = impression;
        this.sign = sign;
        this.date = date;
    }

    public String getImpression() { return impression; }
    public void setImpression(String impression) { this.impression = impression; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
}

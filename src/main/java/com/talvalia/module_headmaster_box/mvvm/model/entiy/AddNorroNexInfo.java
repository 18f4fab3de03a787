/*
 * Request bean for writing a letter: title, content, an int anonymity flag and a signature, each
 * set through its setter before sending.
 */
package com.talvalia.module_headmaster_box.mvvm.model.entiy;

/**
 * 校长信箱 写信请求
 */
public class AddNorroNexInfo {
    private String letterTitles;
    private String letterContent;
    /**
     * An int flag rather than a boolean. It stays 0 until setIsAnonymous is called, so a caller
     * that never sets it leaves the bean holding 0.
     */
    private int isAnonymous;
    private String signature;

    public String getLetterTitles() {
        return letterTitles;
    }

    public void setLetterTitles(String letterTitles) {
        this.letterTitles = letterTitles;
    }

    public String getLetterContent() {
        return letterContent;
    }

    public void setLetterContent(String letterContent) {
        this.letterContent = letterContent;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}

/*
 * Payload for sending a notice, made of title, content and signature text plus two lists of string
 * ids, auditors and schools. Fields start null and are filled through setters. toString prints
 * each list through List.toString, or null when unset.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import java.util.List;

/**
 * desc : 发送通知
 */
public class SendNoticeInfo {

    private String content;
    private String signature;
    private String title;
    /**
     * Both lists are stored by reference, so the caller's later edits to them change what this
     * object holds.
     */
    private List<String> auditors;
    private List<String> schools;

    public List<String> getAuditors() {
        return auditors;
    }

    public String getContent() {
        return content;
    }

    public List<String> getSchools() {
        return schools;
    }

    public String getSignature() {
        return signature;
    }

    public String getTitle() {
        return title;
    }

    public void setAuditors(List<String> auditors) {
        this.auditors = auditors;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSchools(List<String> schools) {
        this.schools = schools;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "SendNoticeInfo{" +
                "content='" + content + '\'' +
                ", signature='" + signature + '\'' +
                ", title='" + title + '\'' +
                ", auditors=" + auditors +
                ", schools=" + schools +
                '}';
    }
}

/*
 * Holds one message detail parsed from JSON by fastjson. Each @JSONField binds a field to the JSON
 * key of the same name, and the three static nested classes take the applicant object, the auditor
 * array and the school array. Callers use only plain getters and setters: nothing checks or
 * derives a value, so whatever the parser or a caller stores comes back unchanged. Boxed Long and
 * Integer fields stay null when their key is absent, so readers must check for null before
 * unboxing. toString walks the whole tree and prints nested lists through each element's own
 * toString.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class MsgDetailInfs {

    /**
     * Bound to the nested applyUserInfo object; stays null when the JSON lacks the key or holds
     * null for it.
     */
    @JSONField(name = "applyUserInfo")
    private ApplyUserInfoDTO applyUserInfo;
    @JSONField(name = "audit")
    private String audit;
    @JSONField(name = "content")
    private String content;
    /**
     * Boxed Long so that a missing createTime stays null rather than 0; auto-unboxing it into a
     * long in that case throws NullPointerException.
     */
    @JSONField(name = "createTime")
    private Long createTime;
    @JSONField(name = "createUser")
    private String createUser;
    @JSONField(name = "createUserName")
    private String createUserName;
    @JSONField(name = "id")
    private String id;
    @JSONField(name = "signature")
    private String signature;
    @JSONField(name = "title")
    private String title;
    /**
     * The declared element type tells fastjson to turn each array entry into an AuditorListDTO;
     * with no auditorList key the setter never runs and the field stays null.
     */
    @JSONField(name = "auditorList")
    private List<AuditorListDTO> auditorList;
    /**
     * Entries become SchoolsDTO objects the same way; null when the key is missing.
     */
    @JSONField(name = "schools")
    private List<SchoolsDTO> schools;


    /**
     * Returns the stored reference itself, so changing the returned object changes this message's
     * state too.
     */
    public ApplyUserInfoDTO getApplyUserInfo() {
        return applyUserInfo;
    }

    /**
     * Returns the list itself, not a copy; entries added or removed through it show up in toString
     * and for every later reader.
     */
    public List<AuditorListDTO> getAuditorList() {
        return auditorList;
    }

    public String getContent() {
        return content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getId() {
        return id;
    }

    public List<SchoolsDTO> getSchools() {
        return schools;
    }

    public String getSignature() {
        return signature;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Keeps the caller's object by reference, so later edits the caller makes to it are visible
     * here.
     */
    public void setApplyUserInfo(ApplyUserInfoDTO applyUserInfo) {
        this.applyUserInfo = applyUserInfo;
    }

    public void setAuditorList(List<AuditorListDTO> auditorList) {
        this.auditorList = auditorList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSchools(List<SchoolsDTO> schools) {
        this.schools = schools;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static, so an instance needs no enclosing MsgDetailInfs. The Integer fields isAdmin,
     * userStatus and userType stay null when their keys are missing, instead of falling back to 0.
     */
    public static class ApplyUserInfoDTO {

        @JSONField(name = "isAdmin")
        private Integer isAdmin;
        @JSONField(name = "nickname")
        private String nickname;
        @JSONField(name = "orgId")
        private String orgId;
        @JSONField(name = "userDescribe")
        private String userDescribe;
        @JSONField(name = "userEmail")
        private String userEmail;
        @JSONField(name = "userId")
        private String userId;
        @JSONField(name = "userName")
        private String userName;
        @JSONField(name = "userPhone")
        private String userPhone;
        @JSONField(name = "userStatus")
        private Integer userStatus;
        @JSONField(name = "userType")
        private Integer userType;

        /**
         * May return null, so compare with equals or check for null; writing int x = getIsAdmin()
         * throws when the key was absent.
         */
        public Integer getIsAdmin() {
            return isAdmin;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getUserDescribe() {
            return userDescribe;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public Integer getUserStatus() {
            return userStatus;
        }

        public Integer getUserType() {
            return userType;
        }

        public void setIsAdmin(Integer isAdmin) {
            this.isAdmin = isAdmin;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setUserDescribe(String userDescribe) {
            this.userDescribe = userDescribe;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserStatus(Integer userStatus) {
            this.userStatus = userStatus;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

    }

    /**
     * One entry of the auditorList array. Every field, including createTime and timeStart, is a
     * String, unlike the outer class's Long createTime, so no number or date conversion happens in
     * this class.
     */
    public static class AuditorListDTO {

        @JSONField(name = "audit")
        private String audit;
        @JSONField(name = "createTime")
        private String createTime;
        @JSONField(name = "createUser")
        private String createUser;
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "noticeId")
        private String noticeId;
        @JSONField(name = "timeStart")
        private String timeStart;
        @JSONField(name = "userId")
        private String userId;
        @JSONField(name = "userName")
        private String userName;

        public String getAudit() {
            return audit;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getId() {
            return id;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public String getTimeStart() {
            return timeStart;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public void setTimeStart(String timeStart) {
            this.timeStart = timeStart;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Wraps each value in single quotes, so a null field prints as 'null' and looks the same
         * as the four-letter string null.
         */
        @Override
        public String toString() {
            return "AuditorListDTO{" +
                    "audit='" + audit + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", createUser='" + createUser + '\'' +
                    ", id='" + id + '\'' +
                    ", noticeId='" + noticeId + '\'' +
                    ", timeStart='" + timeStart + '\'' +
                    ", userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    '}';
        }
    }

    /**
     * One entry of the schools array. Its Integer fields keep null for missing keys, while the
     * matching int fields of NoticeInfoOfMine.RowsBean.SchoolsBean fall back to 0.
     */
    public static class SchoolsDTO {

        @JSONField(name = "isParent")
        private Integer isParent;
        @JSONField(name = "orgId")
        private String orgId;
        @JSONField(name = "orgLevel")
        private Integer orgLevel;
        @JSONField(name = "orgName")
        private String orgName;
        @JSONField(name = "orgSeq")
        private Integer orgSeq;
        @JSONField(name = "orgStatus")
        private Integer orgStatus;

        public Integer getIsParent() {
            return isParent;
        }

        public String getOrgId() {
            return orgId;
        }

        public Integer getOrgLevel() {
            return orgLevel;
        }

        public String getOrgName() {
            return orgName;
        }

        public Integer getOrgSeq() {
            return orgSeq;
        }

        public Integer getOrgStatus() {
            return orgStatus;
        }

        public void setIsParent(Integer isParent) {
            this.isParent = isParent;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOrgLevel(Integer orgLevel) {
            this.orgLevel = orgLevel;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setOrgSeq(Integer orgSeq) {
            this.orgSeq = orgSeq;
        }

        public void setOrgStatus(Integer orgStatus) {
            this.orgStatus = orgStatus;
        }

        /**
         * Numbers print unquoted and strings quoted. For example, orgLevel 2 and orgName X give
         * "orgLevel=2, orgName='X'", and an absent orgSeq gives "orgSeq=null".
         */
        @Override
        public String toString() {
            return "SchoolsDTO{" +
                    "isParent=" + isParent +
                    ", orgId='" + orgId + '\'' +
                    ", orgLevel=" + orgLevel +
                    ", orgName='" + orgName + '\'' +
                    ", orgSeq=" + orgSeq +
                    ", orgStatus=" + orgStatus +
                    '}';
        }
    }

    /**
     * ApplyUserInfoDTO has no toString override, so applyUserInfo prints as Object's default class
     * name, '@' and hex hash code, or as null. The two lists print as [..] using each element's
     * toString, or as null when unset. createTime prints unquoted, e.g. createTime=42.
     */
    @Override
    public String toString() {
        return "MsgDetailInfs{" +
                "applyUserInfo=" + applyUserInfo +
                ", audit='" + audit + '\'' +
                ", content='" + content + '\'' +
                ", createTime=" + createTime +
                ", createUser='" + createUser + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", id='" + id + '\'' +
                ", signature='" + signature + '\'' +
                ", title='" + title + '\'' +
                ", auditorList=" + auditorList +
                ", schools=" + schools +
                '}';
    }
}

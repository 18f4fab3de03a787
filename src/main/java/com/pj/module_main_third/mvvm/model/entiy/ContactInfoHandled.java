/*
 * A contacts group in flattened form: a name, an optional group id, its position, a type code and
 * a list of members. MemberInfo has fields that can hold each member shape found in ContactInfo.
 * mobile maps to phone, and there is one name field for both teacher and parent names. All fields
 * are mutable and stay null or 0 until set.
 */
package com.pj.module_main_third.mvvm.model.entiy;

import java.io.Serializable;
import java.util.List;

/**
 * 通讯录中的一组（全部教师 1、班级家长 3、自定义分组 5）及其成员
 */
public class ContactInfoHandled {
    private String name;
    /**
     * Plain string. Nothing here requires it to be set for every type.
     */
    private String groupId;
    /**
     * Stored as given. Nothing here keeps it in step with the group's actual index in a list.
     */
    private int groupPosition;
    private int type;
    private List<MemberInfo> memberInfos;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public int getGroupPosition() { return groupPosition; }
    public void setGroupPosition(int groupPosition) { this.groupPosition = groupPosition; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public List<MemberInfo> getMemberInfos() { return memberInfos; }
    public void setMemberInfos(List<MemberInfo> memberInfos) { this.memberInfos = memberInfos; }

    /**
     * Only MemberInfo is Serializable, not the outer group, so single members can be put into
     * Intent or Bundle extras. Serialization succeeds only if the elements of privacyInfoList are
     * serializable too.
     */
    public static class MemberInfo implements Serializable {
        private String name;
        /**
         * imageUrl and defaultHead are separate fields. Neither is filled from the other here.
         */
        private String imageUrl;
        private String defaultHead;
        private int sex;
        private String userId;
        private String phone;
        private long birthDay;
        /**
         * No member shape in ContactInfo has a matching field, so it stays null unless set
         * elsewhere.
         */
        private String degreeName;
        private List<SetPrivateInfo> privacyInfoList;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public String getDefaultHead() { return defaultHead; }
        public void setDefaultHead(String defaultHead) { this.defaultHead = defaultHead; }
        public int getSex() { return sex; }
        public void setSex(int sex) { this.sex = sex; }
        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public long getBirthDay() { return birthDay; }
        public void setBirthDay(long birthDay) { this.birthDay = birthDay; }
        public String getDegreeName() { return degreeName; }
        public void setDegreeName(String degreeName) { this.degreeName = degreeName; }
        public List<SetPrivateInfo> getPrivacyInfoList() { return privacyInfoList; }
        public void setPrivacyInfoList(List<SetPrivateInfo> privacyInfoList) { this.privacyInfoList = privacyInfoList; }
    }
}

/*
 * Plain data holder for a logged-in user's basic profile: a top-level BaseInfo plus three nested
 * records for a teacher entry, a term and a user account. Nothing here computes or validates
 * anything. Each field is set and read only through its matching setter and getter, and each
 * object's toString builds a readable one-line dump. BaseInfo.toString calls the nested records'
 * toString for its df_teacher, term and user fields. Every field starts as null, 0 or false until
 * its setter is called, and no call order is required.
 */
package cn.talvalia.module_common_compoent.entity;

import java.util.Arrays;

public class BaseInfo {
    /**
     * Nested teacher record, null until setDf_teacher is called; toString then prints
     * "df_teacher=null" rather than failing.
     */
    private DfTeacherBean df_teacher;
    /**
     * Kept separately from DfTeacherBean.applyId; nothing here keeps the two values in step.
     */
    private String applyId;
    private String defaultRole;
    private TermBean term;
    private UserBean user;
    /**
     * Held by reference: the array given to setRoleCodes is the same one getRoleCodes hands back.
     */
    private String[] roleCodes;
    /**
     * Both epidemic values are kept as raw text; nothing here parses them into numbers or dates.
     */
    private String epidemicControlBase;
    private String epidemicControlDay;

    /**
     * 获取申请ID
     */
    public String getApplyId() {
        return applyId;
    }

    /**
     * 默认角色
     */
    public String getDefaultRole() {
        return defaultRole;
    }

    public DfTeacherBean getDf_teacher() {
        return df_teacher;
    }

    public String getEpidemicControlBase() {
        return epidemicControlBase;
    }

    public String getEpidemicControlDay() {
        return epidemicControlDay;
    }

    /**
     * 用户角色
     */
    public String[] getRoleCodes() {
        // Returns the stored array itself, not a copy, so writing into the returned array changes
        // this object's roles and what toString prints.
        return roleCodes;
    }

    public TermBean getTerm() {
        return term;
    }

    public UserBean getUser() {
        return user;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setDefaultRole(String defaultRole) {
        this.defaultRole = defaultRole;
    }

    public void setDf_teacher(DfTeacherBean df_teacher) {
        this.df_teacher = df_teacher;
    }

    public void setEpidemicControlBase(String epidemicControlBase) {
        this.epidemicControlBase = epidemicControlBase;
    }

    public void setEpidemicControlDay(String epidemicControlDay) {
        this.epidemicControlDay = epidemicControlDay;
    }

    public void setRoleCodes(String[] roleCodes) {
        // Accepts null and empty arrays alike; an empty array prints as "[]" in toString, null as
        // "null".
        this.roleCodes = roleCodes;
    }

    public void setTerm(TermBean term) {
        this.term = term;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Nested beans print through their own toString, and roleCodes goes through
        // Arrays.toString so its elements appear rather than the array's identity hash; for
        // example {"a","b"} prints as roleCodes=[a, b]. The quotes around string fields are
        // literal, so an unset string shows as 'null'.
        return "BaseInfo{" +
                "df_teacher=" + df_teacher +
                ", applyId='" + applyId + '\'' +
                ", defaultRole='" + defaultRole + '\'' +
                ", term=" + term +
                ", user=" + user +
                ", roleCodes=" + Arrays.toString(roleCodes) +
                ", epidemicControlBase='" + epidemicControlBase + '\'' +
                ", epidemicControlDay='" + epidemicControlDay + '\'' +
                '}';
    }

    /**
     * Static nested record, so instances can be built and filled without any enclosing BaseInfo;
     * BaseInfo only links to one through df_teacher.
     */
    public static class DfTeacherBean {
        private String accountNo;
        /**
         * Age is stored on its own and is never derived from birthDay, so the two can disagree if
         * set inconsistently.
         */
        private int age;
        private String applyId;
        /**
         * Point-in-time values (birthDay, createTime, entryTime, updateTime) are held as long and
         * are only stored and printed, never converted.
         */
        private long birthDay;
        private long createTime;
        private String createUser;
        private String defaultHead;
        private String degreeId;
        private String degreeName;
        private String educationId;
        private String educationName;
        private long entryTime;
        private String gradeClazzName;
        private String mobile;
        private String note;
        private String politicalOutlookId;
        private String politicalOutlookName;
        private String schoolId;
        /**
         * sex and status are plain ints; any value is accepted, and 0 is what an unset field reads
         * as.
         */
        private int sex;
        private int status;
        private String sysUser;
        private String teacherId;
        private String teacherName;
        /**
         * teacherNum is numeric while teacherId and teacherTeachId are text; the three are stored
         * independently.
         */
        private int teacherNum;
        private String teacherTeachId;
        private long updateTime;
        private String updateUser;
        private String userId;
        /**
         * versionNo is only stored and returned; nothing here increments or compares it.
         */
        private int versionNo;
        private String workplace;

        public String getAccountNo() {
            return accountNo;
        }

        public int getAge() {
            return age;
        }

        public String getApplyId() {
            return applyId;
        }

        public long getBirthDay() {
            return birthDay;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDefaultHead() {
            return defaultHead;
        }

        public String getDegreeId() {
            return degreeId;
        }

        public String getDegreeName() {
            return degreeName;
        }

        public String getEducationId() {
            return educationId;
        }

        public String getEducationName() {
            return educationName;
        }

        public long getEntryTime() {
            return entryTime;
        }

        public String getGradeClazzName() {
            return gradeClazzName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNote() {
            return note;
        }

        public String getPoliticalOutlookId() {
            return politicalOutlookId;
        }

        public String getPoliticalOutlookName() {
            return politicalOutlookName;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public String getSysUser() {
            return sysUser;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getTeacherNum() {
            return teacherNum;
        }

        public String getTeacherTeachId() {
            return teacherTeachId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUserId() {
            return userId;
        }

        public int getVersionNo() {
            return versionNo;
        }

        public String getWorkplace() {
            return workplace;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public void setBirthDay(long birthDay) {
            this.birthDay = birthDay;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDefaultHead(String defaultHead) {
            this.defaultHead = defaultHead;
        }

        public void setDegreeId(String degreeId) {
            this.degreeId = degreeId;
        }

        public void setDegreeName(String degreeName) {
            this.degreeName = degreeName;
        }

        public void setEducationId(String educationId) {
            this.educationId = educationId;
        }

        public void setEducationName(String educationName) {
            this.educationName = educationName;
        }

        public void setEntryTime(long entryTime) {
            this.entryTime = entryTime;
        }

        public void setGradeClazzName(String gradeClazzName) {
            this.gradeClazzName = gradeClazzName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setPoliticalOutlookId(String politicalOutlookId) {
            this.politicalOutlookId = politicalOutlookId;
        }

        public void setPoliticalOutlookName(String politicalOutlookName) {
            this.politicalOutlookName = politicalOutlookName;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSysUser(String sysUser) {
            this.sysUser = sysUser;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTeacherNum(int teacherNum) {
            this.teacherNum = teacherNum;
        }

        public void setTeacherTeachId(String teacherTeachId) {
            this.teacherTeachId = teacherTeachId;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVersionNo(int versionNo) {
            this.versionNo = versionNo;
        }

        public void setWorkplace(String workplace) {
            this.workplace = workplace;
        }

        @Override
        public String toString() {
            // Fields are not printed in declaration order: teacherId comes right after
            // gradeClazzName and applyId right after schoolId, so scan by name, not position, when
            // reading output. Every field, mobile included, is printed as is. The only masking in
            // this file is in UserBean.toString.
            return "DfTeacherBean{" +
                    "accountNo='" + accountNo + '\'' +
                    ", age=" + age +
                    ", birthDay=" + birthDay +
                    ", createTime=" + createTime +
                    ", createUser='" + createUser + '\'' +
                    ", defaultHead='" + defaultHead + '\'' +
                    ", degreeId='" + degreeId + '\'' +
                    ", degreeName='" + degreeName + '\'' +
                    ", educationId='" + educationId + '\'' +
                    ", educationName='" + educationName + '\'' +
                    ", entryTime=" + entryTime +
                    ", gradeClazzName='" + gradeClazzName + '\'' +
                    ", teacherId='" + teacherId + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", note='" + note + '\'' +
                    ", politicalOutlookId='" + politicalOutlookId + '\'' +
                    ", politicalOutlookName='" + politicalOutlookName + '\'' +
                    ", schoolId='" + schoolId + '\'' +
                    ", applyId='" + applyId + '\'' +
                    ", sex=" + sex +
                    ", status=" + status +
                    ", sysUser='" + sysUser + '\'' +
                    ", teacherName='" + teacherName + '\'' +
                    ", teacherNum=" + teacherNum +
                    ", teacherTeachId='" + teacherTeachId + '\'' +
                    ", updateTime=" + updateTime +
                    ", updateUser='" + updateUser + '\'' +
                    ", userId='" + userId + '\'' +
                    ", versionNo=" + versionNo +
                    ", workplace='" + workplace + '\'' +
                    '}';
        }
    }

    /**
     * Static nested term record, reached through BaseInfo.term; all counts and dates are stored as
     * given.
     */
    public static class TermBean {
        private int courseHour;
        private long createTime;
        private String createUser;
        private int dayCourseNum;
        /**
         * endDate and startDate are set separately, and nothing checks that the start comes before
         * the end.
         */
        private long endDate;
        private String id;
        private String schoolId;
        private long startDate;
        private int status;
        private String teamName;
        /**
         * updateTime is a String here while createTime is a long, so the two timestamps cannot be
         * compared directly without converting one of them.
         */
        private String updateTime;
        private String updateUser;
        private int versionNo;
        /**
         * weekCourseNum, dayCourseNum, courseHour and weekNum are independent ints; no relation
         * between them is enforced or computed.
         */
        private int weekCourseNum;
        private int weekNum;

        public int getCourseHour() {
            return courseHour;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public int getDayCourseNum() {
            return dayCourseNum;
        }

        public long getEndDate() {
            return endDate;
        }

        public String getId() {
            return id;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public long getStartDate() {
            return startDate;
        }

        public int getStatus() {
            return status;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public int getVersionNo() {
            return versionNo;
        }

        public int getWeekCourseNum() {
            return weekCourseNum;
        }

        public int getWeekNum() {
            return weekNum;
        }

        public void setCourseHour(int courseHour) {
            this.courseHour = courseHour;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDayCourseNum(int dayCourseNum) {
            this.dayCourseNum = dayCourseNum;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        /**
         * Takes a String, matching the field; callers holding a numeric time must convert it
         * before calling.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setVersionNo(int versionNo) {
            this.versionNo = versionNo;
        }

        public void setWeekCourseNum(int weekCourseNum) {
            this.weekCourseNum = weekCourseNum;
        }

        public void setWeekNum(int weekNum) {
            this.weekNum = weekNum;
        }

        @Override
        public String toString() {
            // Dumps every field in declaration order; unset ints show as 0 and unset strings as
            // 'null'.
            return "TermBean{" +
                    "courseHour=" + courseHour +
                    ", createTime=" + createTime +
                    ", createUser='" + createUser + '\'' +
                    ", dayCourseNum=" + dayCourseNum +
                    ", endDate=" + endDate +
                    ", id='" + id + '\'' +
                    ", schoolId='" + schoolId + '\'' +
                    ", startDate=" + startDate +
                    ", status=" + status +
                    ", teamName='" + teamName + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", updateUser='" + updateUser + '\'' +
                    ", versionNo=" + versionNo +
                    ", weekCourseNum=" + weekCourseNum +
                    ", weekNum=" + weekNum +
                    '}';
        }
    }

    /**
     * Static nested account record, reached through BaseInfo.user; it holds credential fields as
     * well as profile fields.
     */
    public  static class UserBean {
        private long birthdate;
        private long createTime;
        private String createUser;
        /**
         * Admin status is an int, not a boolean, so any integer can be stored; the code gives no
         * meaning to particular values.
         */
        private int isAdmin;
        private String lockReason;
        private String nickname;
        private String orgId;
        private String orgName;
        /**
         * The password is kept exactly as set, and getPassword returns it unchanged; only toString
         * hides it.
         */
        private String password;
        private String updateTime;
        private String updateUser;
        private String userAddress;
        private String userDescribe;
        private String userEmail;
        private String userId;
        private String userIdCard;
        private String userName;
        private String userPhone;
        /**
         * Like password, the salt is returned unchanged by its getter but hidden in toString.
         */
        private String userSalt;
        /**
         * userStatus and userType are plain ints with no allowed range checked here.
         */
        private int userStatus;
        private int userType;

        public long getBirthdate() {
            return birthdate;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public String getLockReason() {
            return lockReason;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPassword() {
            return password;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUserAddress() {
            return userAddress;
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

        public String getUserIdCard() {
            return userIdCard;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserSalt() {
            return userSalt;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public int getUserType() {
            return userType;
        }

        public void setBirthdate(long birthdate) {
            this.birthdate = birthdate;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        public void setLockReason(String lockReason) {
            this.lockReason = lockReason;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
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

        public void setUserIdCard(String userIdCard) {
            this.userIdCard = userIdCard;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserSalt(String userSalt) {
            this.userSalt = userSalt;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        @Override
        public String toString() {
            // password and userSalt are written as a fixed '***' whatever their value, even null,
            // so this text never contains either. All other fields, including userIdCard,
            // userPhone and userEmail, print in full.
            return "UserBean{" +
                    "birthdate=" + birthdate +
                    ", createTime=" + createTime +
                    ", createUser='" + createUser + '\'' +
                    ", isAdmin=" + isAdmin +
                    ", lockReason='" + lockReason + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", orgId='" + orgId + '\'' +
                    ", orgName='" + orgName + '\'' +
                    ", password='***'" +
                    ", updateTime='" + updateTime + '\'' +
                    ", updateUser='" + updateUser + '\'' +
                    ", userAddress='" + userAddress + '\'' +
                    ", userDescribe='" + userDescribe + '\'' +
                    ", userEmail='" + userEmail + '\'' +
                    ", userId='" + userId + '\'' +
                    ", userIdCard='" + userIdCard + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userPhone='" + userPhone + '\'' +
                    ", userSalt='***'" +
                    ", userStatus=" + userStatus +
                    ", userType=" + userType +
                    '}';
        }
    }
}

/*
 * Holds three nested records (DfTeacherBean, TermBean, UserBean) plus two strings. Everything is
 * filled through setters after no-argument construction and read back through matching getters.
 * The outer class only keeps references: it never creates, copies or checks the nested objects, so
 * each stays null until its setter is called. No method depends on another being called first, and
 * nothing is derived from the stored values. The toString methods chain, with the outer one
 * rendering each nested object through that object's own toString.
 */
package cn.talvalia.module_teacher_attendance.entity;

public class BaseInfo {
    /**
     * Kept exactly as handed to setDf_teacher. It stays null when never set, and toString then
     * prints the word null instead of throwing.
     */
    private DfTeacherBean df_teacher;
    private String applyId;
    private TermBean term;
    private UserBean user;
    /**
     * Plain string with no set of allowed values enforced here; any text, including empty or null,
     * is kept.
     */
    private String defaultRole;

    public String getApplyId() {
        return applyId;
    }

    public String getDefaultRole() {
        return defaultRole;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object alter the
     * data this instance holds.
     */
    public DfTeacherBean getDf_teacher() {
        return df_teacher;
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

    /**
     * Stores the argument with no null check and no copy; later changes to the passed object show
     * through getDf_teacher and toString.
     */
    public void setDf_teacher(DfTeacherBean df_teacher) {
        this.df_teacher = df_teacher;
    }

    public void setTerm(TermBean term) {
        this.term = term;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // String concatenation turns each null field into the text null, so this never throws for
        // unset fields. Each nested bean is expanded inline through its own toString, which yields
        // the whole tree on one line. The UserBean part arrives with two of its values already
        // masked.
        return "BaseInfo{" +
                "df_teacher=" + df_teacher +
                ", applyId='" + applyId + '\'' +
                ", term=" + term +
                ", user=" + user +
                ", defaultRole=" + defaultRole +
                '}';
    }

    /**
     * Flat holder for one record. Its int and long fields start at 0 and its String fields at null
     * when no setter is called. An unset age and an age explicitly set to 0 therefore look the
     * same to any reader.
     */
    public static class DfTeacherBean {
        private String accountNo;
        private int age;
        /**
         * Stored as a raw long; no unit, zone or conversion is applied anywhere in this class.
         */
        private long birthDay;
        private long createTime;
        private String createUser;
        private String defaultHead;
        private String degreeId;
        private String degreeName;
        private String educationId;
        private String educationName;
        /**
         * Raw long like birthDay and createTime. The class does not compare it with them or check
         * their order.
         */
        private long entryTime;
        private String gradeClazzName;
        private String id;
        private String mobile;
        private String note;
        private String politicalOutlookId;
        private String politicalOutlookName;
        private String schoolId;
        /**
         * Plain int with no range check; whatever the setter receives is kept, and 0 is also the
         * value when never set.
         */
        private int sex;
        private int status;
        private String sysUser;
        private String teacherName;
        /**
         * Numeric, unlike the String id and accountNo fields, so a value with leading zeros cannot
         * survive in this field.
         */
        private int teacherNum;
        private String teacherTeachId;
        private long updateTime;
        private String updateUser;
        private String userId;
        /**
         * Kept as given; nothing in the class increments or compares it.
         */
        private int versionNo;
        private String workplace;

        public String getAccountNo() {
            return accountNo;
        }

        public int getAge() {
            return age;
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

        public String getId() {
            return id;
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

        /**
         * Accepts any int, including negatives; age is not derived from birthDay.
         */
        public void setAge(int age) {
            this.age = age;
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

        public void setId(String id) {
            this.id = id;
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
            // Numbers are appended bare and String fields inside single quotes, so a null string
            // appears as 'null'. For example, a fresh instance prints age=0 but mobile='null'.
            // Every field is included, mobile and accountNo among them.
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
                    ", id='" + id + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", note='" + note + '\'' +
                    ", politicalOutlookId='" + politicalOutlookId + '\'' +
                    ", politicalOutlookName='" + politicalOutlookName + '\'' +
                    ", schoolId='" + schoolId + '\'' +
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
     * Holds term-level counts and times. createTime, startDate and endDate are longs, but
     * updateTime is a String, so comparing update and creation times needs a conversion this class
     * does not provide.
     */
    public static class TermBean {
        /**
         * This int and the other count fields (dayCourseNum, weekCourseNum, weekNum) are
         * independent. The class does not compute one from another or check that they agree, and
         * each reads 0 when unset.
         */
        private int courseHour;
        private long createTime;
        private String createUser;
        private int dayCourseNum;
        /**
         * No check ties this to startDate; the setters accept an end before the start, or both
         * left at 0.
         */
        private long endDate;
        private String id;
        private String schoolId;
        private long startDate;
        private int status;
        private String teamName;
        /**
         * String, unlike the long createTime above, and null when never set.
         */
        private String updateTime;
        private String updateUser;
        private int versionNo;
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

        /**
         * Stores any long without comparing it to startDate.
         */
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
            // Follows the same pattern as DfTeacherBean: counts and longs print bare, strings
            // print quoted. An unset updateTime therefore shows as updateTime='null' while an
            // unset endDate shows as endDate=0.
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
     * Holds one record of account data. Its ints default to 0 and its strings to null. password
     * and userSalt are stored and returned unchanged, and only toString hides them.
     */
    public static class UserBean {
        private long birthdate;
        private long createTime;
        private String createUser;
        /**
         * An int rather than a boolean, so any integer can be stored; the class gives no meaning
         * to particular values.
         */
        private int isAdmin;
        private String lockReason;
        private String nickname;
        private String orgId;
        private String orgName;
        /**
         * The getter returns this value exactly as set, so anything that reads the getter sees the
         * full text even though toString hides it.
         */
        private String password;
        /**
         * String while createTime is a long, matching TermBean's split between the two.
         */
        private String updateTime;
        private String updateUser;
        private String userAddress;
        private String userDescribe;
        private String userEmail;
        private String userId;
        private String userIdCard;
        private String userName;
        private String userPhone;
        private String userSalt;
        /**
         * Like userType below, a bare int with no allowed range, and 0 when never set.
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
            // password and userSalt are replaced by the fixed text *** whatever they hold, null
            // included, so this method never emits them. All other fields are printed in full,
            // userIdCard, userPhone and userEmail among them. A new field added here is printed
            // unless it gets the same fixed text.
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

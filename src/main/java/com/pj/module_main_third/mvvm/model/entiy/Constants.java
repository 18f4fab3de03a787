/*
 * Shared integer codes for group kinds and message target types, plus string keys naming a contact
 * detail, a target id, a group id and a target type.
 */
package com.pj.module_main_third.mvvm.model.entiy;

public class Constants {

    public static final int GROUP_ALLL_TEACHER = 1;

    public static final int GROUP_PARENT = 3;

    public static final int GROUP_NEW = 5;

    /**
     * 联系人详情
     */
    public static final String CONTACT_DETAIL = "contact_detail";

    public static final String TARGET_ID = "teacher_id";

    public static final String GROUP_ID = "group_id";

    /**
     * These two values match the ones the type field of AddImpressionInfo documents for teachers
     * and parents.
     */
    public static final int TARGET_TYPE_TEACHER = 7;

    public static final int TARGET_TYPE_PARENT = 9;

    public static final String TARGET_TYPE = "target_type";

}

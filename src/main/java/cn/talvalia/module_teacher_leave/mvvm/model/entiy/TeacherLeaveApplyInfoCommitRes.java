/*
 * Has no fields or methods, so each instance carries no data.
 */
package cn.talvalia.module_teacher_leave.mvvm.model.entiy;

public class TeacherLeaveApplyInfoCommitRes {
}

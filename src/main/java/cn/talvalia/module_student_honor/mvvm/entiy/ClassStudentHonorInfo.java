/*
 * Declares an empty class with no fields or methods.
 */
package cn.talvalia.module_student_honor.mvvm.entiy;

public class ClassStudentHonorInfo {
}

package cn.talvalia.module_common_compoent.entity;

/**
 * The same class, subject and teacher relation as RelateClassInfo, under the name these answers use.
 */
public class SubjectClazzInfo extends RelateClassInfo {
}

/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.talvalia.module_student_homework.entity;

public class SeleteHomeWorkInfo {

}

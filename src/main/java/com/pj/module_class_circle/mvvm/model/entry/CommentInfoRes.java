/*
 * Declares no fields or methods, so each instance carries no data.
 */
package com.pj.module_class_circle.mvvm.model.entry;

public class CommentInfoRes {

}

/*
 * Empty class with no fields or methods, so it carries no data.
 */
package cn.talvalia.module_school_dynamic.mvvm.model.entiy;

public class TorneBexRes {
}

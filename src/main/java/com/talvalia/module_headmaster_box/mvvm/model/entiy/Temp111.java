/*
 * Declares an empty public class with no fields or methods.
 */
package com.talvalia.module_headmaster_box.mvvm.model.entiy;

public class Temp111 {}

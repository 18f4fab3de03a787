/*
 * Declares an empty class with no fields or methods.
 */
package com.pj.module_main_first.mvvm.model.entiy;

public class Temp33333 {
}

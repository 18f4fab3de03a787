/*
 * Implemented by ContactInfoRes, whose chinese() returns its nick.
 */
package com.common.app.widget.sort;

/**
 * 可按拼音排序、检索的条目：chinese() 给出用于排序和检索的中文名
 */
public interface StudentInfo2 {

    String chinese();
}

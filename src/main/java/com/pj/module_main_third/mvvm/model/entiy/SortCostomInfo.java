package com.pj.module_main_third.mvvm.model.entiy;

/**
 * 分组排序项
 */
public class SortCostomInfo {
}

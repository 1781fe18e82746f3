package com.pb.artist.ui.homework;

/**
 * 作业管理的排序类型：
 * 按天显示作业
 * 按月显示作业
 * 按年显示作业
 */
public enum HomeworkSortType {

    /**
     * Granularity for grouping homework in the list: by day, month or year.
     */
    SORT_BY_DAY, // 按天排序
    SORT_BY_MONTH, // 按月排序
    SORT_BY_YEAR  // 按年排序
}

/*
 * Lists the six exam statistic kinds, covering per-subject and total-score figures.
 */
package com.pb.artist.ui.exam;

public enum ExamStatisticsType {
     HIGH_SCORE,
     AVERAGE_SCORE,
     LOW_SCORE,
     LINE_RATE,
     HIGH_TOTAL_SCORE,
     LINE_RATE_TOTAL_SCORE,

}

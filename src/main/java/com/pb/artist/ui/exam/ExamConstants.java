/*
 * Groups string keys for exam statistics into two nested holders: one for per-subject figures
 * (high, average, low, line rate) and one for total-score figures.
 */
package com.pb.artist.ui.exam;

public class ExamConstants {
    /**
     * The values are camel-case keys, not display labels.
     */
    public static class ExamSubjectStatisticsType{
        public static final String  HIGH_SCORE = "highScore";
        public static final String AVERAGE_SCORE = "avgScore";
        public static final String LOW_SCORE = "lowScore";
        public static final String LINE_RATE = "lineRate";
    }
    public static class ExamScoreStatisticsType{
        public static final String HIGH_TOTAL_SCORE = "highTotalScore";
        public static final String LINE_RATE_TOTAL_SCORE = "lineRateTotalScore";
    }
}

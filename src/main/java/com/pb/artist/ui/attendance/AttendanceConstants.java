/*
 * String codes the attendance screens compare with equals: dormitory check-in states, per-student
 * class attendance states and attendance-taking modes.
 */
package com.pb.artist.ui.attendance;

public class AttendanceConstants {

    public static class DormitoryAttendanceStatus{
        public static final String ARRIVED = "1";

        public static final String NOT_ARRIVED = "2";

        public static final String LEAVE = "3";
    }

    /**
     * The same code means different states in the two status sets: "3" is LEAVE for the dormitory
     * but LATE here, so check which set a value belongs to.
     */
    public static class  AttendanceStatus{
        public static final String ARRIVED = "1";

        public static final String NOT_ARRIVED = "2";

        public static final String LATE = "3";

        public static final String LEAVE = "4";
        /**
         * 曠課
         */
        public static final String CUTTING_CLASS = "5";
        /**
         * 文化課
         */
        public static final String LITERACY_CLASS = "6";

        /**
         * OTHER is the one status after which the detail and search screens ask for a note before
         * applying it.
         */
        public static final String OTHER = "7";
    }

    public static class AttendanceType{

        public static final String NORMAL = "normal";
        public static final String ONE_CLICK_SIGN = "one_click_sign";
    }

}

/*
 * Carries a single average score, kept as a string and returned exactly as stored, with no
 * default.
 */
package com.pb.artist.ui.exam.model.bean;

import java.io.Serializable;

public class TotalAvgScoreBean implements Serializable {

    private String avg_score;

    public String getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(String avg_score) {
        this.avg_score = avg_score;
    }
}

/*
 * Holds the figures of one exam report, such as scores, ranking, averages and member count, as
 * plain text fields behind getters and setters, with no calculation.
 */
package com.pelvavex.tiku.mvp.model.entity.mockexam;

public class ReportInfo {

    /*所得总分*/
    private String total_score;
    /*试卷总分*/
    private String answer_total_score;
    /*排名*/
    private String ranking;
    /*超过率*/
    private String rank_rate;
    /*总人数*/
    private String total_member;
    /*平均准确率*/
    private String avg_score;
    /*最高分*/
    private String highest_score;

    /**
     * total_score is the earned score and answer_total_score the paper total; showing a result
     * such as 80 of 100 needs both, and neither is parsed here.
     */
    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public String getAnswer_total_score() {
        return answer_total_score;
    }

    public void setAnswer_total_score(String answer_total_score) {
        this.answer_total_score = answer_total_score;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    /**
     * rank_rate is stored as given; this class does not fix whether it carries a percent sign or
     * is a fraction.
     */
    public String getRank_rate() {
        return rank_rate;
    }

    public void setRank_rate(String rank_rate) {
        this.rank_rate = rank_rate;
    }

    public String getTotal_member() {
        return total_member;
    }

    public void setTotal_member(String total_member) {
        this.total_member = total_member;
    }

    public String getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(String avg_score) {
        this.avg_score = avg_score;
    }

    public String getHighest_score() {
        return highest_score;
    }

    public void setHighest_score(String highest_score) {
        this.highest_score = highest_score;
    }
}

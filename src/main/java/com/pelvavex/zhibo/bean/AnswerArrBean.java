package com.pelvavex.zhibo.bean;

import java.io.Serializable;

/**
 * The answer state of a question-type lesson (lesson_type "11") in a course catalogue, as the
 * server sends it in the lesson's answer_arr. All values are Strings: keep "1" answered, "2" in
 * progress; type "0" awaiting review, "1" being reviewed, "2" reviewed; score_type "1" shows
 * answer_total_score, "2" shows accuracy; question_num is the number of questions.
 */
public class AnswerArrBean implements Serializable {
    private String keep;
    private String question_num;
    private String type;
    private String score_type;
    private String answer_total_score;
    private String accuracy;

    public String getKeep() {
        return keep;
    }

    public String getQuestion_num() {
        return question_num;
    }

    public String getType() {
        return type;
    }

    public String getScore_type() {
        return score_type;
    }

    public String getAnswer_total_score() {
        return answer_total_score;
    }

    public String getAccuracy() {
        return accuracy;
    }
}

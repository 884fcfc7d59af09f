package com.pelvavex.tiku.mvp.model.entity;

/**
 * Today's daily-practice paper (getDailyPaper): isAnswer is "0" when it was answered (report
 * ready), "1" when it was started and "2" when not yet practised; infos is null when there is no
 * paper for the day.
 */
public class DailyPaperResponse {

    private String isAnswer;
    private DailyPaper infos;

    public String getIsAnswer() {
        return isAnswer;
    }

    public DailyPaper getInfos() {
        return infos;
    }

    /**
     * The paper id, this user's answer record id, how many people finished it today and this
     * user's accuracy in percent.
     */
    public static class DailyPaper {

        private String paper;
        private String answerid;
        private String answer_num;
        private String accuracy;

        public String getPaper() {
            return paper;
        }

        public String getAnswerid() {
            return answerid;
        }

        public String getAnswer_num() {
            return answer_num;
        }

        public String getAccuracy() {
            return accuracy;
        }
    }
}

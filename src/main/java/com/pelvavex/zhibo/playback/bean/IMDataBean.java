package com.pelvavex.zhibo.playback.bean;

import java.util.List;

/**
 * The chat record of a replayed lesson (the file behind imdurl): the messages in the order they were sent.
 */
public class IMDataBean {

    private List<CmdBean> cmd;

    public List<CmdBean> getCmd() {
        return cmd;
    }

    public void setCmd(List<CmdBean> cmd) {
        this.cmd = cmd;
    }

    /**
     * One chat message. t is the second of the replay it was sent at; role "4" is the teacher, "5"/"6" assistants;
     * type "PICTURE" means content is an image address, sized pic_w x pic_h.
     */
    public static class CmdBean {

        private int t;

        private String nickname;

        private String content;

        private String role;

        private String type;

        private int pic_w;

        private int pic_h;

        public int getT() {
            return t;
        }

        public void setT(int t) {
            this.t = t;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getPic_w() {
            return pic_w;
        }

        public void setPic_w(int pic_w) {
            this.pic_w = pic_w;
        }

        public int getPic_h() {
            return pic_h;
        }

        public void setPic_h(int pic_h) {
            this.pic_h = pic_h;
        }
    }
}

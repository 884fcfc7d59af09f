package com.pelvavex.tiku.mvp.model.entity.tree;

import java.util.List;

/**
 * Base of the knowledge-tree levels: an expandable row holding its sub-level items, as the list
 * adapter's expandable item, with the values every level of the tree shows (the knowledge-point
 * tree and the textbook-catalog tree share it). The sub-level items come with the row in the
 * server's JSON under "son", as in the tab trees (TruePracticeTabListBean); a row whose children
 * are fetched later gets them through setSubItems. All values are strings as the server sends them.
 */
public abstract class AbstractExpandableItem<T> extends com.chad.library.adapter.base.entity.AbstractExpandableItem<T> {

    private String id;
    private String pid;
    /** knowledge-point name (knowledge-point tree, wrong-question tree) */
    private String name;
    /** wrong-question count of the point */
    private String num;
    private String total_num;
    private String answer_num;
    private String accuracy;
    /** id of this user's last answer record here, "0" when none */
    private String answerid;
    /** catalog-node title (textbook tree) */
    private String catalog_title;
    private String answer_que_num;
    private String total_question_count;
    /** "1" for members-only content */
    private String charge_status;
    /** "1" when this user may open members-only content */
    private String isallow;
    private String practice_book_id;
    private List<T> son;

    @Override
    public List<T> getSubItems() {
        return son;
    }

    @Override
    public boolean hasSubItem() {
        return son != null && son.size() > 0;
    }

    @Override
    public void setSubItems(List<T> list) {
        son = list;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getTotal_num() {
        return total_num;
    }

    public String getAnswer_num() {
        return answer_num;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public String getAnswerid() {
        return answerid;
    }

    public String getCatalog_title() {
        return catalog_title;
    }

    public String getAnswer_que_num() {
        return answer_que_num;
    }

    public String getTotal_question_count() {
        return total_question_count;
    }

    public String getCharge_status() {
        return charge_status;
    }

    public String getIsallow() {
        return isallow;
    }

    public String getPractice_book_id() {
        return practice_book_id;
    }
}

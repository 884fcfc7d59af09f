/*
 * Converts the string codes for a homework's type and its comment grade into display labels and
 * int drawable constants for list items. The type methods share the codes "1" to "6" and the grade
 * methods share "1" to "4", so a label method and its icon method should be given the same code.
 * Each method switches on the string, so a null code throws NullPointerException instead of
 * reaching the default branch.
 */
package com.pelralix.utils;

import com.pelvavex.sdk.tiku.R;

public class PublicResConvertUtils {


    /**
     * Codes map to image-and-text, voice, video, text, image and document homework labels; any
     * other code gets the unknown-type label.
     */
    public static String getHomeWorkTypeStr(String home_type) {
        switch (home_type) {
            case "1":
                return "图文作业";
            case "2":
                return "语音作业";
            case "3":
                return "视频作业";
            case "4":
                return "文本作业";
            case "5":
                return "图片作业";
            case "6":
                return "文档作业";
            default:
                return "未知作业类型";
        }
    }

    /**
     * An unknown code falls back to the same icon as code "6", so by its icon alone it cannot be
     * told apart from a document homework.
     */
    public static int getHomeWorkTypeRes(String home_type) {
        switch (home_type) {
            case "1":
                return R.drawable.public_list_zuoye_tuwen;
            case "2":
                return R.drawable.public_list_zuoye_voice;
            case "3":
                return R.drawable.public_list_zuoye_video;
            case "4":
                return R.drawable.public_list_zuoye_txt;
            case "5":
                return R.drawable.public_list_zuoye_img;
            case "6":
                return R.drawable.public_list_zuoye_file;
            default:
                return R.drawable.public_list_zuoye_file;
        }
    }

    /**
     * Code "1" is the lowest grade and "2" the highest; an unknown code reuses the icon of "4".
     */
    public static int getCommentTypeRes(String home_comment_type) {
        switch (home_comment_type) {
            case "1":
                return R.drawable.public_list_zuoye_evaluate_d;
            case "2":
                return R.drawable.public_list_zuoye_evaluate_a;
            case "3":
                return R.drawable.public_list_zuoye_evaluate_b;
            case "4":
                return R.drawable.public_list_zuoye_evaluate_c;
            default:
                return R.drawable.public_list_zuoye_evaluate_c;
        }
    }

    /**
     * Labels run needs improvement, excellent, good, fair for codes 1 to 4, so the numeric order
     * is not the grade order; unknown codes get an unknown-status label.
     */
    public static String getCommentTypeStr(String home_comment_type) {
        switch (home_comment_type) {
            case "1":
                return "急需改进";
            case "2":
                return "优秀";
            case "3":
                return "良好";
            case "4":
                return "尚可";
            default:
                return "未知状态";
        }
    }
}

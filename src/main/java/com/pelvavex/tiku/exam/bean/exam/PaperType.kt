/*
 * String codes for the kind of paper, from "0" for the initial default up to "6" for a mock
 * contest.
 */
package com.pelvavex.tiku.exam.bean.exam

object PaperType{

    /** 初始状态 */
    const val Default = "0"
    /** 抽题考试 */
    const val ExtractQue = "1"
    /** 专项练习 */
    const val SpecialExercise = "2"
    /** 真题考试 */
    const val RealQue = "3"
    /** 每日一练 */
    const val DailyPractice = "4"
    /** 薄弱专项 */
    const val Weakness = "5"
    /** 模拟大赛 */
    const val MockContest = "6"

}

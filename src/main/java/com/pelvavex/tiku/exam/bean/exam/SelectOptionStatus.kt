/*
 * Encodes each option's result as one of four ints, combining whether the option is correct and
 * whether the user picked it.
 */
package com.pelvavex.tiku.exam.bean.exam

// 选项状态数值
object SelectOptionStatus {
    // 选中且正确
    const val SelectedAndCorrect = 0
    // 选中且错误
    const val SelectedAndWrong = 1
    // 未选且正确
    const val UnSelectedAndCorrect = 2
    // 未选且错误
    const val UnSelectedAndWrong = 3

    /**
     * Correctness picks the outer branch and selection the inner one, so a correct option the user
     * left unpicked gives UnSelectedAndCorrect, which is 2.
     */
    fun getOptionStatus(isCorrect: Boolean, isSelected: Boolean) : Int {
        return if (isCorrect) {
            if (isSelected) {
                SelectedAndCorrect
            }
            else {
                UnSelectedAndCorrect
            }
        }
        else {
            if (isSelected) {
                SelectedAndWrong
            }
            else {
                UnSelectedAndWrong
            }
        }
    }
}

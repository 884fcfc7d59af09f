/*
 * Caches the text sizes, colors and drawable ids used to draw exam questions, and reshapes an
 * exam's list of question groups for display. Each of the four size getters maps a TextSizeStatus
 * to a slot from 0 to 3 in its own array, builds the bundle from dimension resources the first
 * time and then reuses it. The drawable getters resolve ids held in lazily created bundles into
 * new Drawable objects on every call. The suspend methods run their work in viewModelScope and
 * wait on join(). They either insert section header groups, filter the groups down to wrong
 * questions, or look up one question by key. Both list builders end with refreshQueGroupList so
 * that every stored index matches the final list.
 */
package com.pelvavex.tiku.exam.stu.mvp.model.datamodel

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus
import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus.BigSize
import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus.NormalSize
import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus.OverSize
import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus.SmallSize
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.bean.exam.ExamQuestionGroup
import com.pelvavex.tiku.exam.bean.exam.ExamTotalInfoBean
import com.pelvavex.tiku.exam.bean.res.JudgeOptionDrawableId
import com.pelvavex.tiku.exam.bean.res.JudgeOptionRes
import com.pelvavex.tiku.exam.bean.res.JudgeQueResultResColor
import com.pelvavex.tiku.exam.bean.res.OptionResColor
import com.pelvavex.tiku.exam.bean.res.SelectOptionDrawableId
import com.pelvavex.tiku.exam.bean.res.SelectOptionRes
import com.pelvavex.tiku.exam.bean.res.SelectQueStatusDrawableId
import com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes
import com.pelvavex.tiku.exam.bean.res.SelectQueStatusResColor
import com.pelvavex.tiku.exam.bean.size.EssaySize
import com.pelvavex.tiku.exam.bean.size.MaterialSize
import com.pelvavex.tiku.exam.bean.size.SectionSize
import com.pelvavex.tiku.exam.bean.size.SelectSize
import com.pelvavex.tiku.exam.bean.size.part.ScoreSize
import com.pelvavex.tiku.exam.bean.size.part.TextMarginSize

import kotlinx.coroutines.async

/**
 * Holds only the Resources it is given, so every value it hands out follows that object's
 * configuration at the moment of first resolution. Size bundles and lazy colors are not rebuilt if
 * the display metrics change later while this instance lives.
 */
class ExamCacheViewModel(private val resource: Resources) : ViewModel() {
    /**
     * Map shared with any caller of getPictureCache. This class never reads or writes it except to
     * empty it in onCleared.
     */
    private val pictureCache: HashMap<String, String> = HashMap()

    //文本大小
    private var sectionSizeArray: Array<SectionSize?> = arrayOfNulls(4)
    /**
     * Each size array here and the section array above has one slot per TextSizeStatus. Slot 0 is
     * SmallSize, 1 is NormalSize, 2 is BigSize and 3 is OverSize. A null slot means that bundle
     * has not been requested yet.
     */
    private var materialSizeArray: Array<MaterialSize?> = arrayOfNulls(4)
    private var selectSizeArray: Array<SelectSize?> = arrayOfNulls(4)
    private var essaySizeArray: Array<EssaySize?> = arrayOfNulls(4)
    /**
     * Five resolved color ints passed, in this order, into every SelectOptionRes and
     * JudgeOptionRes built below. Grey and red each appear twice. They are resolved once, on first
     * access, and then reused.
     */
    private val selectResColor: OptionResColor by lazy {
        OptionResColor(
            resource.getColor(R.color.public_color_555555),
            resource.getColor(R.color.public_color_94070A),
            resource.getColor(R.color.public_color_555555),
            resource.getColor(R.color.public_color_0CA50C),
            resource.getColor(R.color.public_color_94070A)
        )
    }
    /**
     * Holds ids only, in the order SelectOptionDrawableId takes them. getSingleSelectDrawableRes
     * turns them into drawables. It shares all five background ids with the first five of
     * judgeOptionDrawableId, so changing one set without the other makes single-choice and
     * true/false options look different.
     */
    private val singleSelectDrawableId:SelectOptionDrawableId by lazy {
        SelectOptionDrawableId(
            R.drawable.tk_selector_f9f9f9_f2f2f2_4dp,
            R.drawable.tk_shape_fff4f4_4dp,
            R.drawable.tk_shape_effaef_4dp,
            R.drawable.tk_shape_fff4f4_4dp,
            R.drawable.tk_shape_f9f9f9_4dp
        )
    }

    /**
     * Its first five ids are the option backgrounds, the same as the single-choice set. The last
     * five are the mark icons that getJudgeOptionDrawableRes resolves in the same order. The
     * selected mark id appears twice, for the plain selected state and for the selected-wrong
     * state.
     */
    private val judgeOptionDrawableId:JudgeOptionDrawableId by lazy {
        JudgeOptionDrawableId(
            R.drawable.tk_selector_f9f9f9_f2f2f2_4dp,
            R.drawable.tk_shape_fff4f4_4dp,
            R.drawable.tk_shape_effaef_4dp,
            R.drawable.tk_shape_fff4f4_4dp,
            R.drawable.tk_shape_f9f9f9_4dp,
            R.drawable.tk_test_tf_def,
            R.drawable.tk_test_tf_sel,
            R.drawable.tk_test_remove_wrong,
            R.drawable.tk_test_tf_right,
            R.drawable.tk_test_tf_sel
        )
    }

    /**
     * Same slot layout as singleSelectDrawableId. The selected, selected-correct and
     * selected-wrong slots use the stroked variants of the shapes.
     */
    private val multipleSelectDrawableId:SelectOptionDrawableId by lazy {
        SelectOptionDrawableId(
            R.drawable.tk_selector_f9f9f9_f2f2f2_4dp,
            R.drawable.tk_shape_fff4f4_storke_94070a_4dp,
            R.drawable.tk_shape_effaef_storke_1da31f_4dp,
            R.drawable.tk_shape_fff4f4_storke_94070a_4dp,
            R.drawable.tk_shape_f9f9f9_4dp
        )
    }

    /**
     * Correct and wrong status icon ids, in that order, as getSelectQueStatusDrawable reads them.
     */
    private val selectQueStatusDrawableId by lazy {
        SelectQueStatusDrawableId(
            R.drawable.tk_test_answer_right,
            R.drawable.tk_test_answer_wrong
        )
    }

    /**
     * Green then red, bundled into every SelectQueStatusRes so the status text color matches the
     * status icon.
     */
    private val selectQueStatusColor by lazy {
        SelectQueStatusResColor(
            resource.getColor(R.color.public_color_0CA50C),
            resource.getColor(R.color.public_color_94070A)
        )
    }

    /**
     * The only public color bundle. Callers read it directly instead of through a getter, and it
     * uses the same green and red as selectQueStatusColor.
     */
    val judgeQueResultResColor by lazy {
        JudgeQueResultResColor(
            resource.getColor(R.color.public_color_0CA50C),
            resource.getColor(R.color.public_color_94070A)
        )
    }

    /**
     * Returns the live map itself, so entries put in by one caller are seen by all others until
     * onCleared empties it.
     */
    fun getPictureCache() = pictureCache

    /**
     * Looks up the slot for the status, and on a miss reads six dimensions and stores the new
     * SectionSize there. Later calls with the same status return that same object. getDimension
     * gives pixels already scaled for the device. For NormalSize, the section name is 22sp and the
     * question type and description tops are both 10dp.
     */
    fun getSectionSize(textSizeStatus: TextSizeStatus): SectionSize {
        when(textSizeStatus){
            SmallSize->{
                if(sectionSizeArray[0] == null){
                    val sectionNameSize = resource.getDimension(R.dimen.public_s_20sp)
                    val questionTypeTop = resource.getDimension(R.dimen.public_s_8dp)
                    val questionTypeSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queDescriptionTopSize = resource.getDimension(R.dimen.public_s_8dp)
                    val queDescriptionSize = resource.getDimension(R.dimen.public_s_13sp)
                    val queScoreSize = resource.getDimension(R.dimen.public_s_13sp)
                    sectionSizeArray[0] = SectionSize(sectionNameSize,questionTypeTop,questionTypeSize,queDescriptionTopSize,queDescriptionSize,queScoreSize)
                }
                // The non-null assertion holds because the branch above has just filled this slot
                // if it was empty.
                return sectionSizeArray[0]!!
            }
            // Each larger status steps every value up. The section name goes 20, 22, 23 then 24sp,
            // and both top spacings go 8, 10, 12 then 14dp.
            NormalSize->{
                if(sectionSizeArray[1] == null){
                    val sectionNameSize = resource.getDimension(R.dimen.public_s_22sp)
                    val questionTypeTop = resource.getDimension(R.dimen.public_s_10dp)
                    val questionTypeSize = resource.getDimension(R.dimen.public_s_16sp)
                    val queDescriptionTopSize = resource.getDimension(R.dimen.public_s_10dp)
                    val queDescriptionSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queScoreSize = resource.getDimension(R.dimen.public_s_14sp)
                    sectionSizeArray[1] = SectionSize(sectionNameSize,questionTypeTop,questionTypeSize,queDescriptionTopSize,queDescriptionSize,queScoreSize)
                }
                return sectionSizeArray[1]!!
            }
            BigSize->{
                if(sectionSizeArray[2] == null){
                    val sectionNameSize = resource.getDimension(R.dimen.public_s_23sp)
                    val questionTypeTop = resource.getDimension(R.dimen.public_s_12dp)
                    val questionTypeSize = resource.getDimension(R.dimen.public_s_18sp)
                    val queDescriptionTopSize = resource.getDimension(R.dimen.public_s_12dp)
                    val queDescriptionSize = resource.getDimension(R.dimen.public_s_15sp)
                    val queScoreSize = resource.getDimension(R.dimen.public_s_15sp)
                    sectionSizeArray[2] = SectionSize(sectionNameSize,questionTypeTop,questionTypeSize,queDescriptionTopSize,queDescriptionSize,queScoreSize)
                }
                return sectionSizeArray[2]!!
            }
            OverSize->{
                if(sectionSizeArray[3] == null){
                    val sectionNameSize = resource.getDimension(R.dimen.public_s_24sp)
                    val questionTypeTop = resource.getDimension(R.dimen.public_s_14dp)
                    val questionTypeSize = resource.getDimension(R.dimen.public_s_20sp)
                    val queDescriptionTopSize = resource.getDimension(R.dimen.public_s_14dp)
                    val queDescriptionSize = resource.getDimension(R.dimen.public_s_16sp)
                    val queScoreSize = resource.getDimension(R.dimen.public_s_16sp)
                    sectionSizeArray[3] = SectionSize(sectionNameSize,questionTypeTop,questionTypeSize,queDescriptionTopSize,queDescriptionSize,queScoreSize)
                }
                return sectionSizeArray[3]!!
            }
        }
    }

    /**
     * Same fill-on-first-use pattern with three values: question text size, option text size and
     * option line spacing. Both BigSize and NormalSize use a 5dp spacing, so only the text sizes
     * grow between those two.
     */
    fun getMaterialSize(textSizeStatus: TextSizeStatus): MaterialSize {
        when(textSizeStatus){
            SmallSize->{
                if(materialSizeArray[0] == null){
                    val normalQuestionSize = resource.getDimension(R.dimen.public_s_13sp)
                    val normalOptionSize = resource.getDimension(R.dimen.public_s_14sp)
                    val optionLineHeight = resource.getDimension(R.dimen.public_s_4dp)
                    materialSizeArray[0] = MaterialSize(normalQuestionSize,normalOptionSize,optionLineHeight)
                }
                return materialSizeArray[0]!!
            }
            NormalSize->{
                if(materialSizeArray[1] == null){
                    val normalQuestionSize = resource.getDimension(R.dimen.public_s_14sp)
                    val normalOptionSize = resource.getDimension(R.dimen.public_s_16sp)
                    val optionLineHeight = resource.getDimension(R.dimen.public_s_5dp)
                    materialSizeArray[1] = MaterialSize(normalQuestionSize,normalOptionSize,optionLineHeight)
                }
                return materialSizeArray[1]!!
            }
            BigSize->{
                if(materialSizeArray[2] == null){
                    val normalQuestionSize = resource.getDimension(R.dimen.public_s_15sp)
                    val normalOptionSize = resource.getDimension(R.dimen.public_s_18sp)
                    val optionLineHeight = resource.getDimension(R.dimen.public_s_5dp)
                    materialSizeArray[2] = MaterialSize(normalQuestionSize,normalOptionSize,optionLineHeight)
                }
                return materialSizeArray[2]!!
            }
            OverSize->{
                if(materialSizeArray[3] == null){
                    val normalQuestionSize = resource.getDimension(R.dimen.public_s_16sp)
                    val normalOptionSize = resource.getDimension(R.dimen.public_s_20sp)
                    val optionLineHeight = resource.getDimension(R.dimen.public_s_6dp)
                    materialSizeArray[3] = MaterialSize(normalQuestionSize,normalOptionSize,optionLineHeight)
                }
                return materialSizeArray[3]!!
            }
        }
    }

    /**
     * Builds the bundle for choice questions, with the score size wrapped in ScoreSize and the
     * difficulty and category rows each given as a size plus a margin in TextMarginSize. The
     * constructor argument order must match SelectSize exactly, because all the middle arguments
     * are floats and a swap would still compile.
     */
    fun getSelectSize(textSizeStatus: TextSizeStatus): SelectSize {
        when(textSizeStatus){
            SmallSize->{
                if(selectSizeArray[0] == null){
                    val queScoreSize = resource.getDimension(R.dimen.public_s_13sp)
                    val optionTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val optionTextLineHeight = resource.getDimension(R.dimen.public_s_4dp)
                    val analyseTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val analyseTextLineHeight = resource.getDimension(R.dimen.public_s_3dp)
                    val queAnswerTextSize = resource.getDimension(R.dimen.public_s_13sp)
                    val queDifficultyTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queDifficultyTextMargin = resource.getDimension(R.dimen.public_s_4dp)
                    val queCategoryTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queCategoryTextMargin = resource.getDimension(R.dimen.public_s_2dp)
                    selectSizeArray[0] = SelectSize(ScoreSize(queScoreSize),
                        optionTextSize,optionTextLineHeight,analyseTextSize,analyseTextLineHeight,queAnswerTextSize,
                        TextMarginSize(queDifficultyTextSize,queDifficultyTextMargin),
                        TextMarginSize(queCategoryTextSize,queCategoryTextMargin))
                }
                return selectSizeArray[0]!!
            }
            NormalSize->{
                if(selectSizeArray[1] == null){
                    // SmallSize and NormalSize share a 13sp score size. Only from BigSize onward
                    // does the score text grow, to 14sp and then 15sp.
                    val queScoreSize = resource.getDimension(R.dimen.public_s_13sp)
                    val optionTextSize = resource.getDimension(R.dimen.public_s_16sp)
                    val optionTextLineHeight = resource.getDimension(R.dimen.public_s_4dp)
                    val analyseTextSize = resource.getDimension(R.dimen.public_s_16sp)
                    val analyseTextLineHeight = resource.getDimension(R.dimen.public_s_4dp)
                    val queAnswerTextSize = resource.getDimension(R.dimen.public_s_15sp)
                    val queDifficultyTextSize = resource.getDimension(R.dimen.public_s_16sp)
                    val queDifficultyTextMargin = resource.getDimension(R.dimen.public_s_4dp)
                    val queCategoryTextSize = resource.getDimension(R.dimen.public_s_16sp)
                    val queCategoryTextMargin = resource.getDimension(R.dimen.public_s_3dp)
                    selectSizeArray[1] = SelectSize(ScoreSize(queScoreSize),
                        optionTextSize,optionTextLineHeight,analyseTextSize,analyseTextLineHeight,queAnswerTextSize,
                        TextMarginSize(queDifficultyTextSize,queDifficultyTextMargin),
                        TextMarginSize(queCategoryTextSize,queCategoryTextMargin))
                }
                return selectSizeArray[1]!!
            }
            BigSize->{
                if(selectSizeArray[2] == null){
                    val queScoreSize = resource.getDimension(R.dimen.public_s_14sp)
                    val optionTextSize = resource.getDimension(R.dimen.public_s_18sp)
                    val optionTextLineHeight = resource.getDimension(R.dimen.public_s_5dp)
                    val analyseTextSize = resource.getDimension(R.dimen.public_s_18sp)
                    val analyseTextLineHeight = resource.getDimension(R.dimen.public_s_4dp)
                    val queAnswerTextSize = resource.getDimension(R.dimen.public_s_17sp)
                    val queDifficultyTextSize = resource.getDimension(R.dimen.public_s_18sp)
                    val queDifficultyTextMargin = resource.getDimension(R.dimen.public_s_5dp)
                    val queCategoryTextSize = resource.getDimension(R.dimen.public_s_18sp)
                    val queCategoryTextMargin = resource.getDimension(R.dimen.public_s_3dp)
                    selectSizeArray[2] = SelectSize(ScoreSize(queScoreSize),
                        optionTextSize,optionTextLineHeight,analyseTextSize,analyseTextLineHeight,queAnswerTextSize,
                        TextMarginSize(queDifficultyTextSize,queDifficultyTextMargin),
                        TextMarginSize(queCategoryTextSize,queCategoryTextMargin))
                }
                return selectSizeArray[2]!!
            }
            OverSize->{
                if(selectSizeArray[3] == null){
                    val queScoreSize = resource.getDimension(R.dimen.public_s_15sp)
                    val optionTextSize = resource.getDimension(R.dimen.public_s_20sp)
                    val optionTextLineHeight = resource.getDimension(R.dimen.public_s_6dp)
                    val analyseTextSize = resource.getDimension(R.dimen.public_s_20sp)
                    val analyseTextLineHeight = resource.getDimension(R.dimen.public_s_5dp)
                    val queAnswerTextSize = resource.getDimension(R.dimen.public_s_19sp)
                    val queDifficultyTextSize = resource.getDimension(R.dimen.public_s_20sp)
                    val queDifficultyTextMargin = resource.getDimension(R.dimen.public_s_6dp)
                    val queCategoryTextSize = resource.getDimension(R.dimen.public_s_20sp)
                    val queCategoryTextMargin = resource.getDimension(R.dimen.public_s_4dp)
                    selectSizeArray[3] = SelectSize(ScoreSize(queScoreSize),optionTextSize,optionTextLineHeight,
                        analyseTextSize,analyseTextLineHeight,queAnswerTextSize,
                        TextMarginSize(queDifficultyTextSize,queDifficultyTextMargin),
                        TextMarginSize(queCategoryTextSize,queCategoryTextMargin)
                    )
                }
                return selectSizeArray[3]!!
            }
        }
    }

    /**
     * Builds the bundle for essay questions from fifteen dimensions. They cover analysis, the
     * answer, the self-evaluation texts, the total and self scores, and the difficulty and
     * category rows. Eleven of them are floats passed by position, so any change to EssaySize's
     * constructor must be mirrored in all four branches.
     */
    fun getEssaySize(textSizeStatus: TextSizeStatus): EssaySize {
        when(textSizeStatus){
            SmallSize->{
                if(essaySizeArray[0] == null){
                    val queScoreSize = resource.getDimension(R.dimen.public_s_13sp)
                    val analyseTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val analyseTextLineHeight = resource.getDimension(R.dimen.public_s_4dp)
                    val queAnswerTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queAnswerTextLineHeight = resource.getDimension(R.dimen.public_s_3dp)
                    val queSelfEvaluationTextSize = resource.getDimension(R.dimen.public_s_12sp)
                    val queSelfEvaluationMySelfScoreTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queSelfEvaluationMySelfLineHeight = resource.getDimension(R.dimen.public_s_3dp)
                    val queSelfEvaluationStandardScoreTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queTotalScoreSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queSelfScoreSize = resource.getDimension(R.dimen.public_s_11sp)
                    val queDifficultyTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queDifficultyTextMargin = resource.getDimension(R.dimen.public_s_4dp)
                    val queCategoryTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queCategoryTextMargin = resource.getDimension(R.dimen.public_s_2dp)
                    essaySizeArray[0] = EssaySize(ScoreSize(queScoreSize),analyseTextSize,analyseTextLineHeight,
                        queAnswerTextSize,queAnswerTextLineHeight,queSelfEvaluationTextSize,queSelfEvaluationMySelfScoreTextSize,
                        queSelfEvaluationMySelfLineHeight,queSelfEvaluationStandardScoreTextSize,queTotalScoreSize,
                        queSelfScoreSize, TextMarginSize(queDifficultyTextSize,queDifficultyTextMargin),
                        TextMarginSize(queCategoryTextSize,queCategoryTextMargin)
                    )
                }
                return essaySizeArray[0]!!
            }
            NormalSize->{
                if(essaySizeArray[1] == null){
                    val queScoreSize = resource.getDimension(R.dimen.public_s_13sp)
                    val analyseTextSize = resource.getDimension(R.dimen.public_s_16sp)
                    val analyseTextLineHeight = resource.getDimension(R.dimen.public_s_4dp)
                    val queAnswerTextSize = resource.getDimension(R.dimen.public_s_16sp)
                    val queAnswerTextLineHeight = resource.getDimension(R.dimen.public_s_4dp)
                    val queSelfEvaluationTextSize = resource.getDimension(R.dimen.public_s_12sp)
                    val queSelfEvaluationMySelfScoreTextSize = resource.getDimension(R.dimen.public_s_16sp)
                    val queSelfEvaluationMySelfLineHeight = resource.getDimension(R.dimen.public_s_4dp)
                    val queSelfEvaluationStandardScoreTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queTotalScoreSize = resource.getDimension(R.dimen.public_s_16sp)
                    val queSelfScoreSize = resource.getDimension(R.dimen.public_s_12sp)
                    val queDifficultyTextSize = resource.getDimension(R.dimen.public_s_16sp)
                    val queDifficultyTextMargin = resource.getDimension(R.dimen.public_s_4dp)
                    val queCategoryTextSize = resource.getDimension(R.dimen.public_s_16sp)
                    val queCategoryTextMargin = resource.getDimension(R.dimen.public_s_3dp)
                    essaySizeArray[1] = EssaySize(ScoreSize(queScoreSize),analyseTextSize,analyseTextLineHeight,
                        queAnswerTextSize,queAnswerTextLineHeight,queSelfEvaluationTextSize,queSelfEvaluationMySelfScoreTextSize,
                        queSelfEvaluationMySelfLineHeight,queSelfEvaluationStandardScoreTextSize,queTotalScoreSize,
                        queSelfScoreSize, TextMarginSize(queDifficultyTextSize,queDifficultyTextMargin),TextMarginSize(queCategoryTextSize,queCategoryTextMargin))
                }
                return essaySizeArray[1]!!
            }
            BigSize->{
                if(essaySizeArray[2] == null){
                    val queScoreSize = resource.getDimension(R.dimen.public_s_14sp)
                    val analyseTextSize = resource.getDimension(R.dimen.public_s_18sp)
                    val analyseTextLineHeight = resource.getDimension(R.dimen.public_s_5dp)
                    val queAnswerTextSize = resource.getDimension(R.dimen.public_s_18sp)
                    val queAnswerTextLineHeight = resource.getDimension(R.dimen.public_s_4dp)
                    val queSelfEvaluationTextSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queSelfEvaluationMySelfScoreTextSize = resource.getDimension(R.dimen.public_s_18sp)
                    val queSelfEvaluationMySelfLineHeight = resource.getDimension(R.dimen.public_s_4dp)
                    val queSelfEvaluationStandardScoreTextSize = resource.getDimension(R.dimen.public_s_16sp)
                    val queTotalScoreSize = resource.getDimension(R.dimen.public_s_18sp)
                    val queSelfScoreSize = resource.getDimension(R.dimen.public_s_13sp)
                    val queDifficultyTextSize = resource.getDimension(R.dimen.public_s_18sp)
                    val queDifficultyTextMargin = resource.getDimension(R.dimen.public_s_5dp)
                    val queCategoryTextSize = resource.getDimension(R.dimen.public_s_18sp)
                    val queCategoryTextMargin = resource.getDimension(R.dimen.public_s_3dp)
                    essaySizeArray[2] = EssaySize(ScoreSize(queScoreSize),analyseTextSize,analyseTextLineHeight,
                        queAnswerTextSize,queAnswerTextLineHeight,queSelfEvaluationTextSize,queSelfEvaluationMySelfScoreTextSize,
                        queSelfEvaluationMySelfLineHeight,queSelfEvaluationStandardScoreTextSize,queTotalScoreSize,
                        queSelfScoreSize, TextMarginSize(queDifficultyTextSize,queDifficultyTextMargin),TextMarginSize(queCategoryTextSize,queCategoryTextMargin))
                }
                return essaySizeArray[2]!!
            }
            OverSize->{
                if(essaySizeArray[3] == null){
                    val queScoreSize = resource.getDimension(R.dimen.public_s_15sp)
                    val analyseTextSize = resource.getDimension(R.dimen.public_s_20sp)
                    val analyseTextLineHeight = resource.getDimension(R.dimen.public_s_6dp)
                    val queAnswerTextSize = resource.getDimension(R.dimen.public_s_20sp)
                    val queAnswerTextLineHeight = resource.getDimension(R.dimen.public_s_5dp)
                    val queSelfEvaluationTextSize = resource.getDimension(R.dimen.public_s_15sp)
                    val queSelfEvaluationMySelfScoreTextSize = resource.getDimension(R.dimen.public_s_20sp)
                    val queSelfEvaluationMySelfLineHeight = resource.getDimension(R.dimen.public_s_5dp)
                    val queSelfEvaluationStandardScoreTextSize = resource.getDimension(R.dimen.public_s_17sp)
                    val queTotalScoreSize = resource.getDimension(R.dimen.public_s_20sp)
                    val queSelfScoreSize = resource.getDimension(R.dimen.public_s_14sp)
                    val queDifficultyTextSize = resource.getDimension(R.dimen.public_s_20sp)
                    val queDifficultyTextMargin = resource.getDimension(R.dimen.public_s_6dp)
                    val queCategoryTextSize = resource.getDimension(R.dimen.public_s_20sp)
                    val queCategoryTextMargin = resource.getDimension(R.dimen.public_s_4dp)
                    essaySizeArray[3] = EssaySize(ScoreSize(queScoreSize),analyseTextSize,analyseTextLineHeight,
                        queAnswerTextSize,queAnswerTextLineHeight,queSelfEvaluationTextSize,queSelfEvaluationMySelfScoreTextSize,
                        queSelfEvaluationMySelfLineHeight,queSelfEvaluationStandardScoreTextSize,queTotalScoreSize,
                        queSelfScoreSize, TextMarginSize(queDifficultyTextSize,queDifficultyTextMargin),TextMarginSize(queCategoryTextSize,queCategoryTextMargin))
                }
                return essaySizeArray[3]!!
            }
        }
    }

    /**
     * Resolves the five single-choice backgrounds from their ids on each call, so each caller gets
     * its own Drawable objects rather than shared ones. It pairs them with the shared
     * selectResColor.
     */
    fun getSingleSelectDrawableRes():SelectOptionRes{
        val normalBgDrawable = resource.getDrawable(singleSelectDrawableId.normalBgDrawable)
        val selectedBgRes = resource.getDrawable(singleSelectDrawableId.selectedBgRes)
        val selectedCorrectBgRes = resource.getDrawable(singleSelectDrawableId.selectedCorrectBgRes)
        val selectedWrongBgRes = resource.getDrawable(singleSelectDrawableId.selectedWrongBgRes)
        val unSelectedCorrectBgRes = resource.getDrawable(singleSelectDrawableId.unSelectedCorrectBgRes)
        return SelectOptionRes(normalBgDrawable,selectedBgRes,selectedCorrectBgRes,selectedWrongBgRes,unSelectedCorrectBgRes,selectResColor)
    }

    /**
     * Builds the five backgrounds and five marks from judgeOptionDrawableId, in slot order. The
     * argument order of JudgeOptionRes is background states, then colors, then marks. Like the
     * other getters it creates new drawables each time it is called.
     */
    fun getJudgeOptionDrawableRes():JudgeOptionRes{
        val normalBgDrawable = resource.getDrawable(judgeOptionDrawableId.normalBgDrawable)
        val selectedBgRes = resource.getDrawable(judgeOptionDrawableId.selectedBgRes)
        val selectedCorrectBgRes = resource.getDrawable(judgeOptionDrawableId.selectedCorrectBgRes)
        val selectedWrongBgRes = resource.getDrawable(judgeOptionDrawableId.selectedWrongBgRes)
        val unSelectedCorrectBgRes = resource.getDrawable(judgeOptionDrawableId.unSelectedCorrectBgRes)

        val normalMarkRes = resource.getDrawable(judgeOptionDrawableId.normalMarkRes)
        val selectedMarkRes = resource.getDrawable(judgeOptionDrawableId.selectedMarkRes)
        val markWrongRes = resource.getDrawable(judgeOptionDrawableId.markWrongRes)
        val selectedCorrectMarkRes = resource.getDrawable(judgeOptionDrawableId.selectedCorrectMarkRes)
        val selectedWrongMarkRes = resource.getDrawable(judgeOptionDrawableId.selectedWrongMarkRes)
        return JudgeOptionRes(normalBgDrawable,selectedBgRes,selectedCorrectBgRes,selectedWrongBgRes,unSelectedCorrectBgRes,selectResColor,normalMarkRes,selectedMarkRes,markWrongRes,selectedCorrectMarkRes,selectedWrongMarkRes)
    }

    /**
     * Same as the single-choice getter but reads the stroked multiple-choice ids, while reusing
     * the same text colors.
     */
    fun getMultipleSelectDrawableRes():SelectOptionRes{
        val normalBgDrawable = resource.getDrawable(multipleSelectDrawableId.normalBgDrawable)
        val selectedBgRes = resource.getDrawable(multipleSelectDrawableId.selectedBgRes)
        val selectedCorrectBgRes = resource.getDrawable(multipleSelectDrawableId.selectedCorrectBgRes)
        val selectedWrongBgRes = resource.getDrawable(multipleSelectDrawableId.selectedWrongBgRes)
        val unSelectedCorrectBgRes = resource.getDrawable(multipleSelectDrawableId.unSelectedCorrectBgRes)
        return SelectOptionRes(normalBgDrawable,selectedBgRes,selectedCorrectBgRes,selectedWrongBgRes,unSelectedCorrectBgRes,selectResColor)
    }

    /**
     * Resolves the correct and wrong icons on each call and pairs them with the lazily resolved
     * status colors.
     */
    fun getSelectQueStatusDrawable():SelectQueStatusRes{
        val queCorrectRes = resource.getDrawable(selectQueStatusDrawableId.queCorrectRes)
        val queWrongRes = resource.getDrawable(selectQueStatusDrawableId.queWrongRes)
        return SelectQueStatusRes(queCorrectRes,queWrongRes,selectQueStatusColor)
    }

    //将sectionInfoList添加到totalList中
    suspend fun insertSection2Total(
        examInfoBean: ExamTotalInfoBean,
        isAnswering: Boolean
    ): ExamTotalInfoBean {
        // Both lists belong to examInfoBean, and question_list is changed in place, so the
        // caller's bean holds the section headers once this returns.
        val sectionInfoList = examInfoBean.section_infos
        val questionGroupList = examInfoBean.question_list
        var sectionCurrentIndex = 0
        // Runs the insertion in viewModelScope, and join() suspends the caller until the block,
        // including refreshQueGroupList, has finished.
        viewModelScope.async {
            if (sectionInfoList != null && sectionInfoList.isNotEmpty()) {
                val sectionInfoListCount = sectionInfoList.size
                val questionGroupCount = questionGroupList.size
                // The count of sections plus original groups is the largest size the list can
                // reach, since at most one header is added per section.
                val totalSize = sectionInfoListCount + questionGroupCount
                var i = 0
                // Sections are matched strictly in order. Only the current section is compared, so
                // a section whose id matches no group's first question stops every later section
                // from being inserted.
                while (i < totalSize) {
                    if (i < questionGroupList.size) {
                        val questionList = questionGroupList[i]
                            .question
                        if (questionList != null && questionList.isNotEmpty()) {
                            // A group counts as the start of a section when its first question
                            // carries the current section's id. For example, with sections A and
                            // B, groups g0 and g1 in A and g2 in B, the list becomes headerA, g0,
                            // g1, headerB, g2.
                            if (questionList[0].section_id == sectionInfoList[sectionCurrentIndex]?.id) {
                                val tempSection = ExamQuestionGroup(0, null, null)
                                sectionInfoList[sectionCurrentIndex]?.isAnswering = (isAnswering)
                                tempSection.section = (sectionInfoList[sectionCurrentIndex])
                                // Inserting at i pushes the matched group to i + 1. The i++ below
                                // then lands on it again, but it no longer matches, since the
                                // current section has moved on. Headers are never examined
                                // themselves.
                                questionGroupList.add(i, tempSection)
                                sectionCurrentIndex++
                                if (sectionCurrentIndex >= sectionInfoList.size) break
                            }
                        }
                    } else break
                    i++
                }
            }
            // Called after all inserts so that every group and question index counts the new
            // headers. It also runs when there are no sections, to number the original groups.
            refreshQueGroupList(questionGroupList, examInfoBean.firstFragmentTag)
        }.join()
        // Reading index 0 requires question_list to hold at least one group. The flag is true when
        // the list opens with a section header.
        examInfoBean.firstPageSection = (questionGroupList[0].section != null)
        return examInfoBean
    }

    /**
     * Builds a copy of the exam that keeps only questions with a category other than "4" and a rig
     * other than "0". Groups that are kept are copies holding copied questions, and section
     * headers are kept too. The result then replaces examInfoBean.question_list and
     * question_total.
     */
    suspend fun getWrongQueList(
        examInfoBean: ExamTotalInfoBean,
        totalGroupList: List<ExamQuestionGroup>
    ): ExamTotalInfoBean {
        // Built apart from the bean so that totalGroupList may be the bean's own question_list.
        // The loop has finished reading it before the clear() below runs.
        val wrongGroupList: MutableList<ExamQuestionGroup> = ArrayList()
        var queTotalCount = 0
        val essIntCategory = "4"
        // With an empty totalGroupList nothing runs, and the bean is returned unchanged, including
        // its old question_total.
        if (totalGroupList.isNotEmpty()) {
            viewModelScope.async {//有序的进行
                for (tempInfo in totalGroupList) {
                    //本组题目列表
                    val queList = tempInfo.question
                    if (queList != null && queList.isNotEmpty()) {
                        val wrongQueList: MutableList<ExamQuestion> = ArrayList()
                        for (que in queList) {
                            // Only questions passing both tests are counted and copied. For
                            // example, a group with rig values "0", "1" and "2" keeps two copies
                            // and adds 2 to the total.
                            if (essIntCategory != que.category && que.rig != "0") {
                                queTotalCount++
                                wrongQueList.add(ExamQuestion.fromInstance(que))
                            }
                        }
                        if (wrongQueList.size > 0) {
                            // The group is copied and only then given the filtered list, so the
                            // source group keeps all of its questions.
                            val tempGroup = tempInfo.fromInstance()
                            tempGroup.question = wrongQueList
                            wrongGroupList.add(tempGroup)
                        }
                    } else if (tempInfo.section != null) {
                        // A group with no questions but with a section is kept as a header, even
                        // when every group under it is dropped later. refreshContinuousSection
                        // cleans that up.
                        val tempGroup = tempInfo.fromInstance()
                        wrongGroupList.add(tempGroup)
                    }
                }
                // Header cleanup only runs when the exam has section info, and it must come before
                // refreshQueGroupList because it removes entries and shifts indices.
                if (examInfoBean.section_infos != null)
                    refreshContinuousSection(wrongGroupList)
                refreshQueGroupList(wrongGroupList, examInfoBean.firstFragmentTag)
                examInfoBean.question_total = queTotalCount
                // Replaces the contents in place rather than assigning a new list, so anything
                // holding a reference to question_list sees the filtered groups.
                examInfoBean.question_list.clear()
                examInfoBean.question_list.addAll(wrongGroupList)
                // Guarded because filtering can leave no groups at all, and then the first page is
                // not a section.
                if (wrongGroupList.isNotEmpty()) {
                    examInfoBean.firstPageSection = (wrongGroupList[0].section != null)
                } else {
                    examInfoBean.firstPageSection = (false)
                }
            }.join()
        }
        return examInfoBean
    }

    /**
     * Finds the question whose category, id and sequence match the key, and writes its group and
     * in-group positions onto it before returning it. It returns null for an empty or malformed
     * key, an empty list or no match.
     */
    suspend fun getQuestionByKey(examInfoBean: ExamTotalInfoBean,answerKey: String):ExamQuestion?{
        if (PelvavexDataUtil.isEmpty(answerKey) || examInfoBean.question_list.size == 0) return null
        // The key has the form category_id_seq. For example "1_123_5" gives category "1", id "123"
        // and sequence "5". An id or sequence that contains "_" yields more than three parts and
        // is rejected.
        val split = answerKey.split("_").toTypedArray()
        if (split.size!= 3) return null
        var question: ExamQuestion? = null
        try {
            val category = split[0]
            val questionSplit0 = split[1]
            val questionSplit1 = split[2]
            if (PelvavexDataUtil.isEmpty(questionSplit0) || PelvavexDataUtil.isEmpty(questionSplit1))
                return null
            // Only the id and sequence are trimmed. The category is compared as given, so "
            // 1_123_5" finds no question with category "1".
            val questionId = questionSplit0.trim()
            val questionSeq = questionSplit1.trim()
            val queGroupList = examInfoBean.question_list
            if (queGroupList.isEmpty()) return null
            // Searches in viewModelScope and waits on join(). The first match wins, so later
            // duplicates with the same key are never returned.
            viewModelScope.async {
                run {
                    var groupIndex = 0
                    for (tempGroup in queGroupList) {
                        val questionList = tempGroup.question
                        if (questionList != null) {
                            var queIndex = 0
                            for (que in questionList) {
                                // All three fields must be equal as strings, so "05" and "5" do
                                // not match.
                                if (category == que.category && questionId == que.id && questionSeq == que.question_seq) {
                                    que.groupIndex = groupIndex
                                    que.inGroupIndex = queIndex
                                    question = que
                                    // Leaves the whole async block, both loops included, once the
                                    // match has been recorded in question.
                                    return@async
                                }
                                queIndex++
                            }
                        }
                        // Advances for every group, headers included, so groupIndex agrees with
                        // the numbering from refreshQueGroupList.
                        groupIndex++
                    }
                }
            }.join()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return question
    }

    /**
     * 完善数据源,刷新问题的属性信息
     */
    private fun refreshQueGroupList(
        queGroupList: List<ExamQuestionGroup>,
        fragmentTag: String
    ) {
        // Numbers groups and questions by their current positions, so it must run after any insert
        // or removal in the list. For example, in a three-group list, the questions in the group
        // at index 2 get groupIndex 2 and isLastGroup true.
        for (groupIndex in queGroupList.indices) {
            //刷新问题组的信息
            val queGroup = queGroupList[groupIndex]
            // Header groups get a number too, so question group indices count headers as well as
            // question groups.
            queGroup.groupQuestionIndex = groupIndex
            queGroup.firstFragmentTag= fragmentTag
            val queList = queGroup.question
            if (queList != null && queList.isNotEmpty()) {
                for (queIndex in queList.indices) {
                    val que = queList[queIndex]
                    que.groupIndex = groupIndex
                    que.inGroupIndex = queIndex
                    // Each question carries its own group's size, so a question can tell where it
                    // sits within the group without reaching back to the group.
                    que.groupQuestionCount = queList.size
                    que.isLastGroup = (groupIndex == queGroupList.size - 1)
                    que.firstFragmentTag = fragmentTag
                }
            }
        }
    }

    /**
     * 去除错题中连续的section
     * @param queGroupList 原始的错题列表
     */
    private fun refreshContinuousSection(queGroupList: MutableList<ExamQuestionGroup>) {
        // Keeps only the last of any run of adjacent headers, then drops one header at the end.
        // For example, with S for a header and G for a question group, S0 S1 G2 S3 S4 marks 0 and
        // 3 for removal and gives S1 G2 S4. The trailing S4 is then removed, leaving S1 G2.
        var preSectionIndex = -1
        val removeSectionPosition = ArrayList<Int>()
        for (curIndex in queGroupList.indices) {
            if (queGroupList[curIndex].section != null) {
                // True only when the previous header sits directly before this one. The first
                // header also passes, since -1 + 1 is 0, so the check below is needed.
                if (curIndex == preSectionIndex + 1) {
                    // Skips the -1 starting value, so the first header is never marked just for
                    // being at index 0.
                    if (preSectionIndex >= 0) {
                        removeSectionPosition.add(preSectionIndex)
                    }
                }
                preSectionIndex = curIndex
            }
        }
        if (removeSectionPosition.isNotEmpty()) {
            // Positions were gathered in rising order. Removing from the back means an earlier
            // removal never shifts an index still waiting to be removed.
            removeSectionPosition.reverse()
            //从后往前删除对应的section
            for (i in removeSectionPosition) {
                queGroupList.removeAt(i)
            }
        }
        //尾部section也要删除
        if (queGroupList.isNotEmpty() && queGroupList[queGroupList.size-1].section != null)
            // Runs collapse into their last header above, so at most one header can be left at the
            // end, and a single removal is enough.
            queGroupList.removeAt(queGroupList.size-1)
    }

    /**
     * Empties the shared picture map when the ViewModel is cleared, which also clears it for
     * anyone still holding the map from getPictureCache.
     */
    override fun onCleared() {
        pictureCache.clear()
        super.onCleared()
    }
}

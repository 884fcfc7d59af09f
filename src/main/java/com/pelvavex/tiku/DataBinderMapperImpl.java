/*
 * Maps this module's layout resource ids and root-view tags to concrete ViewDataBinding classes,
 * so the data binding runtime can attach the right binding to an inflated view. A layout id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local index. A switch on that index then
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId runs the reverse path, from tag string back to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property index into its name
 * through InnerBrLookup. The lookup table, the switch cases and the tag table must list the same
 * layouts, or a layout either goes unrecognised or fails its tag check.
 */
package com.pelvavex.tiku;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkExamFragmentEssayQuestionBindingImpl;
import com.pelvavex.tiku.databinding.TkExamFragmentGroupQuestionViewBindingImpl;
import com.pelvavex.tiku.databinding.TkExamFragmentSectionBindingImpl;
import com.pelvavex.tiku.databinding.TkExamFragmentSelectQuestionBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisImgTextBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamAnalysisVideoVipBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamEssayInputAnswerBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamEssayMineAnswerBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamEssayTeaReviewBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamJudgeAnswerResultBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamQuestionEssayScoreIndexTitleBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamQuestionJudgeOptionBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamQuestionMaterialTitleBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamQuestionSelectOptionBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamQuestionSelectScoreIndexTitleBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamSelectAnswerResultBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamTestSiteItemBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutExamThoughtsButtonBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutSearchSelectScoreTitleBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutWrongJudgeAnswerResultBindingImpl;
import com.pelvavex.tiku.databinding.TkLayoutWrongQueStatusBindingImpl;
import com.pelvavex.tiku.databinding.TkReciteFragmentSelectQuestionBindingImpl;
import com.pelvavex.tiku.databinding.TkSearchFragmentEssayQuestionBindingImpl;
import com.pelvavex.tiku.databinding.TkSearchFragmentSelectQuestionBindingImpl;
import com.pelvavex.tiku.databinding.TkWrongFragmentEssayQuestionBindingImpl;
import com.pelvavex.tiku.databinding.TkWrongFragmentSelectQuestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and fixed once the class and its two nested holders are initialised, so
 * instances carry no fields of their own and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean "not one of this module's layouts" and the getDataBinder checks rely on it
   * being positive.
   */
  private static final int LAYOUT_TKEXAMFRAGMENTESSAYQUESTION = 1;

  private static final int LAYOUT_TKEXAMFRAGMENTGROUPQUESTIONVIEW = 2;

  private static final int LAYOUT_TKEXAMFRAGMENTSECTION = 3;

  private static final int LAYOUT_TKEXAMFRAGMENTSELECTQUESTION = 4;

  private static final int LAYOUT_TKLAYOUTEXAMANALYSISIMGTEXT = 5;

  private static final int LAYOUT_TKLAYOUTEXAMANALYSISVIDEO = 6;

  private static final int LAYOUT_TKLAYOUTEXAMANALYSISVIDEOVIP = 7;

  private static final int LAYOUT_TKLAYOUTEXAMESSAYINPUTANSWER = 8;

  private static final int LAYOUT_TKLAYOUTEXAMESSAYMINEANSWER = 9;

  private static final int LAYOUT_TKLAYOUTEXAMESSAYTEAREVIEW = 10;

  private static final int LAYOUT_TKLAYOUTEXAMJUDGEANSWERRESULT = 11;

  private static final int LAYOUT_TKLAYOUTEXAMQUESTIONESSAYSCOREINDEXTITLE = 12;

  private static final int LAYOUT_TKLAYOUTEXAMQUESTIONJUDGEOPTION = 13;

  private static final int LAYOUT_TKLAYOUTEXAMQUESTIONMATERIALTITLE = 14;

  private static final int LAYOUT_TKLAYOUTEXAMQUESTIONSELECTOPTION = 15;

  private static final int LAYOUT_TKLAYOUTEXAMQUESTIONSELECTSCOREINDEXTITLE = 16;

  private static final int LAYOUT_TKLAYOUTEXAMSELECTANSWERRESULT = 17;

  private static final int LAYOUT_TKLAYOUTEXAMTESTSITE = 18;

  private static final int LAYOUT_TKLAYOUTEXAMTESTSITEITEM = 19;

  private static final int LAYOUT_TKLAYOUTEXAMTHOUGHTSBUTTON = 20;

  private static final int LAYOUT_TKLAYOUTSEARCHSELECTSCORETITLE = 21;

  private static final int LAYOUT_TKLAYOUTWRONGJUDGEANSWERRESULT = 22;

  private static final int LAYOUT_TKLAYOUTWRONGQUESTATUS = 23;

  private static final int LAYOUT_TKRECITEFRAGMENTSELECTQUESTION = 24;

  private static final int LAYOUT_TKSEARCHFRAGMENTESSAYQUESTION = 25;

  private static final int LAYOUT_TKSEARCHFRAGMENTSELECTQUESTION = 26;

  private static final int LAYOUT_TKWRONGFRAGMENTESSAYQUESTION = 27;

  /**
   * This is the highest index, and it matches the 28 entries put into INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup. A new layout needs a new index here, a put below, a switch case and a
   * tag entry.
   */
  private static final int LAYOUT_TKWRONGFRAGMENTSELECTQUESTION = 28;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity of
   * 28 matches the entry count, so the array should not need to grow while the static block fills
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs a layout's resource id with its local index. If a layout is left out here,
    // getDataBinder treats it as unknown and returns null even though a binding class exists for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_exam_fragment_essay_question, LAYOUT_TKEXAMFRAGMENTESSAYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_exam_fragment_group_question_view, LAYOUT_TKEXAMFRAGMENTGROUPQUESTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_exam_fragment_section, LAYOUT_TKEXAMFRAGMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_exam_fragment_select_question, LAYOUT_TKEXAMFRAGMENTSELECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_analysis_img_text, LAYOUT_TKLAYOUTEXAMANALYSISIMGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_analysis_video, LAYOUT_TKLAYOUTEXAMANALYSISVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_analysis_video_vip, LAYOUT_TKLAYOUTEXAMANALYSISVIDEOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_essay_input_answer, LAYOUT_TKLAYOUTEXAMESSAYINPUTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_essay_mine_answer, LAYOUT_TKLAYOUTEXAMESSAYMINEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_essay_tea_review, LAYOUT_TKLAYOUTEXAMESSAYTEAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_judge_answer_result, LAYOUT_TKLAYOUTEXAMJUDGEANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_question_essay_score_index_title, LAYOUT_TKLAYOUTEXAMQUESTIONESSAYSCOREINDEXTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_question_judge_option, LAYOUT_TKLAYOUTEXAMQUESTIONJUDGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_question_material_title, LAYOUT_TKLAYOUTEXAMQUESTIONMATERIALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_question_select_option, LAYOUT_TKLAYOUTEXAMQUESTIONSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_question_select_score_index_title, LAYOUT_TKLAYOUTEXAMQUESTIONSELECTSCOREINDEXTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_select_answer_result, LAYOUT_TKLAYOUTEXAMSELECTANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_test_site, LAYOUT_TKLAYOUTEXAMTESTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_test_site_item, LAYOUT_TKLAYOUTEXAMTESTSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_exam_thoughts_button, LAYOUT_TKLAYOUTEXAMTHOUGHTSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_search_select_score_title, LAYOUT_TKLAYOUTSEARCHSELECTSCORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_wrong_judge_answer_result, LAYOUT_TKLAYOUTWRONGJUDGEANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_layout_wrong_que_status, LAYOUT_TKLAYOUTWRONGQUESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_recite_fragment_select_question, LAYOUT_TKRECITEFRAGMENTSELECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_search_fragment_essay_question, LAYOUT_TKSEARCHFRAGMENTESSAYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_search_fragment_select_question, LAYOUT_TKSEARCHFRAGMENTSELECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_wrong_fragment_essay_question, LAYOUT_TKWRONGFRAGMENTESSAYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_wrong_fragment_select_question, LAYOUT_TKWRONGFRAGMENTSELECTQUESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent from the table, so get yields 0, the if
    // below is skipped and the method returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unknown
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error, not a "not mine" result. It throws before the
      // switch, so no binding is created for an untagged root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag with the layout's "layout/<name>_0"
        // string and construct the binding if they are equal, otherwise throw with the tag that
        // was received. equals is called on the literal, so a tag that is not a String simply
        // fails the comparison and reaches the throw.
        case  LAYOUT_TKEXAMFRAGMENTESSAYQUESTION: {
          if ("layout/tk_exam_fragment_essay_question_0".equals(tag)) {
            return new TkExamFragmentEssayQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_exam_fragment_essay_question is invalid. Received: " + tag);
        }
        case  LAYOUT_TKEXAMFRAGMENTGROUPQUESTIONVIEW: {
          if ("layout/tk_exam_fragment_group_question_view_0".equals(tag)) {
            return new TkExamFragmentGroupQuestionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_exam_fragment_group_question_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TKEXAMFRAGMENTSECTION: {
          if ("layout/tk_exam_fragment_section_0".equals(tag)) {
            return new TkExamFragmentSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_exam_fragment_section is invalid. Received: " + tag);
        }
        case  LAYOUT_TKEXAMFRAGMENTSELECTQUESTION: {
          if ("layout/tk_exam_fragment_select_question_0".equals(tag)) {
            return new TkExamFragmentSelectQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_exam_fragment_select_question is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMANALYSISIMGTEXT: {
          if ("layout/tk_layout_exam_analysis_img_text_0".equals(tag)) {
            return new TkLayoutExamAnalysisImgTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_analysis_img_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMANALYSISVIDEO: {
          if ("layout/tk_layout_exam_analysis_video_0".equals(tag)) {
            return new TkLayoutExamAnalysisVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_analysis_video is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMANALYSISVIDEOVIP: {
          if ("layout/tk_layout_exam_analysis_video_vip_0".equals(tag)) {
            return new TkLayoutExamAnalysisVideoVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_analysis_video_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMESSAYINPUTANSWER: {
          if ("layout/tk_layout_exam_essay_input_answer_0".equals(tag)) {
            // This layout's binding takes a View array, so the single view is wrapped in a
            // one-element array here. It is also the only layout the array overload of
            // getDataBinder accepts.
            return new TkLayoutExamEssayInputAnswerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_essay_input_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMESSAYMINEANSWER: {
          if ("layout/tk_layout_exam_essay_mine_answer_0".equals(tag)) {
            return new TkLayoutExamEssayMineAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_essay_mine_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMESSAYTEAREVIEW: {
          if ("layout/tk_layout_exam_essay_tea_review_0".equals(tag)) {
            return new TkLayoutExamEssayTeaReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_essay_tea_review is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMJUDGEANSWERRESULT: {
          if ("layout/tk_layout_exam_judge_answer_result_0".equals(tag)) {
            return new TkLayoutExamJudgeAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_judge_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMQUESTIONESSAYSCOREINDEXTITLE: {
          if ("layout/tk_layout_exam_question_essay_score_index_title_0".equals(tag)) {
            return new TkLayoutExamQuestionEssayScoreIndexTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_question_essay_score_index_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMQUESTIONJUDGEOPTION: {
          if ("layout/tk_layout_exam_question_judge_option_0".equals(tag)) {
            return new TkLayoutExamQuestionJudgeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_question_judge_option is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMQUESTIONMATERIALTITLE: {
          if ("layout/tk_layout_exam_question_material_title_0".equals(tag)) {
            return new TkLayoutExamQuestionMaterialTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_question_material_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMQUESTIONSELECTOPTION: {
          if ("layout/tk_layout_exam_question_select_option_0".equals(tag)) {
            return new TkLayoutExamQuestionSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_question_select_option is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMQUESTIONSELECTSCOREINDEXTITLE: {
          if ("layout/tk_layout_exam_question_select_score_index_title_0".equals(tag)) {
            return new TkLayoutExamQuestionSelectScoreIndexTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_question_select_score_index_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMSELECTANSWERRESULT: {
          if ("layout/tk_layout_exam_select_answer_result_0".equals(tag)) {
            return new TkLayoutExamSelectAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_select_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMTESTSITE: {
          if ("layout/tk_layout_exam_test_site_0".equals(tag)) {
            return new TkLayoutExamTestSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_test_site is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMTESTSITEITEM: {
          if ("layout/tk_layout_exam_test_site_item_0".equals(tag)) {
            return new TkLayoutExamTestSiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_test_site_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTEXAMTHOUGHTSBUTTON: {
          if ("layout/tk_layout_exam_thoughts_button_0".equals(tag)) {
            return new TkLayoutExamThoughtsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_thoughts_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTSEARCHSELECTSCORETITLE: {
          if ("layout/tk_layout_search_select_score_title_0".equals(tag)) {
            return new TkLayoutSearchSelectScoreTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_search_select_score_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTWRONGJUDGEANSWERRESULT: {
          if ("layout/tk_layout_wrong_judge_answer_result_0".equals(tag)) {
            return new TkLayoutWrongJudgeAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_wrong_judge_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TKLAYOUTWRONGQUESTATUS: {
          if ("layout/tk_layout_wrong_que_status_0".equals(tag)) {
            return new TkLayoutWrongQueStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_layout_wrong_que_status is invalid. Received: " + tag);
        }
        case  LAYOUT_TKRECITEFRAGMENTSELECTQUESTION: {
          if ("layout/tk_recite_fragment_select_question_0".equals(tag)) {
            return new TkReciteFragmentSelectQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_recite_fragment_select_question is invalid. Received: " + tag);
        }
        case  LAYOUT_TKSEARCHFRAGMENTESSAYQUESTION: {
          if ("layout/tk_search_fragment_essay_question_0".equals(tag)) {
            return new TkSearchFragmentEssayQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_search_fragment_essay_question is invalid. Received: " + tag);
        }
        case  LAYOUT_TKSEARCHFRAGMENTSELECTQUESTION: {
          if ("layout/tk_search_fragment_select_question_0".equals(tag)) {
            return new TkSearchFragmentSelectQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_search_fragment_select_question is invalid. Received: " + tag);
        }
        case  LAYOUT_TKWRONGFRAGMENTESSAYQUESTION: {
          if ("layout/tk_wrong_fragment_essay_question_0".equals(tag)) {
            return new TkWrongFragmentEssayQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_wrong_fragment_essay_question is invalid. Received: " + tag);
        }
        case  LAYOUT_TKWRONGFRAGMENTSELECTQUESTION: {
          if ("layout/tk_wrong_fragment_select_question_0".equals(tag)) {
            return new TkWrongFragmentSelectQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_wrong_fragment_select_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id maps to 0. Every index from 1 to 28 has a case above that either
    // returns or throws, so a positive index never falls through to this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // constructor without any inspection here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With a single case, a known layout that is not the essay input answer layout skips the
      // switch entirely and reaches the null return below instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_TKLAYOUTEXAMESSAYINPUTANSWER: {
          if ("layout/tk_layout_exam_essay_input_answer_0".equals(tag)) {
            return new TkLayoutExamEssayInputAnswerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tk_layout_exam_essay_input_answer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the HashMap is touched. 0 is also the result for any
    // tag this module does not list.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException when unboxing a missing entry. An unknown tag
    // therefore yields 0 instead of failing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelvavex.lib_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only when sKeys is first read. That happens in
   * convertBrIdToString, so the name table is not built until a property name is actually needed.
   */
  private static class InnerBrLookup {
    /**
     * Indices run contiguously from 0 to 17, giving 18 entries to match the capacity. Index 0,
     * "_all", sits apart from the property names, which follow in alphabetical order from index 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // The name/index pairs must agree with the numbering used by the binding classes for their
      // variables. If they drift apart, a property would be reported under the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "essaySize");
      sKeys.put(3, "longClickListener");
      sKeys.put(4, "materialSize");
      sKeys.put(5, "optionBean");
      sKeys.put(6, "queBean");
      sKeys.put(7, "queStatus");
      sKeys.put(8, "resBean");
      sKeys.put(9, "resSize");
      sKeys.put(10, "scoreSize");
      sKeys.put(11, "sectionBean");
      sKeys.put(12, "sectionSize");
      sKeys.put(13, "selectSize");
      sKeys.put(14, "statusBean");
      sKeys.put(15, "strContent");
      sKeys.put(16, "strQuestionCount");
      sKeys.put(17, "strQuestionScoreCount");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId. It is initialised on first
   * access, like InnerBrLookup. Its 28 keys are the same tag strings that getDataBinder compares
   * against, so adding a layout means adding its tag here as well.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap lookup by String uses equals, so the tag passed in must match exactly, including the
     * "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // The fully qualified R here is the same class as the imported R, so these values are the
      // same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/tk_exam_fragment_essay_question_0", com.pelvavex.sdk.tiku.R.layout.tk_exam_fragment_essay_question);
      sKeys.put("layout/tk_exam_fragment_group_question_view_0", com.pelvavex.sdk.tiku.R.layout.tk_exam_fragment_group_question_view);
      sKeys.put("layout/tk_exam_fragment_section_0", com.pelvavex.sdk.tiku.R.layout.tk_exam_fragment_section);
      sKeys.put("layout/tk_exam_fragment_select_question_0", com.pelvavex.sdk.tiku.R.layout.tk_exam_fragment_select_question);
      sKeys.put("layout/tk_layout_exam_analysis_img_text_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_analysis_img_text);
      sKeys.put("layout/tk_layout_exam_analysis_video_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_analysis_video);
      sKeys.put("layout/tk_layout_exam_analysis_video_vip_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_analysis_video_vip);
      sKeys.put("layout/tk_layout_exam_essay_input_answer_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_essay_input_answer);
      sKeys.put("layout/tk_layout_exam_essay_mine_answer_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_essay_mine_answer);
      sKeys.put("layout/tk_layout_exam_essay_tea_review_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_essay_tea_review);
      sKeys.put("layout/tk_layout_exam_judge_answer_result_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_judge_answer_result);
      sKeys.put("layout/tk_layout_exam_question_essay_score_index_title_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_question_essay_score_index_title);
      sKeys.put("layout/tk_layout_exam_question_judge_option_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_question_judge_option);
      sKeys.put("layout/tk_layout_exam_question_material_title_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_question_material_title);
      sKeys.put("layout/tk_layout_exam_question_select_option_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_question_select_option);
      sKeys.put("layout/tk_layout_exam_question_select_score_index_title_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_question_select_score_index_title);
      sKeys.put("layout/tk_layout_exam_select_answer_result_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_select_answer_result);
      sKeys.put("layout/tk_layout_exam_test_site_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_test_site);
      sKeys.put("layout/tk_layout_exam_test_site_item_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_test_site_item);
      sKeys.put("layout/tk_layout_exam_thoughts_button_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_thoughts_button);
      sKeys.put("layout/tk_layout_search_select_score_title_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_search_select_score_title);
      sKeys.put("layout/tk_layout_wrong_judge_answer_result_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_wrong_judge_answer_result);
      sKeys.put("layout/tk_layout_wrong_que_status_0", com.pelvavex.sdk.tiku.R.layout.tk_layout_wrong_que_status);
      sKeys.put("layout/tk_recite_fragment_select_question_0", com.pelvavex.sdk.tiku.R.layout.tk_recite_fragment_select_question);
      sKeys.put("layout/tk_search_fragment_essay_question_0", com.pelvavex.sdk.tiku.R.layout.tk_search_fragment_essay_question);
      sKeys.put("layout/tk_search_fragment_select_question_0", com.pelvavex.sdk.tiku.R.layout.tk_search_fragment_select_question);
      sKeys.put("layout/tk_wrong_fragment_essay_question_0", com.pelvavex.sdk.tiku.R.layout.tk_wrong_fragment_essay_question);
      sKeys.put("layout/tk_wrong_fragment_select_question_0", com.pelvavex.sdk.tiku.R.layout.tk_wrong_fragment_select_question);
    }
  }
}

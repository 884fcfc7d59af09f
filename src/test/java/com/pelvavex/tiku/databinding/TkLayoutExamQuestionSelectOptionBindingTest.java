package com.pelvavex.tiku.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;
import com.pelvavex.tiku.exam.bean.exam.ExamOption;
import com.pelvavex.tiku.exam.bean.res.SelectOptionRes;
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TkLayoutExamQuestionSelectOptionBindingTest {

    /**
     * An option row of a select question, inflated through DataBindingUtil as the question
     * fragments do, shows the option bound to it: its mark letter, and for a chosen option the
     * selected background and text colour of the exam's resources; an answered wrong option that was not
     * chosen, the plain background.
     */
    @Test
    public void optionRowShowsTheBoundOption() {
        Context context = RuntimeEnvironment.getApplication();
        TkLayoutExamQuestionSelectOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.tk_layout_exam_question_select_option, null, false);
        SelectOptionRes res = new ExamCacheViewModel(context.getResources()).getSingleSelectDrawableRes();
        ExamOption chosen = new ExamOption("1", "Paris", "B", "q1", "2", true, true, false);

        assertTrue(binding.setVariable(BR.resBean, res));
        assertTrue(binding.setVariable(BR.optionBean, chosen));
        shadowOf(Looper.getMainLooper()).idle();

        TextView mark = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals("B", mark.getText().toString());
        assertSame(res.getSelectedBgRes(), binding.getRoot().getBackground());
        assertEquals(context.getColor(R.color.public_color_94070A), binding.tvSelectContent.getCurrentTextColor());

        // once answered, a wrong option that was not chosen keeps the plain background, not the missed correct one's
        ExamOption wrongNotChosen = new ExamOption("0", "Lyon", "C", "q1", "3", false, false, false);
        assertTrue(binding.setVariable(BR.optionBean, wrongNotChosen));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(res.getNormalBgDrawable(), binding.getRoot().getBackground());
    }
}

/*
 * Inflates generated bindings from the app and two library modules with one themed inflater built
 * before each test. The tests check the class of each root, the fields for an include and a
 * ViewStub, a merge layout attaching to a given parent, and an id held at a fixed value.
 */
package com.dalrotia.pkuacademy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.view.ContextThemeWrapper;

import com.dalrotia.pkuacademy.databinding.ActivityBookDetailBinding;
import com.dalrotia.pkuacademy.databinding.ActivityAllorderBinding;
import com.dalrotia.pkuacademy.databinding.ActivityMaterialBinding;
import com.dalrotia.pkuacademy.databinding.ActivityTeacherEntranceBinding;
import com.dalrotia.pkuacademy.databinding.ActivityVipAdvantageBinding;
import com.dalrotia.pkuacademy.databinding.ItemLessonTitleBinding;
import com.dalrotia.pkuacademy.databinding.TicketlayoutBinding;
import com.dalrotia.pkuacademy.databinding.UiDialogBinding;
import com.pelvavex.pelralix.databinding.PublicAppTitleBinding;
import com.pelvavex.sdk.tiku.databinding.TkExamFragmentSelectQuestionBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates a sample of the generated layouts through their binding classes: each bind() throws when
 * a view it looks up is missing, so a returned binding means every id is there with its class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // Wrapping the application in AppTheme lets theme attribute references in the inflated
        // layouts resolve.
        inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void rootKinds() {
        // One binding per root kind: linear, constraint, frame, scroll, nested scroll, card, and a
        // layout whose root is a bare TextView.
        assertTrue(ActivityAllorderBinding.inflate(inflater).getRoot() instanceof LinearLayout);
        assertTrue(ActivityVipAdvantageBinding.inflate(inflater).getRoot() instanceof ConstraintLayout);
        assertTrue(ActivityMaterialBinding.inflate(inflater).getRoot() instanceof FrameLayout);
        assertTrue(ActivityTeacherEntranceBinding.inflate(inflater).getRoot() instanceof ScrollView);
        assertTrue(TkExamFragmentSelectQuestionBinding.inflate(inflater).getRoot() instanceof NestedScrollView);
        assertTrue(UiDialogBinding.inflate(inflater).getRoot() instanceof CardView);
        assertTrue(ItemLessonTitleBinding.inflate(inflater).getRoot() instanceof TextView);
    }

    @Test
    public void includeAndViewStub() {
        ActivityBookDetailBinding binding = ActivityBookDetailBinding.inflate(inflater);
        assertTrue(binding.getRoot() instanceof RelativeLayout);
        // layoutHead is the binding of an included layout, so its own getRoot must be present; the
        // ViewStub field must be bound even though the stub is never inflated.
        assertNotNull(binding.layoutHead.getRoot());
        assertNotNull(binding.viewStubNetwork);
    }

    @Test
    public void mergeLayoutAttachesToItsParent() {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // A merge layout has no root of its own, so this inflate overload takes the parent and
        // adds the children to it; a child count above zero shows they were attached.
        PublicAppTitleBinding binding = PublicAppTitleBinding.inflate(inflater, parent);
        assertTrue(parent.getChildCount() > 0);
        assertNotNull(binding.imBack);
    }

    @Test
    public void pinnedIdKeepsTheValueTheBindingUses() {
        // R.id.ll_nodata is held to a fixed number, and then a view with that id must be found in
        // the inflated ticket layout.
        assertEquals(2131297957, R.id.ll_nodata);
        View root = TicketlayoutBinding.inflate(inflater).getRoot();
        assertNotNull(root.findViewById(R.id.ll_nodata));
    }
}

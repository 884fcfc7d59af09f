package com.pelralix.wigdet.swipeback;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of screens that follow the swipe: the page dragged from the left edge and let go past a
 * third of the width slides out and the screen finishes, as back does; a drag from the right edge
 * calls nextPage. Subclasses also give the window's enter animation (run as the screen is
 * created) and its exit animation (run as it finishes).
 */
public abstract class BaseSwipeBackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindowEnterAnim();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        SwipeBackLayout.attach(this, this::finish, this::nextPage);
    }

    @Override
    public void finish() {
        super.finish();
        initWindowExitAnim();
    }

    /** Sets the animation the window enters with (e.g. overridePendingTransition). */
    protected abstract void initWindowEnterAnim();

    /** Sets the animation the window leaves with, once finish has been called. */
    protected abstract void initWindowExitAnim();

    /** Called when the user swipes the page to the left, from the right edge. */
    protected abstract void nextPage();
}

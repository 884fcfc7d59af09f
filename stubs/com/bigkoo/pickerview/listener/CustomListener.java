// Stand-in for Android-PickerView (com.contrarywind, not served here): lets the app wire up the
// views of its own picker layout (e.g. its submit and cancel buttons).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

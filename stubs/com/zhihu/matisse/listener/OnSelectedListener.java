// Stand-in for Matisse (com.zhihu.android:matisse, not served here): told each time the selection
// in the picker changes.
package com.zhihu.matisse.listener;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnSelectedListener {
    void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList);
}

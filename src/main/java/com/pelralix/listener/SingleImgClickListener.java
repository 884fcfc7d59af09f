/*
 * Opens the picture viewer for one image URL when the attached view is clicked, passing a
 * one-element list with start index 0.
 */
package com.pelralix.listener;

import android.view.View;

import com.pelralix.activity.StuPictureLookActivity;

import java.util.ArrayList;

public class SingleImgClickListener implements View.OnClickListener {
    private ArrayList<String> urlList;

    public SingleImgClickListener(String url) {
        urlList = new ArrayList(1);
        urlList.add(url);
    }

    /**
     * Clears the list rather than appending to it, so the viewer always gets exactly one URL at
     * index 0.
     */
    public void setUrl(String url) {
        if (urlList != null) {
            urlList.clear();
        } else {
            urlList = new ArrayList(1);
        }
        urlList.add(url);
    }

    @Override
    public void onClick(View v) {
        StuPictureLookActivity.startPictureLookActivity(v.getContext(), urlList, 0);
    }
}

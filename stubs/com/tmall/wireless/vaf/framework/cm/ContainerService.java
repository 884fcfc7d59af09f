/*
 * Stand-in for Tmall VirtualView (com.tmall.wireless.vaf, not served), which Tangram 3.x builds its engine with:
 * a template renderer, not rebuilt here. The app registers native cells only and loads no templates, so no
 * type has a virtual view and none is ever made.
 */
package com.tmall.wireless.vaf.framework.cm;

import android.view.View;

public class ContainerService {
    /** The container of a template's view: none, no template is loaded. */
    public View getContainer(String type, boolean create) {
        return null;
    }
}

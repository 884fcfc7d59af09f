package com.pelvavex.richtext.callback;

import java.util.List;

/**
 * Called when an image of a rich text is tapped, with the sources of all its images (in the order
 * they appear) and the index of the tapped one.
 */
public interface OnImageClickListener {
    void imageClicked(List<String> imageUrlList, int position);
}

/*
 * Shows a picture with a title and subtitle as one Tangram cell. The constructor inflates the
 * layout and looks up the icon and the two text views. cellInited picks the horizontal spacing by
 * parent card type, then stores data.link as a click tag and registers the view for clicks.
 * postBindView fills the image and both texts from the cell's image, title and subtitle params.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.pictext

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.Constants
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.pelvavex.android.pelvavex.module.tangram.structure.card.ZGLinearScrollCard
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.card.LinearScrollCard
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle
import com.tmall.wireless.tangram.util.ImageUtils

class PictureTextView : FrameLayout, ITangramViewLifeCycle {

    /**
     * Looked up in the constructor but not read anywhere else in this class.
     */
    private var root:View? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        FrameLayout.inflate(context, R.layout.t_item_picture_text, this)
        root = findViewById(com.pelvavex.study.R.id.layout_root)

        ivIcon = findViewById(R.id.iv_icon)
        tvTitle = findViewById(R.id.tv_title)
        tvSubTitle = findViewById(R.id.tv_sub_title)
    }

    private var ivIcon: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvSubTitle: TextView? = null

    override fun cellInited(cell: BaseCell<*>?) {
        // Inside either kind of horizontal scroll card, the cell's own style gets margins of -5 on
        // the left and right (Tangram margin order is top, right, bottom, left), and no padding is
        // set here. For every other parent, the shared spacing helper runs and the view adds 5dp
        // of padding on each side.
        if (cell?.parent is ZGLinearScrollCard || cell?.parent is LinearScrollCard){
            cell?.style?.setMargin("[0,-5,0,-5]")
        }else{
            TangramUtils.generateCellSpace(cell,this)
            setPadding(getDp(5), 0, getDp(5), 0)
        }

        //如果当前cell 在ZGLinearScrollCard 中则忽略其左右间距（两边各5dp）

        val data = cell?.optJsonObjectParam("data")
        // The tag is null when the cell has no data object, and an empty string when data has no
        // link.
        setTag(R.id.tag_click_event,data?.optString("link") )
        cell?.setOnClickListener(this,Constants.CLICK_EVENT_LINK)
    }

    override fun postBindView(cell: BaseCell<*>?) {
        // The image is loaded only when the image param is non-null, so a cell without one leaves
        // the icon as it was.
        cell?.optStringParam("image")?.let {
            ImageUtils.doLoadImageUrl(ivIcon!!,it)
        }
        tvTitle?.let {
            it.text = cell?.optStringParam("title")
        }
        tvSubTitle?.let {
            it.text = cell?.optStringParam("subtitle")
        }
    }

    override fun postUnBindView(cell: BaseCell<*>?) {
    }

}

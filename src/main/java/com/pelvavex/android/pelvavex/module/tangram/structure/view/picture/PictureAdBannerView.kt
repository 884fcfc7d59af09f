/*
 * Shows a banner carousel on the left and two pictures stacked on the right in one Tangram cell.
 * Item 0 of the cell's items array is turned into a nested BannerCell, which is handed to the
 * embedded ZGBannerView through its own init, bind and unbind calls. Items 1 and 2 fill the
 * right-top and right-bottom pictures. cellInited must run before postBindView, because binding
 * relies on the bannerCell field that init builds.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.picture

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.pelvavex.android.pelvavex.module.tangram.structure.view.common.ZGBannerView
import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.dataparser.concrete.Card
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.cell.BannerCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle
import com.tmall.wireless.tangram.util.ImageUtils
import org.json.JSONObject

class PictureAdBannerView :FrameLayout,ITangramViewLifeCycle {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        FrameLayout.inflate(context, R.layout.t_layout_picture_ad_banner, this)

        viewBanner = findViewById(R.id.view_banner)
        ivRightTop = findViewById(R.id.iv_image_right_top)
        ivRightBottom = findViewById(R.id.iv_image_right_bottom)
    }
    private var viewBanner:ZGBannerView? = null
    private var ivRightTop: ImageView? = null
    private var ivRightBottom: ImageView? = null

    /**
     * Holds the nested banner cell built in cellInited. It is null when the cell has no item 0
     * object or no service manager.
     */
    private var bannerCell:BannerCell? = null

    override fun cellInited(cell: BaseCell<*>?) {
        TangramUtils.generateCellSpace(cell, this)
        val items = cell?.optJsonArrayParam("items")

        val bannerJson = items?.optJSONObject(0)
        // Clearing the field first means the null check below always passes, so every cellInited
        // builds a new BannerCell.
        bannerCell = null
        //初始化bannerView
        if (bannerCell == null && bannerJson != null && cell?.serviceManager != null){
            // This default style is replaced below whenever item 0 has an items array. It stays in
            // place only when that array is absent.
            bannerJson.put("style",JSONObject().apply {
                put("height",168)
                put("inner_banner",true)
            })
            val bannerSubItems = bannerJson.optJSONArray("items")
            if (bannerSubItems != null){
                for (index in 0 until bannerSubItems.length()){
                    // Each element must be a JSONObject, because any other value makes this cast
                    // throw. Every slide gets a fixed height of 168.
                    val itemJson = bannerSubItems[index] as JSONObject
                    itemJson.put("style", JSONObject().apply {
                        put("height",168)
                    })
                }
                // With two or more slides, the banner loops, scrolls every 5000 and shows the
                // named indicator shapes with a 10 gap. With exactly one slide (or zero),
                // scrolling, looping and indicators are turned off.
                if (bannerSubItems.length() > 1){
                    bannerJson.put("style",JSONObject().apply {
                        put("hGap",10)
                        put("infinite",true)
                        put("autoScroll",5000)
                        put("indicatorGap",1)
                        put("indicatorImg2","t_shape_indicator_normal")
                        put("indicatorImg1","t_shape_indicator_selected")
                        put("height",168)
                        put("inner_banner",true)
                    })
                }else{
                    bannerJson.put("style",JSONObject().apply {
                        put("hGap",0)
                        put("infinite",false)
                        put("autoScroll",0)
                        put("indicatorGap",0)
                        put("indicatorImg2","")
                        put("indicatorImg1","")
                        put("height",168)
                        put("inner_banner",true)
                    })
                }
            }
            // The JSON edited above is passed to Card.createCell as the banner's definition. The
            // !! means a missing MVHelper service or service manager throws here.
            bannerCell = Card.createCell(null, cell.serviceManager?.getService(MVHelper::class.java)!!, bannerJson,cell.serviceManager!!, false) as BannerCell?
            bannerCell?.parentId = cell.stringType
        }
        // The embedded banner view gets the nested cell, not the outer one.
        bannerCell?.let {
            viewBanner?.cellInited(it)
        }

        // Like the banner set-up above, these init calls run on every cellInited.
        TangramUtils.onPictureViewInit(cell, ivRightTop, items?.optJSONObject(1))
        TangramUtils.onPictureViewInit(cell, ivRightBottom, items?.optJSONObject(2))
    }

    override fun postBindView(cell: BaseCell<*>?) {
        // 绑定 banner
        bannerCell?.let {
            viewBanner?.postBindView(it)
        }
        val items = cell?.optJsonArrayParam("items")
        ivRightTop?.let {
            ImageUtils.doLoadImageUrl(it,items?.optJSONObject(1)?.optString("image"))
        }
        ivRightBottom?.let {
            ImageUtils.doLoadImageUrl(it,items?.optJSONObject(2)?.optString("image"))
        }
    }

    /**
     * Only the banner is unbound; the two right images are left as they are.
     */
    override fun postUnBindView(cell: BaseCell<*>?) {
        bannerCell?.let {
            viewBanner?.postUnBindView(it)
        }
    }
}

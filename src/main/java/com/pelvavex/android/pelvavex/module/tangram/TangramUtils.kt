/*
 * Sets up a Tangram page engine and feeds it JSON layout data that is downloaded, cached per user
 * and refreshed only when the server reports a change. init installs the library-wide image setter
 * and belongs before any engine is built. createBuilder maps type strings to card, cell and view
 * classes, and buildTangramEngine turns that builder into an engine with cell and click support.
 * bindData then runs requestRemoteConfig, which stores the file and its Last-Modified value, and
 * hands the result to setTangramData on the main thread, falling back to a bundled asset.
 * generateCellSpace and onPictureViewInit are called per cell to set spacing and click tags.
 */
package com.pelvavex.android.pelvavex.module.tangram

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.interfaces.TangramUpdateListener
import com.pelvavex.android.pelvavex.module.tangram.structure.card.TabContentCard
import com.pelvavex.android.pelvavex.module.tangram.structure.card.ZGBannerCard
import com.pelvavex.android.pelvavex.module.tangram.structure.card.ZGGridCard
import com.pelvavex.android.pelvavex.module.tangram.structure.card.ZGLinearScrollCard
import com.pelvavex.android.pelvavex.module.tangram.structure.card.ZGNativeCourseCard
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.CourseCell
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.LiveCell
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.MocktestCell
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.PictureCell
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.ZGBannerCell
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.ZGGridCell
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.ZGLinearScrollCell
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.ZGNativeCourseCell
import com.pelvavex.android.pelvavex.module.tangram.structure.support.ZGCellSupport
import com.pelvavex.android.pelvavex.module.tangram.structure.support.ZGClickSupport
import com.pelvavex.android.pelvavex.module.tangram.structure.view.ExerciseItemView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.MockTestItemView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.NewsItemView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.common.ZGBannerView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.common.ZGGridView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.common.ZGLinearScrollView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.common.ZGNativeCourseView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.course.pk.PKCourseItem
import com.pelvavex.android.pelvavex.module.tangram.structure.view.course.pk.PKCourseItemSimple
import com.pelvavex.android.pelvavex.module.tangram.structure.view.course.zg.CourseItemBanner
import com.pelvavex.android.pelvavex.module.tangram.structure.view.course.zg.CourseItemMain
import com.pelvavex.android.pelvavex.module.tangram.structure.view.live.LiveItemView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.live.LiveSmallView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.pictext.GridItemHorizontal
import com.pelvavex.android.pelvavex.module.tangram.structure.view.pictext.GridItemVertical
import com.pelvavex.android.pelvavex.module.tangram.structure.view.pictext.PictureTextView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.picture.Picture1v1View
import com.pelvavex.android.pelvavex.module.tangram.structure.view.picture.Picture1v2View
import com.pelvavex.android.pelvavex.module.tangram.structure.view.picture.PictureAdBannerView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.picture.PictureSkinView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.picture.PictureView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.title.LoadMoreFooter
import com.pelvavex.android.pelvavex.module.tangram.structure.view.title.SingleTitleView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.title.TabHeaderView
import com.pelvavex.android.pelvavex.module.tangram.utils.ZGImageLoader
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.pelvavex.android.pelvavex.module.tangram.utils.printDebug
import com.pelvavex.commonlibrary.utils.MMKVUtils
import com.pelvavex.commonlibrary.utils.UserInfoUtil
import com.tmall.wireless.tangram.TangramBuilder
import com.tmall.wireless.tangram.TangramEngine
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.support.CellSupport
import com.tmall.wireless.tangram.util.IInnerImageSetter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

object TangramUtils {
    /**
     * Only stored and read back through isEnableToast; nothing in this object acts on it.
     */
    private var enableToast: Boolean = false

    /**
     * One client, created on the first download and reused for every later request.
     */
    private val okHttp by lazy { OkHttpClient() }

    /**
     * Sent with the stored Last-Modified value so the server can answer 304 when the file is
     * unchanged.
     */
    private const val REQUEST_HEADER = "If-Modified-Since"
    internal const val RESPONSE_HEADER = "Last-Modified"
    /**
     * The cache key is PREFIX + user id + "_" + file name: examType "1", areaId "2" and no
     * logged-in user give "tangram_none_1_2.json".
     */
    internal const val PREFIX = "tangram_"

    fun init(context: Context): TangramUtils {
        TangramBuilder.init(
                context,
                object : IInnerImageSetter {
                    // Every image the engine loads goes through ZGImageLoader, with
                    // R.color.color_f2 passed along as its colour argument.
                    override fun <IMAGE : ImageView> doLoadImageUrl(view: IMAGE, url: String?) {
                        ZGImageLoader.loadImage(view, url, R.color.color_f2)
                    }
                }, ImageView::class.java
        )
        return this
    }

    /**
     * 是否开启Toast提示
     */
    fun enableToast(enable: Boolean): TangramUtils {
        enableToast = enable
        return this
    }

    fun isEnableToast(): Boolean = enableToast

    /**
     * A registerCard call maps a type string to a card class; registerCell with two classes pairs
     * a cell model with its view, and with one class registers the view alone. The builder is
     * returned unbuilt, so callers can register more types before buildTangramEngine.
     */
    fun createBuilder(context: Context): TangramBuilder.InnerBuilder {
        val builder = TangramBuilder.newInnerBuilder(context)
        builder.registerCard("container-grid", ZGGridCard::class.java)
        builder.registerCell("container-grid", ZGGridCell::class.java, ZGGridView::class.java)
        // The numeric type strings here and below are bound to the same cell and view classes as
        // the named type registered beside them.
        builder.registerCell("-4", ZGGridCell::class.java, ZGGridView::class.java)

        // 通用组件
        builder.registerCard("container-banner", ZGBannerCard::class.java)
        // Three banner type strings share ZGBannerCard and ZGBannerCell/ZGBannerView, so they
        // differ only in the data or style they carry.
        builder.registerCard("container-banner-course", ZGBannerCard::class.java)
        builder.registerCard("container-banner-noHeight", ZGBannerCard::class.java)
        builder.registerCell("-2", ZGBannerCell::class.java, ZGBannerView::class.java)
        builder.registerCell("container-banner", ZGBannerCell::class.java, ZGBannerView::class.java)
        builder.registerCell("container-banner-noHeight", ZGBannerCell::class.java, ZGBannerView::class.java)
        builder.registerCell("container-banner-course", ZGBannerCell::class.java, ZGBannerView::class.java)
        builder.registerCard("container-scroll", ZGLinearScrollCard::class.java)
        builder.registerCell("container-scroll", ZGLinearScrollCell::class.java, ZGLinearScrollView::class.java)
        builder.registerCell("-3", ZGLinearScrollCell::class.java, ZGLinearScrollView::class.java)
        builder.registerCell("item-footer-more", LoadMoreFooter::class.java)
        builder.registerCell("container-header", SingleTitleView::class.java)
        builder.registerCell("item-picture", PictureCell::class.java, PictureView::class.java)

        // 模块
        // 基础模块 start
        builder.registerCard("container-tab-content", TabContentCard::class.java)
        builder.registerCell("container-tab-header", TabHeaderView::class.java)
        builder.registerCell("item-picture-text", PictureTextView::class.java)
        // 图片组件
        builder.registerCell("container-picture-1_1", Picture1v1View::class.java)
        builder.registerCell("container-picture-1_2", Picture1v2View::class.java)
        builder.registerCell("container-picture-skin", PictureSkinView::class.java)
        builder.registerCell("container-picture-adBanner", PictureAdBannerView::class.java)
        builder.registerCell("item-grid-vertical", GridItemVertical::class.java)
        builder.registerCell("item-grid-horizontal", GridItemHorizontal::class.java)
        // 直播 视频 课程组件
        builder.registerCell("item-course-main", CourseCell::class.java, CourseItemMain::class.java)
        // 课程组件
        builder.registerCell("item-course-card", CourseCell::class.java, CourseItemBanner::class.java)
        // 直播组件
        builder.registerCell("item-live-main", LiveCell::class.java, LiveItemView::class.java)
        // 小型直播组件
        builder.registerCell("item-live-No15", LiveCell::class.java, LiveSmallView::class.java)
        builder.registerCell("item-exercise-main", ExerciseItemView::class.java)
        builder.registerCell("item-news-main", NewsItemView::class.java)
        // mocktest
        builder.registerCell("item-mocktest-main", MocktestCell::class.java, MockTestItemView::class.java)
        // pk城课程组件1
        builder.registerCell("item-pk-course", CourseCell::class.java, PKCourseItem::class.java)
        // pk城课程组件2
        builder.registerCell("item-pk-course-two", CourseCell::class.java, PKCourseItemSimple::class.java)
        // 模块
        // 基础模块 end
        // 原生课程组件
        builder.registerCard("container-native-course", ZGNativeCourseCard::class.java)
        builder.registerCell("item-native-course", ZGNativeCourseCell::class.java, ZGNativeCourseView::class.java)
        return builder
    }

    /**
     * Registers ZGCellSupport as the CellSupport and ZGClickSupport for clicks; the RecyclerView
     * is bound only when given, so a caller passing null binds the view itself.
     */
    fun buildTangramEngine(builder: TangramBuilder.InnerBuilder, recyclerView: RecyclerView? = null): TangramEngine {
        val engine = builder.build()
        engine.register(CellSupport::class.java, ZGCellSupport())
        engine.addSimpleClickSupport(ZGClickSupport())
        if (recyclerView != null) engine.bindView(recyclerView)
        return engine
    }

    /**
     * data是否强制刷新
     */
    fun bindData(force: Boolean, engine: TangramEngine?, url: String?, examType: String?, areaId: String?, callback: TangramUpdateListener? = null, isPreView: Boolean = false) {
        // A null engine returns at once and the callback is never invoked.
        if (engine == null) return
        // Without preview the name is "<examType>_<areaId>.json"; null values become the text
        // "null", e.g. "null_null.json".
        val fileName: String = if (isPreView) "preview.json"
        else "${examType}_${areaId}.json"
        // Each user gets a separate directory, filesDir/tangram/<user id or "none">, matching the
        // per-user Last-Modified key.
        requestRemoteConfig(url, fileName, "${Utils.getApp().filesDir.absolutePath}/tangram/${getFixedUserId()}", object : DownloadListener {
            // May run on an OkHttp worker thread or, for an empty url, on the caller's thread;
            // setTangramData switches to the main thread either way.
            override fun onDownloadResult(refresh: Boolean, path: String) {
                // refresh is true only after a fresh download; force re-reads whatever is cached
                // even after a 304 or a failed request, and a missing file falls back to the
                // bundled asset.
                if (refresh || force) {
                    val file = File(path)
                    try {
                        if (file.exists()) {
                            val jsonArray = JSONArray(FileIOUtils.readFile2String(file))
                            setTangramData(engine, jsonArray, callback)
                        } else {
                            bindLocalData(engine, callback)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Unreadable or malformed JSON clears the page with an empty array, and
                        // the callback still reports true.
                        setTangramData(engine, JSONArray(), callback)
                    }
                } else {
                    // Nothing changed and no force: the engine keeps its current data and the
                    // callback reports false.
                    callback?.onTangramFinish(false)
                    printDebug("No need to refresh~")
                }
            }
        })
    }

    /**
     * 设置本地例子控件数据
     */
    fun bindLocalData(engine: TangramEngine, callback: TangramUpdateListener? = null) {
        try {
            // Any failure reading or parsing the asset ends in an empty array, so the callback is
            // still called.
            val jsonArray = JSONArray(ResourceUtils.readAssets2String("tangram/data.json"))
            setTangramData(engine, jsonArray, callback)
        } catch (e: Exception) {
            setTangramData(engine, JSONArray(), callback)
        }

    }

    /**
     * 设置TangramEngine数据
     */
    internal fun setTangramData(engine: TangramEngine, jsonArray: JSONArray, callback: TangramUpdateListener? = null) {
        // engine.setData must run on the main thread; the callback fires in the same block, so it
        // always follows the data being set.
        if (ThreadUtils.isMainThread()) {
            engine.setData(jsonArray)
            callback?.onTangramFinish(true)
        } else {
            ThreadUtils.runOnUiThread {
                engine.setData(jsonArray)
                callback?.onTangramFinish(true)
            }
        }
    }

    /**
     * @param url        下载地址
     * @param fileName   文件名称，保存到本地的文件名称
     * @param filePath   文件路径，文件保存路径
     * @param listener   下载回调
     */
    private fun requestRemoteConfig(url: String?, fileName: String, filePath: String, listener: DownloadListener?) {
        // An empty url reports no refresh synchronously, still passing the path where a cached
        // file would be.
        if (url.isNullOrEmpty()) {
            listener?.onDownloadResult(false, "$filePath/$fileName")
            printDebug("文件地址为空")
            return
        }

        val rootDir = File(filePath)
        if (!rootDir.exists()) {
            rootDir.mkdirs()
        }

        val configFile = File(rootDir, fileName)
        val request = Request.Builder().url(url)
        // The conditional header is added only when a cached file exists, so the first download is
        // always unconditional; the stored value defaults to "".
        if (configFile.exists()) {
            request.addHeader(REQUEST_HEADER, MMKVUtils.get("$PREFIX${getFixedUserId()}_$fileName", "") as String)
        }
        // enqueue runs the request asynchronously, so both callbacks below run on an OkHttp worker
        // thread.
        okHttp.newCall(request.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener?.onDownloadResult(false, "$filePath/$fileName")
                printDebug("文件下载失败")
            }

            override fun onResponse(call: Call, response: Response) {
                //  如果文件未更新
                if (response.code == 304 && configFile.exists()) {
                    listener?.onDownloadResult(false, "$filePath/$fileName")
                    printDebug("文件未变更 $url")
                    response.close()
                    return
                }

                //  如果文件下载失败
                if (!response.isSuccessful) {
                    listener?.onDownloadResult(false, "$filePath/$fileName")
                    printDebug("未找到配置文件 $url")
                    response.close()
                    return
                }

                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null

                try {
                    val buffer = ByteArray(2048)
                    inputStream = response.body?.byteStream()
                    // Opening the output stream truncates any previous cached file before the new
                    // body is copied in 2048-byte chunks.
                    outputStream = FileOutputStream(configFile)
                    var len: Int
                    while (true) {
                        len = inputStream?.read(buffer) ?: 0
                        if (len == -1) break
                        outputStream.write(buffer, 0, len)
                    }
                    outputStream.flush()
                    // The Last-Modified value is saved only after the body is fully written and
                    // flushed, so a partial write never pairs with a new timestamp.
                    MMKVUtils.put("$PREFIX${getFixedUserId()}_$fileName", response.headers[RESPONSE_HEADER])
                    listener?.onDownloadResult(true, "$filePath/$fileName")
                    printDebug("配置文件保存成功")
                } catch (e: Exception) {
                    //  确保下次重新下载
                    configFile.delete()
                    listener?.onDownloadResult(false, "$filePath/$fileName")
                    printDebug("配置文件保存失败")
                } finally {
                    // Runs on every path through the try, so both streams are closed after success
                    // and after a failed copy.
                    inputStream?.close()
                    outputStream?.close()
                }
            }
        })
    }

    /**
     * Logged-out users share the id "none", which is used in both the cache directory and the
     * Last-Modified key.
     */
    internal fun getFixedUserId(): String {
        return if (UserInfoUtil.getUserID().isNullOrEmpty()) "none"
        else UserInfoUtil.getUserID()

    }

    /**
     * Array order is top, right, bottom, left, matching the four-value margin string built in
     * shadowBgCellSpace.
     */
    private const val INDEX_TOP = 0
    private const val INDEX_RIGHT = 1
    private const val INDEX_BOTTOM = 2
    private const val INDEX_LEFT = 3

    /**
     * 设置Card间距
     */
    fun generateCellSpace(cell: BaseCell<*>?, view: View?) {
        if (cell == null || view == null) return
        // Listed types get a margin on the cell's style through shadowBgCellSpace; every other
        // type gets padding on its view through normalCellSpace.
        when (cell.stringType) {
            "item-picture-text", "item-course-main"
            , "item-live-No15", "item-exercise-main"
            , "item-pk-course", "item-live-main"
            , "item-news-main", "-2", "-4"
            , "container-banner-course", "container-grid" -> shadowBgCellSpace(cell, view)
            else -> normalCellSpace(cell, view)
        }
    }

    /**
     * 默认间距处理
     */
    private fun normalCellSpace(cell: BaseCell<*>?, view: View?) {
        // Left and right are always 15dp and bottom always 10dp; top is 10dp after a header, 0
        // after a skin or a same-group predecessor, else 15dp.
        val spaceArray = IntArray(4) { 0 }
        spaceArray[INDEX_LEFT] = 15.getDp()
        spaceArray[INDEX_RIGHT] = 15.getDp()
        when {
            // Comparing with true means a missing or non-Boolean value falls through to the next
            // branch.
            cell?.getAllBizParams()?.get("after_header") == true -> {
                spaceArray[INDEX_TOP] = 10.getDp()
                spaceArray[INDEX_BOTTOM] = 10.getDp()
            }
            cell?.getAllBizParams()?.get("after_skin") == true -> {
                spaceArray[INDEX_TOP] = 0
                spaceArray[INDEX_BOTTOM] = 10.getDp()
            }
            else -> {
                // before_cell_type is the predecessor's type string; when both it and the current
                // type are absent, isSameTypeCell returns true and top becomes 0.
                val isSameType = isSameTypeCell(cell?.stringType, cell?.getAllBizParams()?.get("before_cell_type") as String?)
                if (isSameType) {
                    spaceArray[INDEX_TOP] = 0
                    spaceArray[INDEX_BOTTOM] = 10.getDp()
                } else {
                    spaceArray[INDEX_TOP] = 15.getDp()
                    spaceArray[INDEX_BOTTOM] = 10.getDp()
                }
            }
        }
        view?.setPadding(spaceArray[INDEX_LEFT], spaceArray[INDEX_TOP], spaceArray[INDEX_RIGHT], spaceArray[INDEX_BOTTOM])
    }

    /**
     * 阴影处理 没阴影传0
     */
    private fun shadowBgCellSpace(cell: BaseCell<*>?, view: View?) {
        // Values are used without getDp, unlike normalCellSpace; after a header all four stay 0,
        // giving "[0, 0, 0, 0]".
        val spaceArray = IntArray(4) { 0 }
        when {
            cell?.getAllBizParams()?.get("after_header") == true -> {
                // 标题之后不设置额外间距
            }
            cell?.getAllBizParams()?.get("after_skin") == true -> {
                // A negative top pulls this cell up against the one before it; bottom is 0 in
                // every branch.
                spaceArray[INDEX_TOP] = -10
                spaceArray[INDEX_BOTTOM] = 0
            }
            else -> {
                val isSameType = isSameTypeCell(cell?.stringType, cell?.getAllBizParams()?.get("before_cell_type") as String?)
                if (isSameType) {
                    spaceArray[INDEX_TOP] = -10
                    spaceArray[INDEX_BOTTOM] = 0
                } else {
                    spaceArray[INDEX_TOP] = 5
                    spaceArray[INDEX_BOTTOM] = 0
                }
            }
        }
        // Arrays.toString turns [5, 0, 0, 0] into "[5, 0, 0, 0]" for the cell style; the view's
        // padding is left untouched.
        cell?.style?.setMargin(Arrays.toString(spaceArray))
    }

    /**
     * If either type is null or empty they match only when equal, so null and "" differ; otherwise
     * equal types or equal groups match, as "item-picture" after "container-picture-1_2".
     */
    private fun isSameTypeCell(curType: String?, lastType: String?): Boolean {
        if (curType.isNullOrEmpty() || lastType.isNullOrEmpty()) {
            return curType == lastType
        }
        return curType == lastType || getCellGroup(curType) == getCellGroup(lastType)
    }

    /**
     * Four picture types collapse into one "picture" group; every other type is its own group.
     */
    private fun getCellGroup(type: String): String {
        return when (type) {
            "item-picture", "container-picture-1_1"
            , "container-picture-1_2", "container-picture-adBanner" -> "picture"
            else -> type
        }
    }

    /**
     * 设置PictureView数据
     */
    fun onPictureViewInit(cell: BaseCell<*>?, image: ImageView?, jsonObject: JSONObject?) {
        // optString yields "" for missing keys; a null object clears all three tags and the click
        // listener so a reused view drops the previous item's link.
        if (image == null) return
        if (jsonObject != null) {
            image.setTag(R.id.tag_click_event, jsonObject.optString("link"))
            image.setTag(R.id.tag_live_status, jsonObject.optString("live_status"))
            image.setTag(R.id.tag_click_post_params, jsonObject.optString("filter"))
            cell?.setOnClickListener(image, Constants.CLICK_EVENT_LINK)
        } else {
            image.setTag(R.id.tag_click_event, null)
            image.setTag(R.id.tag_live_status, null)
            image.setTag(R.id.tag_click_post_params, null)
            cell?.clearClickListener(image, Constants.CLICK_EVENT_LINK)
        }
    }

    /**
     * Every call passes filePath/fileName, whether or not anything was written there.
     */
    internal interface DownloadListener {
        /**
         * 文件下载回调
         *
         * @param refresh 文件在请求的时候是否刷新过
         * @param path    文件保存地址
         */
        fun onDownloadResult(refresh: Boolean, path: String)
    }


}

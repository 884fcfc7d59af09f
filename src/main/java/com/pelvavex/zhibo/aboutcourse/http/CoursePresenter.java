/*
 * Connects a CourseView to CourseModelImpl. View calls are forwarded to the model with this
 * presenter as the ResponseListener, and the model's replies come back here. When course details
 * arrive, responseCourseData first copies fields into shared singletons: CourseDataUtils,
 * AggeCourseData, DepositHelper and CouponHelper. It then fills its own CollectionData and only
 * after that hands the data and collectionData to the view. requestCourseInfo, which the model
 * calls after a free order succeeds, re-runs the detail request.
 */
package com.pelvavex.zhibo.aboutcourse.http;

import android.text.TextUtils;

import com.pelvavex.zhibo.aboutcourse.entities.CatalogDataEntity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.interfaces.CourseModel;
import com.pelvavex.zhibo.aboutcourse.interfaces.CourseView;
import com.pelvavex.zhibo.aboutcourse.utils.AggeCourseData;
import com.pelvavex.zhibo.aboutcourse.utils.CollectionData;
import com.pelvavex.zhibo.aboutcourse.utils.CouponHelper;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.aboutcourse.utils.DepositHelper;
import com.pelvavex.zhibo.utils.NumberFormatUtil;

public class CoursePresenter implements ResponseListener {

    private CourseModel courseModel;
    private CourseView courseView;
    /**
     * Kept across detail reloads. Some fields are set only on the first delivery, as controlled by
     * isFirstSetData.
     */
    private CollectionData collectionData = new CollectionData();


    public CoursePresenter(CourseView courseView) {
        this.courseView = courseView;
        this.courseModel = new CourseModelImpl();
    }

    public void updateCollectStatus() {
        courseModel.updateCollectStatus(this);
    }

    @Override
    public void updateCollectStatus(boolean isCollect) {
        this.courseView.updateCollectStatus(isCollect);
    }

    @Override
    public void responseCourseData(CourseDataEntity data) {
        dealWithCourseData(data);
        dealWithCollectionData(data);
        this.courseView.notifyAllCourseUI(data, this.collectionData);
    }

    @Override
    public void responseCatalogData(CatalogDataEntity data) {
        this.courseView.responseCatalogData(data);
    }

    @Override
    public void requestCourseInfo() {
        courseModel.getCourseInfo(this);
    }

    public void getCourseInfo() {
        courseModel.getCourseInfo(this);
    }

    public void getCatalogData() {
        courseModel.getCatalogData(this);
    }

    public void buyFreeCourse() {
        courseModel.buyFreeCourse(this);
    }

    /**
     * 处理过的部分细节数据提供给外界使用
     *
     * @param data 课程entity实体
     */
    public void dealWithCourseData(CourseDataEntity data) {
        // All steps share one try block, so an exception skips every later assignment. A null
        // data, for example, leaves each singleton unchanged.
        try {
            //课程活动状态
            CourseDataUtils.getInstance().setSpikeStatus(CourseDataUtils.getInstance().initSpikeStatus(data.getIs_active_status()));
            //课程是否已购买
            CourseDataUtils.getInstance().setBuy(TextUtils.equals(data.getIs_buy(), "1"));
            //课程标题
            CourseDataUtils.getInstance().setCourseTitle(data.getTitle());
            //课程价格
            CourseDataUtils.getInstance().setPrice(data.getPrice());
            //课程图片地址
            CourseDataUtils.getInstance().setImageUrl(data.getImage());
            CourseDataUtils.getInstance().setIs_win(data.getIs_win());
            CourseDataUtils.getInstance().setIs_expired(data.getIs_expired());

            //给aggeCourse填充数据
            if ("1".equals(data.getAgge_type())) {
                AggeCourseData.getInstances().setLabel_price(data.getPrice());
                AggeCourseData.getInstances().setLabel_title(data.getTitle());
                AggeCourseData.getInstances().setLabel_img(data.getImage());
            }
            //定金活动课程
            DepositHelper.INSTANCE.with(data.getId()).initDeposit(data);

            //课程优惠券
            if(data.getCou_lists()!=null)
                CouponHelper.INSTANCE.with(data.getId()).selectCoupon(data.getCou_lists().getCode(),data.getCou_lists().getParvalue(),data.getCou_lists().getQuota());
            else
                CouponHelper.INSTANCE.with(data.getId()).clear();
            // The coupon count is set in both cases, from cou_num converted by formatString2Int.
            CouponHelper.INSTANCE.with(data.getId()).setCouponAmount(NumberFormatUtil.formatString2Int(data.getCou_num()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dealWithCollectionData(CourseDataEntity data) {
        try {
            // The fields up to the first-only block are overwritten on every detail delivery.
            collectionData.setId(data.getId());
            collectionData.setEnquireData(data.getXiaonengs());
            collectionData.setStudyCenterData(data.getStudy_centy());
            collectionData.setAllCourseData(data);
            // 设置公共课程信息
            collectionData.setTitle(data.getTitle());
            //设置是否为普通课程
            collectionData.setNormalCourses(!(TextUtils.equals("2", data.getCourseSource())));
            //设置课程上下架状态
            collectionData.setStatus(data.getStatus());
            //设置课程是否已经购买
            collectionData.set_buy(data.getIs_buy());
            //设置课程活动价
            collectionData.set_active_price(data.getIs_active_price());
            //设置课程活动类型
            collectionData.set_active_type(data.getIs_active_type());
            //设置课程活动状态
            collectionData.set_active_status(data.getIs_active_status());
            //定金信息
            collectionData.setDepositInfo(data.getDepositInfo());
            // 设置课程图片
            collectionData.setImage(data.getImage());
            //设置课程来源
            collectionData.setSource_id(data.getCourseSource());
            // 设置课程价格
            collectionData.setPrice(data.getPrice());

            // The agge flag, enquiry link, spec and attribute data and the price range are taken
            // only on the first delivery that reaches this point. Later reloads keep those values.
            if (collectionData.isFirstSetData()) {
                // A null package list is treated as an empty one.
                if ("1".equals(data.getAgge_type()) && data.getAgge_package() != null && data.getAgge_package().size() > 0)
                    collectionData.setAgge("1");
                else
                    collectionData.setAgge("0");
                //设置咨询地址
                collectionData.setEnquireUrl(data.getInformation_link());
                // 设置规格、属性数据
                collectionData.setSpecsData(data.getAll_specs());
                collectionData.setAttrData(data.getAll_attr());
                // 课程价格区间
                collectionData.setMin_price(data.getMin_price());
                collectionData.setMax_price(data.getMax_price());
            }

            // This line is skipped if any earlier step threw, so the first-only block runs again
            // on the next delivery.
            collectionData.setFirstSetData(false);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


}

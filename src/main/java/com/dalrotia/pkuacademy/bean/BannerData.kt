package com.dalrotia.pkuacademy.bean

/**
 * One banner page of the live and course lists. A non-empty course opens that course's detail
 * page; otherwise link_url opens in a web page.
 */
class BannerData {
    var image: String? = null
    var course: String? = null
    var link_url: String? = null
}

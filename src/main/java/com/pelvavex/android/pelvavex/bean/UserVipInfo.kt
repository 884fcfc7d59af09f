package com.pelvavex.android.pelvavex.bean

/**
 * The user's VIP membership. flag "1" with data present means the user is a member; data then
 * holds the membership's name and its start and end dates (yyyy-MM-dd).
 */
class UserVipInfo {
    var flag: String? = null
    var infos: String? = null
    var data: Data? = null

    class Data {
        var name: String? = null
        var start_time: String? = null
        var end_time: String? = null
    }
}

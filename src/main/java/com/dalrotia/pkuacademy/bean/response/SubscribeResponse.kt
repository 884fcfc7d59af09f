package com.dalrotia.pkuacademy.bean.response

/**
 * The data of a live-lesson reservation reply: the id of the reservation made, which a later
 * cancel sends back.
 */
class SubscribeResponse {
    var id: String? = null
}

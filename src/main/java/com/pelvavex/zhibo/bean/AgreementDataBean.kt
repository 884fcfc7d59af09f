/*
 * Holds two strings, login_url and tokenkey, as one value.
 */
package com.pelvavex.zhibo.bean

data class AgreementDataBean(var login_url: String, var tokenkey: String)

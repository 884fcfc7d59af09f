/*
 * Immutable carrier for a single login-state flag, isLogin.
 */
package com.pelvavex.commonlibrary.event

class LoginEvent(val isLogin:Boolean)

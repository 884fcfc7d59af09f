package com.pelvavex.android.pelvavex.quicklogin

/**
 * Posted from the one-tap login page when the user picks another way to log in.
 *
 * @property target the login screen to open instead
 */
class QuickLoginClickEvent(val target: QuickLoginHelper.LoginWay)

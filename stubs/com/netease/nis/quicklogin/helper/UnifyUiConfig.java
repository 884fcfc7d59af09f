// Stand-in for the NetEase Yidun one-tap login SDK (not served here): the look of the one-tap login page
// (colours, texts, sizes, custom views, listeners), as the app sets it up. The stand-in never shows the page:
// pre-fetching a number always fails (see QuickLogin), so the app goes on to its SMS or password login.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the page setup only as data. Each Builder setter stores its value in an ordered map under
 * its own name without the set prefix, so setLogoWidth(120) leaves "logoWidth" mapped to 120 in
 * getSettings. No range, colour or resource-name check is made. build copies that map and the
 * custom-view list into unmodifiable snapshots, so later calls on the same Builder never reach a
 * config already built.
 */
public class UnifyUiConfig {
    public interface ClickEventListener {
        void onClick(int viewType, int code);
    }

    public static class CustomViewHolder {
        public final View view;
        public final String viewId;
        public final int positionType;
        public final LoginUiHelper.CustomViewListener listener;

        CustomViewHolder(View view, String viewId, int positionType, LoginUiHelper.CustomViewListener listener) {
            this.view = view;
            this.viewId = viewId;
            this.positionType = positionType;
            this.listener = listener;
        }
    }

    private final Map<String, Object> settings;
    private final List<CustomViewHolder> customViews;
    private final LoginListener loginListener;
    private final ClickEventListener clickEventListener;

    private UnifyUiConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
        loginListener = builder.loginListener;
        clickEventListener = builder.clickEventListener;
    }

    public Map<String, Object> getSettings() {
        return settings;
    }

    public List<CustomViewHolder> getCustomViews() {
        return customViews;
    }

    public LoginListener getLoginListener() {
        return loginListener;
    }

    public ClickEventListener getClickEventListener() {
        return clickEventListener;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<CustomViewHolder> customViews = new ArrayList<>();
        private LoginListener loginListener;
        private ClickEventListener clickEventListener;

        public Builder setStatusBarColor(int value) {
            settings.put("statusBarColor", value);
            return this;
        }

        public Builder setNavigationTitleColor(int value) {
            settings.put("navigationTitleColor", value);
            return this;
        }

        public Builder setNavigationBackgroundColor(int value) {
            settings.put("navigationBackgroundColor", value);
            return this;
        }

        public Builder setNavigationBackIconWidth(int value) {
            settings.put("navigationBackIconWidth", value);
            return this;
        }

        public Builder setNavigationBackIconHeight(int value) {
            settings.put("navigationBackIconHeight", value);
            return this;
        }

        public Builder setLogoWidth(int value) {
            settings.put("logoWidth", value);
            return this;
        }

        public Builder setLogoHeight(int value) {
            settings.put("logoHeight", value);
            return this;
        }

        public Builder setLogoTopYOffset(int value) {
            settings.put("logoTopYOffset", value);
            return this;
        }

        public Builder setMaskNumberColor(int value) {
            settings.put("maskNumberColor", value);
            return this;
        }

        public Builder setMaskNumberSize(int value) {
            settings.put("maskNumberSize", value);
            return this;
        }

        public Builder setMaskNumberTopYOffset(int value) {
            settings.put("maskNumberTopYOffset", value);
            return this;
        }

        public Builder setSloganSize(int value) {
            settings.put("sloganSize", value);
            return this;
        }

        public Builder setSloganColor(int value) {
            settings.put("sloganColor", value);
            return this;
        }

        public Builder setSloganTopYOffset(int value) {
            settings.put("sloganTopYOffset", value);
            return this;
        }

        public Builder setSloganXOffset(int value) {
            settings.put("sloganXOffset", value);
            return this;
        }

        public Builder setLoginBtnTextColor(int value) {
            settings.put("loginBtnTextColor", value);
            return this;
        }

        public Builder setLoginBtnWidth(int value) {
            settings.put("loginBtnWidth", value);
            return this;
        }

        public Builder setLoginBtnHeight(int value) {
            settings.put("loginBtnHeight", value);
            return this;
        }

        public Builder setLoginBtnTextSize(int value) {
            settings.put("loginBtnTextSize", value);
            return this;
        }

        public Builder setLoginBtnTopYOffset(int value) {
            settings.put("loginBtnTopYOffset", value);
            return this;
        }

        public Builder setPrivacyTextColor(int value) {
            settings.put("privacyTextColor", value);
            return this;
        }

        public Builder setPrivacyProtocolColor(int value) {
            settings.put("privacyProtocolColor", value);
            return this;
        }

        public Builder setCheckBoxGravity(int value) {
            settings.put("checkBoxGravity", value);
            return this;
        }

        public Builder setPrivacySize(int value) {
            settings.put("privacySize", value);
            return this;
        }

        public Builder setPrivacyTextMarginLeft(int value) {
            settings.put("privacyTextMarginLeft", value);
            return this;
        }

        public Builder setPrivacyBottomYOffset(int value) {
            settings.put("privacyBottomYOffset", value);
            return this;
        }

        public Builder setPrivacyMarginRight(int value) {
            settings.put("privacyMarginRight", value);
            return this;
        }

        public Builder setPrivacyMarginLeft(int value) {
            settings.put("privacyMarginLeft", value);
            return this;
        }

        public Builder setPrivacyCheckBoxWidth(int value) {
            settings.put("privacyCheckBoxWidth", value);
            return this;
        }

        public Builder setPrivacyCheckBoxHeight(int value) {
            settings.put("privacyCheckBoxHeight", value);
            return this;
        }

        public Builder setProtocolPageNavBackIconWidth(int value) {
            settings.put("protocolPageNavBackIconWidth", value);
            return this;
        }

        public Builder setProtocolPageNavBackIconHeight(int value) {
            settings.put("protocolPageNavBackIconHeight", value);
            return this;
        }

        public Builder setProtocolPageNavColor(int value) {
            settings.put("protocolPageNavColor", value);
            return this;
        }

        public Builder setNavigationTitle(String value) {
            settings.put("navigationTitle", value);
            return this;
        }

        public Builder setNavigationIcon(String value) {
            settings.put("navigationIcon", value);
            return this;
        }

        public Builder setLogoIconName(String value) {
            settings.put("logoIconName", value);
            return this;
        }

        public Builder setLoginBtnText(String value) {
            settings.put("loginBtnText", value);
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String value) {
            settings.put("loginBtnBackgroundRes", value);
            return this;
        }

        public Builder setPrivacyTextStart(String value) {
            settings.put("privacyTextStart", value);
            return this;
        }

        public Builder setProtocolText(String value) {
            settings.put("protocolText", value);
            return this;
        }

        public Builder setProtocolLink(String value) {
            settings.put("protocolLink", value);
            return this;
        }

        public Builder setProtocol2Text(String value) {
            settings.put("protocol2Text", value);
            return this;
        }

        public Builder setProtocol2Link(String value) {
            settings.put("protocol2Link", value);
            return this;
        }

        public Builder setPrivacyTextEnd(String value) {
            settings.put("privacyTextEnd", value);
            return this;
        }

        public Builder setCheckedImageName(String value) {
            settings.put("checkedImageName", value);
            return this;
        }

        public Builder setUnCheckedImageName(String value) {
            settings.put("unCheckedImageName", value);
            return this;
        }

        public Builder setProtocolPageNavTitle(String value) {
            settings.put("protocolPageNavTitle", value);
            return this;
        }

        public Builder setProtocolPageNavBackIcon(String value) {
            settings.put("protocolPageNavBackIcon", value);
            return this;
        }

        public Builder setStatusBarDarkColor(boolean value) {
            settings.put("statusBarDarkColor", value);
            return this;
        }

        public Builder setHideNavigation(boolean value) {
            settings.put("hideNavigation", value);
            return this;
        }

        public Builder setDialogMode(boolean value) {
            settings.put("dialogMode", value);
            return this;
        }

        public Builder setHideLogo(boolean value) {
            settings.put("hideLogo", value);
            return this;
        }

        public Builder setHidePrivacyCheckBox(boolean value) {
            settings.put("hidePrivacyCheckBox", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            settings.put("privacyState", value);
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean value) {
            settings.put("privacyTextGravityCenter", value);
            return this;
        }

        public Builder setMaskNumberTypeface(Typeface value) {
            settings.put("maskNumberTypeface", value);
            return this;
        }

        public Builder setLoginListener(LoginListener listener) {
            loginListener = listener;
            return this;
        }

        public Builder setClickEventListener(ClickEventListener listener) {
            clickEventListener = listener;
            return this;
        }

        /**
         * The view is only kept in the list: it is never added to a layout and its listener never
         * fires, whereas the SDK places it on the login page at the given position type.
         */
        public Builder addCustomView(View view, String viewId, int positionType, LoginUiHelper.CustomViewListener listener) {
            customViews.add(new CustomViewHolder(view, viewId, positionType, listener));
            return this;
        }

        /**
         * The context is ignored, and the config comes from the Builder's state alone, so even a
         * null context builds without error.
         */
        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(this);
        }
    }
}

/*
 * Password-change screen with three fields: old, new and confirm. Text watchers show each field's
 * clear icon only while that field has text, and enable the complete button only when all three
 * fields are non-empty. The button passes the values to SettingPwdPresenter, which reports back
 * through the SettingPwdView callbacks; most of these only show a toast. pwdState stores, per
 * field, whether the password is currently shown as plain text, and hide() toggles it.
 */
package com.pelvavex.zhibo.avticity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.databinding.ActivityChangePwdBinding;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.mvpview.SettingPwdView;
import com.pelvavex.zhibo.presenter.SettingPwdPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置新密码
 */
public class SettingRevisePwdActivity extends BaseActivity implements SettingPwdView {

    private ActivityChangePwdBinding binding;
    private SettingPwdPresenter settingPwdPresenter;

    /**
     * Keys: FirstPwd is the old password, SecondPwd the new one, ThirdPwd the confirmation. True
     * means the field currently shows plain text.
     */
    private Map<String, Boolean> pwdState = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        settingPwdPresenter = new SettingPwdPresenter(this);

        // All three keys must be seeded before any eye icon is clicked. hide() unboxes
        // pwdState.get, and a missing key would throw a NullPointerException.
        pwdState.put("FirstPwd", false);
        pwdState.put("SecondPwd", false);
        pwdState.put("ThirdPwd", false);

        addTextChangeListener();
        setOnClickListener();
    }

    private void addTextChangeListener() {
        binding.newPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit also re-runs canConfirmPassword, so the button state follows the
                // latest text in all three fields.
                binding.newPasswordClearImg.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                canConfirmPassword();
            }
        });

        binding.oldpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.oldPasswordClearImg.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                canConfirmPassword();
            }
        });

        binding.comfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.confirmPasswordClearImg.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                canConfirmPassword();
            }
        });
    }

    /**
     * Checks only for empty fields. Length, matching and old-versus-new rules come back later
     * through pwdIsShort, pwdIsNotSample and oldEqualsNew.
     */
    public void canConfirmPassword() {
        boolean anyEmpty = TextUtils.isEmpty(binding.oldpwd.getText())
                || TextUtils.isEmpty(binding.newPwd.getText())
                || TextUtils.isEmpty(binding.comfirmPwd.getText());

        binding.completeBt.setEnabled(!anyEmpty);
    }

    private void setOnClickListener() {
        binding.backImg.setOnClickListener(v -> finish());
        binding.completeBt.setOnClickListener(v -> {
            // The arguments are passed in the order new, confirm, old, not in screen order.
            settingPwdPresenter.revisePwd(binding.newPwd.getText().toString(), binding.comfirmPwd.getText().toString(), binding.oldpwd.getText().toString());
        });
        binding.hidePwd1.setOnClickListener(v -> hide(binding.newPwd, binding.hidePwd1, "SecondPwd"));
        binding.hidePwd2.setOnClickListener(v -> hide(binding.comfirmPwd, binding.hidePwd2, "ThirdPwd"));
        binding.oldphidePwd2.setOnClickListener(v -> hide(binding.oldpwd, binding.oldphidePwd2, "FirstPwd"));
        // setText("") fires the field's TextWatcher, so the clear icon hides and the complete
        // button disables without extra code.
        binding.oldPasswordClearImg.setOnClickListener(v -> binding.oldpwd.setText(""));
        binding.newPasswordClearImg.setOnClickListener(v -> binding.newPwd.setText(""));
        binding.confirmPasswordClearImg.setOnClickListener(v -> binding.comfirmPwd.setText(""));
    }


    @Override
    public void pwdIsShort() {
        ToastUtil.getInstance().show("请输入6-20位密码");
    }

    @Override
    public void pwdIsNotSample() {
        ToastUtil.getInstance().show("两次密码输入不一致");
    }

    @Override
    public void oldEqualsNew() {
        ToastUtil.getInstance().show("原始密码不能和新密码一样");
    }

    @Override
    public void noConnectNet() {
        ToastUtil.getInstance().show("请连接网络");
    }

    @Override
    public void pwdIsEmpty() {
        ToastUtil.getInstance().show("密码不能为空");
    }

    @Override
    public void pwdIsReviseSuccess(String data) {
        ToastUtil.getInstance().show("修改成功");
    }

    @Override
    public void returnErrorInfo(String data) {
        ToastUtil.getInstance().show(data);
    }

    @Override
    public void loginOut() {
        // Shows the success layout and hides the button, then finishes. Two seconds later it
        // starts quick login, using this finished activity as the context.
        binding.changePasswordSuccessRl.setVisibility(View.VISIBLE);
        binding.completeBt.setVisibility(View.GONE);
        finish();
        new Handler().postDelayed(() -> QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(SettingRevisePwdActivity.this), 2000);
    }

    /**
     * Toggles the flag for MapButton. For example, with flag false the field gets
     * HideReturnsTransformationMethod (plain text), the eye icon, and the flag becomes true. The
     * next click reverses this.
     */
    private void hide(EditText et, ImageView iv_hide, String MapButton) {
        if (pwdState.get(MapButton)) {
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
            iv_hide.setImageResource(R.drawable.biyan_icon);
        } else {
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            iv_hide.setImageResource(R.drawable.yanjing_icon);
        }
        pwdState.put(MapButton, !pwdState.get(MapButton));
        et.postInvalidate();
        CharSequence text = et.getText();
        // Puts the cursor back at the end of the text after the transformation method has changed.
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }
}

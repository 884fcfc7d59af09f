/*
 * Lets the user edit their nickname. On open it focuses the input and asks for the soft keyboard.
 * It prefills the current nickname unless the name is 15 characters long and starts with "NC". The
 * finish button is enabled once the text has at least two characters. Tapping finish checks that
 * the text is 2 to 10 characters, then posts it as a form field. On success the stored nickname is
 * updated and the screen closes two seconds later. Every outcome hides the prompt view.
 */
package com.pelvavex.zhibo.avticity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.dalrotia.pkuacademy.databinding.ActivityChangenameBinding;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import okhttp3.FormBody;

public class ChangNameActivity extends BaseActivity {
    private ActivityChangenameBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityChangenameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showSoftKeyboard(binding.edit,this);
        // The prefill is skipped only when both tests hold. For example, "NC1234567890123" (15
        // characters) leaves the box empty, while "NCabc" is shown.
        if (!UserInfoUtil.getNickName().startsWith("NC") || UserInfoUtil.getNickName().length()!=15){
            binding.edit.setText(UserInfoUtil.getNickName());
            // Places the cursor after the prefilled text.
            binding.edit.setSelection(UserInfoUtil.getNickName().length());
        }
        // The watcher is attached after the prefill, so setting that text does not run
        // afterTextChanged. The button's first state comes from the layout until the user edits.
        addTextChangeListener();
        setOnClickListener();

    }

    private void setOnClickListener() {
        binding.back.setOnClickListener(v -> {
            finish();
        });
        binding.finishTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.edit.getText().toString())){
                ToastUtil.getInstance().showInCenter(2,"昵称不能为空");
            }else {
                // The watcher already disables the button below two characters. This check adds
                // the upper bound, so an 11-character name gets the length warning instead of a
                // request.
                if (binding.edit.getText().length()>=2 &&binding.edit.getText().length()<=10){
                    upDateNickname();
                }else {
                    ToastUtil.getInstance().showInCenter(2,"昵称长度不符合规则");
                }
            }
        });
        binding.cleanSearchBtn.setOnClickListener(v -> {
            binding.edit.setText("");
            binding.PromptTv.setVisibility(View.GONE);
        });
    }

    private void upDateNickname() {
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("nickname",binding.edit.getText().toString());
        NetHttpUtil.postLoginHttp(builder, "https://login.studyapp.example/app_user/update_user_nickname/", new NetResponseIF() {
            @Override
            public void onSuccess(String s) {
                ToastUtil.getInstance().showInCenter(2,"昵称修改成功");
                binding.PromptTv.setVisibility(View.GONE);
                UserInfoUtil.setNickName(binding.edit.getText().toString());
                // finish runs two seconds after success, so the success toast appears while the
                // screen is still open.
                new Handler().postDelayed(ChangNameActivity.this::finish,2000);
            }

            @Override
            public void onFail(String s) {
                ToastUtil.getInstance().showInCenter(2,s);
                binding.PromptTv.setVisibility(View.GONE);
            }

            @Override
            public void requestNetError() {
                ToastUtil.getInstance().showInCenter(2,"昵称修改失败");
                binding.PromptTv.setVisibility(View.GONE);
            }
        });
    }

    private void addTextChangeListener() {
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-evaluates the button: 0 or 1 characters disables it, and 2 or more
                // enables it. The 10-character limit is checked only on tap.
                boolean enable= binding.edit.getText().length() >= 2;
                binding.finishTv.setEnabled(enable);
            }
        });
    }
    private void showSoftKeyboard(EditText editText, Context context) {
        // With a null field or context, nothing is focused and the soft input mode is left
        // unchanged.
        if (editText == null || context == null)
            return;
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // ALWAYS_VISIBLE asks the window to show the keyboard. The field has already requested
        // focus, so typed input goes to it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}

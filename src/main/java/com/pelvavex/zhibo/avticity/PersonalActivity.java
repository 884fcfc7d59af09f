/*
 * Shows the stored avatar, masked phone number and nickname, and opens the screens that change
 * them. A ChangeHeadImgEvent from the avatar picker triggers a POST of the chosen id to the
 * server. The network callbacks put either the raw reply with that id or a failure flag into the
 * view model's LiveData. Main-thread observers parse the reply and, on success, save the id and
 * image URL and reload the avatar. onResume redraws the avatar, phone and nickname from stored
 * user info each time the screen becomes visible.
 */
package com.pelvavex.zhibo.avticity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.databinding.ActivityPersonalBinding;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.activity.AddressActivity;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.settingbean.PersonalHeadBean;
import com.pelvavex.zhibo.bean.settingbean.PersonalResultBean;
import com.pelvavex.zhibo.event.ChangeHeadImgEvent;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.pelvavex.zhibo.viewmodel.PersonalDataModel;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalActivity extends BaseActivity {

    private ActivityPersonalBinding binding;
    private PersonalDataModel dataModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered for the activity's whole lifetime, so it still receives the event posted by
        // HeadImgActivity while that screen is on top.
        EventBus.getDefault().register(this);

        // Activity-scoped view model: the network callbacks write its LiveData and the observers
        // below read it on the main thread.
        dataModel = new ViewModelProvider(this).get(PersonalDataModel.class);
        dataModel.getResultData().observe(this, new Observer<PersonalResultBean>() {
            @Override
            public void onChanged(PersonalResultBean result) {
                try {
                    // result carries both the raw reply and the id that was sent, so the id is
                    // saved only once the server accepts it.
                    BaseBean<PersonalHeadBean> baseBean = new Gson().fromJson(result.getResult(), new TypeToken<BaseBean<PersonalHeadBean>>(){}.getType());
                    // Only a flag equal to "1" is treated as success; any other flag shows the
                    // server's message.
                    if(TextUtils.equals("1", baseBean.getFlag())) {
                        ToastUtil.getInstance().show("修改头像成功");
                        // HeadImgActivity reads this stored position to preselect the current
                        // avatar.
                        UserInfoUtil.setHeadPos(result.getPosition());
                        UserInfoUtil.setImg(PersonalActivity.this, baseBean.getData().getHead_portrait());
                        Glide.with(Utils.getApp()).load(UserInfoUtil.getImg()).placeholder(R.drawable.user_moren).into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                binding.headImg.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });

                    } else {
                        ToastUtil.getInstance().show(baseBean.getInfos());
                    }
                } catch (JsonSyntaxException exception) {
                    exception.printStackTrace();
                    ToastUtil.getInstance().show("修改头像失败");
                }
            }
        });
        dataModel.getIsSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any posted value means failure; the Boolean itself is ignored.
                ToastUtil.getInstance().show("修改头像失败");
            }
        });
        setOnClickListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the request starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeHeadImgEvent event) {
        updateHeadImg(event.getPosition());
    }

    private void updateHeadImg(int position) {
        FormBody.Builder builder = new FormBody.Builder();
        // The avatar id is sent as a decimal string, for example id 15 becomes "15".
        builder.add("head_portrait", position+"");
        NetHttpUtil.postLoginHttp(builder, "https://login.app.example/app_user/update_user_head_portrait_v2/", new NetResponseIF() {
            @Override
            public void onSuccess(String result) {
                // postValue hands the reply to the main-thread observer whichever thread runs this
                // callback.
                dataModel.getResultData().postValue(new PersonalResultBean(result, position));
            }

            @Override
            public void onFail(String flag) {
                dataModel.getIsSuccess().postValue(false);
            }

            @Override
            public void requestNetError() {
                dataModel.getIsSuccess().postValue(false);
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        // With no stored image URL the default drawable is shown instead.
        if(!TextUtils.isEmpty(UserInfoUtil.getImg())) {
            Glide.with(Utils.getApp()).load(UserInfoUtil.getImg()).placeholder(R.drawable.user_moren).into(binding.headImg);
        } else {
            Glide.with(Utils.getApp()).load(R.drawable.user_moren).into(binding.headImg);
        }

        if(!TextUtils.isEmpty(UserInfoUtil.getPhone())) {
            // Masks the middle four digits of the first run of eleven digits, for example
            // "12345678901" becomes "123****8901"; shorter numbers are shown unchanged.
            binding.phone.setText(UserInfoUtil.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }

        // An empty nickname leaves whatever text the view already holds.
        if(!TextUtils.isEmpty(UserInfoUtil.getNickName())) {
            binding.nickname.setText(UserInfoUtil.getNickName());
        }
    }

    private void setOnClickListener() {
        binding.back.setOnClickListener(view -> finish());
        binding.imgLayout.setOnClickListener(view -> startActivity(new Intent(PersonalActivity.this, HeadImgActivity.class)));
        binding.nickLayout.setOnClickListener(view -> startActivity(new Intent(PersonalActivity.this, ChangNameActivity.class)));
        // This screen closes after opening the password screen, so returning from there does not
        // come back here.
        binding.rlChangepwd.setOnClickListener(view -> {
            startActivity(new Intent(PersonalActivity.this, SettingRevisePwdActivity.class));
            finish();
        });
        binding.rlAddress.setOnClickListener(v -> {
            AddressActivity.startAddressActivty(this, "", false);
        });
    }
}

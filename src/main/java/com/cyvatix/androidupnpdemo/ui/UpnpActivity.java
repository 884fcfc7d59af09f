/*
 * Lets the user pick a renderer. It starts ClingUpnpService and fills the list from
 * ClingDeviceList. It also registers with the shared BrowseRegistryListener, so device additions
 * and removals refresh the list on the UI thread. updateDeviceViews runs on each change and after
 * a 10-second fallback, hiding the searching panel and showing either the list or the no-device
 * panel. Tapping a device stores it in ClingManager, closes this screen and opens PlayActivity
 * with the device's friendly name.
 */
package com.cyvatix.androidupnpdemo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvatix.androidupnpdemo.R;
import com.cyvatix.androidupnpdemo.entity.ClingDevice;
import com.cyvatix.androidupnpdemo.entity.ClingDeviceList;
import com.cyvatix.androidupnpdemo.entity.IDevice;
import com.cyvatix.androidupnpdemo.listener.BrowseRegistryListener;
import com.cyvatix.androidupnpdemo.listener.DeviceListChangedListener;
import com.cyvatix.androidupnpdemo.service.ClingUpnpService;
import com.cyvatix.androidupnpdemo.service.manager.ClingManager;
import com.cyvatix.androidupnpdemo.util.Utils;
import com.cyvatix.androidupnpdemo.view.NestedListView;

import org.fourthline.cling.model.meta.Device;

public class UpnpActivity extends AppCompatActivity  implements DeviceListChangedListener {
    private static final String TAG = UpnpActivity.class.getSimpleName();
    private NestedListView mDeviceList;
    private DevicesAdapter mDevicesAdapter;
    /**
     * Shared listener instance: this activity attaches in initListeners and detaches in onDestroy.
     */
    private BrowseRegistryListener mBrowseRegistryListener = BrowseRegistryListener.getInstance();
    LinearLayout llHavedevice;
    LinearLayout llSearching;
    LinearLayout llNodevice;
    TextView tvClose;
    ImageView ivLoading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upnp);
        // The adapter is created in initView, so it exists before the listener is attached and
        // before the service starts discovery.
        initView();
        initListeners();
        startServices();
        rotateAnim();
        getData();
    }

    private void getData() {
        // Fallback: if no device event has arrived after 10000 ms, the searching panel is still
        // replaced by the list or the no-device view. The Handler is created on the main thread,
        // so run executes there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateDeviceViews();
            }
        },10000);
    }

    public void rotateAnim(){
        Animation shake = AnimationUtils.loadAnimation(this,R.anim.tip);//加载动画资源文件
        Interpolator lin = new LinearInterpolator();
        shake.setInterpolator(lin);//匀速运动
        if (shake!=null){
            ivLoading.startAnimation(shake);
        }
    }

    private void startServices() {
        Intent intent = new Intent(this, ClingUpnpService.class);
        startService(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so the shared listener stops calling into this destroyed activity.
        mBrowseRegistryListener.setOnDeviceListChangedListener(null);
        ivLoading.clearAnimation();;
    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        mDeviceList = (NestedListView) findViewById(R.id.lv_devices);
        tvClose = findViewById(R.id.tv_close);
        llHavedevice = findViewById(R.id.ll_havedevice);
        llNodevice = findViewById(R.id.ll_nodevice);
        llSearching = findViewById(R.id.ll_searching);
        ivLoading = findViewById(R.id.iv_loading);
        mDevicesAdapter = new DevicesAdapter(this);
        mDeviceList.setAdapter(mDevicesAdapter);
        // Seeds the adapter with devices found before this screen opened.
        mDevicesAdapter.addAll(ClingDeviceList.getInstance().getClingDeviceList());
    }

    private void updateDeviceViews() {
        if (mDevicesAdapter == null) return;
        // An empty adapter shows the no-device panel; otherwise the list is shown. Either way the
        // searching panel is hidden.
        if (mDevicesAdapter.getCount() == 0) {
            llNodevice.setVisibility(View.VISIBLE);
            llHavedevice.setVisibility(View.GONE);
            llSearching.setVisibility(View.GONE);
        } else {
            llHavedevice.setVisibility(View.VISIBLE);
            llNodevice.setVisibility(View.GONE);
            llSearching.setVisibility(View.GONE);
        }
    }

    private void initListeners() {
        mDeviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ClingDevice item = mDevicesAdapter.getItem(position);
                // The row is highlighted before the null checks, so it is marked even when the
                // item turns out to be null.
                mDevicesAdapter.setSelectPosition(position);
                if (Utils.isNull(item)) return;
                // The selection is stored before the device check, so it is kept even when the
                // device is null and the screen stays open.
                ClingManager.getInstance().setSelectedDevice(item);

                Device device = item.getDevice();
                if (Utils.isNull(device)) return;
                // This screen finishes before PlayActivity starts, so going back from PlayActivity
                // does not return here.
                finish();
                Intent intent = new Intent(UpnpActivity.this, PlayActivity.class);
                // The key "name" is the one PlayActivity.getData reads.
                intent.putExtra("name",device.getDetails().getFriendlyName());
                startActivity(intent);
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBrowseRegistryListener.setOnDeviceListChangedListener(this);
    }

    @Override
    public void onDeviceAdded(final IDevice device) {
        Log.d(TAG, "runvv: " );
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "run: " );
                synchronized (this) {
                    // The list is rebuilt from the shared ClingDeviceList instead of appending
                    // only the reported device, so the adapter mirrors that list.
                    mDevicesAdapter.clear();
                    mDevicesAdapter.addAll(ClingDeviceList.getInstance().getClingDeviceList());
                    updateDeviceViews();
                }
            }
        });
    }

    @Override
    public void onDeviceRemoved(final IDevice device) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                synchronized (this) {
                    // The reported device is cast to ClingDevice and removed by an equals match
                    // against the adapter's entries.
                    mDevicesAdapter.remove((ClingDevice) device);
                    updateDeviceViews();
                }
            }
        });
    }
}

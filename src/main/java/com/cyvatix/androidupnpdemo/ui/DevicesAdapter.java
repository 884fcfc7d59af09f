/*
 * Lists devices by friendly name and shows a check image on one selected row. setSelectPosition
 * stores that row index and refreshes the list, and getView compares each row's index against it.
 */
package com.cyvatix.androidupnpdemo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvatix.androidupnpdemo.R;
import com.cyvatix.androidupnpdemo.entity.ClingDevice;

import org.fourthline.cling.model.meta.Device;

public class DevicesAdapter extends ArrayAdapter<ClingDevice> {

    private LayoutInflater mInflater;
    /**
     * -1 means no row is selected, because row indexes start at 0 and so none can match.
     */
    private int position = -1;

    public DevicesAdapter(Context context) {
        super(context, 0);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled row views are reused as they are; a new row is inflated with a null parent, so
        // layout params on the XML root are not applied.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.devices_items, null);
        }
        ClingDevice item = getItem(position);
        if (item != null && item.getDevice() != null) {
            Device device = item.getDevice();
            TextView textView = (TextView) convertView.findViewById(R.id.listview_item_line_one);
            ImageView ivselected = (ImageView) convertView.findViewById(R.id.iv_selected);
            textView.setText(device.getDetails().getFriendlyName());
            // The parameter shadows the field, so this.position is the selected index. Rows that
            // are not selected must be set to GONE explicitly, because a recycled view may still
            // show the mark from the row it held before.
            if (this.position == position){
                ivselected.setVisibility(View.VISIBLE);
            }else {
                ivselected.setVisibility(View.GONE);
            }
        }
        return convertView;
    }
    public void setSelectPosition(int position){
        // notifyDataSetChanged rebinds the visible rows, which moves the check mark off the old
        // row.
        this.position = position;
        notifyDataSetChanged();
    }
}

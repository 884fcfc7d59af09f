// Stand-in for Matisse (com.zhihu.android:matisse, not served here): the picker screen. It lists
// the device's pictures of the chosen types from MediaStore (newest first) in a grid; a tap selects
// or unselects one (up to maxSelectable; pictures a filter forbids show its reason instead), the
// OK button returns the selection (content URIs and file paths) in the result Intent. With capture
// on, the first cell takes a photo with the camera app (through the FileProvider authority of the
// CaptureStrategy) and returns it. The screen must be declared in the app's manifest.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * Shows one flat grid of the matching pictures with a count and an OK button, without Matisse's
 * album list, preview screen or original-size toggle; showSingleMediaType, mediaTypeExclusive and
 * autoHideToobar are read nowhere, and only MediaStore.Images is queried.
 */
public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    private static final int REQUEST_CODE_CAPTURE = 24;

    private SelectionSpec mSpec;
    private final List<Item> mItems = new ArrayList<>();
    /**
     * The selection lives only in this instance: Matisse saves it in onSaveInstanceState, but here
     * a recreated screen (for example after a rotation) starts with nothing selected.
     */
    private final List<Item> mSelected = new ArrayList<>();
    private GridAdapter mAdapter;
    private TextView mCountView;
    private Button mApplyButton;
    private File mCaptureFile;
    private Uri mCaptureUri;
    private int mCellSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSpec = SelectionSpec.getInstance();
        if (mSpec.orientation != -1) setRequestedOrientation(mSpec.orientation);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int spanCount = mSpec.gridExpectedSize > 0 ? Math.max(1, Math.round(screenWidth / (float) mSpec.gridExpectedSize)) : 3;
        mCellSize = screenWidth / spanCount;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, spanCount));
        mAdapter = new GridAdapter();
        grid.setAdapter(mAdapter);
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        mCountView = new TextView(this);
        bar.addView(mCountView, new LinearLayout.LayoutParams(0, -2, 1));
        mApplyButton = new Button(this);
        mApplyButton.setText(android.R.string.ok);
        mApplyButton.setOnClickListener(v -> returnSelection());
        bar.addView(mApplyButton);
        root.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
        updateBottomBar();

        Executors.newSingleThreadExecutor().execute(() -> {
            List<Item> loaded = queryImages();
            runOnUiThread(() -> {
                mItems.clear();
                mItems.addAll(loaded);
                mAdapter.notifyDataSetChanged();
            });
        });
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private List<Item> queryImages() {
        List<Item> result = new ArrayList<>();
        List<String> types = new ArrayList<>();
        if (mSpec.mimeTypeSet != null) for (MimeType t : mSpec.mimeTypeSet) types.add(t.getMimeTypeName());
        StringBuilder selection = new StringBuilder();
        if (!types.isEmpty()) {
            selection.append(MediaStore.MediaColumns.MIME_TYPE).append(" IN (");
            for (int i = 0; i < types.size(); i++) selection.append(i == 0 ? "?" : ",?");
            selection.append(")");
        }
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATA};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                types.isEmpty() ? null : selection.toString(), types.isEmpty() ? null : types.toArray(new String[0]),
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (c == null) return result;
            while (c.moveToNext()) {
                long id = c.getLong(0);
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                result.add(new Item(id, c.getString(1), c.getLong(2), c.getString(3), uri));
            }
        } catch (SecurityException e) {
            runOnUiThread(() -> Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show());
        }
        return result;
    }

    private IncapableCause check(Item item) {
        for (Filter f : mSpec.filters) {
            IncapableCause cause = f.filter(this, item);
            if (cause != null) return cause;
        }
        return null;
    }

    private void toggle(Item item) {
        // This stub's Item does not override equals, so remove and indexOf match by identity; that
        // holds only because mSelected keeps the very objects loaded into mItems.
        if (mSelected.remove(item)) {
            // unselected
        } else {
            IncapableCause cause = check(item);
            if (cause != null) {
                if (cause.getForm() == IncapableCause.DIALOG) {
                    new AlertDialog.Builder(this).setMessage(cause.getMessage())
                            .setPositiveButton(android.R.string.ok, null).show();
                } else if (cause.getForm() == IncapableCause.TOAST) {
                    Toast.makeText(this, cause.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            if (mSelected.size() >= mSpec.maxSelectable) {
                if (mSpec.maxSelectable == 1) {
                    mSelected.clear();
                } else {
                    Toast.makeText(this, mSelected.size() + "/" + mSpec.maxSelectable, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            mSelected.add(item);
        }
        mAdapter.notifyDataSetChanged();
        updateBottomBar();
        if (mSpec.onSelectedListener != null) {
            mSpec.onSelectedListener.onSelected(uris(mSelected), paths(mSelected));
        }
    }

    private void updateBottomBar() {
        mCountView.setText(mSelected.size() + "/" + mSpec.maxSelectable);
        mApplyButton.setEnabled(!mSelected.isEmpty());
    }

    private static ArrayList<Uri> uris(List<Item> items) {
        ArrayList<Uri> list = new ArrayList<>();
        for (Item i : items) list.add(i.getContentUri());
        return list;
    }

    private static ArrayList<String> paths(List<Item> items) {
        ArrayList<String> list = new ArrayList<>();
        for (Item i : items) list.add(i.path);
        return list;
    }

    private void returnSelection() {
        finishWith(uris(mSelected), paths(mSelected));
    }

    private void finishWith(ArrayList<Uri> uris, ArrayList<String> paths) {
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(RESULT_OK, result);
        finish();
    }

    private void capture() {
        if (mSpec.captureStrategy == null) return;
        String name = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        File dir = mSpec.captureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) return;
        if (mSpec.captureStrategy.directory != null) dir = new File(dir, mSpec.captureStrategy.directory);
        if (!dir.exists() && !dir.mkdirs()) return;
        mCaptureFile = new File(dir, name);
        mCaptureUri = FileProvider.getUriForFile(this, mSpec.captureStrategy.authority, mCaptureFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCaptureUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CODE_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CAPTURE || resultCode != RESULT_OK || mCaptureFile == null) return;
        MediaScannerConnection.scanFile(this, new String[]{mCaptureFile.getAbsolutePath()}, null, null);
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(mCaptureUri);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(mCaptureFile.getAbsolutePath());
        finishWith(uris, paths);
    }

    private final class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_CAPTURE = 1;
        private static final int TYPE_MEDIA = 2;

        private int offset() {
            return mSpec.capture ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position < offset() ? TYPE_CAPTURE : TYPE_MEDIA;
        }

        @Override
        public int getItemCount() {
            return mItems.size() + offset();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(-1, mCellSize));
            cell.setPadding(2, 2, 2, 2);
            if (viewType == TYPE_CAPTURE) {
                TextView plus = new TextView(parent.getContext());
                plus.setText("+");
                plus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
                plus.setGravity(Gravity.CENTER);
                plus.setBackgroundColor(0xff444444);
                plus.setTextColor(Color.WHITE);
                cell.addView(plus, new FrameLayout.LayoutParams(-1, -1));
                cell.setOnClickListener(v -> capture());
            } else {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
                TextView check = new TextView(parent.getContext());
                check.setGravity(Gravity.CENTER);
                check.setTextColor(Color.WHITE);
                int size = dp(24);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
                lp.setMargins(dp(4), dp(4), dp(4), dp(4));
                cell.addView(check, lp);
            }
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_CAPTURE) return;
            Item item = mItems.get(position - offset());
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView check = (TextView) cell.getChildAt(1);
            if (mSpec.imageEngine != null) {
                int size = (int) (mCellSize * mSpec.thumbnailScale);
                if (item.isGif()) {
                    mSpec.imageEngine.loadGifThumbnail(MatisseActivity.this, size, null, image, item.getContentUri());
                } else {
                    mSpec.imageEngine.loadThumbnail(MatisseActivity.this, size, null, image, item.getContentUri());
                }
            } else {
                // With no engine the stub falls back to setImageURI, which decodes the full
                // picture on the UI thread; Matisse instead fills in Glide as its default engine.
                image.setImageURI(item.getContentUri());
            }
            int index = mSelected.indexOf(item);
            if (index >= 0) {
                check.setText(mSpec.countable ? String.valueOf(index + 1) : "\u2713");
                check.setBackgroundColor(0xff1e8ae8);
            } else {
                check.setText("");
                check.setBackgroundColor(0x40000000);
            }
            cell.setOnClickListener(v -> toggle(item));
        }
    }
}

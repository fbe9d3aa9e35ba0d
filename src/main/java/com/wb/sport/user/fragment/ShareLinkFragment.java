/*
 * Builds the promotion sharing screen. On every resume it fetches the proxy config, which supplies
 * the app link, and the member info, which supplies the account name. The link is shown as text
 * and encoded into a QR bitmap on a worker thread, and the bitmap goes into both the card's icon
 * and a separate share layout inflated into mRlContainer. Tapping mTvName copies the link to the
 * clipboard. Tapping mTvAmount requests storage and camera permissions, then snapshots the share
 * layout into a PNG named after the account. appUrl and userAccount are the shared state: both are
 * reset to empty in onViewCreated and filled in by the network callbacks.
 */
package com.wb.sport.user.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import com.king.zxing.util.CodeUtils;
import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.bean.user.ProxyConfigBean;
import com.wb.base.databinding.BaseImageContainerBinding;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.R;
import com.wb.sport.user.databinding.CardItemBinding;
import com.wb.sport.user.viewmodel.ShareLinkVM;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 推广赚利
 */
public class ShareLinkFragment extends BaseDataBindingFragment<CardItemBinding, ShareLinkVM> {

    /**
     * Stays empty until the proxy config arrives, and copying does nothing while it is empty.
     */
    private String appUrl;
    /**
     * Used in the saved file name, so a save made before member info arrives is named "user_.png".
     */
    private String userAccount;

    /**
     * The share layout added into mRlContainer. Its container view is what gets captured to a
     * bitmap.
     */
    private BaseImageContainerBinding binding3;

    private void copyToClipboard(String label, String text) {
        // Null or empty text returns early without touching the clipboard or showing a toast.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getActivity().getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort(getString(R.string.copy_success));
    }


    private void showQrCode(final String url) {
        // Only null is skipped; an empty string is still passed to the encoder.
        if (url == null) {
            return;
        }

        // The pixel size is read on the calling thread, before the worker starts, because the
        // worker only uses the final local.
        final int size = getResources().getDimensionPixelSize(R.dimen.dp_257);
        // QR encoding runs off the main thread, and showQrBitmap posts the result back to the UI
        // thread.
        new Thread() {
            @Override
            public void run() {
                // 生成二维码
                final Bitmap bitmap = CodeUtils.createQRCode(url, size);
                showQrBitmap(bitmap);
            }
        }.start();
    }

    private void loadProxyConfig() {
        ApiClientManager.getInstance().getGsonService().findProxyConfig().compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<ProxyConfigBean>(getActivity(), false, true) {
                    @Override
                    protected void onFailureMessage(String message) {
                    }

                    @Override
                    protected void onSuccess(ProxyConfigBean bean) {
                        // Stores the link that copyToClipboard later reads.
                        appUrl = bean.getAppUrl();
                        showQrCode(appUrl);
                        binding.mTvSubtitle.setText(getString(R.string.invite_link) + ":");
                        binding.mTvAccount.setText(appUrl);
                    }
                });
    }

    public static ShareLinkFragment newInstance() {
        return new ShareLinkFragment();
    }

    /**
     * 获取个人信息接口
     */
    private void loadMemberInfo(boolean showProgress) {
        ApiClientManager.getInstance().getGsonService().findMemberInfo().compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberInfoBean>(getActivity(), showProgress) {
                    @Override
                    protected void onFailureMessage(String message) {
                        KLog.e(message);
                    }

                    @Override
                    protected void onSuccess(MemberInfoBean bean) {
                        if (bean != null) {
                            // Writes the name into the shared UserManager.userInfo, so other
                            // screens that read it see the update.
                            UserManager.userInfo.setUserName(bean.getUserName());
                            userAccount = bean.getUserAccount();
                        }
                    }
                });
    }

    @Override
    public int getContentLayoutId(Bundle arguments) {
        return R.layout.user_fragment_share_link;
    }

    @Override
    public void onViewCreated(View itemView, Bundle saveInstance) {
        super.onViewCreated(itemView, saveInstance);

        // Inflated with no parent and not attached, then added to mRlContainer by hand on the next
        // line.
        binding3 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.base_user_share_view, null, false);
        binding.mRlContainer.addView(binding3.getRoot());

        // Reset each time the view is created, so values from an earlier view do not carry over
        // before the new responses arrive.
        appUrl = "";
        userAccount = "";

        binding.mTvAmount.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                saveQrCodeWithPermission();
            }
        });

        binding.mTvName.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                copyToClipboard("label", appUrl);
            }
        });
    }

    /**
     * 请求权限
     */
    private void saveQrCodeWithPermission() {
        XXPermissions permission = XXPermissions.with(getActivity());
        // All three permissions are requested in one call, and the save runs from onGranted.
        permission.permission(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE"});
        permission.request(new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Posting to the container queues the capture on the UI thread after pending
                // layout work. captureView needs a measured, non-zero width and height, because
                // Bitmap.createBitmap rejects zero sizes.
                binding3.container.post(new Runnable() {
                    @Override
                    public void run() {
                        String picName = "user_" + userAccount + ".png";
                        boolean result = saveBitmapToGallery(getActivity(), captureView(binding3.container), picName);
                        ToastUtils.showShort(getResources().getString(result ? R.string.user_save_success : R.string.user_save_failed));
                    }
                });
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                ToastUtils.showShort(getString(R.string.customer_set_permission));
            }
        });
    }

    /**
     * Writes the bitmap as a PNG to a "QRCode" folder at the external storage root and returns
     * whether compress reported success. Any IOException, including failing to open the file,
     * returns false instead.
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap, String picName) {
        String fileName;
        File file;
        String bitmapPath = Environment.getExternalStorageDirectory() + File.separator + "QRCode";
        File appDir = new File(bitmapPath);
        if (!appDir.exists()) {
            // mkdir creates a single level only. If the folder still does not exist, the
            // FileOutputStream below throws and the method returns false.
            appDir.mkdir();
        }
        fileName = picName;
        file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 80 has no effect on the output.
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // The media scanner broadcast asks the system to index the new file so it appears in
            // the gallery.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            context.sendBroadcast(intent);

            return isSuccess ? true : false;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void showQrBitmap(final Bitmap bitmap) {
        // The worker thread can finish after the fragment has detached. In that case getActivity
        // returns null and the bitmap is dropped.
        final android.app.Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.mIvIcon.setImageBitmap(bitmap);
                binding3.image.setImageBitmap(bitmap);
            }
        });
    }

    public Bitmap captureView(View view) {
        // RGB_565 has no alpha channel, so the snapshot is opaque. It is sized from the view's
        // current width and height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests repeat on every resume, which refreshes the link, the QR code and the
        // account name.
        loadProxyConfig();
        loadMemberInfo(false);
    }
}

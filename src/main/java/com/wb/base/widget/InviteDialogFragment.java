/*
 * Shows an invite dialog with the app link as a QR code and as text, and lets the user share the
 * link, copy it or save a QR image. On each resume, two requests run: one fetches the app URL and
 * the other fetches the member account. The URL is encoded into a bitmap on a worker thread, and
 * the bitmap is then set on the UI thread into both the dialog and a hidden share layout. Saving
 * asks for storage permissions, draws the hidden layout into a bitmap and writes it as a PNG named
 * after the account. Both bindings must be inflated in onCreateView before any of these callbacks
 * touch them.
 */
package com.wb.base.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.app.base.BaseColorRes;
import com.app.base.DimenRes;
import com.app.base.LayoutIds;
import com.app.base.StringResources;
import com.app.base.ViewIds;
import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.bean.user.ProxyConfigBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.databinding.BaseImageContainerBinding;
import com.wb.base.databinding.BaseShareDialogBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class InviteDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Stays null until the proxy-config request succeeds; generateQrCode returns early while it is
     * null.
     */
    private String appUrl;
    /**
     * Is "" until member info loads, so a save made earlier is named "user_.png".
     */
    private String userAccount = "";
    /**
     * The dialog's own content, whose root onCreateView returns.
     */
    BaseShareDialogBinding inviteBinding;
    /**
     * Off-screen layout, added invisibly to the dialog, whose container is drawn into the saved
     * image.
     */
    BaseImageContainerBinding shareBinding;

    private void copyToClipboard(String label, String text) {
        // Needs the fragment attached, because getActivity() is dereferenced directly.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(label, text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort(getString(StringResources.copy_success));
    }

    private void generateQrCode(String appUrl) {

        // 生成二维码图片，耗时操作，需要放在子线程中执行
        if (appUrl == null) {
            return;
        }
        // The QR code is square, so this pixel size is used for both its width and its height.
        final int size = getResources().getDimensionPixelSize(DimenRes.dp_257);
        // QR encoding runs off the main thread; showQrBitmap moves the result back to the UI
        // thread.
        new Thread() {
            @Override
            public void run() {
                Bitmap bitmap = com.king.zxing.util.CodeUtils.createQRCode(appUrl, size);
                showQrBitmap(bitmap);
            }
        }.start();
    }

    private void loadAppUrl() {
        // ioToMainTransformer makes onSuccess run on the main thread, which lets it set view text
        // directly.
        ApiClientManager.getInstance().getGsonService().findProxyConfig().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<ProxyConfigBean>(getActivity(), true, true) {
            @Override
            protected void onSuccess(ProxyConfigBean bean) {
                appUrl = bean.getAppUrl();
                // tvShareLink text set here is what the copy action reads, not the appUrl field.
                generateQrCode(appUrl);
                inviteBinding.tvShareLink.setText(appUrl);
            }

            // On failure appUrl, the QR image and the link text are left as they were.
            @Override
            protected void onFailureMessage(String errorMessage) {

            }
        });
    }

    /**
     * Takes no arguments; all data is fetched in onResume.
     */
    public static InviteDialogFragment newInstance() {
        InviteDialogFragment dialogFragment = new InviteDialogFragment();
        return dialogFragment;
    }

    private void loadUserInfo(boolean isShow) {
        ApiClientManager.getInstance().getGsonService().findMemberInfo().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<MemberInfoBean>(getActivity(), isShow) {
            @Override
            protected void onSuccess(MemberInfoBean bean) {
                if (bean != null) {
                    // Also updates the user name held in the shared UserManager.loginResponse, not
                    // only this dialog's state.
                    UserManager.loginResponse.setUserName(bean.getUserName());
                    userAccount = bean.getUserAccount();
                }
            }

            @Override
            protected void onFailureMessage(String errorMessage) {
                KLog.e(errorMessage);
            }
        });
    }

    /**
     * The save runs from onGranted, posted to the container so that it runs after pending layout.
     * onDenied only shows the permission toast.
     */
    private void saveQrCodeImage() {
        com.hjq.permissions.XXPermissions permissionRequest = com.hjq.permissions.XXPermissions.with(getActivity());
        permissionRequest.permission(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE"});
        permissionRequest.request(new com.hjq.permissions.OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        shareBinding.container.post(new Runnable() {
                            @Override
                            public void run() {
                                // For example, account 1001 gives "user_1001.png".
                                String fileName = "user_" + userAccount + ".png";
                                // The result is false if compression fails or an IOException
                                // occurs.
                                boolean result = saveBitmap(getActivity(), captureView(shareBinding.container), fileName);
                                ToastUtils.showShort(getString(result ? StringResources.user_save_success : StringResources.user_save_failed));
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.showShort(getString(StringResources.customer_set_permission));
                    }
                });

    }

    public static boolean saveBitmap(Context context, Bitmap bitmap, String fileName) {
        // The directory is "QRCode" directly under the external storage root; mkdir creates only
        // that one level.
        String dirPath = Environment.getExternalStorageDirectory() + File.separator + "QRCode";
        File destDir = new File(dirPath);
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        File storageFile = new File(destDir, fileName);
        boolean success = true;
        try {
            FileOutputStream outputStream = new FileOutputStream(storageFile);
            // PNG is lossless, so the quality value 80 has no effect; success is compress's return
            // value.
            success = bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);
            outputStream.flush();
            outputStream.close();
            Uri uri = Uri.fromFile(storageFile);
            // The media-scanner broadcast lets gallery apps pick up the new file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            e.printStackTrace();
            // Includes failure to open the file, which throws FileNotFoundException, a subclass of
            // IOException.
            return false;
        }
        if (success) {
            return true;
        } else {
            return false;
        }
    }

    private void shareLink(String appUrl) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringResources.invite_link));
        shareIntent.putExtra(Intent.EXTRA_TEXT, appUrl);
        // 0x1F4 is request code 500.
        startActivityForResult(Intent.createChooser(shareIntent, getString(StringResources.share_link)), 0x1F4);
    }

    /**
     * Called from the QR worker thread; if the fragment is detached it drops the bitmap, otherwise
     * it sets the same bitmap on both image views.
     */
    private void showQrBitmap(Bitmap bitmap) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                inviteBinding.ivQrCode.setImageBitmap(bitmap);
                shareBinding.image.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ColorDrawable(0) is fully transparent, so only the layout's own shapes show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        inviteBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.base_user_dialog_invite, null, false);
        // Inflated without a parent; onViewCreated attaches it to the dialog's container.
        shareBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.base_user_share_view, null, false);
        return inviteBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The share view must be attached here so that it gets a size before captureView reads it;
        // it stays invisible, so the dialog's controls show and take the taps.
        inviteBinding.container.addView(shareBinding.getRoot());
        shareBinding.getRoot().setVisibility(View.INVISIBLE);

        inviteBinding.ivCancel.setOnClickListener(this);
        inviteBinding.tvInvite.setOnClickListener(this);
        inviteBinding.tvSave.setOnClickListener(this);
        inviteBinding.tvShareLink.setOnClickListener(this);
        inviteBinding.ivLink.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests re-run on every resume, so the QR code is regenerated each time.
        loadAppUrl();
        loadUserInfo(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Taps outside the dialog do not dismiss it.
        getDialog().setCanceledOnTouchOutside(false);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(BaseColorRes.transparent);
            getDialog().getWindow().setDimAmount(0.35f);
        }
    }

    public Bitmap captureView(View v) {
        // Throws if the view has zero width or height; RGB_565 stores 16 bits per pixel and no
        // alpha channel.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.iv_cancel) {
            dismiss();
        } else if (id == ViewIds.tv_invite) {
            shareLink(appUrl);
        } else if (id == ViewIds.tv_save) {
            saveQrCodeImage();
        } else if (id == ViewIds.tv_share_link || id == ViewIds.iv_link) {
            // Both the link text and the link icon copy the displayed link.
            copyToClipboard("label", inviteBinding.tvShareLink.getText().toString());
        }
    }

}

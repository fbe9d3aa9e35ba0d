package com.app.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.upload.ImageCompressor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomerWebViewActivity extends BaseWebViewActivity {


    /**
     * Same launcher as the parent's but aimed at this class, so the file-chooser handling is
     * active.
     */
    public static void startGameWebViewActivity(Context context, String url, String title, boolean showProgress) {
        startGameWebViewActivity(context, url, title, showProgress, false);
    }

    public static void startGameWebViewActivity(Context context, String url, String title, boolean showProgress, boolean useWebTitle) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_DATA_URL, url);
        bundle.putBoolean(KEY_DATA_PROGRESS, showProgress);
        bundle.putString(KEY_DATA_TITLE, title);
        bundle.putBoolean(KEY_DATA_USE_WEB_TITLE, useWebTitle);
        Intent intent = new Intent(context, CustomerWebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);


    }


    /**
     * The file input currently waiting for files, or null when none is pending. onShowFileChooser
     * sets it and deliverFileChooserResult clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;


    @Override
    public int initContentView(Bundle bundle) {
        return LayoutIds.base_activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has already applied the settings, the WebViewClient and the script
        // bridge, and has started loading the URL if one was given. Only the chrome client is
        // swapped here.
        super.onCreate(savedInstanceState);


        binding.webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if(showProgress) {
                    ProgressBar progressBar = binding.progressBar;
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);//加载完成
                    } else {
                        progressBar.setVisibility(View.VISIBLE);//开始加载
                        binding.progressBar.setProgress(newProgress);//设置到当前进度
                    }
                }
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String desc) {
                super.onReceivedTitle(view, desc);
                if(!TextUtils.isEmpty(desc) && useWebTitle) {
                    binding.titleView.setTitle(desc);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Stored before any branch so that every branch, the unknown one included, can
                // answer through deliverFileChooserResult. A newer request overwrites an older one
                // that was never answered.
                CustomerWebViewActivity.this.filePathCallback = filePathCallback;


                String[] acceptTypes = fileChooserParams.getAcceptTypes();

                for (String accept : acceptTypes){
                    KLog.e(accept);
                }
                if (Arrays.asList(acceptTypes).contains("image/*")  ){
                    //选择图片
                    requestStoragePermissions(1);
                } else if (Arrays.asList(acceptTypes).contains("video/mp4") || Arrays.asList(acceptTypes).contains("video/quicktime")){
                    //选择视频
                    requestStoragePermissions(2);
                }else {
                    ToastUtils.showShort("unknown");
                    deliverFileChooserResult(null);
                }
                // Returns true on every branch, telling the WebView that the callback will be
                // answered.
                return true;
            }

        });

        // The URL is loaded again here, after the new chrome client is in place.
        if (!TextUtils.isEmpty(url)) {

            KLog.e("url=" + url);
            binding.webView.loadUrl(url);
        }
    }

    /**
     * kind is passed unchanged to launchMediaPicker once the request is granted.
     */
    private void requestStoragePermissions(int kind) {
        com.hjq.permissions.XXPermissions permissionRequest = com.hjq.permissions.XXPermissions.with(mActivity);
        // All three permissions are requested together for both image and video picks.
        permissionRequest.permission(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        });
        permissionRequest.request(new com.hjq.permissions.OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // The all flag is not checked, so the picker opens even when only some of the
                // permissions were granted.
                launchMediaPicker(mActivity,kind);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // On denial a toast is shown and the page is answered with null. The picker does
                // not open.
                ToastUtils.showShort(getResources().getString(StringResources.customer_set_permission));
                deliverFileChooserResult(null);
            }
        });
    }


    // kind 1 picks an image (compressed before delivery), kind 2 picks a video
    public void launchMediaPicker(Activity mext, int kind) {

        // The picker is built and started on the UI thread, whatever thread calls this method.
        mext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if(kind == 1) {
                        // Multiple-choice mode with selectCount(1) allows only one file, and shows
                        // a camera option in a two-column grid.
                        com.yanzhenjie.album.api.BasicChoiceWrapper imagePic=com.yanzhenjie.album.Album.image(mext).multipleChoice();
                        imagePic.camera(true);
                        imagePic.columnCount(2);
                        // The cast depends on image().multipleChoice() returning an
                        // ImageMultipleWrapper. A ClassCastException lands in the catch below and
                        // answers the page with null.
                        com.yanzhenjie.album.api.ImageMultipleWrapper f2 = (com.yanzhenjie.album.api.ImageMultipleWrapper)imagePic;
                        f2.selectCount(1);
                        f2.onResult(new com.yanzhenjie.album.Action<ArrayList<com.yanzhenjie.album.AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<com.yanzhenjie.album.AlbumFile> imagePath) {
                                if(imagePath!=null&&imagePath.size()>0){
                                    String imagePaths = imagePath.get(0).getPath();
                                    imagePaths= ImageCompressor.compress(imagePaths);
                                    KLog.e("压缩后的新路径===="+imagePaths);
                                    File imageSource=new File(imagePaths);
                                    deliverFileChooserResult(new Uri[]{ Uri.fromFile(imageSource) });
                                }else {
                                    deliverFileChooserResult(null);
                                }
                            }
                        });
                        f2.onCancel(new com.yanzhenjie.album.Action<String>() {
                            @Override
                            public void onAction(String result) {
                                deliverFileChooserResult(null);
                            }
                        });
                        f2.start();
                    } else if(kind == 2) {
                        // Same flow as images but through video(mext), and the file is sent
                        // uncompressed.
                        com.yanzhenjie.album.api.BasicChoiceWrapper imagePic=com.yanzhenjie.album.Album.video(mext).multipleChoice();
                        imagePic.camera(true);
                        imagePic.columnCount(2);

                        // The cast depends on video().multipleChoice() returning a
                        // VideoMultipleWrapper, as with the image branch.
                        com.yanzhenjie.album.api.VideoMultipleWrapper f2 = (com.yanzhenjie.album.api.VideoMultipleWrapper)imagePic;
                        f2.selectCount(1);
                        f2.onResult(new com.yanzhenjie.album.Action<ArrayList<com.yanzhenjie.album.AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<com.yanzhenjie.album.AlbumFile> imagePath) {
                                if(imagePath!=null&&imagePath.size()>0){
                                    String imagePaths = imagePath.get(0).getPath();
                                    File videoSource=new File(imagePaths);
                                    deliverFileChooserResult(new Uri[]{ Uri.fromFile(videoSource) });
                                }else {
                                    deliverFileChooserResult(null);
                                }
                            }
                        });
                        f2.onCancel(new com.yanzhenjie.album.Action<String>() {
                            @Override
                            public void onAction(String result) {
                                deliverFileChooserResult(null);
                            }
                        });
                        f2.start();
                    } else {
                        // Any kind other than 1 or 2 answers the page with null at once.
                        deliverFileChooserResult(null);
                    }
                }catch (Exception e){
                    deliverFileChooserResult(null);
                    KLog.e(e);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The field is copied and cleared before onReceiveValue is called. A second call, such as a
     * cancel after a result, then finds null and returns.
     */
    private void deliverFileChooserResult(Uri[] uris) {
        // No-op when no chooser request is pending. Each request is answered once.
        if (filePathCallback == null) {
            return;
        }
        ValueCallback<Uri[]> callback = filePathCallback;
        filePathCallback = null;
        // A null array tells the WebView that the selection was cancelled.
        callback.onReceiveValue(uris);
    }
}

/*
 * Static helpers that open the PictureSelector camera or gallery with one shared setup: Glide
 * image loading, cropping, compression into the folder from Untils.getPathNew, and a white theme.
 * Each then launches the picker with a request code, so the result returns to the calling
 * Activity. The variants differ in camera versus gallery, single versus multiple choice, whether
 * cropping is on, and a fixed square frame in the two circle methods. Every launcher applies the
 * language stored in ConfigMkv before calling forResult. getPath turns a returned LocalMedia into
 * a usable file path, preferring compressed or cropped output and otherwise copying the source
 * into the app folder.
 */
package com.telvodex.www.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.telvodex.www.common.R;
import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.utils.pictureselect.GlideEngine;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageSelectUnils {

    /**
     * 打开拍照获取照片
     * @param act
     * @param requestCode
     */
    public static void getCamera(Activity act, int requestCode){
        // Camera capture with cropping always on; each launcher builds its own
        // PictureSelectionModel, so the helpers share no state apart from the language read from
        // ConfigMkv.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(act)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())  ///图片加载引擎
                .isEnableCrop(true)// 是否裁剪
                .isMultipleSkipCrop(false) //多图裁剪时是否可跳过
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewImage(true)
                .isCompress(true)// 是否压缩
                .compressSavePath(Untils.getPathNew(act)) //压缩图片路径
                .compressQuality(100) //图片压缩质量
                .hideBottomControls(true)
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true) //是否裁剪后自由
                .minimumCompressSize(2048)// 小于2M的图片不压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .setPictureStyle(getWhiteStyle(act))
                .setPictureCropStyle(getPictureCropStyle(act));
        // Maps the stored language to PictureSelector's language index: "en" becomes 2, "ch"
        // becomes 0, and anything else becomes -1. A switch on a String throws
        // NullPointerException if the stored value is null. The same block is repeated in every
        // launcher.
        switch (ConfigMkv.INSTANCE.getLocalLanguage()){
            case "en":
                pictureSelectionModel.setLanguage(2); //语言修改: 英文
                break;
            case "ch":
                pictureSelectionModel.setLanguage(0); //语言修改: 中文
                break;
            default:
                pictureSelectionModel.setLanguage(-1); //语言修改: 跟随系统
                break;

        }
        // Must run after all options are set; it opens the picker, and the result comes back to
        // the calling Activity tagged with requestCode.
        pictureSelectionModel.forResult(requestCode);

    }
    /**
     * 打开拍照获取照片
     * @param act
     * @param requestCode
     */
    public static void getCamera(Activity act, int requestCode,boolean isCrop){
        // Same setup as the two-argument getCamera, except that isCrop decides whether the crop
        // screen appears; with false, only compression is applied to the shot.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(act)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())  ///图片加载引擎
                .isEnableCrop(isCrop)// 是否裁剪
                .isMultipleSkipCrop(false) //多图裁剪时是否可跳过
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewImage(true)
                .isCompress(true)// 是否压缩
                .compressSavePath(Untils.getPathNew(act)) //压缩图片路径
                .compressQuality(100) //图片压缩质量
                .hideBottomControls(true)
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true) //是否裁剪后自由
                .minimumCompressSize(2048)// 小于2M的图片不压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .setPictureStyle(getWhiteStyle(act))
                .setPictureCropStyle(getPictureCropStyle(act));
        switch (ConfigMkv.INSTANCE.getLocalLanguage()){
            case "en":
                pictureSelectionModel.setLanguage(2); //语言修改: 英文
                break;
            case "ch":
                pictureSelectionModel.setLanguage(0); //语言修改: 中文
                break;
            default:
                pictureSelectionModel.setLanguage(-1); //语言修改: 跟随系统
                break;

        }
        pictureSelectionModel.forResult(requestCode);

    }

    /**
     * 单选
     * @param act
     * @param requestCode
     */
    public static void getPhoto(Activity act, int requestCode){


        // Gallery with single selection in a four-column grid; isCamera(false) leaves out the
        // in-grid camera entry, so the user can only pick existing images, and cropping is always
        // offered after the pick.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(act)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())  ///图片加载引擎
                .isEnableCrop(true)// 是否裁剪
                .isMultipleSkipCrop(false) //多图裁剪时是否可跳过
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewImage(true)
                .isMaxSelectEnabledMask(true)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isCamera(false)
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true

                .isCompress(true)// 是否压缩
                .compressSavePath(Untils.getPathNew(act)) //压缩图片路径
                .compressQuality(100) //图片压缩质量
                .hideBottomControls(true)
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true) //是否裁剪后自由
                .minimumCompressSize(2048)// 小于2M的图片不压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .setPictureStyle(getWhiteStyle(act))
                .setPictureCropStyle(getPictureCropStyle(act));
        switch (ConfigMkv.INSTANCE.getLocalLanguage()){
            case "en":
                pictureSelectionModel.setLanguage(2); //语言修改: 英文
                break;
            case "ch":
                pictureSelectionModel.setLanguage(0); //语言修改: 中文
                break;
            default:
                pictureSelectionModel.setLanguage(-1); //语言修改: 跟随系统
                break;

        }
        pictureSelectionModel.forResult(requestCode);
    }

    /***
     * 多选
     * @param act
     * @param requestCode
     */
    public static void getPhotoMore(Activity act, int requestCode,int photoCount){
        // Gallery with multiple selection capped at photoCount; isMultipleSkipCrop(true) lets the
        // user skip cropping for individual images, and the crop frame is hidden, unlike in the
        // single-choice helpers.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(act)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())  ///图片加载引擎
                .isEnableCrop(true)// 是否裁剪
                .isMultipleSkipCrop(true) //多图裁剪时是否可跳过
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewImage(true)
                .maxSelectNum(photoCount)
                .isMaxSelectEnabledMask(true)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isCamera(false)
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isCompress(true)// 是否压缩
                .compressSavePath(Untils.getPathNew(act)) //压缩图片路径
                .compressQuality(100) //图片压缩质量
                .hideBottomControls(true)
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true) //是否裁剪后自由
                .minimumCompressSize(2048)// 小于2M的图片不压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .setPictureStyle(getWhiteStyle(act))
                .setPictureCropStyle(getPictureCropStyle(act));
        switch (ConfigMkv.INSTANCE.getLocalLanguage()){
            case "en":
                pictureSelectionModel.setLanguage(2); //语言修改: 英文
                break;
            case "ch":
                pictureSelectionModel.setLanguage(0); //语言修改: 中文
                break;
            default:
                pictureSelectionModel.setLanguage(-1); //语言修改: 跟随系统
                break;

        }
        // Each returned LocalMedia can be passed to getPath to get a file path.
        pictureSelectionModel.forResult(requestCode);
    }
    /***
     * 多选
     * @param act
     * @param requestCode
     */
    public static void getPhotoMore(Activity act, int requestCode,int photoCount,boolean isCrop){
        // Identical to the three-argument getPhotoMore apart from isCrop, which turns cropping on
        // or off for the whole batch.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(act)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())  ///图片加载引擎
                .isEnableCrop(isCrop)// 是否裁剪
                .isMultipleSkipCrop(true) //多图裁剪时是否可跳过
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewImage(true)
                .maxSelectNum(photoCount)
                .isMaxSelectEnabledMask(true)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isCamera(false)
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isCompress(true)// 是否压缩
                .compressSavePath(Untils.getPathNew(act)) //压缩图片路径
                .compressQuality(100) //图片压缩质量
                .hideBottomControls(true)
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true) //是否裁剪后自由
                .minimumCompressSize(2048)// 小于2M的图片不压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .setPictureStyle(getWhiteStyle(act))
                .setPictureCropStyle(getPictureCropStyle(act));
        switch (ConfigMkv.INSTANCE.getLocalLanguage()){
            case "en":
                pictureSelectionModel.setLanguage(2); //语言修改: 英文
                break;
            case "ch":
                pictureSelectionModel.setLanguage(0); //语言修改: 中文
                break;
            default:
                pictureSelectionModel.setLanguage(-1); //语言修改: 跟随系统
                break;

        }
        pictureSelectionModel.forResult(requestCode);
    }
    /***
     * 拍照圆形裁切
     * @param act
     * @param requestCode
     */
    public static void getCameraCircle(Activity act, int requestCode){
        // Camera capture with a fixed 1:1 crop: freeStyleCropEnabled(false) and isDragFrame(false)
        // keep the frame still while the image is scaled, and with circleDimmedLayer false the
        // frame itself stays square. Its compression threshold is ten times that of getCamera
        // (20480 against 2048), so far fewer shots are compressed.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(act)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())  ///图片加载引擎
                .isEnableCrop(true)// 是否裁剪
                .isMultipleSkipCrop(false) //多图裁剪时是否可跳过
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewImage(true)
                .isCompress(true)// 是否压缩
                .compressSavePath(Untils.getPathNew(act)) //压缩图片路径
                .compressQuality(100) //图片压缩质量
                .hideBottomControls(true)
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(20480)// 小于20M的图片不压缩
                .withAspectRatio(1,1)//选择比例
                .freeStyleCropEnabled(false) //是否裁剪后自由
                .isDragFrame(false)
                .setCircleStrokeWidth(5)//圆形裁剪框描边宽度
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .setPictureStyle(getWhiteStyle(act))
                .setPictureCropStyle(getPictureCropStyle(act));
        switch (ConfigMkv.INSTANCE.getLocalLanguage()){
            case "en":
                pictureSelectionModel.setLanguage(2); //语言修改: 英文
                break;
            case "ch":
                pictureSelectionModel.setLanguage(0); //语言修改: 中文
                break;
            default:
                pictureSelectionModel.setLanguage(-1); //语言修改: 跟随系统
                break;

        }
        pictureSelectionModel.forResult(requestCode);
    }

    /**
     * 图片圆形裁切
     * @param act
     * @param requestCode
     */
    public static void getPhotoCircle(Activity act, int requestCode){

        // Gallery counterpart of getCameraCircle, with single choice and the same fixed 1:1 frame,
        // but it keeps the 2048 threshold, so picked images are compressed more readily than
        // camera shots from getCameraCircle.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(act)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())  ///图片加载引擎
                .isEnableCrop(true)// 是否裁剪
                .isMultipleSkipCrop(false) //多图裁剪时是否可跳过
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewImage(true)
                .isMaxSelectEnabledMask(true)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isCamera(false)
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isCompress(true)// 是否压缩
                .compressSavePath(Untils.getPathNew(act)) //压缩图片路径
                .compressQuality(100) //图片压缩质量
                .hideBottomControls(true)
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(2048)// 小于2M的图片不压缩
                .withAspectRatio(1,1)//选择比例
                .freeStyleCropEnabled(false) //是否裁剪后自由
                .isDragFrame(false)
                .setCircleStrokeWidth(5)//圆形裁剪框描边宽度
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .setPictureStyle(getWhiteStyle(act))
                .setPictureCropStyle(getPictureCropStyle(act));
        switch (ConfigMkv.INSTANCE.getLocalLanguage()){
            case "en":
                pictureSelectionModel.setLanguage(2); //语言修改: 英文
                break;
            case "ch":
                pictureSelectionModel.setLanguage(0); //语言修改: 中文
                break;
            default:
                pictureSelectionModel.setLanguage(-1); //语言修改: 跟随系统
                break;

        }
        pictureSelectionModel.forResult(requestCode);
    }

    /**
     * 从Uri中获取图片返回
     */
    public static String getPath(Context context, LocalMedia media) {
        // Prefers the compressed file, then the cropped file, each only when its flag is set and
        // its path is non-null. For example, a cropped but uncompressed image returns
        // getCutPath(), while a plain pick falls through to copying the source.
        if (media.isCompressed() && media.getCompressPath() != null) return media.getCompressPath();
        if (media.isCut() && media.getCutPath() != null) return media.getCutPath();
        // Stays empty unless the copy below finishes, so an empty string is the result for a null
        // media path, a null stream or any I/O error.
        String path = "";
        if (media.getPath() != null) {
            // The stored path is parsed as a URI and read through the ContentResolver, so it needs
            // a scheme the resolver can open; otherwise the FileNotFoundException branch leaves
            // the result empty.
            Uri uri = Uri.parse(media.getPath());
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = context.getContentResolver().openInputStream(uri);
                // A null stream means the provider supplied no data; the empty path is returned
                // and the finally block still runs.
                if (is == null) return path;
                // The copy is named from the current time in milliseconds with a .png suffix
                // whatever the source format, because the bytes are copied unchanged; two copies
                // made in the same millisecond get the same name, and the second overwrites the
                // first.
                File file = new File(Untils.getPathNew(context), "IMG_" + System.currentTimeMillis() + ".png");
                fos = new FileOutputStream(file);
                BufferedInputStream bis = new BufferedInputStream(is);
                BufferedOutputStream bos = new BufferedOutputStream(fos);
                // Copies in 1 KB chunks until read returns -1 at the end of the stream; a buffer
                // of non-zero length never yields 0, so the loop stops only at the end.
                byte[] bytes = new byte[1024];
                int len = bis.read(bytes);
                while (len > 0) {
                    bos.write(bytes, 0, len);
                    bos.flush();
                    len = bis.read(bytes);
                }
                // Closing the buffered wrappers also closes fos and is; the finally block closes
                // those again, which has no effect on streams already closed.
                bos.close();
                fos.close();
                bis.close();
                // Set only after every byte is written and the streams are closed.
                path = file.getPath();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on every path, including the early return when openInputStream gives null,
                // so the streams are released even if the copy fails partway.
                closeQuietly(fos);
                closeQuietly(is);
            }
            return path;
        }
        return path;
    }

    /**
     * Accepts null and drops any IOException from close, so cleanup never changes the result of
     * getPath.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
    /**
     * Builds a new white-themed style on every call, so a change made to one returned object never
     * carries into the next picker.
     */
    private static PictureParameterStyle getWhiteStyle(Activity activity) {
        // 相册主题
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = true;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = true;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#FFFFFF");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#FFFFFF");
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.ic_back_arrow;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(activity,R.color.black);
        // 相册右侧按钮字体默认颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(activity,R.color.black);
        //相册标题箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.pictureselect_ic_orange_arrow_up;
        // The down arrow pairs with pictureTitleUpResId; the list and preview bottom bars are both
        // white to match the title bar.
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.pictureselect_ic_orange_arrow_down;
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_select_check;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(activity,R.color.white);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(activity,R.color.white);
        return mPictureParameterStyle;
    }

    /**
     * Gives the crop screen the same palette of white, white and black, and takes the status-bar
     * font flag from a newly built white style, so changing that flag in getWhiteStyle changes it
     * here as well.
     */
    public static PictureCropParameterStyle getPictureCropStyle(Activity activity) {
        return new PictureCropParameterStyle(
                ContextCompat.getColor(activity, R.color.white),
                ContextCompat.getColor(activity, R.color.white),
                ContextCompat.getColor(activity, R.color.black),
                getWhiteStyle(activity).isChangeStatusBarFontColor
        );
    }
}

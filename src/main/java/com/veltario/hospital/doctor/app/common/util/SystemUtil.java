package com.veltario.hospital.doctor.app.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * System helpers: status bar, camera and gallery intents, content uris, id card masking.
 */
public class SystemUtil {

    /**
     * The camera's photo files are shared through android.support.v4.content.FileProvider with
     * authority package name + this suffix; its paths must cover external-files-path Pictures/.
     */
    public static final String FILE_PROVIDER_AUTHORITY_SUFFIX = ".fileprovider";

    private SystemUtil() {
    }

    /**
     * Lets the screen draw under a see-through status bar. Works before or after onCreate.
     */
    public static void setTransparentStatusBar(Activity activity) {
        // FLAG_TRANSLUCENT_STATUS exists only from KitKat (API 19); earlier devices keep their
        // usual status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Masks an id card number, keeping its first and last four characters; null gives "".
     */
    public static String formatIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "";
        }
        // With 8 characters or fewer, nothing is left between the kept ends, so the number comes
        // back unmasked.
        if (idCard.length() <= 8) {
            return idCard;
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        // Each character between the first four and the last four becomes '*'; an 18-character
        // number keeps 4 + 4 and gets 10 stars.
        for (int i = 4; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        sb.append(idCard.substring(idCard.length() - 4));
        return sb.toString();
    }

    /**
     * Opens the camera to take a photo into a new file; the result comes to the activity's
     * onActivityResult with requestCode. Returns the file's path.
     */
    public static String startTakePhoto(Activity activity, int requestCode) {
        // Only a name is chosen here; the camera app writes the file.
        File file = newPhotoFile(activity);
        try {
            activity.startActivityForResult(takePhotoIntent(activity, file), requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到相机", Toast.LENGTH_SHORT).show();
        }
        // The path is returned even when no camera was found. The caller keeps it to read the
        // photo after the result comes back.
        return file.getAbsolutePath();
    }

    /**
     * As startTakePhoto(Activity, int), the result going to the fragment's onActivityResult.
     */
    public static String startTakePhoto(Fragment fragment, int requestCode) {
        // The fragment must be attached: its activity is used for the file, the intent and the
        // toast.
        File file = newPhotoFile(fragment.getActivity());
        try {
            fragment.startActivityForResult(takePhotoIntent(fragment.getActivity(), file), requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.getActivity(), "未找到相机", Toast.LENGTH_SHORT).show();
        }
        return file.getAbsolutePath();
    }

    /**
     * Opens the gallery to pick one image; the result's data is its uri (see getPathFrom).
     */
    public static void startImagePick(Activity activity, int requestCode) {
        try {
            activity.startActivityForResult(imagePickIntent(), requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到相册", Toast.LENGTH_SHORT).show();
        }
    }

    public static void startImagePick(Fragment fragment, int requestCode) {
        try {
            fragment.startActivityForResult(imagePickIntent(), requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.getActivity(), "未找到相册", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The file path behind a picked uri: a file uri's path, a media uri's DATA column, or else a
     * copy of the content in the cache folder. Null when none can be had.
     */
    public static String getPathFrom(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A uri without a scheme is taken as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri,
                        new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (index >= 0) {
                        String path = cursor.getString(index);
                        // The DATA path is used only when a file exists there; otherwise the
                        // content is copied.
                        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                            return path;
                        }
                    }
                }
            } catch (Exception e) {
                // Not a media uri: fall back to copying the content.
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Also reached when the query gives no usable path.
            return copyToCache(context, uri);
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            // Every pick makes a new file named by the current time, ending in .jpg whatever the
            // picked type.
            File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any read or write error gives null, as getPathFrom promises.
            return null;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
        }
    }

    private static File newPhotoFile(Context context) {
        // Null when external storage is not available. The internal files folder is then used, and
        // the provider's paths must also cover files-path for the camera uri to be made.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file is not created here; the camera app writes it.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * The camera writes to file through the app's FileProvider (authority PACKAGE.fileprovider,
     * see FILE_PROVIDER_AUTHORITY_SUFFIX); a file uri is used only where no such provider is
     * declared.
     */
    private static Intent takePhotoIntent(Context context, File file) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER_AUTHORITY_SUFFIX, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera app can write the photo through the content uri only with the write grant.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static Intent imagePickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // setDataAndType keeps the uri, whereas setType alone would clear the data set in the
        // constructor.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }
}

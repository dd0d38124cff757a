/*
 * Shows an invite image fetched from the server and lets the user save it to the gallery.
 * setUpData requests FRIEND_DATA, and netSuccess loads the returned image path, with
 * NetManger.host in front, into friendImg with Glide. Tapping friend_bt saves whatever friendImg
 * currently draws once write permission is granted, either at once or after the permission prompt
 * answers in onRequestPermissionsResult. Saving renders the view to a bitmap, halves it, writes a
 * timestamped JPEG under DCIM, and registers it with the media store and the scanner.
 */
package SylaDex.com.tangpusidadq.activity.home;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.base.NetManger;
import SylaDex.com.tangpusidadq.bean.FriendBean;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FriendActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.friend_img)
    ImageView friendImg;
    @BindView(R.id.friend_bt)
    Button friendBt;
    private Bitmap image;
    /**
     * Latest FRIEND_DATA payload. It stays null if the server sends none, and then no image is
     * loaded.
     */
    private FriendBean data;
    final String[] items = {"保存图片"};
    final Bitmap[] bitmap = new Bitmap[1];

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_friend;
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("邀请好友");
    }

    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.FRIEND_DATA,LoadTypeConfig.NORMAL);
    }

    @Override
    public void netSuccess(int id, Object... obj) {
        if (id == ApiConfig.FRIEND_DATA){
            BaseResponse<FriendBean> response = (BaseResponse<FriendBean>)obj[0];
            this.data = response.data;
            if (this.data != null){
                // Glide loads asynchronously, so a save tapped before it finishes captures
                // whatever friendImg shows at that moment.
                Glide.with(this).load(NetManger.host("https://app.provider.example/")+this.data.getImgUrl()).into(friendImg);
            }
        }
    }

    @OnClick({R.id.back_image, R.id.comm_tv_title, R.id.friend_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.comm_tv_title:
                break;
            case R.id.friend_bt:
                String[] storagePermissions = {
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Without storage permission it is asked for, and the save waits for the answer.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PERMISSION_GRANTED) {
                    // Request code 1 is the one onRequestPermissionsResult checks for.
                    ActivityCompat.requestPermissions(this, storagePermissions, 1);
                } else {
                    SaveBitmapFromView(friendImg);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission is checked again instead of reading grantResults, so a denial simply
        // leaves nothing saved.
        if (requestCode == 1 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED) {
            SaveBitmapFromView(friendImg);
        }
    }

    /**
     * Renders v at its current size into an ARGB_8888 bitmap, scales it to half, and saves it as
     * <timestamp>.JPEG. The view must already be laid out: with a width or height of 0,
     * createBitmap throws IllegalArgumentException.
     */
    public void SaveBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Places the view at (0,0) with its own size before drawing, so its content lands at the
        // bitmap's top-left corner.
        v.layout(0, 0, w, h);
        v.draw(c);
        Matrix matrix = new Matrix();
        matrix.postScale((float)0.5, (float)0.5); //长和宽放大缩小的比例
        // Example: a 1080x1920 view gives a 540x960 image. The filter flag smooths the downscale.
        Bitmap resizeBmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date();
        // The pattern yields a 14-digit name to the second, so two saves in the same second share
        // a name and the later one replaces the earlier.
        String format = formatter.format(date);
        saveBitmap(resizeBmp,format+".JPEG");
    }

    /**
     * Writes b as a JPEG at quality 90 under the external storage root: in DCIM/Camera when
     * Build.BRAND is exactly "Xiaomi", and in DCIM otherwise. On a successful compress it closes
     * the stream, inserts the file into MediaStore images and shows a success toast. IO failures
     * are only printed. The scanner broadcast after the try block is sent whether or not the write
     * worked.
     */
    void saveBitmap(Bitmap b, String strFileName) {
        String path=null;
        if(Build.BRAND.equals("Xiaomi")) {
            // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + strFileName;
        }else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + strFileName;
        }
        File file = new File(path);
        // A file with the same name is removed first, so the new image takes its place.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // compress returns false if the bitmap cannot be encoded; then there is no media-store
            // insert and no toast.
            if (b.compress(Bitmap.CompressFormat.JPEG, 90, fos)){
                fos.flush();
                fos.close();
                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), strFileName, null);
                showToast("保存成功！");

            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closes the stream on every path, including after an exception. Closing a
                // FileOutputStream that was already closed above has no effect.
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path));
        sendBroadcast(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the four fields and the three click targets from the window's decor view.
        ButterKnife.bind(this);
    }
}

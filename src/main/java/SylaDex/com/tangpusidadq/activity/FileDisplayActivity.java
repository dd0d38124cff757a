/*
 * Downloads a file with an asynchronous OkHttp call, writes it into internal storage and launches
 * an external viewer through a FileProvider URI. The callback runs on OkHttp's worker thread, so
 * the toast and startActivity are posted back with runOnUiThread. A network error and a
 * non-success status both end in the same failure toast.
 */
package SylaDex.com.tangpusidadq.activity;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows one document of the 资料库: extra "filename" is the title; extra "link" (absolute URL) is
 * downloaded into the app's files under its own file name and handed to the device's viewer, as a
 * WebView shows no PDF.
 */
public class FileDisplayActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_file_display;
    }

    @Override
    public void setUpView() {
        commTvTitle.setText(getIntent().getStringExtra("filename"));
        String link = getIntent().getStringExtra("link");
        // The last path segment names the file, for example .../docs/a.pdf gives a.pdf, so two
        // links ending in the same name share one file and the later download replaces it.
        File file = new File(getFilesDir(), Uri.parse(link).getLastPathSegment());
        new OkHttpClient().newCall(new Request.Builder().url(link).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showToast("文件下载失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // Routes a status such as 404 into the failure toast; the return keeps the
                    // error body off the disk.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Files.write(file.toPath(), response.body().bytes());
                // The authority must match the provider declared for this package, and the file
                // must lie in a directory that provider exposes, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(FileDisplayActivity.this, getPackageName() + ".fileprovider", file);
                // The type comes from FileProvider, by file extension; the read grant lets the
                // other app open the URI.
                Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, getContentResolver().getType(uri))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                runOnUiThread(() -> startActivity(view));
            }
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object[] data) {

    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Looks up the content_read WebView of a ReadAdapter.ViewHolder in its row view and stores it, and
 * unbind sets that field back to null.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReadAdapter.ViewHolder target;

  @UiThread
  public ReadAdapter$ViewHolder_ViewBinding(ReadAdapter.ViewHolder target, View source) {
    this.target = target;

    target.contentRead = Utils.findRequiredViewAsType(source, R.id.content_read, "field 'contentRead'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadAdapter.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRead = null;
  }
}

/*
 * Adapts TextWatcher so subclasses implement only whenTextChanged, which receives the arguments of
 * onTextChanged unchanged; the before and after hooks do nothing.
 */
package SylaDex.com.tangpusidadq.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 只关心文字变化的TextWatcher
 */
public abstract class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        whenTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public abstract void whenTextChanged(CharSequence s, int start, int before, int count);
}

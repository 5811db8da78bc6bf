// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (obfuscated g.a): b is setText.
package androidx.databinding.g;

import android.text.TextUtils;
import android.widget.TextView;

public class a {

    /** Sets the text only when it differs from what the view shows. */
    public static void b(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null ? oldText.length() == 0 : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}

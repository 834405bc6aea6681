// Stand-in for the App Inventor runtime (see README.md): a piece of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$context()));
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    /** In scaled pixels. */
    public void FontSize(float size) {
        ((TextView) getView()).setTextSize(size);
    }

    /** The font file of that name in the assets. */
    public void FontTypeface(String fontAsset) {
        ((TextView) getView()).setTypeface(Typeface.createFromAsset(container.$context().getAssets(), fontAsset));
    }
}

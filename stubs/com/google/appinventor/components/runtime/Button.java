// Stand-in for the App Inventor runtime (see README.md): a button; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
    /** 0 default, 1 rounded, 2 rectangular, 3 oval: the outline drawn when there is no image. */
    private int shape;
    private boolean showFeedback = true;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        getView().setOnClickListener(view -> Click());
    }

    /** Shows the asset of that name as the button's face. */
    public void Image(String path) throws IOException {
        try (InputStream in = container.$context().getAssets().open(path)) {
            getView().setBackground(new BitmapDrawable(getView().getResources(), BitmapFactory.decodeStream(in)));
        }
    }

    public void Shape(int shape) {
        this.shape = shape;
    }

    public void ShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}

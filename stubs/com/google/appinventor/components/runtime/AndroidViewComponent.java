// Stand-in for the App Inventor runtime (see README.md): a component that shows as an Android view
// inside its container's view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    /** -1 is automatic, -2 fills the parent, any other is in pixels at the screen's density. */
    public void Width(int width) {
        view.getLayoutParams().width = toLayoutSize(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = toLayoutSize(height);
        view.requestLayout();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    private int toLayoutSize(int size) {
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : Math.round(size * view.getResources().getDisplayMetrics().density);
    }
}

// Stand-in for the App Inventor runtime (see README.md): a video view.
package com.google.appinventor.components.runtime;

import android.widget.VideoView;

public class VideoPlayer extends AndroidViewComponent {
    public VideoPlayer(ComponentContainer container) {
        super(container, new VideoView(container.$context()));
    }
}

/*
 * An App Inventor non-visible component that lets blocks read the device's SMS store. GetMessages
 * and GetConversations first check READ_SMS and, when it is missing, raise ErrorOccurred instead
 * of starting any work; otherwise they start a background loader. ConversationLoader later calls
 * ConversationsReceived, which forwards its lists as an App Inventor event. The context saved in
 * the constructor is shared with that loader through getContext. RequestPermission and
 * IsPermissionGranted cast that context to Activity, so they assume the component sits on an
 * Activity-backed form.
 */
package com.lanviro.SMSReader;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;

import unnamed.ConversationLoader;
import unnamed.MessageLoader;

public class SMSReader extends AndroidNonvisibleComponent {
    /**
     * Captured once from the container and used both for permission checks and as the source of
     * the loaders' content resolver.
     */
    private Context context;

    public SMSReader(ComponentContainer container) {
        super(container.$form());
        this.context = container.$context();
    }

    // Gives the background loaders access to the component's context
    public static Context getContext(SMSReader reader) {
        return reader.context;
    }

    private boolean hasReadSmsPermission() {
        return context.checkSelfPermission(Manifest.permission.READ_SMS)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void GetMessages(){
        if (!hasReadSmsPermission()) {
            ErrorOccurred("READ_SMS permission not granted");
            return;
        }
        new MessageLoader(this).execute();
    }

    public void GetConversations(String address){
        if (!hasReadSmsPermission()) {
            ErrorOccurred("READ_SMS permission not granted");
            return;
        }
        // Each call starts its own task, so overlapping calls each deliver a separate
        // ConversationsReceived event.
        new ConversationLoader(this, address).execute();
    }

    public void RequestPermission() {
        Activity activity = (Activity) context;
        if (activity.checkSelfPermission(Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            // This only shows the system prompt; the method itself raises no PermissionsRequested
            // event when the user answers.
            activity.requestPermissions(new String[]{Manifest.permission.READ_SMS}, 1); // request code
        } else {
            PermissionsRequested(true); // Already granted
        }
    }

    public boolean IsPermissionGranted() {
        Activity activity = (Activity) context;
        return activity.checkSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED;
    }

    public void MessagesReceived(List messages, List senders, List body, List dates) {
        EventDispatcher.dispatchEvent(this, "MessagesReceived", messages, senders, body, dates);
    }

    public void ConversationsReceived(List conversations, List thread_ids, List body, List dates) {
        EventDispatcher.dispatchEvent(this, "ConversationsReceived", conversations, thread_ids, body, dates);
    }

    public void PermissionsRequested(boolean isGranted) {
        EventDispatcher.dispatchEvent(this, "PermissionsRequested", isGranted);
    }

    public void ErrorOccurred(String error) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", error);
    }
}

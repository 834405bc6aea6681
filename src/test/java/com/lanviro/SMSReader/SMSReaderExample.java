package com.lanviro.SMSReader;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;

import com.android.providers.telephony.SmsProvider;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valvadex.ai_azazazm_0910.SMS.play_video;

/**
 * The extension's example (README.md). It does the App Inventor host's part: makes SMSReader in a
 * screen, registers its events there, and prints each event as it arrives. Not part of the default
 * test run.
 */
@RunWith(RobolectricTestRunner.class)
public class SMSReaderExample {
    private final AtomicInteger arrived = new AtomicInteger();

    @Test
    public void readMessages() throws InterruptedException {
        SmsProvider store = Robolectric.setupContentProvider(SmsProvider.class, "sms");
        put(store, "+15550101", "Are we still on for lunch?", 1765800000000L);
        put(store, "+15550202", "Your parcel is on its way", 1765803600000L);
        put(store, "+15550101", "See you at noon", 1765807200000L);

        play_video form = Robolectric.buildActivity(play_video.class).setup().get();
        SMSReader reader = new SMSReader(form);
        form.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("SMSReader1").readResolve(), reader);
        for (String event : new String[]{"MessagesReceived", "ConversationsReceived", "PermissionsRequested", "ErrorOccurred"}) {
            form.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("SMSReader1$" + event).readResolve(), new Procedure() {
                @Override
                public Object applyN(Object[] args) {
                    System.out.println("SMSReader1." + event + " " + Arrays.toString(args));
                    arrived.incrementAndGet();
                    return null;
                }
            });
            EventDispatcher.registerEventForDelegation(form, "SMSReader1", event);
        }

        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        reader.GetMessages();
        awaitEvents(1);
        reader.GetConversations("+15550101");
        awaitEvents(2);
    }

    /** Adds a message to the SMS store stand-in. */
    static void put(SmsProvider store, String address, String body, long date) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        values.put("date", date);
        store.insert(Uri.parse("content://sms/"), values);
    }

    /** The loaders work off the main thread; their events arrive when the main thread runs. */
    private void awaitEvents(int count) throws InterruptedException {
        for (int i = 0; i < 500 && arrived.get() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

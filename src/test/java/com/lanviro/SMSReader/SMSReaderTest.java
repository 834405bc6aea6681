package com.lanviro.SMSReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.android.providers.telephony.SmsProvider;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import valvadex.ai_azazazm_0910.SMS.play_video;

@RunWith(RobolectricTestRunner.class)
public class SMSReaderTest {
    private static final String[] EVENTS = {"MessagesReceived", "ConversationsReceived", "PermissionsRequested", "ErrorOccurred"};
    private play_video form;
    private SMSReader reader;
    /** Each event that reached the form's handlers: its name, then its arguments. */
    private final List<List<Object>> events = new ArrayList<>();

    @Before
    public void makeReaderInForm() {
        SmsProvider store = Robolectric.setupContentProvider(SmsProvider.class, "sms");
        SMSReaderExample.put(store, "+100", "hello", 1000);
        SMSReaderExample.put(store, "+200", "hi there", 2000);
        SMSReaderExample.put(store, "+100", "again", 3000);
        form = Robolectric.buildActivity(play_video.class).setup().get();
        reader = new SMSReader(form);
        form.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("SMSReader1").readResolve(), reader);
        for (String event : EVENTS) {
            form.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("SMSReader1$" + event).readResolve(), new Procedure() {
                @Override
                public Object applyN(Object[] args) {
                    List<Object> call = new ArrayList<>(Arrays.asList(args));
                    call.add(0, event);
                    call.add(Looper.myLooper() == Looper.getMainLooper() ? "main thread" : "other thread");
                    events.add(call);
                    return null;
                }
            });
            EventDispatcher.registerEventForDelegation(form, "SMSReader1", event);
        }
    }

    private void grantReadSms() {
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
    }

    /** Lets the loader's background work finish, and its result reach the main thread. */
    private void awaitEvent() throws InterruptedException {
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void getMessagesReportsEveryMessageOnTheMainThread() throws InterruptedException {
        grantReadSms();
        reader.GetMessages();
        awaitEvent();
        assertEquals(Collections.singletonList(Arrays.asList("MessagesReceived",
                Arrays.asList("1", "2", "3"), Arrays.asList("+100", "+200", "+100"),
                Arrays.asList("hello", "hi there", "again"), Arrays.asList("1000", "2000", "3000"),
                "main thread")), events);
    }

    @Test
    public void getConversationsReportsOnlyThatAddress() throws InterruptedException {
        grantReadSms();
        reader.GetConversations("+100");
        awaitEvent();
        assertEquals(Arrays.asList("ConversationsReceived", Arrays.asList("+100", "+100"), Arrays.asList("1", "3"),
                Arrays.asList("hello", "again"), Arrays.asList("1000", "3000"), "main thread"), events.get(0));

        events.clear();
        reader.GetConversations("+10");
        awaitEvent();
        List<Object> empty = Collections.emptyList();
        assertEquals(Arrays.asList("ConversationsReceived", empty, empty, empty, empty, "main thread"), events.get(0));
    }

    @Test
    public void withoutReadSmsBothLoadersOnlyReportTheError() throws InterruptedException {
        reader.GetMessages();
        reader.GetConversations("+100");
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> error = Arrays.asList("ErrorOccurred", "READ_SMS permission not granted", "main thread");
        assertEquals(Arrays.asList(error, error), events);
    }

    @Test
    public void requestPermissionAsksAndRaisesNoEventUntilGranted() {
        reader.RequestPermission();
        ShadowActivity.PermissionsRequest request = shadowOf(form).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Collections.singletonList(Manifest.permission.READ_SMS), Arrays.asList(request.requestedPermissions));
        assertTrue(events.isEmpty());
        assertFalse(reader.IsPermissionGranted());

        grantReadSms();
        assertTrue(reader.IsPermissionGranted());
        reader.RequestPermission();
        assertEquals(Collections.singletonList(Arrays.asList("PermissionsRequested", true, "main thread")), events);
    }
}

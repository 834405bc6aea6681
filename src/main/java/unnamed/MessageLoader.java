package unnamed;

import android.net.Uri;
import android.os.AsyncTask;

import com.lanviro.SMSReader.SMSReader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Queries every message off the main thread and hands them to the reader on the main thread.
 */
public final class MessageLoader extends AsyncTask {
    private SMSReader reader;
    public MessageLoader(SMSReader reader) {
        this.reader = reader;
    }

    /** Rows as ConversationLoader.readRows gives them. */
    protected final Object doInBackground(Object[] params) {
        return ConversationLoader.readRows(SMSReader.getContext(this.reader).getContentResolver().query(Uri.parse("content://sms/"), null, null, null, null));
    }

    /**
     * Runs on the main thread, so the event is dispatched there. An empty result still raises the
     * event, with four empty lists.
     */
    protected final void onPostExecute(Object result) {
        List rows = (List) result;
        ArrayList ids = new ArrayList();
        ArrayList senders = new ArrayList();
        ArrayList bodies = new ArrayList();
        ArrayList dates = new ArrayList();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            String[] fields = (String[]) iterator.next();
            ids.add(fields[0]);
            senders.add(fields[1]);
            bodies.add(fields[2]);
            dates.add(fields[3]);
        }

        this.reader.MessagesReceived(ids, senders, bodies, dates);
    }
}

/*
 * Background task that fetches every SMS row whose address equals a given string and hands the
 * rows back to SMSReader. doInBackground queries the provider off the UI thread, readRows turns
 * each row into a four-string array, and onPostExecute splits those arrays into parallel lists for
 * ConversationsReceived.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;

import com.lanviro.SMSReader.SMSReader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConversationLoader extends AsyncTask {
    private String address;
    private SMSReader reader;
    public ConversationLoader(SMSReader reader, String address) {
        this.reader = reader;
        this.address = address;
    }

    protected final Object doInBackground(Object[] params) {
        // The address must match the stored value exactly; with a null projection and sort order,
        // all columns come back in the provider's default order.
        return readRows(SMSReader.getContext(this.reader).getContentResolver().query(Uri.parse("content://sms/"), null, "address = ?", new String[]{this.address}, null));
    }

    static ArrayList readRows(Cursor cursor) {
        ArrayList messages = new ArrayList();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int idColumn = cursor.getColumnIndex("_id");
                int addressColumn = cursor.getColumnIndex("address");
                int bodyColumn = cursor.getColumnIndex("body");
                int dateColumn = cursor.getColumnIndex("date");
                do {
                    // The field order _id, address, body, date is what onPostExecute indexes by.
                    messages.add(new String[]{cursor.getString(idColumn), cursor.getString(addressColumn), cursor.getString(bodyColumn), cursor.getString(dateColumn)});
                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        return messages;
    }

    protected final void onPostExecute(Object result) {
        List rows = (List) result;
        ArrayList addresses = new ArrayList();
        ArrayList ids = new ArrayList();
        ArrayList bodies = new ArrayList();
        ArrayList dates = new ArrayList();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            String[] fields = (String[]) iterator.next();
            ids.add(fields[0]);
            addresses.add(fields[1]);
            bodies.add(fields[2]);
            dates.add(fields[3]);
        }

        // Addresses fill the conversations parameter and row _id values fill thread_ids; a null or
        // empty cursor yields four empty lists.
        this.reader.ConversationsReceived(addresses, ids, bodies, dates);
    }
}

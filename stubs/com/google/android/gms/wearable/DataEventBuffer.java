// Stand-in for the Play services wearable library's DataEventBuffer, which is not served.
package com.google.android.gms.wearable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Data events handed to a DataListener, released by close().
 */
public class DataEventBuffer implements Iterable<DataEvent> {

    private final List<DataEvent> events;

    DataEventBuffer(final List<DataEvent> pEvents) {
        events = new ArrayList<DataEvent>(pEvents);
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return events.iterator();
    }

    public void close() {
        events.clear();
    }
}

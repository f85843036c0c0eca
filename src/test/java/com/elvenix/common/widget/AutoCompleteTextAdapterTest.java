/*
 * Drives AutoCompleteTextAdapter in a Robolectric activity with a provider that records each text
 * it is asked for and either answers with two made-up towns or throws on demand. The tests cover
 * three cases. Typing must fill the drop-down. The provider must not be called for empty text, for
 * the default text, or with filtering off. A provider failure must leave the list empty and log
 * the exception.
 */
package com.elvenix.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AutoCompleteTextView;

import com.elvenix.common.MainLooperWait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

@RunWith(RobolectricTestRunner.class)
public class AutoCompleteTextAdapterTest {

    /**
     * The texts passed to the provider, in call order.
     */
    private final List<String> asked = new ArrayList<String>();

    /**
     * Set by a test to make the provider throw.
     */
    private boolean failing = false;

    private AutoCompleteTextView textView;

    private AutoCompleteTextAdapter<String> adapter;

    @Before
    public void setUp() {
        final Activity vActivity = Robolectric.buildActivity(Activity.class).setup().get();
        textView = new AutoCompleteTextView(vActivity);
        vActivity.setContentView(textView);
        // The caller's provider: the towns that start with the typed text.
        final AutoCompleteTextProvider<String> vProvider = pText -> {
            asked.add(pText.toString());
            if (failing) {
                throw new IllegalStateException("no data");
            }
            // For "Pa" this gives "Paris" and "Parma".
            return new String[] { pText + "ris", pText + "rma" };
        };
        // The last argument is the default text; the tests expect filtering to skip it without
        // calling the provider.
        adapter = new AutoCompleteTextAdapter<String>(vActivity, android.R.layout.simple_dropdown_item_1line, vProvider, textView, "Type a town");
        adapter.setFilteringEnabled(true);
        textView.setAdapter(adapter);
    }

    private static void waitUntil(final BooleanSupplier pCondition) {
        MainLooperWait.until(5000, pCondition);
    }

    private void filter(final String pText) {
        final AtomicBoolean vDone = new AtomicBoolean();
        // The filter runs off the main thread, and the listener runs once results are published,
        // so waiting on the flag while idling the main looper makes each call synchronous.
        adapter.getFilter().filter(pText, pCount -> vDone.set(true));
        waitUntil(vDone::get);
    }

    @Test
    public void typingFillsTheDropDownWithTheProviderItems() {
        textView.setText("Pa");
        // Setting the text starts filtering through the view itself, without calling filter
        // directly.
        waitUntil(() -> adapter.getCount() == 2);
        assertEquals("Paris", adapter.getItem(0));
        assertTrue(textView.isPopupShowing());

        textView.setText("Pe");
        // Waiting for "Peris" shows that the second query replaced the first list rather than
        // adding to it.
        waitUntil(() -> "Peris".equals(adapter.getItem(0)));
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void noProviderCallWhenDisabledEmptyOrDefault() {
        filter("");
        filter("Type a town");
        adapter.setFilteringEnabled(false);
        filter("Pa");
        // None of the three filters may reach the provider.
        assertTrue(asked.isEmpty());
    }

    @Test
    public void failingProviderLeavesTheListEmptyAndIsLogged() {
        final ListAppender<ILoggingEvent> vAppender = new ListAppender<ILoggingEvent>();
        vAppender.start();
        ((Logger) LoggerFactory.getLogger(AutoCompleteTextAdapter.class)).addAppender(vAppender);
        filter("Pa");
        // A first successful filter makes the list non-empty, so the later empty count shows the
        // failure cleared it.
        assertEquals(2, adapter.getCount());

        failing = true;
        filter("Po");
        assertEquals(0, adapter.getCount());
        assertFalse(vAppender.list.isEmpty());
        // The logged cause must be the provider's own exception.
        assertEquals(IllegalStateException.class.getName(), vAppender.list.get(0).getThrowableProxy().getClassName());
    }
}

/*
 * Supplies an AutoCompleteTextView with suggestions from a provider. Android's Filter runs
 * performFiltering off the UI thread, where the typed text is passed to the provider.
 * publishResults then runs on the UI thread, replaces the adapter's items with the results and
 * opens the drop-down. Both steps do nothing until setFilteringEnabled(true) is called.
 */
package com.elvenix.common.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;

import com.elvenix.common.log.Logger;

import java.util.Arrays;

/**
 * Adapter for AutoComplete Text View.
 *
 * @param <T>
 */
public class AutoCompleteTextAdapter<T> extends ArrayAdapter<T> implements Filterable {

    private static Logger LOG = new Logger();

    private AutoCompleteTextProvider<T> provider;

    private AutoCompleteTextView autoCompleteTextView = null;

    /**
     * Text equal to this message is treated as a placeholder and never sent to the provider.
     */
    private String defaultMessage = null;

    /**
     * Starts false, so no lookups happen and the list is left untouched until it is enabled.
     */
    private boolean filteringEnabled = false;

    public AutoCompleteTextAdapter(final Context context,final int textViewResourceId, final AutoCompleteTextProvider<T> provider,
                                   final AutoCompleteTextView autoCompleteTextView, final String defaultMessage) {
        super(context, textViewResourceId);

        // init the provider
        this.provider = provider;
        this.autoCompleteTextView = autoCompleteTextView;
        this.defaultMessage = defaultMessage;
    }

    public final void setFilteringEnabled(final boolean pFilteringEnabled) {
        filteringEnabled = pFilteringEnabled;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Filter getFilter() {

        // A new Filter is built on each call, but every instance reads the same adapter fields.
        final Filter filter = new Filter() {

            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                final FilterResults filterResults = new FilterResults();

                try {

                    // Empty or null text, a disabled filter, or text equal to the default message
                    // returns results with a count of 0.
                    if (filteringEnabled && (constraint != null) && (constraint.length() > 0)
                            && (constraint.toString().equals(defaultMessage) == false)) {
                        LOG.debug().format("performFiltering = [%s]", Arrays.toString(constraint.toString().toCharArray()));
                        final T[] vData = provider.getData(constraint);
                        filterResults.values = vData;
                        filterResults.count = vData.length;
                    }
                }
                catch (final Exception e) {
                    // A provider failure is logged, and the empty results built above are still
                    // returned.
                    LOG.error().log("", e);
                }

                return filterResults;
            }

            @Override
            protected void publishResults(final CharSequence constraint, final FilterResults results) {

                try {
                    if (filteringEnabled) {
                        // Old suggestions are cleared first, so new results replace them rather
                        // than being appended; the list is also cleared when nothing matched.
                        clear();

                        if ((results != null) && (results.count > 0) && (results.values != null)) {

                            final T[] items = (T[]) results.values;

                            for (final T t : items) {
                                AutoCompleteTextAdapter.this.add(t);
                            }

                            notifyDataSetChanged();
                            // Opens the list explicitly so new suggestions appear once they have
                            // been added.
                            autoCompleteTextView.showDropDown();
                        }
                        else {
                            // With no matches, the now-empty list is reported as invalid rather
                            // than changed.
                            notifyDataSetInvalidated();
                        }
                    }
                }
                catch (final Exception e) {
                    LOG.error().log("", e);
                }
            }
        };

        return filter;
    }
}

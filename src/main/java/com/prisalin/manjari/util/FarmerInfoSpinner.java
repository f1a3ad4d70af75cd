/*
 * A multi-select spinner. items and selected are parallel arrays of the same length, and setItems
 * replaces both together. The adapter always holds exactly one string, the checked items joined,
 * so the spinner's own row shows that summary. A tap opens a check dialog whose taps update
 * selected through onClick, and OK reports the checked indices and strings to the listener in item
 * order. setItems must come before setSelection, because indices are checked against the current
 * items.
 */
package com.prisalin.manjari.util;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that picks several items: a tap opens a check list, the spinner shows the checked
 * items joined by ", ", and OK reports them to the listener.
 */
public class FarmerInfoSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    public interface OnMultipleItemsSelectedListener {
        void selectedIndices(List<Integer> indices);

        void selectedStrings(List<String> strings);
    }

    private String[] items = new String[0];
    private boolean[] selected = new boolean[0];
    private final ArrayAdapter<String> adapter;
    private OnMultipleItemsSelectedListener listener;

    public FarmerInfoSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
        setAdapter(adapter);
    }

    public void setItems(String[] items) {
        this.items = items;
        // New items start with nothing checked.
        selected = new boolean[items.length];
        refresh();
    }

    public void setSelection(int[] indices) {
        selected = new boolean[items.length];
        for (int index : indices) {
            // Out-of-range indices are ignored and duplicates are harmless: with 3 items, {0, 5}
            // checks only the first.
            if (index >= 0 && index < items.length) {
                selected[index] = true;
            }
        }
        refresh();
    }

    public void setListener(OnMultipleItemsSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which is the row index in items; the summary updates on each tap, before OK, and stays
        // if the dialog is closed without OK.
        selected[which] = isChecked;
        refresh();
    }

    @Override
    public boolean performClick() {
        // The spinner's own drop-down is replaced by this dialog.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selected, this)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            List<Integer> indices = new ArrayList<Integer>();
                            for (int i = 0; i < items.length; i++) {
                                if (selected[i]) {
                                    indices.add(i);
                                }
                            }
                            listener.selectedIndices(indices);
                            listener.selectedStrings(selectedStrings());
                        }
                    }
                }).show();
        // true marks the click as handled.
        return true;
    }

    public String getSelectedItemsAsString() {
        return TextUtils.join(", ", selectedStrings());
    }

    private List<String> selectedStrings() {
        List<String> strings = new ArrayList<String>();
        for (int i = 0; i < items.length; i++) {
            if (selected[i]) {
                strings.add(items[i]);
            }
        }
        return strings;
    }

    private void refresh() {
        adapter.clear();
        // With nothing checked the single entry is "", so the spinner shows an empty row.
        adapter.add(getSelectedItemsAsString());
    }
}

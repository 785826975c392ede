/*
 * Formats an Android text field as the user types, in a pattern mode where '#' marks a typed
 * character and other pattern characters are inserted automatically, or in a value mode that
 * rewrites the field as a two-decimal amount. beforeTextChanged records whether the edit removed
 * text, and afterTextChanged picks the mode by whether a pattern was given. Each mode raises a
 * flag around its own edits because those edits call the watcher again.
 */
package com.altania.e1.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.NumberFormat;

@SuppressWarnings("all")
public class Mask implements TextWatcher {

    /**
     * Null only in value mode; afterTextChanged uses this to choose the formatter.
     */
    private String mask;
    private EditText editText;
    private Boolean isRunning;
    private Boolean isDeleting;
    private Boolean isIgnored;

    private Mask(final String mask) {
        this.mask = mask;
        this.isRunning = false;
        this.isDeleting = false;
    }

    /**
     * In value mode isRunning and isDeleting stay null; only the value formatter runs, and it
     * never reads them.
     */
    private Mask(final EditText editText) {
        this.editText = editText;
        this.isIgnored = false;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence,
                                  final int startPositionParts,
                                  final int countPreviousParts,
                                  final int countAfterParts) {

        // An edit counts as deleting only when it removes more characters than it adds.
        isDeleting = countPreviousParts > countAfterParts;
    }

    @Override
    public void onTextChanged(final CharSequence charSequence,
                              final int startPositionParts,
                              final int countPreviousParts,
                              final int countAfterParts) {
        // Nao utilizado
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        if (mask == null) formatterValueMask(editable);
        else formatterBasicMask(editable);
    }

    private void formatterValueMask(final Editable editable) {
        final String newValue        = editable.toString().trim();
        if (isIgnored) return;
        if (newValue.isEmpty()) return;

        // Dropping separators turns the shown amount back into cents, e.g. "12,34" plus a typed 5
        // gives "12345".
        final String newValueInIntenger      = newValue.replaceAll("[,.]", "");
        BigDecimal newValueInBigDecimal      = new BigDecimal(newValueInIntenger);

        newValueInBigDecimal                 = newValueInBigDecimal.setScale(2);
        // Division by 100 is exact: 12345 becomes 123.45.
        newValueInBigDecimal                 = newValueInBigDecimal.divide(new BigDecimal("100"));

        final String newValueFormattedInCurrency      = NumberFormat.getCurrencyInstance().format(newValueInBigDecimal);
        // Removes the locale currency symbol and the space beside it (a no-break space in pt-BR),
        // leaving only the grouped number for the field.
        final String newValueInCurrencyClean          = newValueFormattedInCurrency.replaceAll(
                "[" + NumberFormat.getCurrencyInstance().getCurrency().getSymbol() + "\\p{Z}]", "");

        // setText fires this watcher again; the flag makes that nested call return at once.
        isIgnored = true;

        editText.setText(newValueInCurrencyClean);
        editText.setSelection(newValueInCurrencyClean.length());

        isIgnored = false;
    }

    private void formatterBasicMask(final Editable editable) {
        if (!isRunning && !isDeleting) {
            Integer editableLength = editable.length();
            if (editableLength <= 0) return;

            isRunning = true;
            if (editableLength < mask.length()) {
                Integer previous = (editableLength - 1);
                // Typing the third digit of "###.###.###-##" gives length 3, and mask[3] is '.',
                // so "123" becomes "123.".
                if (mask.charAt(editableLength) != '#') {
                    editable.append(mask.charAt(editableLength));
                } else if (mask.charAt(previous) != '#') {
                    // If the last typed character sits where the pattern has a literal, that
                    // literal is inserted before it: "1234" becomes "123.4".
                    editable.insert(previous, mask, previous, editableLength);
                }
            }
            isRunning = false;
        }
    }

    public static Mask cpf() {
        return new Mask("###.###.###-##");
    }

    public static Mask cnpj() {
        return new Mask("##.###.###/####-##");
    }

    public static Mask mac() {
        return new Mask("##:##:##:##:##:##");
    }

    public static Mask data() {
        return new Mask("##/##/##");
    }

    public static Mask valor(final EditText editText) {
        return new Mask(editText);
    }
}

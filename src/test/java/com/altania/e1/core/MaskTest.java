/*
 * Checks the Mask text watchers with keys typed one at a time. The CPF and CNPJ patterns insert
 * their punctuation. Deleting a literal leaves it out until the next digit is typed. The value
 * mask reads digits as cents, grouped by the default locale.
 */
package com.altania.e1.core;

import static org.junit.Assert.assertEquals;

import android.text.Editable;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MaskTest {

    /**
     * campo suits masks built without a field, while campoValor exists because Mask.valor needs
     * the EditText it edits.
     */
    private static EditText campo(Mask mask) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.addTextChangedListener(mask);
        return editText;
    }

    private static EditText campoValor() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.addTextChangedListener(Mask.valor(editText));
        return editText;
    }

    /** Uma tecla por vez, como o teclado faz. */
    private static String digitar(EditText editText, String teclas) {
        for (char tecla : teclas.toCharArray()) editText.append(String.valueOf(tecla));
        return editText.getText().toString();
    }

    @Test
    public void mascaraFixaInsereOsLiterais() {
        assertEquals("987.654.321-00", digitar(campo(Mask.cpf()), "98765432100"));
        assertEquals("11.222.333/0001-81", digitar(campo(Mask.cnpj()), "11222333000181"));
    }

    @Test
    public void apagarNaoInsereLiteralEDigitarDepoisOReinsere() {
        EditText editText = campo(Mask.cpf());
        // The dot appears as soon as the first group of three digits is full, before the next
        // digit is typed.
        assertEquals("987.", digitar(editText, "987"));

        Editable texto = editText.getText();
        // Removing the trailing dot leaves "987" untouched, and typing "6" afterwards puts the dot
        // back ahead of it.
        texto.delete(texto.length() - 1, texto.length());
        assertEquals("987", editText.getText().toString());

        assertEquals("987.6", digitar(editText, "6"));
    }

    @Test
    public void valorLeDigitosComoCentavosAgrupados() {
        EditText editText = campoValor();
        // "987654" becomes 9876.54, grouped with a comma and using a decimal point under the
        // test's starting locale. With pt-BR, the same keys give "9.876,54".
        assertEquals("9,876.54", digitar(editText, "987654"));

        // Clearing the field yields empty text rather than a zero amount.
        editText.setText("");
        assertEquals("", editText.getText().toString());

        // Robolectric sets the locale again before each test.
        Locale.setDefault(new Locale("pt", "BR"));
        assertEquals("9.876,54", digitar(campoValor(), "987654"));
    }
}

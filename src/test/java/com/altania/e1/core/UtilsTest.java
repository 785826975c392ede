/*
 * Checks the Utils date helpers against the current day, and checks the file helpers against the
 * Altania folder under Robolectric's external storage.
 */
package com.altania.e1.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void geraDatasENomeDaConciliacao() {
        // Month argument 0 means January, because GregorianCalendar counts months from zero.
        assertEquals("05/01/2024", Utils.gerarDataFormatada("dd/MM/yyyy", new GregorianCalendar(2024, 0, 5).getTime()));
        assertEquals(LocalDate.now().toString(), Utils.gerarDataConciliacao());
        // The file name is "Venda_" followed by today in the compact yyyyMMdd form.
        // gerarDataConciliacao uses the dashed ISO form instead.
        assertEquals("Venda_" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE),
                Utils.gerarNomeArquivoConciliacao());
    }

    @Test
    public void gravaSubstituiELeArquivoNaPastaAltania() throws Exception {
        String caminho = Utils.gravarAquivo("venda.txt", "primeira");
        // gravarAquivo returns the absolute path of the file inside Altania under external
        // storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Altania/venda.txt").getAbsolutePath(), caminho);
        assertEquals("primeira", Utils.lerAquivo(caminho));

        // A second write to the same name replaces the content rather than appending to it.
        Utils.gravarAquivo("venda.txt", "segunda");
        assertEquals("segunda", Utils.lerAquivo(caminho));

        // Reading a file that does not exist throws.
        assertThrows(Exception.class, () -> Utils.lerAquivo(caminho + ".inexistente"));
    }
}

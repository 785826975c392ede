/*
 * Checks that a new TefConfigure reads an empty name and terminal and a production value of "0" by
 * default. Values that are set and then saved through salvar are read back by a second instance on
 * the same context.
 */
package com.altania.e1.core.configure;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TefConfigureTest {

    @Test
    public void leOsPadroesEDepoisOQueFoiSalvo() {
        Context context = RuntimeEnvironment.getApplication();
        TefConfigure configure = new TefConfigure(context);
        assertEquals("", configure.getNome());
        assertEquals("", configure.getTerminal());
        assertEquals("0", configure.getProducao());

        configure.setNome("Loja");
        configure.setTerminal("T01");
        configure.setProducao("1");
        configure.salvar();

        TefConfigure lido = new TefConfigure(context);
        assertEquals("Loja", lido.getNome());
        assertEquals("T01", lido.getTerminal());
        assertEquals("1", lido.getProducao());
        // loja was never set, so it keeps its empty default even after salvar.
        assertEquals("", lido.getLoja());
    }
}

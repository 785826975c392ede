/*
 * Round-trips the JSON models. EntradaIntent lists are parsed from a command array. RetornoIntent
 * is serialized alone and as a list, then parsed back. The TEF entry and return models go through
 * toJson and back through Utils.deserializar.
 */
package com.altania.e1.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.altania.e1.core.model.intent.EntradaIntent;
import com.altania.e1.core.model.intent.RetornoIntent;
import com.altania.e1.core.model.tef.EntradaTef;
import com.altania.e1.core.model.tef.RetornoTef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelosTest {

    @Test
    public void entradaIntentLeUmaEntradaPorComando() throws Exception {
        // The second command has no parametros, which should come back as null rather than as an
        // empty object.
        List<EntradaIntent> entradas = EntradaIntent.deserializar(
                "[{\"funcao\":\"a\",\"parametros\":{\"x\":1}},{\"funcao\":\"b\"}]");

        assertEquals(2, entradas.size());
        assertEquals("a", entradas.get(0).getFuncao());
        // parametros is kept as the raw JSON text of the object, not as a parsed map.
        assertEquals("{\"x\":1}", entradas.get(0).getParametros());
        assertNull(entradas.get(1).getParametros());
        // toJson writes parametros back as a string value, so its inner quotes are escaped instead
        // of nested as an object.
        assertEquals("{\"funcao\":\"a\",\"parametros\":\"{\\\"x\\\":1}\"}", entradas.get(0).toJson());
    }

    @Test
    public void entradaIntentRecusaListaVaziaEObjetoSolto() {
        // Both an empty array and a bare object that is not wrapped in an array raise an
        // exception.
        assertThrows(Exception.class, () -> EntradaIntent.deserializar("[]"));
        assertThrows(Exception.class, () -> EntradaIntent.deserializar("{\"funcao\":\"a\"}"));
    }

    @Test
    public void retornoIntentSerializaEVolta() throws Exception {
        RetornoIntent retorno = new RetornoIntent("a", "ok", "feito");
        String json = "{\"funcao\":\"a\",\"resultado\":\"ok\",\"mensagem\":\"feito\"}";

        assertEquals(json, retorno.toJson());
        // serializar of a single return matches its toJson. Given a list, it joins the objects
        // into a JSON array in list order.
        assertEquals(json, RetornoIntent.serializar(retorno));
        assertEquals("[" + json + "," + json + "]", RetornoIntent.serializar(Arrays.asList(retorno, retorno)));

        RetornoIntent lido = RetornoIntent.deserializar(json);
        assertEquals("a", lido.getFuncao());
        // The resultado field is read back through getCodigo.
        assertEquals("ok", lido.getCodigo());
        assertEquals("feito", lido.getMensagem());
    }

    @Test
    public void modelosTefVaoEVoltamDoJson() throws Exception {
        // The constructor arguments are, in order, valor, tipoFinanciamento, numeroParcelas and
        // juros, as the getters below confirm.
        EntradaTef entrada = new EntradaTef(12.5, "26", 3, true);
        EntradaTef entradaLida = Utils.deserializar(EntradaTef.class, entrada.toJson());
        // A delta of 0 demands exact equality, which holds because 12.5 survives the JSON trip
        // unchanged.
        assertEquals(12.5, entradaLida.getValor(), 0);
        assertEquals("26", entradaLida.getTipoFinanciamento());
        assertEquals(3, entradaLida.getNumeroParcelas());
        assertEquals(true, entradaLida.getJuros());

        RetornoTef retorno = new RetornoTef("aprovada");
        // The RetornoTef valor is text, so the comma form "12,50" is kept as written.
        retorno.setValor("12,50");
        RetornoTef retornoLido = Utils.deserializar(RetornoTef.class, retorno.toJson());
        assertEquals("aprovada", retornoLido.getMensagem());
        assertEquals("12,50", retornoLido.getValor());
    }
}

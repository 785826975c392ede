/*
 * Checks Reflection.executar against the static methods of Alvo. A method is found by name and
 * called with the values of a JSON object. A void method reports Returns.SUCCESS. An unknown name,
 * out-of-order keys, a null result or text that is not JSON each throw.
 */
package com.altania.e1.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.altania.e1.core.constant.Returns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectionTest {

    /**
     * Each method covers one case: typed arguments, no return value, and a null return.
     */
    public static class Alvo {
        public static String juntar(int numero, String texto, boolean marcado) {
            return numero + texto + marcado;
        }

        public static void nada() {
        }

        public static String nulo(String texto) {
            return null;
        }
    }

    @Test
    public void executaOMetodoPelosTiposDosValores() throws Exception {
        // 7, "x" and true concatenate to "7xtrue", showing that each JSON value reached a
        // parameter of the matching type.
        assertEquals("7x" + true, Reflection.executar(Alvo.class, "juntar",
                "{\"numero\":7,\"texto\":\"x\",\"marcado\":true}"));
        assertEquals(Returns.SUCCESS, Reflection.executar(Alvo.class, "nada", "{}"));
    }

    @Test
    public void falhaSemMetodoCorrespondenteOuSemResultado() {
        assertThrows(Exception.class, () -> Reflection.executar(Alvo.class, "inexistente", "{}"));
        // The same keys in a different order fail, so values are matched to parameters by
        // position, not by name.
        assertThrows(Exception.class, () -> Reflection.executar(Alvo.class, "juntar",
                "{\"texto\":\"x\",\"numero\":7,\"marcado\":true}"));
        // A non-void method returning null throws instead of handing null back.
        assertThrows(Exception.class, () -> Reflection.executar(Alvo.class, "nulo", "{\"texto\":\"x\"}"));
        assertThrows(Exception.class, () -> Reflection.executar(Alvo.class, "nada", "nao e json"));
    }
}

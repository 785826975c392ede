/*
 * Holds the JSON key names of a call (function, command, parameters, return and file) as shared
 * string constants.
 */
package com.altania.e1.core.constant.intent;

/**
 * Constantes de chamada
 *
 */
public class IntentConstants {
    public static final String FUNCAO = "funcao";
    public static final String COMANDO = "comando";
    public static final String PARAMETROS = "parametros";
    public static final String RETORNO = "retorno";
    public static final String ARQUIVO = "arquivo";
}

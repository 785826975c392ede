package com.altania.e1.core.constant.intent;

/**
 * Constantes de definição de chave / valores
 *
 */
public class IntentDefines {
    public static final String PATH = "Altania";
    /**
     * Upper bound for intent payload size, in the unit the consumer measures; not enforced in
     * these classes.
     */
    public static final Integer INTENT_SIZE_MAX = 1000000;
}

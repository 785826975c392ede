/*
 * Holds the shared boxed Integer result codes: -1 for error and 0 for success.
 */
package com.altania.e1.core.constant;

/**
 * Constantes de retorno
 *
 */
public class Returns {
    public static final Integer ERROR = -1;
    public static final Integer SUCCESS = 0;
}

package com.altania.e1.core;

import android.graphics.Bitmap;
import android.util.Log;

import com.altania.e1.core.constant.Returns;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;

public class Reflection {

    private static final String TAG = Reflection.class.getSimpleName();

    /***
     * Sobre:
     *      Recebe os parametros e transforma em Array de Object.
     *
     * @param methodParams           Parametros originados da api.
     * @return                       Parametros tratados para sua devida refletencia em Array de Object.
     */
    private static Object[] definirParametros(String methodParams) throws Exception {
        // Values are taken in the order JSONObject.keys() yields them, which must line up with the
        // target method's parameter order.
        Object[] params = null;

        Integer count  = null;

        Iterator iterator = null;
        JSONObject json   = null;

        try {
            json = new JSONObject(methodParams);
            if (json == null)
                throw new Exception("Erro ao converter parâmetros " + methodParams);

            iterator = json.keys();
            params = new Object[ json.length() ];
            for (count = 0; iterator.hasNext(); count++)
                params[count] = json.get( iterator.next().toString() );

            if (params == null)
                throw new Exception("Parâmetros não definidos");
        } catch (Exception ex) {
            Log.e(TAG, "[Erro] definirParametros(" + ex.getMessage() + ")");
            throw ex;
        }

        return params;
    }

    /***
     * Sobre:
     *      Recebe o tipo originado do Object, e transforma no tipo primitivo correspondente.
     *
     * @param param                     Classe de um determinado parametro para realizar a devida validacao.
     * @return                          Tipo primitivo de cada parametro possuindo uma nova forma de identifica-la no metodo de refletencia.
     */
    private static Class<?> tratarTipo(Class<?> param) throws Exception {
        Class<?> type = null;

        try {
            // The checks run in sequence and a later match overwrites an earlier one, so a class
            // whose simple name contains several of these words ends with the last one.
            if (param.getSimpleName().contains("Void"))
                type = void.class;

            if (param.getSimpleName().contains("Byte"))
                type = byte.class;

            if (param.getSimpleName().contains("Short"))
                type = short.class;

            if (param.getSimpleName().contains("Long"))
                type = long.class;

            if (param.getSimpleName().contains("Integer"))
                type = int.class;

            if (param.getSimpleName().contains("Double"))
                type = double.class;

            if (param.getSimpleName().contains("Boolean"))
                type = boolean.class;

            if (param.getSimpleName().contains("String"))
                type = String.class;

            // Any name containing "Object", such as JSONObject, maps to Object.class.
            if (param.getSimpleName().contains("Object"))
                type = Object.class;

            if (param.getSimpleName().contains("Bitmap"))
                type = Bitmap.class;

            if (param.getSimpleName().contains("Character"))
                type = char.class;
        } catch (Exception ex) {
            Log.e(TAG, "[Erro] tratarTipo(" + ex.getMessage() + ")");
            throw ex;
        }

        // Returns null when no name matches, and definirMetodo will then find no method with those
        // types.
        return type;
    }

    /***
     * Sobre:
     *      Recebe os tipos dos parametros da origem da api e transforma em array de Class.
     *
     * @param params        Parametros do Object.
     * @return              array de Class.
     */
    private static Class<?>[] definirTipos(Object[] params) throws Exception {
        Integer length = null;

        Class<?>[] paramsType = null;

        try {
            // A null element in params throws here because getClass() is called on it.
            length = params.length;
            paramsType = new Class[length];
            for (Integer i = 0; i < length; i++)
                paramsType[ i ] = tratarTipo( params[ i ].getClass() );
        } catch (Exception ex) {
            Log.e(TAG, "[Erro] definirTipos(" + ex.getMessage() + ")");
            throw ex;
        }

        return paramsType;
    }

    /***
     * Sobre:
     *      Finalizacao do tratamento da refletencia, listando e validado os metodos da classe alvo.
     *
     * @param reflectClass          Classe alvo.
     * @param methodName            Nome do metodo chamado.
     * @param parameterTypes        Tipos de parametros utilizados no metodo chamado.
     * @return                      Method aguardando ser "invocado" posteriormente.
     */
    private static Method definirMetodo(Class<?> reflectClass, String methodName, Class<?>[] parameterTypes) throws Exception {
        Method method = null;
        Method[] declaredMethods = null;

        try {
            declaredMethods = reflectClass.getDeclaredMethods();
            for (Method currentMethod : declaredMethods) {
                if (currentMethod.getName().equals(methodName)) {
                    Class<?>[] currentTypes = currentMethod.getParameterTypes();
                    // Parameter types must match exactly; a method taking Integer instead of int,
                    // or a subclass, is not selected.
                    if (Arrays.deepEquals(currentTypes, parameterTypes)) {
                        method = reflectClass.getMethod(methodName, parameterTypes);
                        break;
                    }
                }
            }

            if (method == null)
                throw new Exception(methodName + " não encontrado em " + reflectClass.getSimpleName());
        } catch (Exception ex) {
            Log.e(TAG, "[Erro] definirMetodo(" + ex.getMessage() + ")");
            throw ex;
        }

        return method;
    }

    /***
     * Sobre:
     *      Respectivamente, o metodo executa os submetodos e retorna o resultado.
     *
     * @param reflectClass          Classe alvo.
     * @param methodName            Nome do metodo chamado.
     * @param methodParams          Parametros do metodo chamado.
     * @return                      Resultado do Object.
     */
    public static Object executar(Class<?> reflectClass, String methodName, String methodParams) throws Exception {
        Log.i(TAG, "[Entrada] executar(" + reflectClass.getSimpleName() + ", " + methodName + ", " + methodParams + ")");

        Method method = null;
        Object result = null;

        Object[] params    = null;
        Class<?>[] types   = null;

        try {
            params = definirParametros(methodParams);
            if (params == null)
                throw new Exception("Erro ao preparar os valores dos parâmetros " + methodParams);

            types = definirTipos(params);
            if (types == null)
                throw new Exception("Erro ao preparar os tipos dos parâmetros " + methodParams);

            method = definirMetodo(reflectClass, methodName, types);
            if (method == null)
                throw new Exception(methodName + " não encontrado em " + reflectClass.getSimpleName());

            // Passing the Class object as receiver only works for static methods, whose receiver
            // is ignored.
            result = method.invoke(reflectClass, params);
            // Void methods map to Returns.SUCCESS so a caller always receives a non-null result on
            // success.
            if (method.getReturnType() == void.class)
                result = Returns.SUCCESS;

            // A non-void method that returns null is reported as a failure.
            if (result == null)
                throw new Exception("Falha do executar o método " + methodName);
        } catch (Exception ex) {
            Log.e(TAG, "[Erro] executar(" + ex.getMessage() + ")");
            throw ex;
        }

        Log.i(TAG, "[Saída] executar(" + result + ")");

        return result;
    }
}

package com.altania.e1.core.model.intent;

import android.util.Log;

import com.altania.e1.core.Utils;
import com.altania.e1.core.constant.intent.IntentConstants;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Classe responsável pela parse da estrutura de saida.
 *
 */
public class RetornoIntent {
    private static final String TAG = RetornoIntent.class.getSimpleName();

    @SerializedName(IntentConstants.FUNCAO)
    @Expose
    private String funcao;

    /**
     * Typed as Object so a result can be a number, text or nested structure; after deserialization
     * its concrete type is whatever the JSON library picks.
     */
    @SerializedName("resultado")
    @Expose
    private Object resultado;

    @SerializedName("mensagem")
    @Expose
    private String mensagem;

    /**
     * Construtor default
     *
     * @param funcao    string -> Nome da função
     * @param resultado Object -> Código de retorno
     * @param mensagem  string -> Mensagem de retorno
     */
    public RetornoIntent(String funcao, Object resultado, String mensagem) {
        this.funcao = funcao;
        this.resultado = resultado;
        this.mensagem = mensagem;
    }

    public String getFuncao() {
        return this.funcao;
    }

    public void setFuncao(String funcao) {
        this.funcao = funcao;
    }

    /**
     * Getter and setter use the name codigo, but they map to the JSON key resultado.
     */
    public Object getCodigo() {
        return resultado;
    }

    public void setCodigo(Object codigo) {
        this.resultado = codigo;
    }

    public String getMensagem() {
        return this.mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    /**
     * Serializa o objeto para Json
     *
     * @return String -> Objeto json serializado
     * @throws Exception -> Exceção para o gerenciador catchar
     */
    public String toJson() throws Exception {
        String json = null;
        try {
            json = Utils.serializar(this);
        } catch (Exception ex) {
            throw ex;
        }
        return json;
    }

    /**
     * Serializa uma lista de objetos de retorno
     *
     * @param comandosRetorno List[RetornoIntent] -> Lista de objetos retornados das funções executadas
     * @return String -> Lista de objetos serializados
     * @throws Exception Exceção para o gerenciador catchar
     */
    public static String serializar(List<RetornoIntent> comandosRetorno) throws Exception {
        String retorno = null;
        try {
            retorno = Utils.serializar(comandosRetorno);
            // A null result from the serializer is turned into an exception, so this never returns
            // null.
            if (retorno == null) {
                throw new Exception("Erro ao serializar retorno");
            }
        } catch (Exception ex) {
            Log.e(TAG, "[Erro] serializar(" + ex.getMessage() + ")");
            throw ex;
        }
        return retorno;
    }

    /**
     * Serializa um objeto de retorno
     *
     * @param comando RetornoIntent -> Objeto retornado da função executada
     * @return String -> Objetos serializados
     * @throws Exception Exceção para o gerenciador catchar
     */
    public static String serializar(RetornoIntent comando) throws Exception {
        String retorno = null;
        try {
            retorno = Utils.serializar(comando);
            // Same null check as the list overload; both log with the same message.
            if (retorno == null) {
                throw new Exception("Erro ao serializar retorno");
            }
        } catch (Exception ex) {
            Log.e(TAG, "[Erro] serializar(" + ex.getMessage() + ")");
            throw ex;
        }
        return retorno;
    }

    /**
     * Deserializa um objeto de retorno
     *
     * @param json string -> json a ser deserializado
     * @return RetornoIntent -> Objeto deserializado
     * @throws Exception -> Exceção para o gerenciador catchar
     */
    public static RetornoIntent deserializar(String json) throws Exception {
        RetornoIntent retorno = null;
        try {
            // Null JSON input or a null result is reported as an exception, not returned.
            retorno = Utils.deserializar(RetornoIntent.class, json);
            if (retorno == null) {
                throw new Exception("Erro ao deserializar retorno");
            }
        } catch (Exception ex) {
            Log.e(TAG, "[Erro] deserializar(" + ex.getMessage() + ")");
            throw ex;
        }
        return retorno;
    }
}

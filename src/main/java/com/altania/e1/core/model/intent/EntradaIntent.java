package com.altania.e1.core.model.intent;

import android.util.Log;

import com.altania.e1.core.Utils;
import com.altania.e1.core.constant.intent.IntentConstants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe responsável pela parse da estrutura de entrada
 *
 */
public class EntradaIntent {
    private static final String TAG = EntradaIntent.class.getSimpleName();

    @SerializedName(IntentConstants.FUNCAO)
    @Expose
    private String funcao;

    @SerializedName(IntentConstants.PARAMETROS)
    @Expose
    private String parametros;

    /**
     * Obtem o nome da função
     *
     * @return string -> Nome da função
     */
    public String getFuncao() {
        return funcao;
    }

    /**
     * Define o nome da função
     *
     * @param funcao string -> Nome da função
     */
    public void setFuncao(String funcao) {
        this.funcao = funcao;
    }

    /**
     * Obtem os parâmetros da função
     *
     * @return string -> Parâmetros da função
     */
    public String getParametros() {
        return parametros;
    }

    /**
     * Define os parâmetros da função
     *
     * @param parametros string -> Parâmetros da função
     */
    public void setParametros(String parametros) {
        this.parametros = parametros;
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
            // Rethrows unchanged, so callers see the serializer's own exception type.
            json = Utils.serializar(this);
        } catch (Exception ex) {
            throw ex;
        }
        return json;
    }

    /**
     * Deserializa em lote os objetos de entrada para uma lista
     *
     * @param json string -> json da lista a ser deserializada
     * @return List[EntradaIntent] -> Lista de objetos deserializados
     * @throws Exception Exceção para o gerenciador catchar
     */
    public static List<EntradaIntent> deserializar(String json) throws Exception {
        List<EntradaIntent> retorno = null;
        EntradaIntent entrada = null;
        JsonArray jsonArray = null;
        JsonParser parser = null;
        JsonPrimitive funcao = null;
        JsonObject parametros = null;
        try {
            retorno = new ArrayList<>();
            parser = new JsonParser();
            // Input must be a JSON array at the top level; a bare object makes getAsJsonArray
            // throw.
            jsonArray = parser.parse(json).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                entrada = new EntradaIntent();
                // Each element must be an object; the casts throw ClassCastException if funcao is
                // not a primitive or parametros is not an object.
                funcao = (JsonPrimitive) jsonElement.getAsJsonObject().get(IntentConstants.FUNCAO);
                parametros = (JsonObject) jsonElement.getAsJsonObject().get(IntentConstants.PARAMETROS);
                // A missing funcao or parametros leaves the field null instead of failing the
                // element.
                if (funcao != null) {
                    entrada.setFuncao(funcao.getAsString());
                }
                if (parametros != null) {
                    // Parameters are stored as their raw JSON text, e.g. {"a":1} becomes the
                    // string "{\"a\":1}", for later parsing by the called function.
                    entrada.setParametros(parametros.toString());
                }
                retorno.add(entrada);
            }
            // An empty array counts as an error, so callers always get at least one entry.
            if (retorno.isEmpty()) {
                throw new Exception("Erro ao deserializar lista de entrada");
            }
        } catch (Exception ex) {
            // Every failure, including parse errors, is logged and then rethrown to the caller.
            Log.e(TAG, "[Erro] deserializar(" + ex.getMessage() + ")");
            throw ex;
        }
        return retorno;
    }
}

package com.altania.e1.core;

import android.os.Environment;
import android.util.Log;

import com.altania.e1.core.constant.intent.IntentDefines;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

    private static final String TAG = Utils.class.getSimpleName();

    /***
     * Sobre:
     *      Define uma forma especifica de data.
     *
     * @param formato   Formato que sera realizado a formatacao em Strito, Exemplo: dd/MM/yyyy, yyyy-MM-dd etc...
     * @param data      Data que aguarda a formatacao.
     * @return          Retorno em String da data formatada
     */
    public static String gerarDataFormatada(String formato, Date data) {
        // Uses the default locale and time zone; a new formatter per call avoids sharing a
        // non-thread-safe SimpleDateFormat.
        return new SimpleDateFormat(formato).format(data);
    }

    /***
     * Sobre:
     *      Gera a data atual no formato yyyy-MM-dd
     *
     * @return Data convertida nova formatacao.
     */
    public static String gerarDataConciliacao() {
        return gerarDataFormatada("yyyy-MM-dd", new Date());
    }

    /***
     * Sobre:
     *      Gera o nome da conciliacao a partir da data atual.
     *
     * @return Nome do arquivo para conciliacao
     */
    public static String gerarNomeArquivoConciliacao() {
        // For today in yyyy-MM-dd the hyphens are removed, yielding a name such as "Venda_"
        // followed by eight digits.
        return "Venda_" + gerarDataConciliacao().replace("-", "");
    }

    /***
     * Sobre:
     *      Converte um Object em String
     *
     * @param value                  Object a ser convertido
     * @return                       String do Object
     */
    public static String serializar(Object value) throws Exception {
        try {
            return new Gson().toJson(value);
        } catch (Exception ex) {
            Log.e(TAG, "serializar(" + ex.getMessage() + ")");
            throw ex;
        }
    }

    /***
     * Sobre:
     *      Converte uma String no seu devido Type/Object
     *
     * @param type                   Type do Object
     * @param json                   String do Object a ser convertida
     * @return                       Objeto convertido
     */
    public static <T> T deserializar(Type type, final String json) throws Exception {
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception ex) {
            Log.e(TAG, "deserializar(" + ex.getMessage() + ")");
            throw ex;
        }
    }

    /***
     * Sobre:
     *      Le o conteudo de um arquivo
     *
     * @param pathFile              Caminho do aquivo
     * @return                      Conteudo do arquivo
     */
    public static String lerAquivo(final String pathFile) throws Exception {
        String linha = null;

        InputStream input = null;
        BufferedReader buffer = null;
        StringBuffer conteudo = null;

        try {
            input = new FileInputStream( new File(pathFile) );
            buffer = new BufferedReader( new InputStreamReader( input ) );

            if (buffer == null) throw new Exception("Erro ao ler arquivo " + pathFile);

            conteudo = new StringBuffer();
            // readLine drops line terminators, so the returned text joins all lines with no
            // separator.
            while ((linha = buffer.readLine()) != null) {
                conteudo.append(linha);
            }
        } catch (Exception ex) {
            Log.e(TAG, "lerAquivo(" + ex.getMessage() + ")");
            throw ex;
        } finally {
            if (input != null) input.close();
        }
        return conteudo.toString();
    }

    /***
     * Sobre:
     *      Grava em um avquivo o conteudo
     *
     * @param nomeCompleto          Nome do arquivo
     * @param conteudo              Conteudo gravado ao arquivo
     * @return                      Caminho absoluto do arquivo
     */
    public static String gravarAquivo(String nomeCompleto, String conteudo) throws Exception {
        File path = null;
        File file = null;

        String pathString = null;
        OutputStream output = null;
        try {
            // Files always go to an "Altania" folder at the root of external storage.
            pathString = String.format("%s/%s",Environment.getExternalStorageDirectory().getPath(),IntentDefines.PATH);

            path = new File(pathString);
            if (!path.exists()) path.mkdirs();

            file = new File(path.getAbsolutePath(),nomeCompleto);
            // Deletes any existing file so createNewFile succeeds and the content is fully
            // replaced.
            if (file.exists()) file.delete();

            if (!file.createNewFile()) throw new Exception("Erro ao criar arquivo " + file.getName());

            output = new FileOutputStream(file);
            // Content is written as UTF-8, while lerAquivo reads with the platform default
            // charset.
            output.write( conteudo.getBytes(StandardCharsets.UTF_8));
            output.flush();
        } catch (Exception ex) {
            Log.e(TAG, "gravarAquivo(" + ex.getMessage() + ")");
            throw ex;
        } finally {
            if (output != null) output.close();
        }
        return file.getAbsolutePath();
    }
}

/*
 * Holds eight TEF settings as strings, loaded from a private SharedPreferences file when the
 * object is built and kept in fields that the setters change only in memory. Nothing reaches
 * storage until salvar copies every field back under the same keys, so values set on an instance
 * are lost unless salvar is called. Any failure in loading or saving is logged and rethrown to the
 * caller.
 */
package com.altania.e1.core.configure;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.altania.e1.core.constant.tef.TefDefines;

public class TefConfigure {

    private final String TAG = TefConfigure.class.getSimpleName();

    private String nome;
    private String versao;
    private String textoPinpad;
    private String macPinpad;
    private String producao;
    private String estabelecimento;
    private String loja;
    private String terminal;

    /**
     * Assigned only by carregar, which the constructor runs, so salvar always has a store to write
     * to.
     */
    private SharedPreferences preferences;
    private SharedPreferences getPreferences() {
        return preferences;
    }

    public TefConfigure(Context context) {
        carregar(context);
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public String getTextoPinpad() {
        return textoPinpad;
    }

    public void setTextoPinpad(String textoPinpad) {
        this.textoPinpad = textoPinpad;
    }

    public String getMacPinpad() {
        return macPinpad;
    }

    public void setMacPinpad(String macPinpad) {
        this.macPinpad = macPinpad;
    }

    public String getProducao() {
        return producao;
    }

    public void setProducao(String producao) {
        this.producao = producao;
    }

    public String getEstabelecimento() {
        return estabelecimento;
    }

    public void setEstabelecimento(String estabelecimento) {
        this.estabelecimento = estabelecimento;
    }

    public String getLoja() {
        return loja;
    }

    public void setLoja(String loja) {
        this.loja = loja;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    private void carregar(Context context) {
        try {
            // carregar is called only from the constructor, so the field is always still null and
            // the file is opened here.
            if (preferences == null)
                preferences = context.getSharedPreferences(TefDefines.CONFIGURE_FILE, Context.MODE_PRIVATE);
            // Missing keys read as empty strings, except producao below, which reads as "0".
            nome = preferences.getString(TefDefines.CONFIGURE_NOME, "");
            versao = preferences.getString(TefDefines.CONFIGURE_VERSAO, "");
            textoPinpad = preferences.getString(TefDefines.CONFIGURE_PINPAD, "");
            macPinpad = preferences.getString(TefDefines.CONFIGURE_MAC, "");
            producao = preferences.getString(TefDefines.CONFIGURE_PROD, "0");
            estabelecimento = preferences.getString(TefDefines.CONFIGURE_ESTABELECIMENTO, "");
            loja = preferences.getString(TefDefines.CONFIGURE_LOJA, "");
            terminal = preferences.getString(TefDefines.CONFIGURE_TERMINAL, "");
        } catch (Exception ex) {
            Log.e(TAG, "[Erro] carregar(" + ex.getMessage() + ")");
            // The try block throws no checked exceptions, so this rethrow is unchecked and needs
            // no throws clause; the caller gets the original exception after it is logged.
            throw ex;
        }
    }

    public void salvar() {
        SharedPreferences.Editor editor;
        try {
            editor = getPreferences().edit();

            // Every field is written, even unchanged ones; a field set to null removes its key, so
            // the next load reads the default again.
            editor.putString(TefDefines.CONFIGURE_NOME, nome);
            editor.putString(TefDefines.CONFIGURE_VERSAO, versao);
            editor.putString(TefDefines.CONFIGURE_PINPAD, textoPinpad);
            editor.putString(TefDefines.CONFIGURE_MAC, macPinpad);

            editor.putString(TefDefines.CONFIGURE_PROD, producao);
            editor.putString(TefDefines.CONFIGURE_ESTABELECIMENTO, estabelecimento);
            editor.putString(TefDefines.CONFIGURE_LOJA, loja);
            editor.putString(TefDefines.CONFIGURE_TERMINAL, terminal);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, reporting no failure to this method.
            editor.apply();
        } catch (Exception ex) {
            Log.e(TAG, "[Erro] salvar(" + ex.getMessage() + ")");
            throw ex;
        }
    }
}

/*
 * Groups defaults and settings for the TEF flow: provider selector values, payment labels,
 * data-collection step numbers, two environment hosts with a port, configuration keys, request
 * codes, names and text layout values. Numbers are boxed Integer, so compare them with equals; the
 * port value lies outside the range Java caches for boxed values, so == on two separately boxed
 * copies can be false.
 */
package com.altania.e1.core.constant.tef;

/**
 * Constantes de definição de chave / valores
 *
 */
public class TefDefines {
    //Valores default
    public static final Integer DEFAULT = 0;
    public static final Integer DESTAXA = 1;
    public static final String DEBITO = "debito";
    public static final String CREDITO = "credito";
    public static final String A_VISTA = "A vista";
    public static final String PARCELADO_ADM = "Financ.Adm.";
    public static final String PARCELADO_LOJA = "Financ.Loja";

    //Coletas de dados
    public static final Integer INICIAR = 0;
    /**
     * Collection steps are numbered 0 to 5 with no gaps; INICIAR and DEFAULT are both 0 and equal
     * as values.
     */
    public static final Integer MENSAGEM = 1;
    public static final Integer OPCAO_COLETA = 2;
    public static final Integer INFORMAR_VALOR = 3;
    public static final Integer DADOS_TRANSACAO = 4;
    public static final Integer FINALIZAR = 5;

    //Ambiente
    public static final String HOMOLOG = "app-partner.destaxa.cloud";
    public static final String PROD = "app-prod.destaxa.cloud";

    //Porta TCP/IP
    public static final Integer PORT = 60906;

    public static final Integer WAITING_FINISH = 3000;

    //Dados do arquivo de configurações
    public static final String CONFIGURE_FILE = "com.altania.e1.digitalhub.configure.TefConfigure";
    /**
     * Same key texts as the configuration group in TefConstants; keep both files in step.
     */
    public static final String CONFIGURE_NOME = "nome";
    public static final String CONFIGURE_VERSAO = "versao";
    public static final String CONFIGURE_PINPAD = "textoPinpad";
    public static final String CONFIGURE_MAC = "macPinpad";
    public static final String CONFIGURE_PROD = "producao";
    public static final String CONFIGURE_ESTABELECIMENTO = "estabelecimento";
    public static final String CONFIGURE_LOJA = "loja";
    public static final String CONFIGURE_TERMINAL = "terminal";

    //SDK
    public static final Integer REQUEST_CANCELAR = 1;
    public static final Integer REQUEST_REIMPRIMIR = 2;
    public static final Integer REQUEST_RELATORIO = 3;

    //Nomes
    public static final String DESTAXA_NAME = "DestaxaSDK";
    public static final String ALTANIA_NAME = "AltaniaTef";

    public static final Integer SALTO_LINHAS = 15;

    /**
     * Only a line feed, so if text with CR LF line ends is split on it, each piece keeps a
     * trailing carriage return.
     */
    public static final String DELIMITER = "\n";
}

/*
 * Collects the string keys and codes for TEF payment calls in several groups: input field names
 * sent to the TEF service, response field names read back, numeric modality and transaction codes,
 * configuration-file keys, modality words and local credit type codes. Every value is a plain
 * String, including the numeric codes, so compare them as text with equals, for example
 * "3".equals(value) and not against the int 3. Some names in different groups hold the same text,
 * so a key string alone does not tell which group it came from.
 */
package com.altania.e1.core.constant.tef;

/**
 * Constantes de definição de chave / valores
 */
public class TefConstants {
    //Campos de entrada do TEF
    public static final String SITEF_EMPRESA = "empresaSitef";
    public static final String SITEF_TERMINAL = "terminalSitef";
    public static final String SITEF_ENDERECO = "enderecoSitef";
    public static final String SITEF_OPERADOR = "operador";
    public static final String SITEF_DATA = "data";
    public static final String SITEF_HORA = "hora";
    public static final String SITEF_NUM_CUPOM = "numeroCupom";
    public static final String SITEF_VALOR = "valor";
    /**
     * CNPJ_CPF is upper snake case and cnpj_automacao is lower snake case, unlike the camelCase
     * keys around them; keys are exact text, so keep each spelling as it is.
     */
    public static final String SITEF_CNPJ_CPF = "CNPJ_CPF";
    public static final String SITEF_AUTOMACAO_CNPJ_CPF = "cnpj_automacao";
    public static final String SITEF_COM_EXT = "comExterna";
    /**
     * Holds the same text "modalidade" as MODALIDADE in the configuration group below; they are
     * two constants with equal values.
     */
    public static final String SITEF_MODALIDADE = "modalidade";
    public static final String SITEF_PARCELAS = "numParcelas";
    public static final String SITEF_RESTRICOES = "restricoes";
    public static final String SITEF_TRANSACOES_HABILITADAS = "transacoesHabilitadas";
    public static final String SITEF_DOUBLE_VALIDATION = "isDoubleValidation";
    public static final String SITEF_CAMINHO_CERTIFICADO = "caminhoCertificadoCA";

    //Campos de resposta do TEF
    public static final String SITEF_COD_AUTORIZACAO = "COD_AUTORIZACAO";
    /**
     * Response keys are upper snake case; none of them equals an input key, although CNPJ_CPF in
     * the input group uses the same casing.
     */
    public static final String SITEF_VIA_CLIENTE = "VIA_CLIENTE";
    public static final String SITEF_VIA_ESTABELECIMENTO = "VIA_ESTABELECIMENTO";
    public static final String SITEF_COMP_DADOS_CONF = "COMP_DADOS_CONF";
    public static final String SITEF_BANDEIRA = "BANDEIRA";
    public static final String SITEF_NUM_PARC = "NUM_PARC";
    public static final String SITEF_CODTRANS = "CODTRANS";
    public static final String SITEF_REDE_AUT = "REDE_AUT";
    /**
     * Two NSU keys exist, NSU_SITEF here and NSU_HOST on the next line; this constant's name drops
     * the suffix that its value carries.
     */
    public static final String SITEF_NSU = "NSU_SITEF";
    public static final String SITEF_NSU_HOST = "NSU_HOST";
    public static final String SITEF_VLTROCO = "VLTROCO";
    public static final String SITEF_TIPO_PARC = "TIPO_PARC";
    public static final String SITEF_CODRESP = "CODRESP";
    public static final String SITEF_RELATORIO = "RELATORIO_TRANS";

    //Modalidades válidas para execução no TEF
    public static final String SITEF_MODALIDADE_VENDA = "0";
    /**
     * Modality codes by their names: "0" sale, "2" debit, "3" credit, "200" cancel, "114" reprint
     * and "110" configuration.
     */
    public static final String SITEF_MODALIDADE_DEBITO = "2";
    public static final String SITEF_MODALIDADE_CREDITO = "3";
    public static final String SITEF_MODALIDADE_CANCELAR = "200";
    public static final String SITEF_MODALIDADE_REIMPRIMIR = "114";
    public static final String SITEF_MODALIDADE_CONFIGURACAO = "110";

    /**
     * Transaction codes lie in a separate range from the modality codes: "16" debit, "26" credit
     * paid at once, "27" store financed and "28" administrator financed.
     */
    public static final String SITEF_DEBITO = "16";
    public static final String SITEF_CREDITO_A_VISTA = "26";
    public static final String SITEF_CREDITO_LOJA = "27";
    public static final String SITEF_CREDITO_ADM = "28";

    //Campos do arquivo de configurações do TEF
    public static final String NOME = "nome";
    /**
     * The keys from nome through terminal match the CONFIGURE_ keys in TefDefines letter for
     * letter, so a rename must change both to keep them equal.
     */
    public static final String VERSAO = "versao";
    public static final String TEXTO_PINPAD = "textoPinpad";
    public static final String MAC_PINPAD = "macPinpad";
    public static final String PRODUCAO = "producao";
    public static final String ESTABELECIMENTO = "estabelecimento";
    public static final String LOJA = "loja";
    public static final String TERMINAL = "terminal";
    public static final String MODALIDADE = "modalidade";
    public static final String FINANCIAMENTO = "financiamento";
    public static final String CNPJ_CPF = "cnpjCpf";
    public static final String PARCELAS = "parcelas";
    /**
     * VALOR and DATA repeat the text of SITEF_VALOR and SITEF_DATA, and the model classes also use
     * "valor" and "data" as JSON names.
     */
    public static final String VALOR = "valor";
    public static final String DATA = "data";
    /**
     * Same text as the "nsu" JSON name of the nsu field in both EntradaTef and RetornoTef.
     */
    public static final String NSU = "nsu";

    //Modalidades de execução no TEF
    public static final String MODALIDADE_DEBITO = "debito";
    /**
     * Modality words are lowercase text; the debit and credit words here equal TefDefines.DEBITO
     * and TefDefines.CREDITO.
     */
    public static final String MODALIDADE_CREDITO = "credito";
    public static final String MODALIDADE_VENDER = "vender";
    public static final String MODALIDADE_CANCELAR = "cancelar";
    public static final String MODALIDADE_REIMPRIMIR = "reimprimir";
    public static final String MODALIDADE_RELATORIO = "relatorio";
    public static final String MODALIDADE_ATIVAR = "ativar";
    public static final String MODALIDADE_CONFIGURAR = "configurar";

    /**
     * Local credit codes run 1 paid at once, 2 administrator, 3 store, while the transaction codes
     * above run 26 paid at once, 27 store, 28 administrator, so pair them by name and never by
     * position or by adding an offset.
     */
    public static final String CREDITO_A_VISTA = "1";
    public static final String CREDITO_ADM = "2";
    public static final String CREDITO_LOJA = "3";
}

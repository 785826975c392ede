package com.altania.e1.core.model.tef;

import com.altania.e1.core.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Classe responsável pela parse da estrutura de entrada
 */
public class EntradaTef {
    @SerializedName("transacao")
    @Expose
    private String transacao;

    /**
     * Amount kept as a double, so binary rounding applies; valorTransacao carries the text form.
     */
    @SerializedName("valor")
    @Expose
    private double valor;

    @SerializedName("tipoFinanciamento")
    @Expose
    private String tipoFinanciamento;

    /**
     * Primitive int defaults to 0 when the key is absent from the JSON.
     */
    @SerializedName("numeroParcelas")
    @Expose
    private int numeroParcelas;

    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("juros")
    @Expose
    private boolean juros;

    @SerializedName("nsu")
    @Expose
    private String nsu;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("documento")
    @Expose
    private String documento;

    @SerializedName("valorTransacao")
    @Expose
    private String valorTransacao;

    /**
     * Obtem o tipo da transação
     *
     * @return string -> Tipo da transação
     */
    public String getTransacao() {
        return this.transacao;
    }

    /**
     * Define o tipo da transação
     *
     * @param transacao string -> Tipo da transação
     */
    public void setTransacao(String transacao) {
        this.transacao = transacao;
    }

    /**
     * Obtem o valor da transação
     *
     * @return double -> Valor da transação
     */
    public double getValor() {
        return this.valor;
    }

    /**
     * Define o valor da transação
     *
     * @param valor double -> Valor de entrada
     */
    public void setValor(double valor) {
        this.valor = valor;
    }

    /**
     * Retorna o tipo de financiamento
     *
     * @return String -> Tipo de financiamento
     */
    public String getTipoFinanciamento() {
        return tipoFinanciamento;
    }

    /**
     * Define o tipo de financiamento
     *
     * @param tipoFinanciamento String -> Tipo de financiamento
     */
    public void setTipoFinanciamento(String tipoFinanciamento) {
        this.tipoFinanciamento = tipoFinanciamento;
    }

    /**
     * Retorna o número de parcelas da transação
     *
     * @return int -> Número de parcelas
     */
    public int getNumeroParcelas() {
        return numeroParcelas;
    }

    /**
     * Define o número de parcelas da transação
     *
     * @param parcelas int -> Número de parcelas
     */
    public void setNumeroParcelas(int parcelas) {
        this.numeroParcelas = parcelas;
    }

    /**
     * Indica se o juros deve ser cobrado
     *
     * @return boolean -> true se o juros deve ser cobrado
     */
    public boolean getJuros() {
        return juros;
    }

    /**
     * Define se o juros deve ser incluso
     *
     * @param juros boolean -> True
     */
    public void setJuros(boolean juros) {
        this.juros = juros;
    }

    /**
     * Obtem o NSU Host
     *
     * @return String -> NSu da transação
     */
    public String getNsu() {
        return nsu;
    }

    /**
     * Define o NSU Host
     *
     * @param nsu String -> NSu da transação
     */
    public void setNsu(String nsu) {
        this.nsu = nsu;
    }

    /**
     * Obtem a data da transação
     *
     * @return String -> Data da transação
     */
    public String getData() {
        return data;
    }

    /**
     * Define a data da transação
     *
     * @param data String -> Data da transação
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * Obtem o documento do cliente / estabelecimento
     *
     * @return String -> Documento
     */
    public String getDocumento() {
        return documento;
    }

    /**
     * Define o documento do cliente / estabelecimento
     *
     * @param documento String -> Objeto do documento
     */
    public void setDocumento(String documento) {
        this.documento = documento;
    }

    /**
     * Obtem o valor da transação
     *
     * @return String -> Valor da transação
     */
    public String getValorTransacao() {
        return valorTransacao;
    }

    /**
     * Define o valor da transação
     *
     * @param valorTransacao String -> Valor da transação
     */
    public void setValorTransacao(String valorTransacao) {
        this.valorTransacao = valorTransacao;
    }

    /**
     * Serializa o objeto
     *
     * @return String -> String serializada
     * @throws Exception -> Exceção de serialização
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
     * Construtor default
     */
    public EntradaTef() {

    }

    /**
     * Construtor parametrizado
     *
     * @param valor             double -> Valor de entrada
     * @param tipoFinanciamento String -> Tipo de financiamento
     * @param numeroParcelas    int -> Número de parcelas da transação
     * @param juros             boolean -> Incidência de juros
     */
    public EntradaTef(double valor, String tipoFinanciamento, int numeroParcelas, boolean juros) {
        // Constructor for sales; nsu, data and documento stay null.
        this.valor = valor;
        this.tipoFinanciamento = tipoFinanciamento;
        this.numeroParcelas = numeroParcelas;
        this.juros = juros;
    }

    /**
     * Construtor parametrizado
     *
     * @param valor double -> Valor de entrada
     * @param nsu   String -> NSU  Host
     * @param data  String -> Data da transação
     */
    public EntradaTef(double valor, String nsu, String data) {
        // Constructor for operations that refer to an earlier transaction by NSU and date;
        // financing fields keep their defaults (null, 0, false).
        this.valor = valor;
        this.nsu = nsu;
        this.data = data;
    }
}

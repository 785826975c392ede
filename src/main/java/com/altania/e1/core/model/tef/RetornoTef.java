package com.altania.e1.core.model.tef;

import com.altania.e1.core.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Classe responsável pela parse da estrutura de saida
 */
public class RetornoTef {
    /**
     * Every response field is a String, including parcelas and valor, so no numeric parsing
     * happens when deserializing.
     */
    @SerializedName("autorizacao")
    @Expose
    private String autorizacao;

    @SerializedName("numeroCartao")
    @Expose
    private String numeroCartao;

    @SerializedName("mensagem")
    @Expose
    private String mensagem;

    @SerializedName("parcelas")
    @Expose
    private String parcelas;

    @SerializedName("nsu")
    @Expose
    private String nsu;

    @SerializedName("nsuRede")
    @Expose
    private String nsuRede;

    @SerializedName("rede")
    @Expose
    private String rede;

    @SerializedName("cnpjRede")
    @Expose
    private String cnpjRede;

    @SerializedName("viaCliente")
    @Expose
    private String viaCliente;

    @SerializedName("viaEstabelecimento")
    @Expose
    private String viaEstabelecimento;

    @SerializedName("viaSMS")
    @Expose
    private String viaSMS;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("pagamento")
    @Expose
    private String pagamento;

    @SerializedName("administradora")
    @Expose
    private String administradora;

    @SerializedName("tipoCartao")
    @Expose
    private String tipoCartao;

    /**
     * Amount is kept as text as received; callers format or parse it themselves.
     */
    @SerializedName("valor")
    @Expose
    private String valor;

    @SerializedName("vencimento")
    @Expose
    private String vencimento;

    @SerializedName("relatorioTransacoes")
    @Expose
    private String relatorioTransacoes;

    /**
     * Obtem a autorização da transação
     *
     * @return String -> Autorização da transação
     */
    public String getAutorizacao() {
        return autorizacao;
    }

    /**
     * Define a autorização da transação
     *
     * @param autorizacao String -> Autorização da transação
     */
    public void setAutorizacao(String autorizacao) {
        this.autorizacao = autorizacao;
    }

    /**
     * Número do cartão que iniciou a transação
     *
     * @return String -> número do cartão
     */
    public String getNumeroCartao() {
        return numeroCartao;
    }

    /**
     * Define o número do cartão que iniciou a transação
     *
     * @param numeroCartao String -> Número do cartão que iniciou a transação
     */
    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    /**
     * Obtem a mensagem de retorno
     *
     * @return String -> Mensagem de retorno
     */
    public String getMensagem() {
        return this.mensagem;
    }

    /**
     * Define a mensagem de retorno
     *
     * @param mensagem String -> Mensagem de resposta
     */
    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    /**
     * Obtem o número de parcelas
     *
     * @return String -> Número de parcelas da transação
     */
    public String getParcelas() {
        return parcelas;
    }

    /**
     * Define o número de parcelas
     *
     * @param parcelas String -> Número de parcelas
     */
    public void setParcelas(String parcelas) {
        this.parcelas = parcelas;
    }

    /**
     * Obtem o NSU Host
     *
     * @return String -> NSU da transação
     */
    public String getNsu() {
        return this.nsu;
    }

    /**
     * Define o NSU Host
     *
     * @param nsu String -> NSU da transação
     */
    public void setNsu(String nsu) {
        this.nsu = nsu;
    }

    /**
     * Obtem o NSU Rede
     *
     * @return String -> NSU gerado pela rede
     */
    public String getNsuRede() {
        return this.nsuRede;
    }

    /**
     * Define o NSU Rede
     *
     * @param nsuRede String -> NSU da rede
     */
    public void setNsuRede(String nsuRede) {
        this.nsuRede = nsuRede;
    }

    /**
     * Obtem a rede adquirente
     *
     * @return String -> Rede adquirente
     */
    public String getRede() {
        return this.rede;
    }

    /**
     * Define a rede adquirente
     *
     * @param rede String -> Rede adquirente
     */
    public void setRede(String rede) {
        this.rede = rede;
    }

    /**
     * Obtem o CNPJ da rede adquirente
     *
     * @return String -> CNPJ da rede adquirente
     */
    public String getCnpjRede() {
        return cnpjRede;
    }

    /**
     * Define o CNPJ da rede adquirente
     *
     * @param cnpjRede String -> CNPJ da rede adquirente
     */
    public void setCnpjRede(String cnpjRede) {
        this.cnpjRede = cnpjRede;
    }

    /**
     * Obtem a via do cliente
     *
     * @return String -> Via do cliente
     */
    public String getViaCliente() {
        return viaCliente;
    }

    /**
     * Define a via do cliente
     *
     * @param viaCliente String -> Via do cliente
     */
    public void setViaCliente(String viaCliente) {
        this.viaCliente = viaCliente;
    }

    /**
     * Obtem a via do estabelecimento
     *
     * @return String -> Via do estabelecimento
     */
    public String getViaEstabelecimento() {
        return viaEstabelecimento;
    }

    /**
     * Define a via do estabelecimento
     *
     * @param viaEstabelecimento String -> Via do estabelecimento
     */
    public void setViaEstabelecimento(String viaEstabelecimento) {
        this.viaEstabelecimento = viaEstabelecimento;
    }

    /**
     * Obtem a via do SMS
     *
     * @return String -> Via do SMS
     */
    public String getViaSMS() {
        return viaSMS;
    }

    /**
     * Define a via do SMS
     *
     * @param viaSMS String -> Via do SMS
     */
    public void setViaSMS(String viaSMS) {
        this.viaSMS = viaSMS;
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
     * Obtem o método de pagamento
     *
     * @return String -> Método de pagamento
     */
    public String getPagamento() {
        return pagamento;
    }

    /**
     * Define o método de pagamento
     *
     * @param pagamento String -> Método de pagamento
     */
    public void setPagamento(String pagamento) {
        this.pagamento = pagamento;
    }

    /**
     * Obtem a administradora do cartão
     *
     * @return String -> Administradora do cartão
     */
    public String getAdministradora() {
        return administradora;
    }

    /**
     * Define a administradora do cartão
     *
     * @param administradora String -> Administradora do cartão
     */
    public void setAdministradora(String administradora) {
        this.administradora = administradora;
    }

    /**
     * Obtem o tipo de cartão que iniciou a transação
     *
     * @return String -> Tipo do cartão que iniciou a transação
     */
    public String getTipoCartao() {
        return tipoCartao;
    }

    /**
     * Define o tipo do cartão que iniciou a transação
     *
     * @param tipoCartao String -> Tipo do cartão que iniciou a transação
     */
    public void setTipoCartao(String tipoCartao) {
        this.tipoCartao = tipoCartao;
    }

    /**
     * Valor da transação
     *
     * @return String -> Valor da transação
     */
    public String getValor() {
        return this.valor;
    }

    /**
     * Define o valor da transação
     *
     * @param valor String -> Valor da transação
     */
    public void setValor(String valor) {
        this.valor = valor;
    }

    /**
     * Obtem o vencimento da transação
     *
     * @return String -> Vencimento da transção
     */
    public String getVencimento() {
        return this.vencimento;
    }

    /**
     * Define o vencimento da transação
     *
     * @param vencimento String -> Vencimento da transação
     */
    public void setVencimento(String vencimento) {
        this.vencimento = vencimento;
    }

    /**
     * Obtem o relatorio completo da transação
     *
     * @return String -> Relatorio completo da transação
     */
    public String getRelatorioTransacoes() {
        return relatorioTransacoes;
    }

    /**
     * Define o relatorio da transação
     *
     * @param relatorioTransacoes String -> Relatorio da transação
     */
    public void setRelatorioTransacoes(String relatorioTransacoes) {
        this.relatorioTransacoes = relatorioTransacoes;
    }

    /**
     * Serializa o objeto para formato string
     *
     * @return String -> Resultado serializado
     * @throws Exception -> Exceção de serialização
     */
    public String toJson() throws Exception {
        // Exceptions from the serializer are passed to the caller unchanged.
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
    public RetornoTef() {
    }

    /**
     * Construtor parametrizado
     *
     * @param mensagem String -> Mensagem de resposta
     */
    public RetornoTef(String mensagem) {
        this.mensagem = mensagem;
    }
}

/*
 * Holds one user record from the lookup's usuarios array, with fields named after the JSON keys so
 * Gson fills them by name. Codes, amounts and card numbers are kept as strings, with defaults of
 * "0" or "" for any key the reply leaves out.
 */
package com.zenrotec.service.fenmevia;

public class UsuarioFenmevia {

    private String cod_conveniada = "0";
    private String cd_status = "0"; //1-Cadastro Novo;2-Solicitacao de Impressao;3-Cartao Impresso e Enviado;4-Autorizada a Utilizacao;5-Bloqueio Temporario;6-Cartao Extraviado;7-Cartao Cancelado;8-Em processo de Impressao;9-Em lote nao Confirmado;10-Demitido;11-Reimpressao de Cartao;12-Solicitacao de Ativacao
    private String ds_status = "";
    private String cartao_titular = "0";
    private String ds_cliente = "";
    private String limite = "0";
    private String saldo = "0";
    private String conveniada = "";
    /**
     * Starts as the zero char; Gson reads this field from a one-character JSON string.
     */
    private char tipo_convenio = 0;

    /**
     * Gson uses this no-arg constructor, so the field initializers run and absent keys keep their
     * defaults.
     */
    public UsuarioFenmevia() {

    }

    public String getCod_conveniada() {
        return cod_conveniada;
    }

    public void setCod_conveniada(String cod_conveniada) {
        this.cod_conveniada = cod_conveniada;
    }

    public String getCd_status() {
        return cd_status;
    }

    public void setCd_status(String cd_status) {
        this.cd_status = cd_status;
    }

    /**
     * ServicoFenmevia compares this value with the description of
     * StatusCLiente.AUTORIZADA_A_UTILIZACAO to decide whether the user is kept.
     */
    public String getDs_status() {
        return ds_status;
    }

    public void setDs_status(String ds_status) {
        this.ds_status = ds_status;
    }

    public String getCartao_titular() {
        return cartao_titular;
    }

    public void setCartao_titular(String cartao_titular) {
        this.cartao_titular = cartao_titular;
    }

    public String getDs_cliente() {
        return ds_cliente;
    }

    public void setDs_cliente(String ds_cliente) {
        this.ds_cliente = ds_cliente;
    }

    public String getLimite() {
        return limite;
    }

    public void setLimite(String limite) {
        this.limite = limite;
    }

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
    }

    public String getConveniada() {
        return conveniada;
    }

    public void setConveniada(String conveniada) {
        this.conveniada = conveniada;
    }

    public char getTipo_convenio() {
        return tipo_convenio;
    }

    public void setTipo_convenio(char tipo_convenio) {
        this.tipo_convenio = tipo_convenio;
    }

}

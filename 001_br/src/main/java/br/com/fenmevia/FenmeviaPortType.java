/*
 * Remote interface of the fidelize SOAP port with seven operations, each declaring
 * RemoteException. Every operation except execXML takes login and senha first; execXML takes three
 * plain strings.
 */
package br.com.fenmevia;

public interface FenmeviaPortType extends java.rmi.Remote {
    public java.lang.String execXML(java.lang.String qual, java.lang.String dados, java.lang.String tipodados) throws java.rmi.RemoteException;
    /**
     * cod_loja, cod_carrinho and both qtd_vendas counts are BigInteger, the four amounts are
     * float, and product lines are passed as a TDados_prod array.
     */
    public br.com.fenmevia.TDados_venda pre_venda(java.lang.String login, java.lang.String senha, java.lang.String cartao, java.lang.String num_nota, java.lang.String cnpj_rede, java.math.BigInteger cod_loja, java.math.BigInteger cod_carrinho, float valor_compra_bruto, float valor_desconto, java.math.BigInteger qtd_vendas, java.math.BigInteger qtd_vendas_valida, float valor_compra_liquido, java.lang.String forma_pagamento, br.com.fenmevia.TDados_prod[] infprodutos) throws java.rmi.RemoteException;
    /**
     * Takes num_pre_venda as a string, a byte situacao, and product lines as TDados_prod_conf
     * rather than TDados_prod; the reply is a plain string.
     */
    public java.lang.String confirma_venda(java.lang.String login, java.lang.String senha, java.lang.String num_pre_venda, java.lang.String cartao, java.lang.String num_nota, byte situacao, java.math.BigInteger cod_loja, float valor_compra_bruto, float valor_desconto, br.com.fenmevia.TDados_prod_conf[] infprodutos) throws java.rmi.RemoteException;
    public br.com.fenmevia.TDados_cliente consulta_dados(java.lang.String login, java.lang.String senha, java.lang.String cartao, java.lang.String num_nota) throws java.rmi.RemoteException;
    /**
     * Takes only the credentials and num_pre_venda, with no card or amounts.
     */
    public br.com.fenmevia.TDados_cancelamento cancela_venda(java.lang.String login, java.lang.String senha, java.lang.String num_pre_venda) throws java.rmi.RemoteException;
    public java.lang.String[] extrato_vendas(java.lang.String login, java.lang.String senha, java.lang.String cartao) throws java.rmi.RemoteException;
    /**
     * All nineteen parameters are strings, datanasc included, so no date or number typing is
     * applied on the client side.
     */
    public java.lang.String atualizacliente(java.lang.String login, java.lang.String senha, java.lang.String cartao, java.lang.String num_doc, java.lang.String nome, java.lang.String sobrenome, java.lang.String email, java.lang.String fone, java.lang.String celular, java.lang.String cep, java.lang.String endereco, java.lang.String nume, java.lang.String complemento, java.lang.String bairro, java.lang.String cidade, java.lang.String estado, java.lang.String datanasc, java.lang.String sexo, java.lang.String opt1) throws java.rmi.RemoteException;
}

/*
 * Mutable carrier for one authorization request, filled through setters and handed on as a
 * PBMMessage; the accessors do no validation or copying.
 */
package com.zenrotec.pbm.model;

import br.com.belrelia.pbm.model.Parametro;

import com.zenrotec.pbm.api.PBMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Pre-sale authorization request of a session: customer, items, company and the parameters
 * answered after a CALLBACK.
 */
public class AutorizarPedido implements PBMMessage {

    /**
     * Boxed Long, null until set; it has the same type as the session id that IniciarResposta
     * carries.
     */
    private Long idSessao;
    private Empresa empresa;
    private Cliente cliente;
    private Receita receita;
    /**
     * Both lists start empty rather than null, and the getters return the live list, so callers
     * can add items or parameters directly; a setter given null puts null back.
     */
    private List<Produto> produtos = new ArrayList<Produto>();
    /**
     * Starts empty, so a first request with no answered parameters carries an empty list.
     */
    private List<Parametro> parametros = new ArrayList<Parametro>();

    public Long getIdSessao() {
        return idSessao;
    }

    public void setIdSessao(Long idSessao) {
        this.idSessao = idSessao;
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public Cliente getCliente() {
        return cliente;
    }

    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
    }

    public Receita getReceita() {
        return receita;
    }

    public void setReceita(Receita receita) {
        this.receita = receita;
    }

    public List<Produto> getProdutos() {
        return produtos;
    }

    public void setProdutos(List<Produto> produtos) {
        this.produtos = produtos;
    }

    public List<Parametro> getParametros() {
        return parametros;
    }

    public void setParametros(List<Parametro> parametros) {
        this.parametros = parametros;
    }
}

/*
 * Links two Cliente objects through a TipoParentesco, with only the default constructor, so all
 * three references are null until set.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Cliente;

/**
 * Declares no equals or hashCode, so instances compare by reference as Object defines.
 */
public class ClienteParentesco {   
   
    private Cliente cliente;
    private Cliente clienteP;
    private TipoParentesco cdParentesco;

    
    public Cliente getCliente() {
        return cliente;
    }

    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
    }

    public Cliente getClienteP() {
        return clienteP;
    }

    public void setClienteP(Cliente clienteP) {
        this.clienteP = clienteP;
    }
    
    public TipoParentesco getCdParentesco() {
        return cdParentesco;
    }

    public void setCdParentesco(TipoParentesco cdParentesco) {
        this.cdParentesco = cdParentesco;
    }
    
}

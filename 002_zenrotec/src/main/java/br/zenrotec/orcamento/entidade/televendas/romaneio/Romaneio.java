/*
 * Gathers a branch, a list of orders and the delivery company and courier codes and names under
 * one code. getFilial and getPedidos create and store an empty RFilial or ArrayList when the field
 * is null, so callers can fill them in place without calling a setter first.
 */
package br.zenrotec.orcamento.entidade.televendas.romaneio;

import br.zenrotec.orcamento.entidade.Entidade;

import java.util.ArrayList;
import java.util.List;

public class Romaneio extends Entidade {

    private int cdRomaneio;
    private RFilial filial;
    private List<RPedido> pedidos;
    private int cdEmpEntrega;
    private int cdEntregador;
    private String nmEmpEntrega;
    private String nmEntregador;

    public Romaneio() {
    }

    public int getCdRomaneio() {
        return cdRomaneio;
    }

    public void setCdRomaneio(int cdRomaneio) {
        this.cdRomaneio = cdRomaneio;
    }

    public RFilial getFilial() {
        // After setFilial(null), the next read brings back this lazy creation of a new empty
        // RFilial.
        if (filial == null) {
            filial = new RFilial();
        }
        return filial;
    }

    public List<RPedido> getPedidos() {
        // The stored list itself is returned, so orders added by callers stay in this Romaneio.
        if (pedidos == null) {
            pedidos = new ArrayList<>();
        }
        return pedidos;
    }

    public void setFilial(RFilial filial) {
        this.filial = filial;
    }

    public void setPedidos(List<RPedido> pedidos) {
        this.pedidos = pedidos;
    }

    public int getCdEmpEntrega() {
        return cdEmpEntrega;
    }

    public void setCdEmpEntrega(int cdEmpEntrega) {
        this.cdEmpEntrega = cdEmpEntrega;
    }

    public int getCdEntregador() {
        return cdEntregador;
    }

    public void setCdEntregador(int cdEntregador) {
        this.cdEntregador = cdEntregador;
    }

    public String getNmEmpEntrega() {
        return nmEmpEntrega;
    }

    public void setNmEmpEntrega(String nmEmpEntrega) {
        this.nmEmpEntrega = nmEmpEntrega;
    }

    public String getNmEntregador() {
        return nmEntregador;
    }

    public void setNmEntregador(String nmEntregador) {
        this.nmEntregador = nmEntregador;
    }

}

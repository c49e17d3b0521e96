/*
 * Write-only authorization query body: company code, server IP, terminal, coupon number, sale date
 * and time, operator and authorization number, all as strings set one by one.
 */
package br.com.belrelia.comunicador.pbm.model;

public class AutorizacoesRequest {

    private String cdEmp;
    private String ipServidor;
    private String idTerminal;
    private String nroCupom;
    /**
     * Date and time travel as separate strings; no format is checked here.
     */
    private String dataVenda;
    private String horaVenda;
    private String operador;
    /**
     * Any field left unset stays null.
     */
    private String nroAutorizacao;

    public void setCdEmp(String cdEmp) {
        this.cdEmp = cdEmp;
    }

    public void setIpServidor(String ipServidor) {
        this.ipServidor = ipServidor;
    }

    public void setIdTerminal(String idTerminal) {
        this.idTerminal = idTerminal;
    }

    public void setNroCupom(String nroCupom) {
        this.nroCupom = nroCupom;
    }

    public void setDataVenda(String dataVenda) {
        this.dataVenda = dataVenda;
    }

    public void setHoraVenda(String horaVenda) {
        this.horaVenda = horaVenda;
    }

    public void setOperador(String operador) {
        this.operador = operador;
    }

    public void setNroAutorizacao(String nroAutorizacao) {
        this.nroAutorizacao = nroAutorizacao;
    }
}

/*
 * Ties a Cliente to a Telefone under a ClienteTelefonePK key plus an int tipoTelefone. Identity
 * follows the key only: equals and hashCode delegate to ClienteTelefonePK, so the cliente and
 * telefone references and the type play no part in comparisons.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.Telefone;

public class ClienteTelefone {

    protected ClienteTelefonePK clienteTelefonePK;
    private int tipoTelefone;
    private Cliente cliente;
    private Telefone telefone;

    public ClienteTelefone() {
    }

    public ClienteTelefone(ClienteTelefonePK clienteTelefonePK) {
        this.clienteTelefonePK = clienteTelefonePK;
    }

    public ClienteTelefone(ClienteTelefonePK clienteTelefonePK, int tipoTelefone) {
        this.clienteTelefonePK = clienteTelefonePK;
        this.tipoTelefone = tipoTelefone;
    }

    /**
     * Builds the key from the two ints in the order given; cliente and telefone stay null until
     * their setters run.
     */
    public ClienteTelefone(int rcClicdCli, int cdTelefone) {
        this.clienteTelefonePK = new ClienteTelefonePK(rcClicdCli, cdTelefone);
    }

    public ClienteTelefonePK getClienteTelefonePK() {
        return clienteTelefonePK;
    }

    public void setClienteTelefonePK(ClienteTelefonePK clienteTelefonePK) {
        this.clienteTelefonePK = clienteTelefonePK;
    }

    public int getTipoTelefone() {
        return tipoTelefone;
    }

    public void setTipoTelefone(int tipoTelefone) {
        this.tipoTelefone = tipoTelefone;
    }

    public Cliente getCliente() {
        return cliente;
    }

    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
    }

    public Telefone getTelefone() {
        return telefone;
    }

    public void setTelefone(Telefone telefone) {
        this.telefone = telefone;
    }

    /**
     * Returns 0 for a null key, matching equals, which treats two null keys as equal.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (clienteTelefonePK != null ? clienteTelefonePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ClienteTelefone)) {
            return false;
        }
        ClienteTelefone other = (ClienteTelefone) object;
        // A null key equals only another null key; with a non-null key the result is whatever
        // ClienteTelefonePK.equals returns.
        if ((this.clienteTelefonePK == null && other.clienteTelefonePK != null) || (this.clienteTelefonePK != null && !this.clienteTelefonePK.equals(other.clienteTelefonePK))) {
            return false;
        }
        return true;
    }

    /**
     * For a null key this prints "negocio.ClienteTelefone[clienteTelefonePK=null]"; otherwise it
     * embeds the key's own toString.
     */
    @Override
    public String toString() {
        return "negocio.ClienteTelefone[clienteTelefonePK=" + clienteTelefonePK + "]";
    }

}

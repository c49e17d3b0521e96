/*
 * Holds a client's code, name, address and phone text as a plain bean extending Entidade. Only the
 * phone getter differs, replacing a null value with an empty string when it is read.
 */
package br.zenrotec.orcamento.entidade.televendas.romaneio;

import br.zenrotec.orcamento.entidade.Entidade;

public class RCliente extends Entidade {

    private int cdCliente;
    private String nmCliente;
    private String enderecoCliente;
    private String telefones;

    public RCliente() {
    }

    public int getCdCliente() {
        return cdCliente;
    }

    public void setCdCliente(int cdCliente) {
        this.cdCliente = cdCliente;
    }

    public String getEnderecoCliente() {
        return enderecoCliente;
    }

    public void setEnderecoCliente(String enderecoCliente) {
        this.enderecoCliente = enderecoCliente;
    }

    public String getNmCliente() {
        return nmCliente;
    }

    public void setNmCliente(String nmCliente) {
        this.nmCliente = nmCliente;
    }

    public String getTelefones() {
        // The empty string is stored back into the field, so this getter never returns null. The
        // other string getters can still return null until set.
        if (telefones == null) {
            telefones = "";
        }
        return telefones;
    }

    public void setTelefones(String telefones) {
        this.telefones = telefones;
    }
}

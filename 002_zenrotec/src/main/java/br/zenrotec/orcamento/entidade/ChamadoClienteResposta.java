/*
 * Plain holder for one answer; setters store values unchecked and getters return them as stored,
 * with codes reading 0 and texts null until set.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Answer to a client call, with the contact who answered and the note left.
 */
public class ChamadoClienteResposta extends Entidade {

    private int cdChamado;
    private int cdUsu;
    /**
     * Contact data is text only; nothing here checks the CPF or CNPJ format or ties it to cdUsu.
     */
    private String cpfCnpj;
    private String nome;
    private String telefone;
    /**
     * Free-text note, stored as given.
     */
    private String observacao;

    public int getCdChamado() {
        return cdChamado;
    }

    public void setCdChamado(int cdChamado) {
        this.cdChamado = cdChamado;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}

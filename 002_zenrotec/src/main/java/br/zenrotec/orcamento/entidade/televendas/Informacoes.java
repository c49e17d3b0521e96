/*
 * Entity for an information record: an id, a registration timestamp, a title, the owning Usuario
 * and its InformacoesMsg collection. Identity rests on cdInfo alone, because equals and hashCode
 * read only that field. Two instances with the same cdInfo but different titles or messages are
 * therefore equal and hash alike.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Usuario;

import java.util.Collection;
import java.util.Date;

/**Tabela informações*/
public class Informacoes {
    private int cdInfo;
    private Date dthrCadastro;
    private String dsTitulo;
    private Usuario usuario;
    private Collection<InformacoesMsg> informacoesMsgCollection;

    public Informacoes() {}

    /**
     * Sets only cdInfo, with every other field left null, which is all that equals and hashCode
     * need.
     */
    public Informacoes(int cdInfo) {
        this.cdInfo = cdInfo;
    }

    public int getCdInfo() {
        return cdInfo;
    }

    public void setCdInfo(int cdInfo) {
        this.cdInfo = cdInfo;
    }

    public Date getDthrCadastro() {
        return dthrCadastro;
    }

    public void setDthrCadastro(Date dthrCadastro) {
        this.dthrCadastro = dthrCadastro;
    }

    public String getDsTitulo() {
        return dsTitulo;
    }

    public void setDsTitulo(String dsTitulo) {
        this.dsTitulo = dsTitulo;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public Collection<InformacoesMsg> getInformacoesMsgCollection() {
        return informacoesMsgCollection;
    }

    public void setInformacoesMsgCollection(Collection<InformacoesMsg> informacoesMsgCollection) {
        this.informacoesMsgCollection = informacoesMsgCollection;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(object instanceof Informacoes)) {
            return false;
        }
        Informacoes other = (Informacoes) object;
        if (this.cdInfo != other.cdInfo) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // With cdInfo = 3 the hash is 17 * 7 + 3 = 122; changing cdInfo while the object sits in a
        // hash set leaves it in the wrong bucket.
        hash = 17 * hash + this.cdInfo;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.Informacoes[cdInfo=" + cdInfo + "]";
    }

}

/*
 * Pairs a cdUsu number and an int percDesc with a Usuario reference. equals, hashCode and toString
 * rely on cdUsu only.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Usuario;

public class UsuarioTeleVendas {


    private int cdUsu;
    /**
     * Held as an int, so only whole values fit, and no bounds are checked.
     */
    private int percDesc;
    /**
     * No constructor sets this, so it is null until setUsuario is called.
     */
    private Usuario usuario;

    public UsuarioTeleVendas() {
    }

    public UsuarioTeleVendas(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public UsuarioTeleVendas(int cdUsu, int percDesc) {
        this.cdUsu = cdUsu;
        this.percDesc = percDesc;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public int getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(int percDesc) {
        this.percDesc = percDesc;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UsuarioTeleVendas)) {
            return false;
        }
        UsuarioTeleVendas other = (UsuarioTeleVendas) object;
        // percDesc and usuario are ignored, so two objects with the same cdUsu but different
        // percDesc are equal.
        if (this.cdUsu != other.cdUsu) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Yields 371 plus cdUsu; for example, cdUsu 10 gives 381.
        hash = 53 * hash + this.cdUsu;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.UsuarioTeleVendas[cdUsu=" + cdUsu + "]";
    }


}

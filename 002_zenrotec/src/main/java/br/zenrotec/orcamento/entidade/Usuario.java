/*
 * Holds a system user as a mutable bean that extends Entidade. It holds the user's code, name,
 * password text, role and classification objects, telesales data, a discount and the current
 * branch. Identity rests on cdUsu alone: equals and hashCode both use only that field. Two objects
 * with the same code are therefore interchangeable in sets and map keys, whatever their other
 * fields hold.
 */
package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.entidade.televendas.UsuarioClassificacao;
import br.zenrotec.orcamento.entidade.televendas.UsuarioFuncao;
import br.zenrotec.orcamento.entidade.televendas.UsuarioTeleVendas;

import java.util.Date;

/**
 * User of the system. Users are identified by their code.
 */
public class Usuario extends Entidade {

    private int cdUsu;
    /**
     * Kept as a plain String, exactly as set. The class applies no transformation to it.
     */
    private String senha;
    private UsuarioFuncao usuarioFuncao;
    private int cdVendedor;
    private String nmUsu;
    private int cdCargo;
    private int usuTele;
    private int diasTrocarSenha;
    private Date dtUltSenha;
    private UsuarioTeleVendas usuarioTeleVendas;
    /**
     * An int, so a discount such as 7.5 cannot be held here, unlike the BigDecimal discounts
     * elsewhere.
     */
    private int percDesc;
    private UsuarioClassificacao usuarioClassificacao;
    private String biometria;
    /**
     * Holds the Filial object by reference, not a copy.
     */
    private Filial filialAtual;

    /**
     * Leaves cdUsu at 0. All users built this way are equal to each other, and to new Usuario(0),
     * until a code is set.
     */
    public Usuario() {
    }

    /**
     * Sets only the code, which is enough for equals and hashCode. new Usuario(7) can serve as a
     * lookup key for a stored user with code 7 and a full set of other fields.
     */
    public Usuario(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public UsuarioFuncao getUsuarioFuncao() {
        return usuarioFuncao;
    }

    public void setUsuarioFuncao(UsuarioFuncao usuarioFuncao) {
        this.usuarioFuncao = usuarioFuncao;
    }

    public int getCdVendedor() {
        return cdVendedor;
    }

    public void setCdVendedor(int cdVendedor) {
        this.cdVendedor = cdVendedor;
    }

    public String getNmUsu() {
        return nmUsu;
    }

    public void setNmUsu(String nmUsu) {
        this.nmUsu = nmUsu;
    }

    public int getCdCargo() {
        return cdCargo;
    }

    public void setCdCargo(int cdCargo) {
        this.cdCargo = cdCargo;
    }

    public int getUsuTele() {
        return usuTele;
    }

    public void setUsuTele(int usuTele) {
        this.usuTele = usuTele;
    }

    public int getDiasTrocarSenha() {
        return diasTrocarSenha;
    }

    public void setDiasTrocarSenha(int diasTrocarSenha) {
        this.diasTrocarSenha = diasTrocarSenha;
    }

    public Date getDtUltSenha() {
        return dtUltSenha;
    }

    public void setDtUltSenha(Date dtUltSenha) {
        this.dtUltSenha = dtUltSenha;
    }

    public UsuarioTeleVendas getUsuarioTeleVendas() {
        return usuarioTeleVendas;
    }

    public void setUsuarioTeleVendas(UsuarioTeleVendas usuarioTeleVendas) {
        this.usuarioTeleVendas = usuarioTeleVendas;
    }

    public int getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(int percDesc) {
        this.percDesc = percDesc;
    }

    public UsuarioClassificacao getUsuarioClassificacao() {
        return usuarioClassificacao;
    }

    public void setUsuarioClassificacao(UsuarioClassificacao usuarioClassificacao) {
        this.usuarioClassificacao = usuarioClassificacao;
    }

    public String getBiometria() {
        return biometria;
    }

    public void setBiometria(String biometria) {
        this.biometria = biometria;
    }

    public Filial getFilialAtual() {
        return filialAtual;
    }

    public void setFilialAtual(Filial filialAtual) {
        this.filialAtual = filialAtual;
    }

    /**
     * Users are told apart by their code alone.
     */
    @Override
    public boolean equals(Object obj) {
        // Short-circuit for the same instance.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null and accepts subclasses of Usuario, which are then compared
        // by code too.
        if (!(obj instanceof Usuario)) {
            return false;
        }
        // Only the code is compared. A Usuario(7) named one way equals a Usuario(7) named another
        // way.
        return cdUsu == ((Usuario) obj).cdUsu;
    }

    @Override
    public int hashCode() {
        // Returns the code itself, so equal users always share a hash, as equals requires.
        // Changing cdUsu on an object already stored in a HashSet or HashMap leaves it under its
        // old hash, where lookups no longer find it.
        return cdUsu;
    }
}

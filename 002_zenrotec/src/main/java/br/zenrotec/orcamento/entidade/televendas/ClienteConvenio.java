/*
 * Holds the values attached to one ClienteConvenioPK key, a cdCli and cdConv pair. The amounts
 * start at BigDecimal.ZERO and the int flags at 0. isConvHabilitado and isStsCred turn two of
 * those ints into booleans, and getCdConv reads its value through the key object rather than from
 * a field here. equals and hashCode both delegate to the key, so every other field is ignored when
 * instances are compared or stored in hash-based collections.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Cliente;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * With FIELD access, JAXB binds every non-static, non-transient field directly, whatever its
 * visibility, and ignores the getters and setters, so derived accessors such as getCdConv and
 * isConvHabilitado do not become XML properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ClienteConvenio  {

    /**
     * May be null after the no-argument constructor; equals, hashCode and toString handle that,
     * but getCdConv does not.
     */
    protected ClienteConvenioPK clienteConvenioPK;
    private BigDecimal vlrSaldo = BigDecimal.ZERO;
    private String dsConv;
    private BigDecimal vlrCred = BigDecimal.ZERO;
    private BigDecimal vlrDeb = BigDecimal.ZERO;
    private int stsCred;
    private int convHabilitado;
    private String matricula;
    private String instrucao;
    private Cliente cliente;
    private int flagRequerSenha;
    private int flagImpCompr;
    private int tpConv;
    private int flagImpProd;
    private String tipo;

    public ClienteConvenio() {
    }

    public ClienteConvenio(ClienteConvenioPK clienteConvenioPK) {
        this.clienteConvenioPK = clienteConvenioPK;
    }

    /**
     * Leaves vlrDeb at zero and dsConv, instrucao, cliente and tipo at null; vlrSaldo and vlrCred
     * take whatever is passed, null included.
     */
    public ClienteConvenio(ClienteConvenioPK clienteConvenioPK, BigDecimal vlrSaldo, BigDecimal vlrCred, int convHabilitado, String matricula) {
        this.clienteConvenioPK = clienteConvenioPK;
        this.vlrSaldo = vlrSaldo;
        this.vlrCred = vlrCred;
        this.convHabilitado = convHabilitado;
        this.matricula = matricula;
    }

    public ClienteConvenio(int cdCli, int cdConv) {
        this.clienteConvenioPK = new ClienteConvenioPK(cdCli, cdConv);
    }

    public ClienteConvenioPK getClienteConvenioPK() {
        return clienteConvenioPK;
    }

    public void setClienteConvenioPK(ClienteConvenioPK clienteConvenioPK) {
        this.clienteConvenioPK = clienteConvenioPK;
    }

    public BigDecimal getVlrSaldo() {
        return vlrSaldo;
    }

    public void setVlrSaldo(BigDecimal vlrSaldo) {
        this.vlrSaldo = vlrSaldo;
    }

    public String getDsConv() {
        return dsConv;
    }

    public void setDsConv(String dsConv) {
        this.dsConv = dsConv;
    }

    public BigDecimal getVlrCred() {
        return vlrCred;
    }

    public void setVlrCred(BigDecimal vlrCred) {
        this.vlrCred = vlrCred;
    }

    public int getStsCred() {
        return stsCred;
    }

    public void setStsCred(int stsCred) {
        this.stsCred = stsCred;
    }

    public int getConvHabilitado() {
        return convHabilitado;
    }

    public void setConvHabilitado(int convHabilitado) {
        this.convHabilitado = convHabilitado;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getInstrucao() {
        return instrucao;
    }

    public void setInstrucao(String instrucao) {
        this.instrucao = instrucao;
    }

    public Cliente getCliente() {
        return cliente;
    }

    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
    }

    /**
     * Returns 0 for a null key, otherwise the key's hash, which keeps it consistent with equals
     * treating two null keys as equal.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (clienteConvenioPK != null ? clienteConvenioPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ClienteConvenio)) {
            return false;
        }
        ClienteConvenio other = (ClienteConvenio) object;
        // Two instances with null keys compare equal; a null key never equals a non-null one, and
        // otherwise the keys' own equals decides.
        if ((this.clienteConvenioPK == null && other.clienteConvenioPK != null) || (this.clienteConvenioPK != null && !this.clienteConvenioPK.equals(other.clienteConvenioPK))) {
            return false;
        }
        return true;
    }

    /**
     * With key (3, 5) this yields
     * "negocio.ClienteConvenio[clienteConvenioPK=negocio.ClienteConvenioPK[cdCli=3, cdConv=5]]"; a
     * null key prints as null.
     */
    @Override
    public String toString() {
        return "negocio.ClienteConvenio[clienteConvenioPK=" + clienteConvenioPK + "]";
    }

    public int getFlagImpCompr() {
        return flagImpCompr;
    }

    public void setFlagImpCompr(int flagImpCompr) {
        this.flagImpCompr = flagImpCompr;
    }

    public int getFlagImpProd() {
        return flagImpProd;
    }

    public void setFlagImpProd(int flagImpProd) {
        this.flagImpProd = flagImpProd;
    }

    public int getFlagRequerSenha() {
        return flagRequerSenha;
    }

    public void setFlagRequerSenha(int flagRequerSenha) {
        this.flagRequerSenha = flagRequerSenha;
    }

    public int getTpConv() {
        return tpConv;
    }

    public void setTpConv(int tpConv) {
        this.tpConv = tpConv;
    }

    /**
     * Throws NullPointerException when clienteConvenioPK is null, since it dereferences the key
     * without a check.
     */
    public int getCdConv() {
        return clienteConvenioPK.getCdConv();
    }

    public BigDecimal getVlrDeb() {
        return vlrDeb;
    }

    public void setVlrDeb(BigDecimal vlrDeb) {
        this.vlrDeb = vlrDeb;
    }

    /**
     * True only when the int is exactly 1; 0, 2 or -1 all give false.
     */
    public boolean isConvHabilitado() {
        return convHabilitado == 1;
    }

    /**
     * Same rule as isConvHabilitado, applied to stsCred.
     */
    public boolean isStsCred() {
        return stsCred == 1;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

}

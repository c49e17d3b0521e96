/*
 * Gathers what a client lookup returns for display and sale checks: identity and contact text, the
 * sale mode, credit limits and balances for the convenio and crediario arrangements, holder and
 * dependent flags, a block reason and a purchase-password setting. It is a passive holder. No
 * method computes or checks anything, so any rule linking a limit to its balance, or a dependent
 * flag to a holder name, must be kept by whoever fills the object. Monetary fields start at
 * BigDecimal.ZERO, text fields start as null, and boolean and int fields start as false and 0.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class ResultadoCliente extends Entidade {

    private int cdCli;
    private String nmCli;
    private String nrCartao;
    private String cpfCnpj;
    private String matricula;
    private String telefone;
    private String endereco;
    private String mdlVenda;
    /**
     * Every monetary field is initialised to BigDecimal.ZERO, so its getter returns zero rather
     * than null until a setter is called. A setter given null replaces that default with null.
     */
    private BigDecimal vlrCredConvenio = BigDecimal.ZERO;
    private BigDecimal vlrSaldoConvenio = BigDecimal.ZERO;
    private BigDecimal vlrCredCrediario = BigDecimal.ZERO;
    /**
     * Credit and balance come in three pairs: the general pair, the Fatura pair and the Parcela
     * pair. Nothing in this class relates one pair to another.
     */
    private BigDecimal vlrSaldoCredirario = BigDecimal.ZERO;
    private BigDecimal vlrCredCrediarioFatura = BigDecimal.ZERO;
    private BigDecimal vlrSaldoCredirarioFatura = BigDecimal.ZERO;
    private BigDecimal vlrCredCrediarioParcela = BigDecimal.ZERO;
    private BigDecimal vlrSaldoCredirarioParcela = BigDecimal.ZERO;
    /**
     * Null means no value was set. The class does not tie this field to any of the boolean flags.
     */
    private String motivoBloqueio;
    /**
     * The crediario trio (flag, dependent flag and holder name) mirrors the convenio trio below.
     * All six are independent fields with no consistency check between them.
     */
    private boolean crediario;
    private boolean dependenteCrediario;
    private String titularCrediario;
    private boolean convenio;
    private boolean dependenteConvenio;
    private String titularConvenio;
    private boolean fidelidade;
    private String dsConv;
    /**
     * An int rather than a boolean, so callers decide which values mean a password is required.
     * Nothing here limits its range, and it defaults to 0.
     */
    private int exigeSenhaCompra;

    /**
     * @return the motivoBloqueio
     */
    public String getMotivoBloqueio() {
        return motivoBloqueio;
    }

    /**
     * @param motivoBloqueio the motivoBloqueio to set
     */
    public void setMotivoBloqueio(String motivoBloqueio) {
        this.motivoBloqueio = motivoBloqueio;
    }

    /**
     * @return the vlrCredCrediarioFatura
     */
    public BigDecimal getVlrCredCrediarioFatura() {
        return vlrCredCrediarioFatura;
    }

    /**
     * @param vlrCredCrediarioFatura the vlrCredCrediarioFatura to set
     */
    public void setVlrCredCrediarioFatura(BigDecimal vlrCredCrediarioFatura) {
        // Stores the reference as given, with no scale or sign check, so a negative or null amount
        // passes straight through.
        this.vlrCredCrediarioFatura = vlrCredCrediarioFatura;
    }

    /**
     * @return the vlrCredCrediarioParcela
     */
    public BigDecimal getVlrCredCrediarioParcela() {
        return vlrCredCrediarioParcela;
    }

    /**
     * @param vlrCredCrediarioParcela the vlrCredCrediarioParcela to set
     */
    public void setVlrCredCrediarioParcela(BigDecimal vlrCredCrediarioParcela) {
        this.vlrCredCrediarioParcela = vlrCredCrediarioParcela;
    }

    /**
     * @return the vlrSaldoCredirarioFatura
     */
    public BigDecimal getVlrSaldoCredirarioFatura() {
        return vlrSaldoCredirarioFatura;
    }

    /**
     * @param vlrSaldoCredirarioFatura the vlrSaldoCredirarioFatura to set
     */
    public void setVlrSaldoCredirarioFatura(BigDecimal vlrSaldoCredirarioFatura) {
        this.vlrSaldoCredirarioFatura = vlrSaldoCredirarioFatura;
    }

    /**
     * @return the vlrSaldoCredirarioParcela
     */
    public BigDecimal getVlrSaldoCredirarioParcela() {
        return vlrSaldoCredirarioParcela;
    }

    /**
     * @param vlrSaldoCredirarioParcela the vlrSaldoCredirarioParcela to set
     */
    public void setVlrSaldoCredirarioParcela(BigDecimal vlrSaldoCredirarioParcela) {
        this.vlrSaldoCredirarioParcela = vlrSaldoCredirarioParcela;
    }

    /**
     * Primitive, so an unset client code reads as 0, which this object alone cannot tell apart
     * from a real code of 0.
     */
    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public boolean isConvenio() {
        return convenio;
    }

    public void setConvenio(boolean convenio) {
        this.convenio = convenio;
    }

    /**
     * Returned exactly as stored. No formatting or digit check is applied to the CPF/CNPJ text.
     */
    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public boolean isCrediario() {
        return crediario;
    }

    public void setCrediario(boolean crediario) {
        this.crediario = crediario;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public boolean isFidelidade() {
        return fidelidade;
    }

    public void setFidelidade(boolean fidelidade) {
        this.fidelidade = fidelidade;
    }

    public String getMdlVenda() {
        return mdlVenda;
    }

    public void setMdlVenda(String mdlVenda) {
        this.mdlVenda = mdlVenda;
    }

    public String getNmCli() {
        return nmCli;
    }

    public void setNmCli(String nmCli) {
        this.nmCli = nmCli;
    }

    public String getNrCartao() {
        return nrCartao;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    /**
     * Returns the stored reference. Because BigDecimal is immutable, callers cannot change the
     * stored amount through it.
     */
    public BigDecimal getVlrCredConvenio() {
        return vlrCredConvenio;
    }

    public void setVlrCredConvenio(BigDecimal vlrCredConvenio) {
        this.vlrCredConvenio = vlrCredConvenio;
    }

    public BigDecimal getVlrCredCrediario() {
        return vlrCredCrediario;
    }

    public void setVlrCredCrediario(BigDecimal vlrCredCrediario) {
        this.vlrCredCrediario = vlrCredCrediario;
    }

    public BigDecimal getVlrSaldoCredirario() {
        return vlrSaldoCredirario;
    }

    public void setVlrSaldoCredirario(BigDecimal vlrSaldoCredirario) {
        this.vlrSaldoCredirario = vlrSaldoCredirario;
    }

    public BigDecimal getVlrSaldoConvenio() {
        return vlrSaldoConvenio;
    }

    public void setVlrSaldoConvenio(BigDecimal vlrSaldoConvenio) {
        this.vlrSaldoConvenio = vlrSaldoConvenio;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getDsConv() {
        return dsConv;
    }

    /**
     * dsConv is independent of the convenio flag, so it may be set while convenio is false.
     */
    public void setDsConv(String dsConv) {
        this.dsConv = dsConv;
    }

    public boolean isDependenteConvenio() {
        return dependenteConvenio;
    }

    /**
     * Set separately from titularConvenio; setting one never changes the other.
     */
    public void setDependenteConvenio(boolean dependenteConvenio) {
        this.dependenteConvenio = dependenteConvenio;
    }

    public boolean isDependenteCrediario() {
        return dependenteCrediario;
    }

    public void setDependenteCrediario(boolean dependenteCrediario) {
        this.dependenteCrediario = dependenteCrediario;
    }

    public String getTitularConvenio() {
        return titularConvenio;
    }

    public void setTitularConvenio(String titularConvenio) {
        this.titularConvenio = titularConvenio;
    }

    public String getTitularCrediario() {
        return titularCrediario;
    }

    public void setTitularCrediario(String titularCrediario) {
        this.titularCrediario = titularCrediario;
    }

    /**
     * Returns the raw int; its meaning is decided by the callers, as noted on the field.
     */
    public int getExigeSenhaCompra() {
        return exigeSenhaCompra;
    }

    public void setExigeSenhaCompra(int exigeSenhaCompra) {
        this.exigeSenhaCompra = exigeSenhaCompra;
    }

}

package br.zenrotec.orcamento.entidade.televendas;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Dados de retorno de um orçamento: cliente, valor, saída e retorno da entrega.
 */
public class OrcRetorno {

    private int cdOrc;
    private int cdCli;
    /**
     * Starts at zero rather than null, so a caller reading the value before any setter runs gets a
     * number.
     */
    private BigDecimal vlrOrcamento = BigDecimal.ZERO;
    private Date entDtHr;
    private Date dthrRetorno;
    private Date dthrSaida;
    private String rzCli;
    /**
     * Stays 0 until set; this class computes nothing from dates.
     */
    private int idade;
    private String sexo;
    private String entregador;
    private String dsRetorno;
    /**
     * An int code with no enforced range; it stays 0 until set.
     */
    private int cdSaidaRetorno;
    /**
     * Left null until set; no empty collection is created here.
     */
    private Collection<ClienteTelefone> clienteTelefoneCollection;
    private String obsRetorno;

    /**
     * @return the cdOrc
     */
    public int getCdOrc() {
        return cdOrc;
    }

    /**
     * @param cdOrc the cdOrc to set
     */
    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    /**
     * @return the cdCli
     */
    public int getCdCli() {
        return cdCli;
    }

    /**
     * @param cdCli the cdCli to set
     */
    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    /**
     * @return the vlrOrcamento
     */
    public BigDecimal getVlrOrcamento() {
        return vlrOrcamento;
    }

    /**
     * @param vlrOrcamento the vlrOrcamento to set
     */
    public void setVlrOrcamento(BigDecimal vlrOrcamento) {
        this.vlrOrcamento = vlrOrcamento;
    }

    /**
     * @return the entDtHr
     */
    public Date getEntDtHr() {
        return entDtHr;
    }

    /**
     * @param entDtHr the entDtHr to set
     */
    public void setEntDtHr(Date entDtHr) {
        this.entDtHr = entDtHr;
    }

    /**
     * @return the rzCli
     */
    public String getRzCli() {
        return rzCli;
    }

    /**
     * @param rzCli the rzCli to set
     */
    public void setRzCli(String rzCli) {
        this.rzCli = rzCli;
    }

    /**
     * @return the idade
     */
    public int getIdade() {
        return idade;
    }

    /**
     * @param idade the idade to set
     */
    public void setIdade(int idade) {
        this.idade = idade;
    }

    /**
     * @return the sexo
     */
    public String getSexo() {
        return sexo;
    }

    /**
     * @param sexo "0" para feminino; qualquer outro valor para masculino
     */
    public void setSexo(String sexo) {
        // The incoming code is not kept. The field stores the display text "Feminino" or
        // "Masculino" instead, so getSexo never returns the original "0" or any other code. Only
        // the exact string "0" maps to "Feminino"; an empty string, "F" or any other value maps to
        // "Masculino".
        if (sexo.equals("0")) {
            this.sexo = "Feminino";
        } else {
            this.sexo = "Masculino";
        }
    }

    /**
     * @return the dthrSaida
     */
    public Date getDthrSaida() {
        return dthrSaida;
    }

    /**
     * @param dthrSaida the dthrSaida to set
     */
    public void setDthrSaida(Date dthrSaida) {
        this.dthrSaida = dthrSaida;
    }

    /**
     * @return the entregador
     */
    public String getEntregador() {
        return entregador;
    }

    /**
     * @param entregador the entregador to set
     */
    public void setEntregador(String entregador) {
        this.entregador = entregador;
    }

    /**
     * @return the dthrRetorno
     */
    public Date getDthrRetorno() {
        return dthrRetorno;
    }

    /**
     * @param dthrRetorno the dthrRetorno to set
     */
    public void setDthrRetorno(Date dthrRetorno) {
        this.dthrRetorno = dthrRetorno;
    }

    /**
     * @return the dsRetorno
     */
    public String getDsRetorno() {
        return dsRetorno;
    }

    /**
     * @param dsRetorno the dsRetorno to set
     */
    public void setDsRetorno(String dsRetorno) {
        this.dsRetorno = dsRetorno;
    }

    /**
     * @return the clienteTelefoneCollection
     */
    public Collection<ClienteTelefone> getClienteTelefoneCollection() {
        return clienteTelefoneCollection;
    }

    /**
     * @param clienteTelefoneCollection the clienteTelefoneCollection to set
     */
    public void setClienteTelefoneCollection(Collection<ClienteTelefone> clienteTelefoneCollection) {
        this.clienteTelefoneCollection = clienteTelefoneCollection;
    }

    /**
     * @return the cdSaidaRetorno
     */
    public int getCdSaidaRetorno() {
        return cdSaidaRetorno;
    }

    /**
     * @param cdSaidaRetorno the cdSaidaRetorno to set
     */
    public void setCdSaidaRetorno(int cdSaidaRetorno) {
        this.cdSaidaRetorno = cdSaidaRetorno;
    }

    /**
     * @return the obsRetorno
     */
    public String getObsRetorno() {
        return obsRetorno;
    }

    /**
     * @param obsRetorno the obsRetorno to set
     */
    public void setObsRetorno(String obsRetorno) {
        this.obsRetorno = obsRetorno;
    }

}

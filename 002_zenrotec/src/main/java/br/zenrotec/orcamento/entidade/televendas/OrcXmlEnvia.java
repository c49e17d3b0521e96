/*
 * Carries one row of the table whose data is sent as XML: the os-prefixed fields, the stsEnvio
 * sent flag, and the delivery company and courier codes. It only stores values. Nothing here
 * builds the XML or changes stsEnvio, so the caller fills every field before use.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Esta classe está vinculada a tabela que enviará o XML.
 *
 * 
 */
public class OrcXmlEnvia {

    private int osId;
    private int osPedOs;
    /**
     * osSolicitante, osEnd and osMisn start as empty strings instead of null, so reading them
     * before any setter runs gives a non-null value. Their setters accept null, which removes that
     * guarantee.
     */
    private String osSolicitante = "";
    private int osTipoServico;
    /**
     * Each new instance carries this fixed type text unless setOsTipoOs replaces it.
     */
    private String osTipoOs = "Vendas do callcenter";
    /**
     * The Date fields have no initializer and stay null until their setters run.
     */
    private Date osAbertura;
    private int osPolo;
    private int osFilialDest;
    private Date oscombinado;
    private Date osDespacho;
    private String osEnd = "";
    private String osMisn = "";
    /**
     * Starts false, and only setStsEnvio changes it.
     */
    private boolean stsEnvio;
    /**
     * Starts at BigDecimal.ZERO, so the value is non-null by default, unlike the Date fields.
     */
    private BigDecimal osValor = BigDecimal.ZERO;
    private int cdEmpresaEntraga;
    private int cdEntrgador;

    public Date getOsAbertura() {
        return osAbertura;
    }

    public void setOsAbertura(Date osAbertura) {
        this.osAbertura = osAbertura;
    }

    public int getOsFilialDest() {
        return osFilialDest;
    }

    public void setOsFilialDest(int osFilialDest) {
        this.osFilialDest = osFilialDest;
    }

    public Date getOsDespacho() {
        return osDespacho;
    }

    public void setOsDespacho(Date osDespacho) {
        this.osDespacho = osDespacho;
    }

    public String getOsEnd() {
        return osEnd;
    }

    public void setOsEnd(String osEnd) {
        this.osEnd = osEnd;
    }

    public int getOsId() {
        return osId;
    }

    public void setOsId(int osId) {
        this.osId = osId;
    }

    public String getOsMisn() {
        return osMisn;
    }

    public void setOsMisn(String osMisn) {
        this.osMisn = osMisn;
    }

    public int getOsPedOs() {
        return osPedOs;
    }

    public void setOsPedOs(int osPedOs) {
        this.osPedOs = osPedOs;
    }

    public int getOsPolo() {
        return osPolo;
    }

    public void setOsPolo(int osPolo) {
        this.osPolo = osPolo;
    }

    public String getOsSolicitante() {
        return osSolicitante;
    }

    public void setOsSolicitante(String osSolicitante) {
        this.osSolicitante = osSolicitante;
    }

    public String getOsTipoOs() {
        return osTipoOs;
    }

    public void setOsTipoOs(String osTipoOs) {
        this.osTipoOs = osTipoOs;
    }

    public int getOsTipoServico() {
        return osTipoServico;
    }

    public void setOsTipoServico(int osTipoServico) {
        this.osTipoServico = osTipoServico;
    }

    public Date getOscombinado() {
        return oscombinado;
    }

    public void setOscombinado(Date oscombinado) {
        this.oscombinado = oscombinado;
    }

    public boolean isStsEnvio() {
        return stsEnvio;
    }

    public void setStsEnvio(boolean stsEnvio) {
        this.stsEnvio = stsEnvio;
    }

    /**
     * @return the osValor
     */
    public BigDecimal getOsValor() {
        return osValor;
    }

    /**
     * @param osValor the osValor to set
     */
    public void setOsValor(BigDecimal osValor) {
        // Stored as passed, scale included. BigDecimal.equals treats 10 and 10.00 as different, so
        // comparisons should use compareTo.
        this.osValor = osValor;
    }

    /**
     * The delivery company and courier codes are ints that read 0 until set.
     */
    public int getCdEmpresaEntraga() {
        return cdEmpresaEntraga;
    }

    public void setCdEmpresaEntraga(int cdEmpresaEntraga) {
        this.cdEmpresaEntraga = cdEmpresaEntraga;
    }

    public int getCdEntrgador() {
        return cdEntrgador;
    }

    public void setCdEntrgador(int cdEntrgador) {
        this.cdEntrgador = cdEntrgador;
    }

}

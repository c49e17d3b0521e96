/*
 * Holds the customer and sale data for the PIN screen, and receives the screen's answers back in
 * the same object. Every member is a plain field with a getter and setter and no logic, so callers
 * read after the screen the values the screen has set.
 */
package br.com.belrelia.crmbonus.api.dtos;

import java.util.List;
import java.util.Map;

/**
 * Dados do cliente e da venda levados à tela do PIN; a tela devolve nele o userId do cliente no
 * CRM Bônus e se o PIN master foi usado.
 */
public class DadosCrmBonusDTO {

    private String cpf;
    private String nomeCliente;
    private String celular;
    private String email;
    private String dtNascimento;
    private String sexoCli;
    /**
     * Free key/value pairs carried with the customer data.
     */
    private Map<String, String> customData;
    /**
     * The sale's items in the same form used by the bonus requests.
     */
    private List<ItensCrmBonusDTO> itensCrmBonus;
    /**
     * Stays null until set, since nothing here assigns it.
     */
    private String userIdCliente;
    /**
     * As a primitive it is false until set.
     */
    private boolean utilizouPinMaster;

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getNomeCliente() {
        return nomeCliente;
    }

    public void setNomeCliente(String nomeCliente) {
        this.nomeCliente = nomeCliente;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDtNascimento() {
        return dtNascimento;
    }

    public void setDtNascimento(String dtNascimento) {
        this.dtNascimento = dtNascimento;
    }

    public String getSexoCli() {
        return sexoCli;
    }

    public void setSexoCli(String sexoCli) {
        this.sexoCli = sexoCli;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public void setCustomData(Map<String, String> customData) {
        this.customData = customData;
    }

    public List<ItensCrmBonusDTO> getItensCrmBonus() {
        return itensCrmBonus;
    }

    public void setItensCrmBonus(List<ItensCrmBonusDTO> itensCrmBonus) {
        this.itensCrmBonus = itensCrmBonus;
    }

    public String getUserIdCliente() {
        return userIdCliente;
    }

    public void setUserIdCliente(String userIdCliente) {
        this.userIdCliente = userIdCliente;
    }

    public boolean isUtilizouPinMaster() {
        return utilizouPinMaster;
    }

    public void setUtilizouPinMaster(boolean utilizouPinMaster) {
        this.utilizouPinMaster = utilizouPinMaster;
    }
}

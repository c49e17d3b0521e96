package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * XStream writes this as the Autenticacao element. xmlns is written as an attribute, while the
 * other fields become child elements named by their aliases.
 */
@XStreamAlias("Autenticacao")
public class Autenticacao {

    /**
     * The field and getXmlns hold the same literal. Changing the namespace means editing both.
     */
    @XStreamAsAttribute
    private final String xmlns = "http://webservice.calmevo.com.br/";

    @XStreamAlias("nmLogin")
    private String nmLogin;

    @XStreamAlias("senha")
    private String senha;

    @XStreamAlias("nmServico")
    private String nmServico;

    @XStreamAlias("versao")
    private String versao;
    
    /**
     * This field is transient, so XStream never writes the endpoint URL into the XML. It travels
     * with the credentials but is never sent.
     */
    transient private String urlCalmevo;

    /**
     * @return the nmLogin
     */
    public String getNmLogin() {
        return nmLogin;
    }

    /**
     * @param nmLogin the nmLogin to set
     */
    public void setNmLogin(String nmLogin) {
        this.nmLogin = nmLogin;
    }

    /**
     * @return the senha
     */
    public String getSenha() {
        return senha;
    }

    /**
     * @param senha the senha to set
     */
    public void setSenha(String senha) {
        this.senha = senha;
    }

    /**
     * @return the nmServico
     */
    public String getNmServico() {
        return nmServico;
    }

    /**
     * @param nmServico the nmServico to set
     */
    public void setNmServico(String nmServico) {
        this.nmServico = nmServico;
    }

    /**
     * @return the versao
     */
    public String getVersao() {
        return versao;
    }

    /**
     * @param versao the versao to set
     */
    public void setVersao(String versao) {
        this.versao = versao;
    }

    /**
     * @return the xmlns
     */
    public String getXmlns() {
        return "http://webservice.calmevo.com.br/";
    }

	/**
	 * @return the urlCalmevo
	 */
	public String getUrlCalmevo() {
		return urlCalmevo;
	}

	/**
	 * @param urlCalmevo the urlCalmevo to set
	 */
	public void setUrlCalmevo(String urlCalmevo) {
		this.urlCalmevo = urlCalmevo;
	}
        
        
}

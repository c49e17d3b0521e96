/*
 * JAXB marshals this as a conteudo root element, binding each public getter/setter pair; unset
 * string properties are left out of the XML.
 */
package br.com.belrelia.consignet.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Content of xmlParam (request) and of executarOperacaoReturn (reply): action, operation, version
 * and the attributes.
 */
@XmlRootElement(name = "conteudo")
public class WebServiceContent {

    private String acao;
    private String operacao;
    private String versao;
    /**
     * The setter keeps the caller's list itself, not a copy.
     */
    private List<Atributo> atributos;

    @XmlElement(name = "acao")
    public String getAcao() {
        return acao;
    }

    public void setAcao(String acao) {
        this.acao = acao;
    }

    @XmlElement(name = "operacao")
    public String getOperacao() {
        return operacao;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    @XmlElement(name = "versao")
    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    /**
     * The list is wrapped, giving atributos holding one atributo element per entry in list order;
     * a null list omits the wrapper, an empty one yields an empty atributos element.
     */
    @XmlElementWrapper(name = "atributos")
    @XmlElement(name = "atributo")
    public List<Atributo> getAtributos() {
        return atributos;
    }

    public void setAtributos(List<Atributo> atributos) {
        this.atributos = atributos;
    }
}

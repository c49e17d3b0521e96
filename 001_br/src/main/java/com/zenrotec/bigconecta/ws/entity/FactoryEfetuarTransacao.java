package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.zenrotec.bigconecta.ws.entity
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class FactoryEfetuarTransacao {

    /**
     * Each QName uses the empty namespace, matching the unqualified element references in the
     * schema fragments of the bound types.
     */
    private final static QName _ABRIRTRANSACAORET_QNAME = new QName("", "ABRIR_TRANSACAO_RET");
    private final static QName _CONFIRMARTRANSACAORET_QNAME = new QName("", "CONFIRMAR_TRANSACAO_RET");
    private final static QName _FECHARTRANSACAOPARAM_QNAME = new QName("", "FECHAR_TRANSACAO_PARAM");
    /**
     * The PRODTRANS spelling is part of the XML element name and must stay exactly as written to
     * match the service.
     */
    private final static QName _CANCELARPRODTRANSPARAM_QNAME = new QName("", "CANCELAR_PRODTRANS_PARAM");
    private final static QName _CANCELARTRANSACAORET_QNAME = new QName("", "CANCELAR_TRANSACAO_RET");
    private final static QName _VALIDARPRODUTOSRET_QNAME = new QName("", "VALIDAR_PRODUTOS_RET");
    private final static QName _VALIDARPRODUTOSPARAM_QNAME = new QName("", "VALIDAR_PRODUTOS_PARAM");
    private final static QName _FECHARTRANSACAORET_QNAME = new QName("", "FECHAR_TRANSACAO_RET");
    private final static QName _CANCELARPRODTRANSRET_QNAME = new QName("", "CANCELAR_PRODTRANS_RET");
    private final static QName _ABRIRTRANSACAOPARAM_QNAME = new QName("", "ABRIR_TRANSACAO_PARAM");
    private final static QName _CANCELARTRANSACAOPARAM_QNAME = new QName("", "CANCELAR_TRANSACAO_PARAM");
    private final static QName _CONFIRMARTRANSACAOPARAM_QNAME = new QName("", "CONFIRMAR_TRANSACAO_PARAM");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.zenrotec.bigconecta.ws.entity
     * 
     */
    public FactoryEfetuarTransacao() {
    }

    /**
     * Create an instance of {@link TAbrirTransacaoRet }
     * 
     */
    public TAbrirTransacaoRet createTAbrirTransacaoRet() {
        // Every factory method returns a fresh empty object, so required fields such as STATUS
        // stay null until they are set.
        return new TAbrirTransacaoRet();
    }

    /**
     * Create an instance of {@link TConfirmarTransacaoRet }
     * 
     */
    public TConfirmarTransacaoRet createTConfirmarTransacaoRet() {
        return new TConfirmarTransacaoRet();
    }

    /**
     * Create an instance of {@link TFecharTransacaoParam }
     * 
     */
    public TFecharTransacaoParam createTFecharTransacaoParam() {
        // Request types end in Param and response types end in Ret; the matching element wrappers
        // are declared below.
        return new TFecharTransacaoParam();
    }

    /**
     * Create an instance of {@link TCancelarTransacaoRet }
     * 
     */
    public TCancelarTransacaoRet createTCancelarTransacaoRet() {
        return new TCancelarTransacaoRet();
    }

    /**
     * Create an instance of {@link TCancelarProdTransParam }
     * 
     */
    public TCancelarProdTransParam createTCancelarProdTransParam() {
        return new TCancelarProdTransParam();
    }

    /**
     * Create an instance of {@link TValidarProdutosRet }
     * 
     */
    public TValidarProdutosRet createTValidarProdutosRet() {
        return new TValidarProdutosRet();
    }

    /**
     * Create an instance of {@link TFecharTransacaoRet }
     * 
     */
    public TFecharTransacaoRet createTFecharTransacaoRet() {
        return new TFecharTransacaoRet();
    }

    /**
     * Create an instance of {@link TValidarProdutosParam }
     * 
     */
    public TValidarProdutosParam createTValidarProdutosParam() {
        return new TValidarProdutosParam();
    }

    /**
     * Create an instance of {@link TCancelarProdTransRet }
     * 
     */
    public TCancelarProdTransRet createTCancelarProdTransRet() {
        return new TCancelarProdTransRet();
    }

    /**
     * Create an instance of {@link TAbrirTransacaoParam }
     * 
     */
    public TAbrirTransacaoParam createTAbrirTransacaoParam() {
        return new TAbrirTransacaoParam();
    }

    /**
     * Create an instance of {@link TCancelarTransacaoParam }
     * 
     */
    public TCancelarTransacaoParam createTCancelarTransacaoParam() {
        return new TCancelarTransacaoParam();
    }

    /**
     * Create an instance of {@link TConfirmarTransacaoParam }
     * 
     */
    public TConfirmarTransacaoParam createTConfirmarTransacaoParam() {
        return new TConfirmarTransacaoParam();
    }

    /**
     * Create an instance of {@link TProduto }
     * 
     */
    public TProduto createTProduto() {
        // Item types such as this one have no wrapper method here, because they appear only nested
        // inside Param and Ret objects.
        return new TProduto();
    }

    /**
     * Create an instance of {@link TPrescritor }
     * 
     */
    public TPrescritor createTPrescritor() {
        return new TPrescritor();
    }

    /**
     * Create an instance of {@link TCupomaut }
     * 
     */
    public TCupomaut createTCupomaut() {
        return new TCupomaut();
    }

    /**
     * Create an instance of {@link TProdutos }
     * 
     */
    public TProdutos createTProdutos() {
        return new TProdutos();
    }

    /**
     * Create an instance of {@link TProdval }
     * 
     */
    public TProdval createTProdval() {
        return new TProdval();
    }

    /**
     * Create an instance of {@link TCancprods }
     * 
     */
    public TCancprods createTCancprods() {
        return new TCancprods();
    }

    /**
     * Create an instance of {@link TPrescrsprod }
     * 
     */
    public TPrescrsprod createTPrescrsprod() {
        return new TPrescrsprod();
    }

    /**
     * Create an instance of {@link TCupompd }
     * 
     */
    public TCupompd createTCupompd() {
        return new TCupompd();
    }

    /**
     * Create an instance of {@link TPrescrprod }
     * 
     */
    public TPrescrprod createTPrescrprod() {
        return new TPrescrprod();
    }

    /**
     * Create an instance of {@link TCancprod }
     * 
     */
    public TCancprod createTCancprod() {
        return new TCancprod();
    }

    /**
     * Create an instance of {@link TProdsval }
     * 
     */
    public TProdsval createTProdsval() {
        return new TProdsval();
    }

    /**
     * Create an instance of {@link TCredenciado }
     * 
     */
    public TCredenciado createTCredenciado() {
        // TCredenciado is also created by the other factories in this package, and every copy
        // returns a new independent instance.
        return new TCredenciado();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TAbrirTransacaoRet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ABRIR_TRANSACAO_RET")
    public JAXBElement<TAbrirTransacaoRet> createABRIRTRANSACAORET(TAbrirTransacaoRet value) {
        // A null scope marks this as a global element declaration; the value object is kept by
        // reference inside the wrapper.
        return new JAXBElement<TAbrirTransacaoRet>(_ABRIRTRANSACAORET_QNAME, TAbrirTransacaoRet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TConfirmarTransacaoRet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CONFIRMAR_TRANSACAO_RET")
    public JAXBElement<TConfirmarTransacaoRet> createCONFIRMARTRANSACAORET(TConfirmarTransacaoRet value) {
        return new JAXBElement<TConfirmarTransacaoRet>(_CONFIRMARTRANSACAORET_QNAME, TConfirmarTransacaoRet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TFecharTransacaoParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "FECHAR_TRANSACAO_PARAM")
    public JAXBElement<TFecharTransacaoParam> createFECHARTRANSACAOPARAM(TFecharTransacaoParam value) {
        // The wrapper supplies the root tag FECHAR_TRANSACAO_PARAM, because the bound type carries
        // no root element of its own.
        return new JAXBElement<TFecharTransacaoParam>(_FECHARTRANSACAOPARAM_QNAME, TFecharTransacaoParam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TCancelarProdTransParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CANCELAR_PRODTRANS_PARAM")
    public JAXBElement<TCancelarProdTransParam> createCANCELARPRODTRANSPARAM(TCancelarProdTransParam value) {
        // If the name in this annotation differs from the QName constant, unmarshalling and
        // marshalling will disagree about the element.
        return new JAXBElement<TCancelarProdTransParam>(_CANCELARPRODTRANSPARAM_QNAME, TCancelarProdTransParam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TCancelarTransacaoRet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CANCELAR_TRANSACAO_RET")
    public JAXBElement<TCancelarTransacaoRet> createCANCELARTRANSACAORET(TCancelarTransacaoRet value) {
        return new JAXBElement<TCancelarTransacaoRet>(_CANCELARTRANSACAORET_QNAME, TCancelarTransacaoRet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TValidarProdutosRet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "VALIDAR_PRODUTOS_RET")
    public JAXBElement<TValidarProdutosRet> createVALIDARPRODUTOSRET(TValidarProdutosRet value) {
        // The return type of the operation is wrapped here so it can be unmarshalled as the root
        // element of the reply.
        return new JAXBElement<TValidarProdutosRet>(_VALIDARPRODUTOSRET_QNAME, TValidarProdutosRet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TValidarProdutosParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "VALIDAR_PRODUTOS_PARAM")
    public JAXBElement<TValidarProdutosParam> createVALIDARPRODUTOSPARAM(TValidarProdutosParam value) {
        return new JAXBElement<TValidarProdutosParam>(_VALIDARPRODUTOSPARAM_QNAME, TValidarProdutosParam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TFecharTransacaoRet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "FECHAR_TRANSACAO_RET")
    public JAXBElement<TFecharTransacaoRet> createFECHARTRANSACAORET(TFecharTransacaoRet value) {
        return new JAXBElement<TFecharTransacaoRet>(_FECHARTRANSACAORET_QNAME, TFecharTransacaoRet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TCancelarProdTransRet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CANCELAR_PRODTRANS_RET")
    public JAXBElement<TCancelarProdTransRet> createCANCELARPRODTRANSRET(TCancelarProdTransRet value) {
        return new JAXBElement<TCancelarProdTransRet>(_CANCELARPRODTRANSRET_QNAME, TCancelarProdTransRet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TAbrirTransacaoParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ABRIR_TRANSACAO_PARAM")
    public JAXBElement<TAbrirTransacaoParam> createABRIRTRANSACAOPARAM(TAbrirTransacaoParam value) {
        // Opening a transaction sends this element, whose content comes from TAbrirTransacaoParam.
        return new JAXBElement<TAbrirTransacaoParam>(_ABRIRTRANSACAOPARAM_QNAME, TAbrirTransacaoParam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TCancelarTransacaoParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CANCELAR_TRANSACAO_PARAM")
    public JAXBElement<TCancelarTransacaoParam> createCANCELARTRANSACAOPARAM(TCancelarTransacaoParam value) {
        return new JAXBElement<TCancelarTransacaoParam>(_CANCELARTRANSACAOPARAM_QNAME, TCancelarTransacaoParam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TConfirmarTransacaoParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CONFIRMAR_TRANSACAO_PARAM")
    public JAXBElement<TConfirmarTransacaoParam> createCONFIRMARTRANSACAOPARAM(TConfirmarTransacaoParam value) {
        // Confirmation requests use this wrapper; a null value still produces the element, with no
        // content.
        return new JAXBElement<TConfirmarTransacaoParam>(_CONFIRMARTRANSACAOPARAM_QNAME, TConfirmarTransacaoParam.class, null, value);
    }

}

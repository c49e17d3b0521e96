/*
 * Issues SOAP 1.1 calls for three operations. A static table describes each operation, and the
 * constructor records one bean mapping per DTO class. createCall copies the stub's cached settings
 * onto a new Axis Call and registers the mappings on the first call. invocar applies the
 * per-operation options and invokes with the request DTO and the user. Each public method passes
 * its fixed operation index to invocar and casts the raw answer to its DTO.
 */
package org.datasus.service;

import javax.xml.namespace.QName;

import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Axis 1 binding stub of ServicoSolicitacaoWS: each operation is one document/literal wrapped
 * call whose parameters and answer are the DTO beans registered below.
 */
public class ServicoSolicitacaoWSSoapBindingStub extends org.apache.axis.client.Stub implements ServicoSolicitacaoWS {

    /**
     * Single namespace for every QName built here: operation names, parameter elements, type names
     * and return elements.
     */
    static final String NS = "http://service.datasus.org";

    /**
     * These four vectors are parallel: index i in each describes the same bean, and createCall
     * reads all four by the same index.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    static OperationDesc[] _operations;

    static {
        // Array positions are the indexes that invocar receives: 0 is executarSolicitacao, 1
        // confirmarAutorizacao and 2 executarEstorno. The public methods hard-code these indexes,
        // so any reordering must keep them in step.
        _operations = new OperationDesc[3];
        _operations[0] = operacao("executarSolicitacao", "solicitacao", "SolicitacaoDTO", SolicitacaoDTO.class, "AutorizacaoDTO", AutorizacaoDTO.class);
        _operations[1] = operacao("confirmarAutorizacao", "confirmacao", "ConfirmacaoDTO", ConfirmacaoDTO.class, "ConfirmacaoAutorizacaoDTO", ConfirmacaoAutorizacaoDTO.class);
        _operations[2] = operacao("executarEstorno", "estorno", "EstornoDTO", EstornoDTO.class, "ConfirmacaoEstornoDTO", ConfirmacaoEstornoDTO.class);
    }

    /**
     * Builds a two-parameter operation: first the request element, then a fixed usuario element of
     * type UsuarioFarmaciaDTO, both in the body and not in headers. The answer element is the
     * operation name plus "Return", so executarEstorno gives executarEstornoReturn.
     */
    private static OperationDesc operacao(String nome, String nomeParam, String tipoParam, Class classeParam, String tipoRetorno, Class classeRetorno) {
        OperationDesc oper = new OperationDesc();
        oper.setName(nome);
        oper.addParameter(new ParameterDesc(new QName(NS, nomeParam), ParameterDesc.IN, new QName(NS, tipoParam), classeParam, false, false));
        oper.addParameter(new ParameterDesc(new QName(NS, "usuario"), ParameterDesc.IN, new QName(NS, "UsuarioFarmaciaDTO"), UsuarioFarmaciaDTO.class, false, false));
        oper.setReturnType(new QName(NS, tipoRetorno));
        oper.setReturnClass(classeRetorno);
        oper.setReturnQName(new QName(NS, nome + "Return"));
        oper.setStyle(Style.WRAPPED);
        oper.setUse(Use.LITERAL);
        return oper;
    }

    /**
     * Without a service or URL the next constructor creates its own Service. cachedEndpoint stays
     * null, so invocar throws NoEndPointException until an endpoint is set.
     */
    public ServicoSolicitacaoWSSoapBindingStub() throws org.apache.axis.AxisFault {
        this(null);
    }

    /**
     * The delegating constructor runs first and registers the beans; only then is the endpoint
     * stored.
     */
    public ServicoSolicitacaoWSSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        this(service);
        super.cachedEndpoint = endpointURL;
    }

    public ServicoSolicitacaoWSSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            // A null service is replaced by a new Axis Service. A given service is used as is and
            // is changed by the next line.
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        // Each class is mapped to {NS}SimpleName, for example MedicamentoDTO to
        // {NS}MedicamentoDTO. A DTO left out of this list would have no bean serializer, and a
        // renamed class would map to a different XML type.
        Class[] beans = {UsuarioFarmaciaDTO.class, MedicamentoDTO.class, SolicitacaoDTO.class, AutorizacaoDTO.class,
            ConfirmacaoDTO.class, ConfirmacaoAutorizacaoDTO.class, EstornoDTO.class, ConfirmacaoEstornoDTO.class};
        for (Class cls : beans) {
            cachedSerQNames.add(new QName(NS, cls.getSimpleName()));
            cachedSerClasses.add(cls);
            cachedSerFactories.add(BeanSerializerFactory.class);
            cachedDeserFactories.add(BeanDeserializerFactory.class);
        }
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // Each cached setting is copied only when it was set, so the Call keeps its own
            // defaults otherwise.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Properties set on the stub, such as the endpoint address that callers set through
            // _setProperty, are copied onto every new Call.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // firstCall() is true only for the first Call this stub creates, so the type mappings
            // are registered once. The lock keeps two threads from both doing it.
            synchronized (this) {
                if (firstCall()) {
                    // A null encoding style means literal XML with no SOAP encoding, which matches
                    // the Use.LITERAL operations.
                    _call.setEncodingStyle(null);
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        Class cls = (Class) cachedSerClasses.get(i);
                        QName qName = (QName) cachedSerQNames.get(i);
                        Class sf = (Class) cachedSerFactories.get(i);
                        Class df = (Class) cachedDeserFactories.get(i);
                        _call.registerTypeMapping(cls, qName, sf, df, false);
                    }
                }
            }
            return _call;
        } catch (Throwable _t) {
            // Any failure while building the Call, checked or not, reaches the caller as an
            // AxisFault that carries the cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    private Object invocar(int operacao, Object[] parametros) throws java.rmi.RemoteException {
        // The endpoint is checked before any Call is built, so a stub without an endpoint fails
        // fast.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[operacao]);
        // A SOAPAction header is sent, with an empty URI.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        // Sends no xsi:type attributes and serializes shared objects inline rather than as
        // multi-ref hrefs, as literal XML requires.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName(NS, _operations[operacao].getName()));
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // Arguments must follow the order of the operation's parameter descriptions: the
            // request DTO first, then usuario.
            Object _resp = _call.invoke(parametros);
            // A RemoteException that comes back as a value is rethrown instead of being returned
            // as an answer.
            if (_resp instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) _resp;
            }
            extractAttachments(_call);
            return _resp;
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    public AutorizacaoDTO executarSolicitacao(SolicitacaoDTO solicitacao, UsuarioFarmaciaDTO usuario) throws java.rmi.RemoteException {
        // The cast fails with ClassCastException if the answer is deserialized to a type other
        // than AutorizacaoDTO.
        return (AutorizacaoDTO) invocar(0, new Object[]{solicitacao, usuario});
    }

    public ConfirmacaoAutorizacaoDTO confirmarAutorizacao(ConfirmacaoDTO confirmacao, UsuarioFarmaciaDTO usuario) throws java.rmi.RemoteException {
        return (ConfirmacaoAutorizacaoDTO) invocar(1, new Object[]{confirmacao, usuario});
    }

    public ConfirmacaoEstornoDTO executarEstorno(EstornoDTO estorno, UsuarioFarmaciaDTO usuario) throws java.rmi.RemoteException {
        return (ConfirmacaoEstornoDTO) invocar(2, new Object[]{estorno, usuario});
    }
}

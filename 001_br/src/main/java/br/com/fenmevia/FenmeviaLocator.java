/*
 * JAX-RPC service locator built on Axis that hands out FenmeviaBindingStub instances for its
 * single port, fenmeviaPort. The endpoint address sits in a mutable field that the no-argument
 * getter and getPort(Class) read on every call, so setfidelizePortEndpointAddress or
 * setEndpointAddress affects only stubs created afterwards. Every stub built through these getters
 * is given the current WSDD service name as its port name.
 */
package br.com.fenmevia;

public class FenmeviaLocator extends org.apache.axis.client.Service implements br.com.fenmevia.Fenmevia {

    public FenmeviaLocator() {
    }


    public FenmeviaLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public FenmeviaLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Default endpoint; it is replaced only through setfidelizePortEndpointAddress, which
     * setEndpointAddress also calls for the known port name.
     */
    private java.lang.String fenmeviaPort_address = "http://www.fenmevia.com.br/htreq_soap.php";

    public java.lang.String getfidelizePortAddress() {
        return fenmeviaPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String fenmeviaPortWSDDServiceName = "fenmeviaPort";

    public java.lang.String getfidelizePortWSDDServiceName() {
        return fenmeviaPortWSDDServiceName;
    }

    public void setfidelizePortWSDDServiceName(java.lang.String name) {
        fenmeviaPortWSDDServiceName = name;
    }

    /**
     * The stored address is parsed on each call, and a malformed one surfaces as ServiceException.
     */
    public br.com.fenmevia.FenmeviaPortType getfidelizePort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(fenmeviaPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getfidelizePort(endpoint);
    }

    /**
     * An AxisFault while building the stub is swallowed and gives null rather than an exception,
     * unlike the no-argument form, which throws on a bad address.
     */
    public br.com.fenmevia.FenmeviaPortType getfidelizePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            FenmeviaBindingStub _stub = new FenmeviaBindingStub(portAddress, this);
            _stub.setPortName(getfidelizePortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setfidelizePortEndpointAddress(java.lang.String address) {
        fenmeviaPort_address = address;
    }


    // Use to get a proxy class for fenmeviaPort
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A class not assignable to FenmeviaPortType falls through to the final throw; a null
        // class fails inside isAssignableFrom, and that failure, like any failure while building
        // the stub, is wrapped in ServiceException.
        try {
            if (br.com.fenmevia.FenmeviaPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                FenmeviaBindingStub _stub = new FenmeviaBindingStub(new java.net.URL(fenmeviaPort_address), this);
                _stub.setPortName(getfidelizePortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  "+((serviceEndpointInterface == null)?"null":serviceEndpointInterface.getName()));
    }

    /**
     * A null name defers to the class lookup, and the local part fenmeviaPort goes to
     * getfidelizePort. Any other name gets a class-based stub renamed to that QName, and an
     * unsupported class throws before the rename.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("fenmeviaPort".equals(inputPortName)) {
            return getfidelizePort();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("urn:fenmevia", "fenmevia");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and holds one QName in the urn:fenmevia namespace.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("urn:fenmevia", "fenmeviaPort"));
        }
        return ports.iterator();
    }

    /**
     * Only fenmeviaPort is accepted; any other name throws ServiceException and leaves the address
     * unchanged.
     */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
if ("fenmeviaPort".equals(portName)) {
            setfidelizePortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}

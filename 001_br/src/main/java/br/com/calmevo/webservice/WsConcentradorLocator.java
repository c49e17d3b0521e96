/*
 * Builds Apache Axis client stubs for WsConcentradorSoap through two ports, a SOAP 1.2 one and a
 * plain SOAP one. Each port keeps its own mutable address and service name in fields of this
 * locator. Each factory call parses the current address into a URL, creates a new stub bound to
 * this locator, and stamps the stored service name on it as the port name. The generic getPort
 * methods route by interface or by port name to the same stub classes. setEndpointAddress changes
 * which address later stubs use, while stubs already created keep their own.
 */
package br.com.calmevo.webservice;

public class WsConcentradorLocator extends org.apache.axis.client.Service implements WsConcentrador {

	/**
	 * Relies on the base Axis Service's default engine configuration.
	 */
	public WsConcentradorLocator() {
	}

	public WsConcentradorLocator(org.apache.axis.EngineConfiguration config) {
		super(config);
	}

	public WsConcentradorLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName)
			throws javax.xml.rpc.ServiceException {
		super(wsdlLoc, sName);
	}

	/**
	 * Default address for the SOAP 1.2 port. Both ports start with the same value. It changes only
	 * through setWsConcentradorSoap12EndpointAddress or setEndpointAddress, and takes effect for
	 * stubs created afterwards.
	 */
	private java.lang.String WsConcentradorSoap12_address = "http://wshomolo.pbms.com.br:8010/WsConcentrador.asmx";

	public java.lang.String getWsConcentradorSoap12Address() {
		return WsConcentradorSoap12_address;
	}

	/**
	 * This value becomes the port name of each SOAP 1.2 stub created later. Renaming it does not
	 * touch stubs that already exist.
	 */
	private java.lang.String WsConcentradorSoap12WSDDServiceName = "WsConcentradorSoap12";

	public java.lang.String getWsConcentradorSoap12WSDDServiceName() {
		return WsConcentradorSoap12WSDDServiceName;
	}

	public void setWsConcentradorSoap12WSDDServiceName(java.lang.String name) {
		WsConcentradorSoap12WSDDServiceName = name;
	}

	/**
	 * Reads the address field at call time, so a setter call made earlier is honoured. If the
	 * stored text cannot be parsed, the MalformedURLException is wrapped in a ServiceException
	 * before any stub is built.
	 */
	public br.com.calmevo.webservice.WsConcentradorSoap getWsConcentradorSoap12()
			throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(WsConcentradorSoap12_address);
		} catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getWsConcentradorSoap12(endpoint);
	}

	/**
	 * Creates a new stub on every call; nothing is cached. If the stub constructor throws
	 * AxisFault, this returns null rather than throwing, so callers must check the result for
	 * null.
	 */
	public br.com.calmevo.webservice.WsConcentradorSoap getWsConcentradorSoap12(java.net.URL portAddress)
			throws javax.xml.rpc.ServiceException {
		try {
			WsConcentradorSoap12Stub _stub = new WsConcentradorSoap12Stub(portAddress, this);
			_stub.setPortName(getWsConcentradorSoap12WSDDServiceName());
			return _stub;
		} catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	/**
	 * Accepts any text without validation. A malformed address only surfaces on the next
	 * getWsConcentradorSoap12 call, as a ServiceException.
	 */
	public void setWsConcentradorSoap12EndpointAddress(java.lang.String address) {
		WsConcentradorSoap12_address = address;
	}

	/**
	 * Default address for the plain SOAP port, kept separate from the SOAP 1.2 address so each can
	 * be changed on its own.
	 */
	private java.lang.String WsConcentradorSoap_address = "http://wshomolo.pbms.com.br:8010/WsConcentrador.asmx";

	public java.lang.String getWsConcentradorSoapAddress() {
		return WsConcentradorSoap_address;
	}

	private java.lang.String WsConcentradorSoapWSDDServiceName = "WsConcentradorSoap";

	public java.lang.String getWsConcentradorSoapWSDDServiceName() {
		return WsConcentradorSoapWSDDServiceName;
	}

	public void setWsConcentradorSoapWSDDServiceName(java.lang.String name) {
		WsConcentradorSoapWSDDServiceName = name;
	}

	/**
	 * Same path as the SOAP 1.2 factory, but reads WsConcentradorSoap_address at call time and
	 * returns a WsConcentradorSoapStub.
	 */
	public br.com.calmevo.webservice.WsConcentradorSoap getWsConcentradorSoap()
			throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(WsConcentradorSoap_address);
		} catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getWsConcentradorSoap(endpoint);
	}

	/**
	 * Same as its SOAP 1.2 counterpart: a new stub each call, and null on AxisFault.
	 */
	public br.com.calmevo.webservice.WsConcentradorSoap getWsConcentradorSoap(java.net.URL portAddress)
			throws javax.xml.rpc.ServiceException {
		try {
			WsConcentradorSoapStub _stub = new WsConcentradorSoapStub(portAddress, this);
			_stub.setPortName(getWsConcentradorSoapWSDDServiceName());
			return _stub;
		} catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	public void setWsConcentradorSoapEndpointAddress(java.lang.String address) {
		WsConcentradorSoap_address = address;
	}

	/**
	 * For the given interface, get the stub implementation. If this service has no
	 * port for the given interface, then ServiceException is thrown. This service
	 * has multiple ports for a given interface; the proxy implementation returned
	 * may be indeterminate.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		try {
			// Passes when the requested class is WsConcentradorSoap or a supertype of it, and
			// returns the SOAP 1.2 stub. Because the catch below takes any Throwable, a bad
			// address or AxisFault here becomes a ServiceException, not null as in
			// getWsConcentradorSoap12.
			if (br.com.calmevo.webservice.WsConcentradorSoap.class.isAssignableFrom(serviceEndpointInterface)) {
				WsConcentradorSoap12Stub _stub = new WsConcentradorSoap12Stub(new java.net.URL(WsConcentradorSoap12_address),
						this);
				_stub.setPortName(getWsConcentradorSoap12WSDDServiceName());
				return _stub;
			}
			if (br.com.calmevo.webservice.WsConcentradorSoap.class.isAssignableFrom(serviceEndpointInterface)) {
				WsConcentradorSoapStub _stub = new WsConcentradorSoapStub(new java.net.URL(WsConcentradorSoap_address),
						this);
				_stub.setPortName(getWsConcentradorSoapWSDDServiceName());
				return _stub;
			}
		} catch (java.lang.Throwable t) {
			throw new javax.xml.rpc.ServiceException(t);
		}
		// Reached for a class WsConcentradorSoap cannot be assigned to. For example, passing
		// java.rmi.Remote fails the check, since Remote is a supertype and not a subtype, and ends
		// here.
		throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  "
				+ (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}

	/**
	 * For the given port name, get the stub implementation. An unknown or null port
	 * name falls back to the lookup by interface.
	 */
	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
			throws javax.xml.rpc.ServiceException {
		// A null port name skips the name match and uses the interface lookup.
		if (portName == null) {
			return getPort(serviceEndpointInterface);
		}
		java.lang.String inputPortName = portName.getLocalPart();
		// Only the local part of the QName is compared, so the same local name under any namespace
		// picks the same port.
		if ("WsConcentradorSoap12".equals(inputPortName)) {
			return getWsConcentradorSoap12();
		} else if ("WsConcentradorSoap".equals(inputPortName)) {
			return getWsConcentradorSoap();
		} else {
			// For an unrecognised name, the stub comes from the interface lookup, and its port
			// name is then overwritten with the full QName the caller asked for.
			java.rmi.Remote _stub = getPort(serviceEndpointInterface);
			((org.apache.axis.client.Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	/**
	 * Builds a new QName on each call; none is cached.
	 */
	public javax.xml.namespace.QName getServiceName() {
		return new javax.xml.namespace.QName("http://webservice.calmevo.com.br/", "WsConcentrador");
	}

	/**
	 * Stays null until the first getPorts call, which fills it once with the two port QNames.
	 * Later calls reuse the same set.
	 */
	private java.util.HashSet ports = null;

	public java.util.Iterator getPorts() {
		if (ports == null) {
			ports = new java.util.HashSet();
			ports.add(new javax.xml.namespace.QName("http://webservice.calmevo.com.br/", "WsConcentradorSoap12"));
			ports.add(new javax.xml.namespace.QName("http://webservice.calmevo.com.br/", "WsConcentradorSoap"));
		}
		// The iterator is over the shared cached set, not a copy.
		return ports.iterator();
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(java.lang.String portName, java.lang.String address)
			throws javax.xml.rpc.ServiceException {

		// Matches the plain port name string exactly. Any other name, null included, ends in the
		// ServiceException below and leaves both addresses unchanged.
		if ("WsConcentradorSoap12".equals(portName)) {
			setWsConcentradorSoap12EndpointAddress(address);
		} else if ("WsConcentradorSoap".equals(portName)) {
			setWsConcentradorSoapEndpointAddress(address);
		} else { // Unknown Port Name
			throw new javax.xml.rpc.ServiceException(
					" Cannot set Endpoint Address for Unknown Port" + portName);
		}
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address)
			throws javax.xml.rpc.ServiceException {
		// Uses only the local part of the QName. A null QName throws NullPointerException here
		// before any name is matched.
		setEndpointAddress(portName.getLocalPart(), address);
	}

}

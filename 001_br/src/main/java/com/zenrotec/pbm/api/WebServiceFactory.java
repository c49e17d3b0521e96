/*
 * Creates JAX-WS client proxies for service interfaces served under a pbm-server services path,
 * and publishes server endpoints on the same URL template.
 */
package com.zenrotec.pbm.api;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.handler.MessageContext;

public class WebServiceFactory {

	private static final String WSDL_LOCATION = "http://%s/pbm-server/services/%s?wsdl";

	/**
	 * @param <T>          Object type of SEI
	 * @param serviceClass Class type of SEI
	 * @param host         String with Host address (host:port format)
	 * @param features     Optional features of Web Service
	 * @return Instance of Service Implementation
	 * @throws WebServiceException check the exception message for details
	 */
	public static <T> T createService(Class<T> serviceClass, String host, WebServiceFeature... features) throws WebServiceException {
		try {
			String targetNamespace = new String();
			for (String folder : serviceClass.getPackage().getName().split("\\.")) {
				targetNamespace = folder.concat(targetNamespace.isEmpty() ? "" : ".").concat(targetNamespace);
			}
			targetNamespace = String.format("http://%s/", targetNamespace);
			String serviceName = serviceClass.getSimpleName();
			if (host == null) {
				throw new WebServiceException("Endereco do servidor n\u00e3o cadastrado.\nAcesse o Gest\u00e3o config e configure o endere\u00e7o do servidor PBM");
			}
			// A host without a port gets 8890, so server1 becomes server1:8890.
			final String address = host.contains(":") ? host : host.concat(":8890"); 
			URL url = new URL(String.format(WSDL_LOCATION, address, serviceName));

			try {
				// Connects to the WSDL URL first with a 30 second connect timeout, so an
				// unreachable server surfaces here as a WebServiceException.
				URLConnection urlConnection = url.openConnection();
				urlConnection.setConnectTimeout(30 * 1000);
				urlConnection.connect();
			} catch (Exception ex) {
				throw new WebServiceException(ex);
			}

			Service s = Service.create(url, new QName(targetNamespace, serviceName));
			// The port QName is the interface's simple name followed by Port, in the
			// reversed-package namespace.
			T port = s.getPort(new QName(targetNamespace, String.format("%sPort", serviceName)), serviceClass);
			
			((BindingProvider)port).getRequestContext().put("com.sun.xml.internal.ws.connect.timeout", 60000);
			((BindingProvider)port).getRequestContext().put("com.sun.xml.internal.ws.request.timeout", 180000);

			// Besides the 60 second connect and 180 second request timeouts set just above, calls
			// through this proxy send Accept-Encoding: gzip.
			Map<String, List<String>> httpHeaders = new HashMap<String, List<String>>();
			httpHeaders.put("Accept-Encoding", Collections.singletonList("gzip"));
			Map<String, Object> ctxt = ((BindingProvider) port).getRequestContext();
			ctxt.put(MessageContext.HTTP_REQUEST_HEADERS, httpHeaders);

			return port;
		} catch(MalformedURLException ex) {
			throw new WebServiceException(ex);
		}
	}

	public static <T> T createService(Class<T> serviceClass, String serviceName, String wsdlUrl, String portName) throws WebServiceException {
		try {
			// Takes the namespace from the interface's @WebService annotation instead of deriving
			// it, and uses the given WSDL URL, service name and port name as they are.
			String targetNamespace = serviceClass.getAnnotation(WebService.class).targetNamespace();
			Service s = Service.create(new URL(wsdlUrl), new QName(targetNamespace, serviceName));
			return s.getPort(new QName(targetNamespace, portName), serviceClass);
		} catch (MalformedURLException ex) {
			throw new WebServiceException(ex);
		}
	}

	public static Endpoint publish(String address, Object implementor) {
		String serviceName = implementor.getClass().getInterfaces()[0].getSimpleName();
		return Endpoint.publish(String.format(WSDL_LOCATION, (address == null ? "0.0.0.0:3999" : address), serviceName), implementor);
	}
}

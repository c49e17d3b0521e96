/*
 * Declares a JAX-RPC service exposing two named ports that both yield WsConcentradorSoap proxies.
 * Each port has an address getter and two factory methods: one uses the configured address, the
 * other an explicit URL.
 */
package br.com.calmevo.webservice;

public interface WsConcentrador extends javax.xml.rpc.Service {

	public java.lang.String getWsConcentradorSoap12Address();

	public br.com.calmevo.webservice.WsConcentradorSoap getWsConcentradorSoap12() throws javax.xml.rpc.ServiceException;

	public br.com.calmevo.webservice.WsConcentradorSoap getWsConcentradorSoap12(java.net.URL portAddress)
			throws javax.xml.rpc.ServiceException;

	public java.lang.String getWsConcentradorSoapAddress();

	public br.com.calmevo.webservice.WsConcentradorSoap getWsConcentradorSoap() throws javax.xml.rpc.ServiceException;

	public br.com.calmevo.webservice.WsConcentradorSoap getWsConcentradorSoap(java.net.URL portAddress)
			throws javax.xml.rpc.ServiceException;

}

/*
 * Declares one remote call, execute, taking a String and returning its result.
 */
package br.com.calmevo.webservice;

public interface WsConcentradorSoap extends java.rmi.Remote {
	public br.com.calmevo.webservice.ExecuteResponseExecuteResult execute(java.lang.String prcEx) throws java.rmi.RemoteException;
}

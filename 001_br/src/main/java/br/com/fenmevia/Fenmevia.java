/*
 * JAX-RPC service interface that exposes the fidelize port's address and two ways to get its
 * FenmeviaPortType stub.
 */
package br.com.fenmevia;

public interface Fenmevia extends javax.xml.rpc.Service {
    public String getfidelizePortAddress();

    public br.com.fenmevia.FenmeviaPortType getfidelizePort() throws javax.xml.rpc.ServiceException;

    public br.com.fenmevia.FenmeviaPortType getfidelizePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}

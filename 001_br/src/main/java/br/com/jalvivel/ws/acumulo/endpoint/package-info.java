/**
 * Gives the JAXB types and elements of this package a default XML namespace.
 */
@XmlSchema(namespace = "http://endpoint.acumulo.ws.jalvivel.com.br/")
package br.com.jalvivel.ws.acumulo.endpoint;

import javax.xml.bind.annotation.XmlSchema;

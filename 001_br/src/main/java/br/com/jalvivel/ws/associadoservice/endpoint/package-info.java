/**
 * Gives the package's JAXB-mapped types that name no namespace of their own the service's XML
 * namespace by default.
 */
@XmlSchema(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/")
package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlSchema;

/**
 * Places this package's JAXB types in the endpoint's target namespace.
 */
@XmlSchema(namespace = "http://endpoint.listaprodutos.ws.jalvivel.com.br/")
package br.com.jalvivel.ws.listaprodutos.endpoint;

import javax.xml.bind.annotation.XmlSchema;

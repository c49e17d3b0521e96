/**
 * Gives this package's JAXB types and global elements the service's target namespace.
 */
@XmlSchema(namespace = "http://ws.poolprocessamento.gs.com.br/")
package br.zenrotec.zoombox.ws.cliente;

import javax.xml.bind.annotation.XmlSchema;

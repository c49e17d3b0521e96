/**
 * Puts every JAXB-mapped type in this package under one XML namespace.
 */
@XmlSchema(namespace = "http://ws.integrador.gs.com.br/")
package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.annotation.XmlSchema;

/**
 * Sets the default XML namespace for this package's JAXB types that declare no namespace of their
 * own.
 */
@XmlSchema(namespace = "http://ws.integrador.gs.com.br/")
package br.zenrotec.zoombox.ws.resgate;

import javax.xml.bind.annotation.XmlSchema;

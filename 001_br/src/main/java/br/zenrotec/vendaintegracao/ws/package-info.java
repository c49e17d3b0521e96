/**
 * Makes the service namespace the default XML namespace for this package's JAXB types.
 */
@XmlSchema(namespace = "http://web.server.televendas.zenrotec.br/")
package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlSchema;

/**
 * Puts all JAXB-mapped classes in this package into one XML namespace, and their child elements
 * carry it too.
 */
@XmlSchema(namespace = "http://tempuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.obtavo.pharmalink.server;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

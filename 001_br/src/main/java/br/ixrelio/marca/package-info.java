/**
 * Client of the Marka loyalty card web service (.asmx, document/literal, qualified elements).
 */
@XmlSchema(namespace = "http://cartaofidelidade.com/", elementFormDefault = XmlNsForm.QUALIFIED)
package br.ixrelio.marca;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

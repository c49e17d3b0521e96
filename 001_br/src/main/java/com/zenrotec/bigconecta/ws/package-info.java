/**
 * Puts every JAXB element of this package, including the nested child elements, in the wsconvenio
 * namespace.
 */
@XmlSchema(namespace = "wsconvenio", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zenrotec.bigconecta.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

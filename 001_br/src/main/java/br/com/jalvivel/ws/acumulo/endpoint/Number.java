package br.com.jalvivel.ws.acumulo.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for number.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "number")
public abstract class Number {



}

/*
 * Gives XStream the element name Motivo; the class carries no fields.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Motivo")
public class TabelaMotivosCalmevo {
}

/*
 * Describes one configurable parameter: a string id, a label, a value, a ParametroTipo and a list
 * of nested Parametro options. The shorter constructors all chain into the four-argument one,
 * which stores an enum constant's name as the id.
 */
package br.com.belrelia.pbm.model;

import java.util.ArrayList;
import java.util.List;

public class Parametro {
	private String id = null;
	private String label = null;
	private String valor = null;
	private ParametroTipo tipo = null;

	/**
	 * Every constructor creates an empty list, so opcoes is non-null unless setOpcoes is given
	 * null. getOpcoes hands back this same list object, not a copy.
	 */
	private List<Parametro> opcoes = null;

	public enum ParametroTipo {
		BOOLEAN, DATE, INT, NUMERIC, STRING, SELECT
	}

	public Parametro() {
		this.opcoes = new ArrayList<Parametro>();
	}

	public Parametro(String valor, String label) {
		this(null, null, valor, label);
	}

	public Parametro(Enum id, String valor, String label) {
		this(null, id, valor, label);
	}

	public Parametro(ParametroTipo tipo, Enum id, String label) {
		this(tipo, id, null, label);
	}

	public Parametro(ParametroTipo tipo, Enum id, String valor, String label) {
		this.opcoes = new ArrayList<Parametro>();
		// Stores Enum.name(), so a constant FOO becomes the id "FOO"; a null enum leaves id null.
		this.id = id != null ? id.name() : null;
		this.tipo = tipo;
		this.valor = valor;
		this.label = label;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public ParametroTipo getTipo() {
		return tipo;
	}

	public void setTipo(ParametroTipo tipo) {
		this.tipo = tipo;
	}

	public List<Parametro> getOpcoes() {
		return opcoes;
	}

	public void setOpcoes(List<Parametro> opcoes) {
		this.opcoes = opcoes;
	}

}

/*
 * Holds the repeated dependente strings of a reply, mapped by XStream with no wrapper element. On
 * request it turns each string into a DependentePharmalink code and name pair.
 */
package com.zenrotec.pbm.pharmalink.util;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

public class DependentesPharmalink {

	@XStreamImplicit(itemFieldName = "dependente")
	private List<String> strings;

	public List<String> getStrings() {
		return strings;
	}

	public void setStrings(List<String> strings) {
		this.strings = strings;
	}

	/**
	 * Returns null when no entries were read; otherwise each call builds a new list, one item per
	 * string, in order.
	 */
	public List<DependentePharmalink> getDependetes() {
		if (strings == null)
			return null;
		
		List<DependentePharmalink> listDependentes = new ArrayList<DependentePharmalink>();
		for (String string : strings) {
			int codigo = getCodigoDependente(string);
			String nome = getNomeDependente(string);
			DependentePharmalink dependente = new DependentePharmalink(codigo, nome);
			listDependentes.add(dependente);
		}			
		return listDependentes;
	}

	private String getNomeDependente(String string) {
		String dependente = string.trim();
		// The name is the text from the first space to the end; with no space, substring throws.
		dependente = dependente.substring(dependente.indexOf(" "), dependente.length());
		return dependente;
	}

	private int getCodigoDependente(String string) {
		String dependente = string.trim();
		// For trimmed "X12 ABC", index 1 up to the space gives 12; non-digits make parseInt throw.
		String codigoDependete = dependente.substring(1, dependente.indexOf(" "));
		return Integer.parseInt(codigoDependete);
	}	
}

/*
 * Maps the produtos element, collecting each produto child directly into a ProdutoPharmalink list
 * with no wrapper; toString renders the whole element as XML through XmlElement.
 */
package com.zenrotec.pbm.pharmalink.util;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("produtos")
public class ProdutosPharmalink extends XmlElement {

	@XStreamImplicit(itemFieldName = "produto")
	private List<ProdutoPharmalink> produtos;

	public List<ProdutoPharmalink> getProdutos() {
		return produtos;
	}

	public void setProdutos(List<ProdutoPharmalink> produtos) {
		this.produtos = produtos;
	}
}

/*
 * Gathers a reply's produto children into ProdutoPharmalinkRetorno items; it does not extend
 * XmlElement, so toString is Object's.
 */
package com.zenrotec.pbm.pharmalink.util;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

public class ProdutosPharmalinkRetorno {
	
	@XStreamImplicit(itemFieldName = "produto")
	private List<ProdutoPharmalinkRetorno> produtos;

	public List<ProdutoPharmalinkRetorno> getProdutos() {
		return produtos;
	}

	public void setProdutos(List<ProdutoPharmalinkRetorno> produtos) {
		this.produtos = produtos;
	}
}

/*
 * Product item of a reply. It extends ProdutoPharmalink with four protected String fields,
 * prc_receber, desconto, status_prod and mens_prod, which XStream fills from same-named elements
 * when ProdutosPharmalinkRetorno reads its produto children.
 */
package com.zenrotec.pbm.pharmalink.util;

public class ProdutoPharmalinkRetorno extends ProdutoPharmalink {

	protected String prc_receber;
	protected String desconto;
	protected String status_prod;	
	protected String mens_prod;
	
	public String getDesconto() {
		return desconto;
	}
	public void setDesconto(String desconto) {
		this.desconto = desconto;
	}
	public String getMens_prod() {
		return mens_prod;
	}
	public void setMens_prod(String mens_prod) {
		this.mens_prod = mens_prod;
	}
	public String getPrc_receber() {
		return prc_receber;
	}
	public void setPrc_receber(String prc_receber) {
		this.prc_receber = prc_receber;
	}
	public String getStatus_prod() {
		return status_prod;
	}
	public void setStatus_prod(String status_prod) {
		this.status_prod = status_prod;
	}
	
}

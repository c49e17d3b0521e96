/*
 * Groups the loyalty sections of a response (coupons, errors, customers and a redeem table), each
 * bound by Jackson as a nested child element under its localName, with plain accessors.
 */
package br.com.belrelia.promo.model.response;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;

public class Loyalty implements Serializable {

	@JacksonXmlProperty(localName = "coupons")
	private Coupons coupons;
	@JacksonXmlProperty(localName = "errors")
	private Errors errors;
	@JacksonXmlProperty(localName = "customers")
	private Customers customers;
	@JacksonXmlProperty(localName = "redeemTable")
	private RedeemTable redeemTable;

	public Coupons getCoupons() {
		return coupons;
	}

	public void setCoupons(Coupons coupons) {
		this.coupons = coupons;
	}

	public Errors getErrors() {
		return errors;
	}

	public void setErrors(Errors errors) {
		this.errors = errors;
	}

	public Customers getCustomers() {
		return customers;
	}

	public void setCustomers(Customers customers) {
		this.customers = customers;
	}

	public RedeemTable getRedeemTable() {
		return redeemTable;
	}

	public void setRedeemTable(RedeemTable redeemTable) {
		this.redeemTable = redeemTable;
	}

	/**
	 * Appends each section through its own toString; a section missing from the XML stays null and
	 * prints as null, for example coupons=null.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Loyalty{");
		sb.append("coupons=").append(coupons);
		sb.append(", errors=").append(errors);
		sb.append(", customers=").append(customers);
		sb.append(", redeemTable=").append(redeemTable);
		sb.append('}');
		return sb.toString();
	}
}

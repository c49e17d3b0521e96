/*
 * Maps one benefit element of a promotion response to and from XML through Jackson's XML
 * annotations. Almost every field is bound as an attribute of the benefit element, while apply is
 * bound as a nested child element. Most amounts, rates and percentages stay as String so their
 * text passes through unparsed; only order, qty, newPrice and factor are typed, and Jackson must
 * convert their attribute text on reading. Plain getters and setters expose each field, and
 * toString gives a partial summary for logging.
 */
package br.com.belrelia.promo.model.response;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable; the Integer, String and BigDecimal fields are themselves serializable.
 */
public class Benefit implements Serializable {
	/**
	 * order is an Integer, so Jackson parses the attribute text as a whole number on reading and a
	 * non-numeric value fails deserialization; when the attribute is absent it stays null.
	 */
	@JacksonXmlProperty(localName = "order", isAttribute = true)
	private Integer order;
	@JacksonXmlProperty(localName = "benefitType", isAttribute = true)
	private String benefitType;
	@JacksonXmlProperty(localName = "displayMessage", isAttribute = true)
	private String displayMessage;
	@JacksonXmlProperty(localName = "printerMessage", isAttribute = true)
	private String printerMessage;
	@JacksonXmlProperty(localName = "applicationMethod", isAttribute = true)
	private String applicationMethod;
	/**
	 * baseAmount and the other monetary attributes below are kept as raw strings, so no rounding
	 * or scale change happens on the way through, and callers that do arithmetic must parse them
	 * themselves.
	 */
	@JacksonXmlProperty(localName = "baseAmount", isAttribute = true)
	private String baseAmount;
	/**
	 * The localName fixes the attribute name written in XML as TLOGMessage, independent of how the
	 * field or accessor names are cased.
	 */
	@JacksonXmlProperty(localName = "TLOGMessage", isAttribute = true)
	private String TLOGMessage;
	@JacksonXmlProperty(localName = "account", isAttribute = true)
	private String account;
	@JacksonXmlProperty(localName = "nro", isAttribute = true)
	private String nro;
	@JacksonXmlProperty(localName = "name", isAttribute = true)
	private String name;
	@JacksonXmlProperty(localName = "unit", isAttribute = true)
	private String unit;
	@JacksonXmlProperty(localName = "discountAmount", isAttribute = true)
	private String discountAmount;
	@JacksonXmlProperty(localName = "prorationMethod", isAttribute = true)
	private String prorationMethod;
	@JacksonXmlProperty(localName = "discountPercentage", isAttribute = true)
	private String discountPercentage;
	@JacksonXmlProperty(localName = "giftId", isAttribute = true)
	private String giftId;
	@JacksonXmlProperty(localName = "giftType", isAttribute = true)
	private String giftType;
	/**
	 * qty is a BigDecimal, unlike most amounts here, so an attribute such as qty="1.5" is parsed
	 * into an exact decimal with scale 1, and text that is not a number fails deserialization.
	 */
	@JacksonXmlProperty(localName = "qty", isAttribute = true)
	private BigDecimal qty;
	@JacksonXmlProperty(localName = "tender", isAttribute = true)
	private String tender;
	@JacksonXmlProperty(localName = "limitAmount", isAttribute = true)
	private String limitAmount;
	@JacksonXmlProperty(localName = "planId", isAttribute = true)
	private String planId;
	@JacksonXmlProperty(localName = "type", isAttribute = true)
	private String type;
	@JacksonXmlProperty(localName = "bank", isAttribute = true)
	private String bank;
	@JacksonXmlProperty(localName = "percent", isAttribute = true)
	private String percent;
	@JacksonXmlProperty(localName = "percenttype", isAttribute = true)
	private String percenttype;
	@JacksonXmlProperty(localName = "installments", isAttribute = true)
	private String installments;
	@JacksonXmlProperty(localName = "paymentAmount", isAttribute = true)
	private String paymentAmount;

	/**
	 * The three rate and cost attributes from here on are plain strings; nothing in this class
	 * checks their format.
	 */
	@JacksonXmlProperty(localName = "nominalAnnualRate", isAttribute = true)
	private String nominalAnnualRate;
	@JacksonXmlProperty(localName = "effectiveMonthlyRate", isAttribute = true)
	private String effectiveMonthlyRate;
	@JacksonXmlProperty(localName = "totalFinancialCostAssumed", isAttribute = true)
	private String totalFinancialCostAssumed;

	/**
	 * usedPoints is a String even though Item carries points as BigDecimal, so the two cannot be
	 * compared without parsing.
	 */
	@JacksonXmlProperty(localName = "usedPoints", isAttribute = true)
	private String usedPoints;

	/**
	 * newPrice and factor are parsed as BigDecimal, so a value like 9.90 keeps its trailing zero
	 * and scale 2 instead of passing through a binary floating type.
	 */
	@JacksonXmlProperty(localName = "newPrice", isAttribute = true)
	private BigDecimal newPrice;
	@JacksonXmlProperty(localName = "factor", isAttribute = true)
	private BigDecimal factor;

	/**
	 * Without isAttribute, apply is bound as a child element named apply rather than as an
	 * attribute, and its content is read into an Apply object.
	 */
	@JacksonXmlProperty(localName = "apply")
	private Apply apply;

	public Integer getOrder() {
		return order;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	public String getBenefitType() {
		return benefitType;
	}

	public void setBenefitType(String benefitType) {
		this.benefitType = benefitType;
	}

	public String getDisplayMessage() {
		return displayMessage;
	}

	public void setDisplayMessage(String displayMessage) {
		this.displayMessage = displayMessage;
	}

	public String getPrinterMessage() {
		return printerMessage;
	}

	public void setPrinterMessage(String printerMessage) {
		this.printerMessage = printerMessage;
	}

	public String getApplicationMethod() {
		return applicationMethod;
	}

	public void setApplicationMethod(String applicationMethod) {
		this.applicationMethod = applicationMethod;
	}

	public String getBaseAmount() {
		return baseAmount;
	}

	public void setBaseAmount(String baseAmount) {
		this.baseAmount = baseAmount;
	}

	public String getTLOGMessage() {
		return TLOGMessage;
	}

	public void setTLOGMessage(String TLOGMessage) {
		this.TLOGMessage = TLOGMessage;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getNro() {
		return nro;
	}

	public void setNro(String nro) {
		this.nro = nro;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(String discountAmount) {
		this.discountAmount = discountAmount;
	}

	public String getProrationMethod() {
		return prorationMethod;
	}

	public void setProrationMethod(String prorationMethod) {
		this.prorationMethod = prorationMethod;
	}

	public String getDiscountPercentage() {
		return discountPercentage;
	}

	public void setDiscountPercentage(String discountPercentage) {
		this.discountPercentage = discountPercentage;
	}

	/**
	 * getApplyList and setApplyList read and write the same apply field as getApply and setApply,
	 * so either pair changes the one value.
	 */
	public Apply getApplyList() {
		return apply;
	}

	public void setApplyList(Apply applyList) {
		this.apply = applyList;
	}

	public String getGiftId() {
		return giftId;
	}

	public void setGiftId(String giftId) {
		this.giftId = giftId;
	}

	public String getGiftType() {
		return giftType;
	}

	public void setGiftType(String giftType) {
		this.giftType = giftType;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public String getTender() {
		return tender;
	}

	public void setTender(String tender) {
		this.tender = tender;
	}

	public String getLimitAmount() {
		return limitAmount;
	}

	public void setLimitAmount(String limitAmount) {
		this.limitAmount = limitAmount;
	}

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getPercent() {
		return percent;
	}

	public void setPercent(String percent) {
		this.percent = percent;
	}

	public String getPercenttype() {
		return percenttype;
	}

	public void setPercenttype(String percenttype) {
		this.percenttype = percenttype;
	}

	public String getInstallments() {
		return installments;
	}

	public void setInstallments(String installments) {
		this.installments = installments;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public String getNominalAnnualRate() {
		return nominalAnnualRate;
	}

	public void setNominalAnnualRate(String nominalAnnualRate) {
		this.nominalAnnualRate = nominalAnnualRate;
	}

	public String getEffectiveMonthlyRate() {
		return effectiveMonthlyRate;
	}

	public void setEffectiveMonthlyRate(String effectiveMonthlyRate) {
		this.effectiveMonthlyRate = effectiveMonthlyRate;
	}

	public String getTotalFinancialCostAssumed() {
		return totalFinancialCostAssumed;
	}

	public void setTotalFinancialCostAssumed(String totalFinancialCostAssumed) {
		this.totalFinancialCostAssumed = totalFinancialCostAssumed;
	}

	public String getUsedPoints() {
		return usedPoints;
	}

	public void setUsedPoints(String usedPoints) {
		this.usedPoints = usedPoints;
	}

	/**
	 * Same field as getApplyList; a value set through setApplyList is returned here and vice
	 * versa.
	 */
	public Apply getApply() {
		return apply;
	}

	public void setApply(Apply apply) {
		this.apply = apply;
	}

	public BigDecimal getNewPrice() {
		return newPrice;
	}

	public void setNewPrice(BigDecimal newPrice) {
		this.newPrice = newPrice;
	}

	public BigDecimal getFactor() {
		return factor;
	}

	public void setFactor(BigDecimal factor) {
		this.factor = factor;
	}

	/**
	 * Prints only order through discountPercentage plus apply, labelled applyList; giftId,
	 * giftType, qty, tender, limitAmount, planId, type, bank, the percent, installment, payment,
	 * rate, points, newPrice and factor fields are left out, so log output will not show them.
	 */
	@Override
	public String toString() {
		return "Benefit{" + "order=" + order + ", benefitType=" + benefitType + ", displayMessage=" + displayMessage
				+ ", printerMessage=" + printerMessage + ", applicationMethod=" + applicationMethod
				+ ", baseAmount=" + baseAmount + ", TLOGMessage=" + TLOGMessage + ", account=" + account
				+ ", nro=" + nro + ", name=" + name + ", unit=" + unit + ", discountAmount=" + discountAmount
				+ ", prorationMethod=" + prorationMethod + ", discountPercentage=" + discountPercentage
				+ ", applyList=" + apply + '}';
	}
}

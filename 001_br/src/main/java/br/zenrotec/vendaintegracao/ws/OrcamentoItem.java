package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de orcamentoItem complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcamentoItem", propOrder = {
	"cdEmp",
	"cdFilial",
	"cdItem",
	"cdOrc",
	"cdOrcItem",
	"cdVend",
	"cdVendLib",
	"controlaLote",
	"dsDesconto",
	"enderecamento",
	"itemPBM",
	"itemVerba",
	"liberaVdConv",
	"lotes",
	"lotesDisponiveis",
	"lotesDisponiveisNaFilial",
	"numeroProtocoloManipulado",
	"orcamentoProduto",
	"percDesc",
	"percDescTotal",
	"percDescVerba",
	"produtoCdBarra",
	"produtoPbm",
	"qtdeItem",
	"tpDesconto",
	"vlrDesc",
	"vlrDescVerba",
	"vlrIt",
	"vlrTotIt"
})
public class OrcamentoItem
	extends Entidade
{

	// propOrder lists every field, so a field added without updating propOrder makes the JAXB
	// context fail to build.
	protected int cdEmp;
	protected int cdFilial;
	protected int cdItem;
	protected int cdOrc;
	protected int cdOrcItem;
	protected int cdVend;
	// cdVendLib is an int here, but in Orcamento it is a String, so copying between the two needs
	// a conversion.
	protected int cdVendLib;
	protected boolean controlaLote;
	protected String dsDesconto;
	protected Enderecamento enderecamento;
	protected OrcamentoItemPBM itemPBM;
	protected OrcamentoItemVerba itemVerba;
	protected int liberaVdConv;
	// The three list fields are nillable, so a null list can be sent as xsi:nil.
	@XmlElement(nillable = true)
	protected List<Lote> lotes;
	// lotesDisponiveis is a single String, separate from the typed lotesDisponiveisNaFilial list
	// below.
	protected String lotesDisponiveis;
	@XmlElement(nillable = true)
	protected List<LoteDisponivel> lotesDisponiveisNaFilial;
	protected String numeroProtocoloManipulado;
	protected OrcamentoProduto orcamentoProduto;
	// percDesc, percDescTotal, vlrDesc and vlrIt are floats, while percDescVerba, vlrDescVerba and
	// vlrTotIt are doubles, so mixing them in arithmetic widens to double.
	protected float percDesc;
	protected float percDescTotal;
	// percDescVerba and vlrDescVerba also exist as floats in OrcamentoItemVerba, so copying
	// between the two narrows or widens their precision.
	protected double percDescVerba;
	@XmlElement(nillable = true)
	protected List<ProdutoCdBarra> produtoCdBarra;
	protected boolean produtoPbm;
	// qtdeItem is an int, so fractional quantities cannot be stored here.
	protected int qtdeItem;
	protected int tpDesconto;
	protected float vlrDesc;
	protected double vlrDescVerba;
	protected float vlrIt;
	protected double vlrTotIt;

	/**
	 * Obtem o valor da propriedade cdEmp.
	 * 
	 */
	public int getCdEmp() {
		return cdEmp;
	}

	/**
	 * Define o valor da propriedade cdEmp.
	 * 
	 */
	public void setCdEmp(int value) {
		this.cdEmp = value;
	}

	/**
	 * Obtem o valor da propriedade cdFilial.
	 * 
	 */
	public int getCdFilial() {
		return cdFilial;
	}

	/**
	 * Define o valor da propriedade cdFilial.
	 * 
	 */
	public void setCdFilial(int value) {
		this.cdFilial = value;
	}

	/**
	 * Obtem o valor da propriedade cdItem.
	 * 
	 */
	public int getCdItem() {
		return cdItem;
	}

	/**
	 * Define o valor da propriedade cdItem.
	 * 
	 */
	public void setCdItem(int value) {
		this.cdItem = value;
	}

	/**
	 * Obtem o valor da propriedade cdOrc.
	 * 
	 */
	public int getCdOrc() {
		return cdOrc;
	}

	/**
	 * Define o valor da propriedade cdOrc.
	 * 
	 */
	public void setCdOrc(int value) {
		this.cdOrc = value;
	}

	/**
	 * Obtem o valor da propriedade cdOrcItem.
	 * 
	 */
	public int getCdOrcItem() {
		return cdOrcItem;
	}

	/**
	 * Define o valor da propriedade cdOrcItem.
	 * 
	 */
	public void setCdOrcItem(int value) {
		this.cdOrcItem = value;
	}

	/**
	 * Obtem o valor da propriedade cdVend.
	 * 
	 */
	public int getCdVend() {
		return cdVend;
	}

	/**
	 * Define o valor da propriedade cdVend.
	 * 
	 */
	public void setCdVend(int value) {
		this.cdVend = value;
	}

	/**
	 * Obtem o valor da propriedade cdVendLib.
	 * 
	 */
	public int getCdVendLib() {
		return cdVendLib;
	}

	/**
	 * Define o valor da propriedade cdVendLib.
	 * 
	 */
	public void setCdVendLib(int value) {
		this.cdVendLib = value;
	}

	/**
	 * Obtem o valor da propriedade controlaLote.
	 * 
	 */
	public boolean isControlaLote() {
		return controlaLote;
	}

	/**
	 * Define o valor da propriedade controlaLote.
	 * 
	 */
	public void setControlaLote(boolean value) {
		this.controlaLote = value;
	}

	/**
	 * Obtem o valor da propriedade dsDesconto.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDsDesconto() {
		return dsDesconto;
	}

	/**
	 * Define o valor da propriedade dsDesconto.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDsDesconto(String value) {
		this.dsDesconto = value;
	}

	/**
	 * Obtem o valor da propriedade enderecamento.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Enderecamento }
	 *     
	 */
	public Enderecamento getEnderecamento() {
		return enderecamento;
	}

	/**
	 * Define o valor da propriedade enderecamento.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Enderecamento }
	 *     
	 */
	public void setEnderecamento(Enderecamento value) {
		this.enderecamento = value;
	}

	/**
	 * Obtem o valor da propriedade itemPBM.
	 * 
	 * @return
	 *     possible object is
	 *     {@link OrcamentoItemPBM }
	 *     
	 */
	public OrcamentoItemPBM getItemPBM() {
		return itemPBM;
	}

	/**
	 * Define o valor da propriedade itemPBM.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link OrcamentoItemPBM }
	 *     
	 */
	public void setItemPBM(OrcamentoItemPBM value) {
		this.itemPBM = value;
	}

	/**
	 * Obtem o valor da propriedade itemVerba.
	 * 
	 * @return
	 *     possible object is
	 *     {@link OrcamentoItemVerba }
	 *     
	 */
	public OrcamentoItemVerba getItemVerba() {
		return itemVerba;
	}

	/**
	 * Define o valor da propriedade itemVerba.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link OrcamentoItemVerba }
	 *     
	 */
	public void setItemVerba(OrcamentoItemVerba value) {
		this.itemVerba = value;
	}

	/**
	 * Obtem o valor da propriedade liberaVdConv.
	 * 
	 */
	public int getLiberaVdConv() {
		return liberaVdConv;
	}

	/**
	 * Define o valor da propriedade liberaVdConv.
	 * 
	 */
	public void setLiberaVdConv(int value) {
		this.liberaVdConv = value;
	}

	/**
	 * Gets the value of the lotes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the lotes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getLotes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Lote }
	 * 
	 * 
	 */
	public List<Lote> getLotes() {
		// The list is created lazily so the getter never returns null, and the first call makes
		// the element non-null for marshalling.
		if (lotes == null) {
			lotes = new ArrayList<Lote>();
		}
		return this.lotes;
	}

	/**
	 * Obtem o valor da propriedade lotesDisponiveis.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLotesDisponiveis() {
		return lotesDisponiveis;
	}

	/**
	 * Define o valor da propriedade lotesDisponiveis.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLotesDisponiveis(String value) {
		this.lotesDisponiveis = value;
	}

	/**
	 * Gets the value of the lotesDisponiveisNaFilial property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the lotesDisponiveisNaFilial property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getLotesDisponiveisNaFilial().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LoteDisponivel }
	 * 
	 * 
	 */
	public List<LoteDisponivel> getLotesDisponiveisNaFilial() {
		// This creates an owned mutable list on first access; later changes go straight into this
		// object.
		if (lotesDisponiveisNaFilial == null) {
			lotesDisponiveisNaFilial = new ArrayList<LoteDisponivel>();
		}
		return this.lotesDisponiveisNaFilial;
	}

	/**
	 * Obtem o valor da propriedade numeroProtocoloManipulado.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNumeroProtocoloManipulado() {
		return numeroProtocoloManipulado;
	}

	/**
	 * Define o valor da propriedade numeroProtocoloManipulado.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNumeroProtocoloManipulado(String value) {
		this.numeroProtocoloManipulado = value;
	}

	/**
	 * Obtem o valor da propriedade orcamentoProduto.
	 * 
	 * @return
	 *     possible object is
	 *     {@link OrcamentoProduto }
	 *     
	 */
	public OrcamentoProduto getOrcamentoProduto() {
		return orcamentoProduto;
	}

	/**
	 * Define o valor da propriedade orcamentoProduto.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link OrcamentoProduto }
	 *     
	 */
	public void setOrcamentoProduto(OrcamentoProduto value) {
		this.orcamentoProduto = value;
	}

	/**
	 * Obtem o valor da propriedade percDesc.
	 * 
	 */
	public float getPercDesc() {
		return percDesc;
	}

	/**
	 * Define o valor da propriedade percDesc.
	 * 
	 */
	public void setPercDesc(float value) {
		this.percDesc = value;
	}

	/**
	 * Obtem o valor da propriedade percDescTotal.
	 * 
	 */
	public float getPercDescTotal() {
		return percDescTotal;
	}

	/**
	 * Define o valor da propriedade percDescTotal.
	 * 
	 */
	public void setPercDescTotal(float value) {
		this.percDescTotal = value;
	}

	/**
	 * Obtem o valor da propriedade percDescVerba.
	 * 
	 */
	public double getPercDescVerba() {
		return percDescVerba;
	}

	/**
	 * Define o valor da propriedade percDescVerba.
	 * 
	 */
	public void setPercDescVerba(double value) {
		this.percDescVerba = value;
	}

	/**
	 * Gets the value of the produtoCdBarra property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the produtoCdBarra property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getProdutoCdBarra().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProdutoCdBarra }
	 * 
	 * 
	 */
	public List<ProdutoCdBarra> getProdutoCdBarra() {
		// The field name is singular but it holds a list; callers should add to the returned list
		// because there is no setter.
		if (produtoCdBarra == null) {
			produtoCdBarra = new ArrayList<ProdutoCdBarra>();
		}
		return this.produtoCdBarra;
	}

	/**
	 * Obtem o valor da propriedade produtoPbm.
	 * 
	 */
	public boolean isProdutoPbm() {
		return produtoPbm;
	}

	/**
	 * Define o valor da propriedade produtoPbm.
	 * 
	 */
	public void setProdutoPbm(boolean value) {
		this.produtoPbm = value;
	}

	/**
	 * Obtem o valor da propriedade qtdeItem.
	 * 
	 */
	public int getQtdeItem() {
		return qtdeItem;
	}

	/**
	 * Define o valor da propriedade qtdeItem.
	 * 
	 */
	public void setQtdeItem(int value) {
		this.qtdeItem = value;
	}

	/**
	 * Obtem o valor da propriedade tpDesconto.
	 * 
	 */
	public int getTpDesconto() {
		return tpDesconto;
	}

	/**
	 * Define o valor da propriedade tpDesconto.
	 * 
	 */
	public void setTpDesconto(int value) {
		this.tpDesconto = value;
	}

	/**
	 * Obtem o valor da propriedade vlrDesc.
	 * 
	 */
	public float getVlrDesc() {
		return vlrDesc;
	}

	/**
	 * Define o valor da propriedade vlrDesc.
	 * 
	 */
	public void setVlrDesc(float value) {
		this.vlrDesc = value;
	}

	/**
	 * Obtem o valor da propriedade vlrDescVerba.
	 * 
	 */
	public double getVlrDescVerba() {
		return vlrDescVerba;
	}

	/**
	 * Define o valor da propriedade vlrDescVerba.
	 * 
	 */
	public void setVlrDescVerba(double value) {
		this.vlrDescVerba = value;
	}

	/**
	 * Obtem o valor da propriedade vlrIt.
	 * 
	 */
	public float getVlrIt() {
		return vlrIt;
	}

	/**
	 * Define o valor da propriedade vlrIt.
	 * 
	 */
	public void setVlrIt(float value) {
		this.vlrIt = value;
	}

	/**
	 * Obtem o valor da propriedade vlrTotIt.
	 * 
	 */
	public double getVlrTotIt() {
		return vlrTotIt;
	}

	/**
	 * Define o valor da propriedade vlrTotIt.
	 * 
	 */
	public void setVlrTotIt(double value) {
		this.vlrTotIt = value;
	}

}

package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de orcamentoProduto complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte??do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="orcamentoProduto">
 *   &lt;complexContent>
 *     &lt;extension base="Entidade">
 *       &lt;sequence>
 *         &lt;element name="apresQtVd" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="campanha" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdEmp" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdFilial" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdGrp" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdItProd" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdProd" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdReceitaControlado" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ctrPmc" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dsDesconto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dsProd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flagAlterarPreco" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="flagDescontoTicketBlq" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="flagRequerReceit" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="flagUsuContinuo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="flagVerbaDescon" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="liberaVdConv" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="limiteDeDesconto" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="lmtProdPontoVenda" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="maiorPercDesc" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="percDesc" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="percDescBase" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="percDescFix" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="percDescMax" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="percDescPosPbm" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="produtoControlado" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="promoIndustria" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="qtdPontoVenda" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="qtdePontoFidel" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="qtdeProdCampanha" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="qtdeProdMaxConv" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="quantidadeEstoque" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="receita" type="receita" minOccurs="0"/>
 *         &lt;element name="tipoProduto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="tpDesconto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="vlrCusto" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="vlrOferta" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="vlrTabela" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcamentoProduto", propOrder = {
    "apresQtVd",
    "campanha",
    "cdEmp",
    "cdFilial",
    "cdGrp",
    "cdItProd",
    "cdProd",
    "cdReceitaControlado",
    "ctrPmc",
    "dsDesconto",
    "dsProd",
    "flagAlterarPreco",
    "flagDescontoTicketBlq",
    "flagRequerReceit",
    "flagUsuContinuo",
    "flagVerbaDescon",
    "liberaVdConv",
    "limiteDeDesconto",
    "lmtProdPontoVenda",
    "maiorPercDesc",
    "percDesc",
    "percDescBase",
    "percDescFix",
    "percDescMax",
    "percDescPosPbm",
    "produtoControlado",
    "promoIndustria",
    "qtdPontoVenda",
    "qtdePontoFidel",
    "qtdeProdCampanha",
    "qtdeProdMaxConv",
    "quantidadeEstoque",
    "receita",
    "tipoProduto",
    "tpDesconto",
    "vlrCusto",
    "vlrOferta",
    "vlrTabela"
})
public class OrcamentoProduto
    extends Entidade
{

    // Every int and float field below is primitive, so an element that is absent comes in as 0 or
    // 0.0 and is always written back out.
    protected int apresQtVd;
    protected int campanha;
    protected int cdEmp;
    protected int cdFilial;
    protected int cdGrp;
    protected int cdItProd;
    protected int cdProd;
    protected int cdReceitaControlado;
    protected int ctrPmc;
    protected String dsDesconto;
    protected String dsProd;
    protected int flagAlterarPreco;
    // The schema marks this optional, but a primitive boolean can't express absence, so it reads
    // as false when missing and is always emitted.
    protected boolean flagDescontoTicketBlq;
    protected int flagRequerReceit;
    protected int flagUsuContinuo;
    protected int flagVerbaDescon;
    protected int liberaVdConv;
    // float keeps about 7 significant digits, so a value with more digits loses its low-order ones
    // when stored here.
    protected float limiteDeDesconto;
    protected float lmtProdPontoVenda;
    protected float maiorPercDesc;
    protected float percDesc;
    protected float percDescBase;
    // Unlike the other percentage fields this one is an int, so fractional values cannot be held.
    protected int percDescFix;
    protected float percDescMax;
    protected float percDescPosPbm;
    protected int produtoControlado;
    protected int promoIndustria;
    protected float qtdPontoVenda;
    protected float qtdePontoFidel;
    protected int qtdeProdCampanha;
    protected int qtdeProdMaxConv;
    protected int quantidadeEstoque;
    // Receita is the only nested object here, and it is null until set, so callers must check it
    // before use.
    protected Receita receita;
    protected int tipoProduto;
    protected int tpDesconto;
    // The monetary fields are binary floats, so decimals such as 0.1 are not stored exactly.
    protected float vlrCusto;
    protected float vlrOferta;
    protected float vlrTabela;

    /**
     * Obtÿm o valor da propriedade apresQtVd.
     * 
     */
    public int getApresQtVd() {
        return apresQtVd;
    }

    /**
     * Define o valor da propriedade apresQtVd.
     * 
     */
    public void setApresQtVd(int value) {
        this.apresQtVd = value;
    }

    /**
     * Obtÿm o valor da propriedade campanha.
     * 
     */
    public int getCampanha() {
        return campanha;
    }

    /**
     * Define o valor da propriedade campanha.
     * 
     */
    public void setCampanha(int value) {
        this.campanha = value;
    }

    /**
     * Obtÿm o valor da propriedade cdEmp.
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
     * Obtÿm o valor da propriedade cdFilial.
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
     * Obtÿm o valor da propriedade cdGrp.
     * 
     */
    public int getCdGrp() {
        return cdGrp;
    }

    /**
     * Define o valor da propriedade cdGrp.
     * 
     */
    public void setCdGrp(int value) {
        this.cdGrp = value;
    }

    /**
     * Obtÿm o valor da propriedade cdItProd.
     * 
     */
    public int getCdItProd() {
        return cdItProd;
    }

    /**
     * Define o valor da propriedade cdItProd.
     * 
     */
    public void setCdItProd(int value) {
        this.cdItProd = value;
    }

    /**
     * Obtÿm o valor da propriedade cdProd.
     * 
     */
    public int getCdProd() {
        return cdProd;
    }

    /**
     * Define o valor da propriedade cdProd.
     * 
     */
    public void setCdProd(int value) {
        this.cdProd = value;
    }

    /**
     * Obtÿm o valor da propriedade cdReceitaControlado.
     * 
     */
    public int getCdReceitaControlado() {
        return cdReceitaControlado;
    }

    /**
     * Define o valor da propriedade cdReceitaControlado.
     * 
     */
    public void setCdReceitaControlado(int value) {
        this.cdReceitaControlado = value;
    }

    /**
     * Obtÿm o valor da propriedade ctrPmc.
     * 
     */
    public int getCtrPmc() {
        return ctrPmc;
    }

    /**
     * Define o valor da propriedade ctrPmc.
     * 
     */
    public void setCtrPmc(int value) {
        this.ctrPmc = value;
    }

    /**
     * Obtÿm o valor da propriedade dsDesconto.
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
     * Obtÿm o valor da propriedade dsProd.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDsProd() {
        return dsProd;
    }

    /**
     * Define o valor da propriedade dsProd.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDsProd(String value) {
        this.dsProd = value;
    }

    /**
     * Obtÿm o valor da propriedade flagAlterarPreco.
     * 
     */
    public int getFlagAlterarPreco() {
        return flagAlterarPreco;
    }

    /**
     * Define o valor da propriedade flagAlterarPreco.
     * 
     */
    public void setFlagAlterarPreco(int value) {
        this.flagAlterarPreco = value;
    }

    /**
     * Obtÿm o valor da propriedade flagDescontoTicketBlq.
     * 
     */
    public boolean isFlagDescontoTicketBlq() {
        return flagDescontoTicketBlq;
    }

    /**
     * Define o valor da propriedade flagDescontoTicketBlq.
     * 
     */
    public void setFlagDescontoTicketBlq(boolean value) {
        this.flagDescontoTicketBlq = value;
    }

    /**
     * Obtÿm o valor da propriedade flagRequerReceit.
     * 
     */
    public int getFlagRequerReceit() {
        return flagRequerReceit;
    }

    /**
     * Define o valor da propriedade flagRequerReceit.
     * 
     */
    public void setFlagRequerReceit(int value) {
        this.flagRequerReceit = value;
    }

    /**
     * Obtÿm o valor da propriedade flagUsuContinuo.
     * 
     */
    public int getFlagUsuContinuo() {
        return flagUsuContinuo;
    }

    /**
     * Define o valor da propriedade flagUsuContinuo.
     * 
     */
    public void setFlagUsuContinuo(int value) {
        this.flagUsuContinuo = value;
    }

    /**
     * Obtÿm o valor da propriedade flagVerbaDescon.
     * 
     */
    public int getFlagVerbaDescon() {
        return flagVerbaDescon;
    }

    /**
     * Define o valor da propriedade flagVerbaDescon.
     * 
     */
    public void setFlagVerbaDescon(int value) {
        this.flagVerbaDescon = value;
    }

    /**
     * Obtÿm o valor da propriedade liberaVdConv.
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
     * Obtÿm o valor da propriedade limiteDeDesconto.
     * 
     */
    public float getLimiteDeDesconto() {
        return limiteDeDesconto;
    }

    /**
     * Define o valor da propriedade limiteDeDesconto.
     * 
     */
    public void setLimiteDeDesconto(float value) {
        // No limits are enforced here, so nothing stops a value above 100 or below 0 from being
        // stored.
        this.limiteDeDesconto = value;
    }

    /**
     * Obtÿm o valor da propriedade lmtProdPontoVenda.
     * 
     */
    public float getLmtProdPontoVenda() {
        return lmtProdPontoVenda;
    }

    /**
     * Define o valor da propriedade lmtProdPontoVenda.
     * 
     */
    public void setLmtProdPontoVenda(float value) {
        this.lmtProdPontoVenda = value;
    }

    /**
     * Obtÿm o valor da propriedade maiorPercDesc.
     * 
     */
    public float getMaiorPercDesc() {
        return maiorPercDesc;
    }

    /**
     * Define o valor da propriedade maiorPercDesc.
     * 
     */
    public void setMaiorPercDesc(float value) {
        this.maiorPercDesc = value;
    }

    /**
     * Obtÿm o valor da propriedade percDesc.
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
        // The class doesn't relate percDesc to percDescMax or limiteDeDesconto, so callers have to
        // keep any ceiling themselves.
        this.percDesc = value;
    }

    /**
     * Obtÿm o valor da propriedade percDescBase.
     * 
     */
    public float getPercDescBase() {
        return percDescBase;
    }

    /**
     * Define o valor da propriedade percDescBase.
     * 
     */
    public void setPercDescBase(float value) {
        this.percDescBase = value;
    }

    /**
     * Obtÿm o valor da propriedade percDescFix.
     * 
     */
    public int getPercDescFix() {
        return percDescFix;
    }

    /**
     * Define o valor da propriedade percDescFix.
     * 
     */
    public void setPercDescFix(int value) {
        this.percDescFix = value;
    }

    /**
     * Obtÿm o valor da propriedade percDescMax.
     * 
     */
    public float getPercDescMax() {
        return percDescMax;
    }

    /**
     * Define o valor da propriedade percDescMax.
     * 
     */
    public void setPercDescMax(float value) {
        this.percDescMax = value;
    }

    /**
     * Obtÿm o valor da propriedade percDescPosPbm.
     * 
     */
    public float getPercDescPosPbm() {
        return percDescPosPbm;
    }

    /**
     * Define o valor da propriedade percDescPosPbm.
     * 
     */
    public void setPercDescPosPbm(float value) {
        this.percDescPosPbm = value;
    }

    /**
     * Obtÿm o valor da propriedade produtoControlado.
     * 
     */
    public int getProdutoControlado() {
        return produtoControlado;
    }

    /**
     * Define o valor da propriedade produtoControlado.
     * 
     */
    public void setProdutoControlado(int value) {
        this.produtoControlado = value;
    }

    /**
     * Obtÿm o valor da propriedade promoIndustria.
     * 
     */
    public int getPromoIndustria() {
        return promoIndustria;
    }

    /**
     * Define o valor da propriedade promoIndustria.
     * 
     */
    public void setPromoIndustria(int value) {
        this.promoIndustria = value;
    }

    /**
     * Obtÿm o valor da propriedade qtdPontoVenda.
     * 
     */
    public float getQtdPontoVenda() {
        return qtdPontoVenda;
    }

    /**
     * Define o valor da propriedade qtdPontoVenda.
     * 
     */
    public void setQtdPontoVenda(float value) {
        this.qtdPontoVenda = value;
    }

    /**
     * Obtÿm o valor da propriedade qtdePontoFidel.
     * 
     */
    public float getQtdePontoFidel() {
        return qtdePontoFidel;
    }

    /**
     * Define o valor da propriedade qtdePontoFidel.
     * 
     */
    public void setQtdePontoFidel(float value) {
        this.qtdePontoFidel = value;
    }

    /**
     * Obtÿm o valor da propriedade qtdeProdCampanha.
     * 
     */
    public int getQtdeProdCampanha() {
        return qtdeProdCampanha;
    }

    /**
     * Define o valor da propriedade qtdeProdCampanha.
     * 
     */
    public void setQtdeProdCampanha(int value) {
        this.qtdeProdCampanha = value;
    }

    /**
     * Obtÿm o valor da propriedade qtdeProdMaxConv.
     * 
     */
    public int getQtdeProdMaxConv() {
        return qtdeProdMaxConv;
    }

    /**
     * Define o valor da propriedade qtdeProdMaxConv.
     * 
     */
    public void setQtdeProdMaxConv(int value) {
        this.qtdeProdMaxConv = value;
    }

    /**
     * Obtÿm o valor da propriedade quantidadeEstoque.
     * 
     */
    public int getQuantidadeEstoque() {
        return quantidadeEstoque;
    }

    /**
     * Define o valor da propriedade quantidadeEstoque.
     * 
     */
    public void setQuantidadeEstoque(int value) {
        this.quantidadeEstoque = value;
    }

    /**
     * Obtÿm o valor da propriedade receita.
     * 
     * @return
     *     possible object is
     *     {@link Receita }
     *     
     */
    public Receita getReceita() {
        return receita;
    }

    /**
     * Define o valor da propriedade receita.
     * 
     * @param value
     *     allowed object is
     *     {@link Receita }
     *     
     */
    public void setReceita(Receita value) {
        // Setting null removes the optional receita element from the marshalled output.
        this.receita = value;
    }

    /**
     * Obtÿm o valor da propriedade tipoProduto.
     * 
     */
    public int getTipoProduto() {
        return tipoProduto;
    }

    /**
     * Define o valor da propriedade tipoProduto.
     * 
     */
    public void setTipoProduto(int value) {
        this.tipoProduto = value;
    }

    /**
     * Obtÿm o valor da propriedade tpDesconto.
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
     * Obtÿm o valor da propriedade vlrCusto.
     * 
     */
    public float getVlrCusto() {
        return vlrCusto;
    }

    /**
     * Define o valor da propriedade vlrCusto.
     * 
     */
    public void setVlrCusto(float value) {
        this.vlrCusto = value;
    }

    /**
     * Obtÿm o valor da propriedade vlrOferta.
     * 
     */
    public float getVlrOferta() {
        return vlrOferta;
    }

    /**
     * Define o valor da propriedade vlrOferta.
     * 
     */
    public void setVlrOferta(float value) {
        this.vlrOferta = value;
    }

    /**
     * Obtÿm o valor da propriedade vlrTabela.
     * 
     */
    public float getVlrTabela() {
        return vlrTabela;
    }

    /**
     * Define o valor da propriedade vlrTabela.
     * 
     */
    public void setVlrTabela(float value) {
        this.vlrTabela = value;
    }

}

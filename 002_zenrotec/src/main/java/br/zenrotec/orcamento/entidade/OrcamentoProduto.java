/*
 * Mutable holder for one sold product: prices, discount caps, four further perc rates, int flags,
 * stock and lot data, and the attached prescriptions. With XmlAccessType.FIELD, JAXB binds the
 * fields directly rather than the getters. Renaming a field therefore changes the XML, and derived
 * views such as isVlrOferta or isReceita add no element. The only logic is in the boolean views,
 * the lazy list in addReceitasControlados, clone and toString.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Product as sold in an order: prices, discounts, flags and its prescriptions. The int flags
 * have boolean views that treat 1 as set; the fields themselves go over the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class OrcamentoProduto extends Entidade implements Cloneable {

    /**
     * tpDesconto, cdTabelaDesconto, dsTblDesc, dsDesconto and tpTblDesc are each set
     * independently. Nothing here keeps the codes and their descriptions in step.
     */
    private int tpDesconto;
    /**
     * vlrCusto and vlrTabela are null until set, and no margin or final price is computed from
     * them in this class.
     */
    private BigDecimal vlrCusto;
    private int cdProd;
    private String dsProd;
    private BigDecimal vlrTabela;
    private BigDecimal percDesc;
    /**
     * Stored as an int so any value fits, while its boolean view tests for exactly 1.
     */
    private int flagRequerReceit;
    private int cdTabelaDesconto;
    private String dsTblDesc;
    private String dsDesconto;
    private String nomeFabricante;
    private int cdFilial;
    private int tipoProduto;
    /**
     * ctrPmc and produtoControlado follow the same pattern: the raw getters return the stored int,
     * and the is views test it against 1.
     */
    private int ctrPmc;
    private int produtoControlado;
    /**
     * sngpc is a String and controleSngpc is an int. They are separate fields, and setting one
     * does not touch the other.
     */
    private String sngpc;
    private int campanha;
    /**
     * Unlike the int flags around it, this one is a primitive boolean and has no == 1 view.
     */
    private boolean flagDescontoTicketBlq;
    /**
     * Two accessors read this field. getFlagAlterarPreco returns the raw int and
     * isFlagAlterarPreco returns the == 1 test, so pick the one that matches the need.
     */
    private int flagAlterarPreco;
    private int flagUsuContinuo;
    private int flagVerbaDescon;
    private int liberaVdConv;
    /**
     * limiteDeDesconto, maiorPercDesc and percDescFidelMax are separate BigDecimal caps, all null
     * until set. No method picks the smallest or checks percDesc against them, so any such check
     * has to happen outside this class.
     */
    private BigDecimal limiteDeDesconto;
    private BigDecimal maiorPercDesc;
    private BigDecimal percDescFidelMax;
    /**
     * percDescFix is an int while the other perc fields are BigDecimal, so it cannot hold a
     * fraction such as 2.5.
     */
    private int percDescFix;
    private int promoIndustria;
    private BigDecimal qtdePontoFidel;
    /**
     * vlrOferta feeds isVlrOferta: null, or any value not above zero such as 0.00 or -1, counts as
     * no offer.
     */
    private BigDecimal vlrOferta;
    private BigDecimal qtdPontoVenda;
    /**
     * isReceita looks only at this single object. A product whose only entries are in
     * receitasControlados still gets false from isReceita.
     */
    private Receita receita;
    /**
     * This is null until addReceitasControlados or setReceitasControlados runs. The setter keeps
     * the given list itself, so later adds go into the caller's list.
     */
    private List<ReceitasControlados> receitasControlados;
    private BigDecimal percDescPosPbm;
    private int cdEmp;
    /**
     * Because the field is named isPbm, its accessors are isIsPbm and setIsPbm. Under FIELD access
     * the XML element follows the field name.
     */
    private boolean isPbm;
    private String ean;
    private int controleSngpc;
    private String categoria;
    private String subcategoria;
    private String unidadeMedida;
    /**
     * tpNivel, cdGrp and cdFamilia are raw int codes with no range check, and each reads 0 until
     * set.
     */
    private int tpNivel;
    /**
     * nrLote and dtValid hold one lot number and date. Nothing here ties them to controlaLote or
     * requires a lot when controlaLote is true.
     */
    private String nrLote;
    private Date dtValid;
    private int flagAgonistas;
    private int cdGrp;
    private int tpTblDesc;
    /**
     * qtdeProdCampanha, qtdeProdMaxConv, qtdeLimiteVendaFamilia and quantidadeEstoque are ints,
     * while lmtProdPontoVenda and qtdPontoVenda are BigDecimal. No method compares any quantity
     * against them.
     */
    private int qtdeProdCampanha;
    private int qtdeProdMaxConv;
    private BigDecimal lmtProdPontoVenda;
    private int apresQtVd;
    private int quantidadeEstoque;
    private int flagBloqueiaDesconto;
    /**
     * corReceita and tipoReceita are Strings kept apart from the receita object, and setting
     * receita does not fill them.
     */
    private String corReceita;
    private String tipoReceita;
    private int cdFamilia;
    private String ncmProd;
    private String registroMS;
    private int qtdeLimiteVendaFamilia;
    private String nomeFamilia;
    /**
     * percIcms, percRedIcms, percPis and percCofins are stored as given, and nothing here applies
     * them to a price.
     */
    private BigDecimal percIcms;
    private BigDecimal percRedIcms;
    private BigDecimal percPis;
    private BigDecimal percCofins;
    /**
     * This is a primitive boolean, so false is both the default and an explicit no.
     */
    private boolean controlaLote;
    /**
     * cdReceitaControlado is a plain int with no link to the entries in receitasControlados.
     */
    private int cdReceitaControlado;

    public int getTpDesconto() {
        return tpDesconto;
    }

    public void setTpDesconto(int tpDesconto) {
        this.tpDesconto = tpDesconto;
    }

    public BigDecimal getVlrCusto() {
        return vlrCusto;
    }

    public void setVlrCusto(BigDecimal vlrCusto) {
        this.vlrCusto = vlrCusto;
    }

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public String getDsProd() {
        return dsProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public BigDecimal getVlrTabela() {
        return vlrTabela;
    }

    public void setVlrTabela(BigDecimal vlrTabela) {
        this.vlrTabela = vlrTabela;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public int getFlagRequerReceit() {
        return flagRequerReceit;
    }

    public void setFlagRequerReceit(int flagRequerReceit) {
        this.flagRequerReceit = flagRequerReceit;
    }

    public int getCdTabelaDesconto() {
        return cdTabelaDesconto;
    }

    public void setCdTabelaDesconto(int cdTabelaDesconto) {
        this.cdTabelaDesconto = cdTabelaDesconto;
    }

    public String getDsTblDesc() {
        return dsTblDesc;
    }

    public void setDsTblDesc(String dsTblDesc) {
        this.dsTblDesc = dsTblDesc;
    }

    public String getDsDesconto() {
        return dsDesconto;
    }

    public void setDsDesconto(String dsDesconto) {
        this.dsDesconto = dsDesconto;
    }

    public String getNomeFabricante() {
        return nomeFabricante;
    }

    public void setNomeFabricante(String nomeFabricante) {
        this.nomeFabricante = nomeFabricante;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getTipoProduto() {
        return tipoProduto;
    }

    public void setTipoProduto(int tipoProduto) {
        this.tipoProduto = tipoProduto;
    }

    public int getCtrPmc() {
        return ctrPmc;
    }

    public void setCtrPmc(int ctrPmc) {
        this.ctrPmc = ctrPmc;
    }

    public int getProdutoControlado() {
        return produtoControlado;
    }

    public void setProdutoControlado(int produtoControlado) {
        this.produtoControlado = produtoControlado;
    }

    public String getSngpc() {
        return sngpc;
    }

    public void setSngpc(String sngpc) {
        this.sngpc = sngpc;
    }

    public int getCampanha() {
        return campanha;
    }

    public void setCampanha(int campanha) {
        this.campanha = campanha;
    }

    public boolean isFlagDescontoTicketBlq() {
        return flagDescontoTicketBlq;
    }

    public void setFlagDescontoTicketBlq(boolean flagDescontoTicketBlq) {
        this.flagDescontoTicketBlq = flagDescontoTicketBlq;
    }

    public int getFlagAlterarPreco() {
        return flagAlterarPreco;
    }

    public void setFlagAlterarPreco(int flagAlterarPreco) {
        this.flagAlterarPreco = flagAlterarPreco;
    }

    public int getFlagUsuContinuo() {
        return flagUsuContinuo;
    }

    public void setFlagUsuContinuo(int flagUsuContinuo) {
        this.flagUsuContinuo = flagUsuContinuo;
    }

    public int getFlagVerbaDescon() {
        return flagVerbaDescon;
    }

    public void setFlagVerbaDescon(int flagVerbaDescon) {
        this.flagVerbaDescon = flagVerbaDescon;
    }

    public int getLiberaVdConv() {
        return liberaVdConv;
    }

    public void setLiberaVdConv(int liberaVdConv) {
        this.liberaVdConv = liberaVdConv;
    }

    public BigDecimal getLimiteDeDesconto() {
        return limiteDeDesconto;
    }

    public void setLimiteDeDesconto(BigDecimal limiteDeDesconto) {
        this.limiteDeDesconto = limiteDeDesconto;
    }

    public BigDecimal getMaiorPercDesc() {
        return maiorPercDesc;
    }

    public void setMaiorPercDesc(BigDecimal maiorPercDesc) {
        this.maiorPercDesc = maiorPercDesc;
    }

    public BigDecimal getPercDescFidelMax() {
        return percDescFidelMax;
    }

    public void setPercDescFidelMax(BigDecimal percDescFidelMax) {
        this.percDescFidelMax = percDescFidelMax;
    }

    public int getPercDescFix() {
        return percDescFix;
    }

    public void setPercDescFix(int percDescFix) {
        this.percDescFix = percDescFix;
    }

    public int getPromoIndustria() {
        return promoIndustria;
    }

    public void setPromoIndustria(int promoIndustria) {
        this.promoIndustria = promoIndustria;
    }

    public BigDecimal getQtdePontoFidel() {
        return qtdePontoFidel;
    }

    public void setQtdePontoFidel(BigDecimal qtdePontoFidel) {
        this.qtdePontoFidel = qtdePontoFidel;
    }

    public BigDecimal getVlrOferta() {
        return vlrOferta;
    }

    public void setVlrOferta(BigDecimal vlrOferta) {
        this.vlrOferta = vlrOferta;
    }

    public BigDecimal getQtdPontoVenda() {
        return qtdPontoVenda;
    }

    public void setQtdPontoVenda(BigDecimal qtdPontoVenda) {
        this.qtdPontoVenda = qtdPontoVenda;
    }

    public Receita getReceita() {
        return receita;
    }

    public void setReceita(Receita receita) {
        this.receita = receita;
    }

    public List<ReceitasControlados> getReceitasControlados() {
        return receitasControlados;
    }

    public void setReceitasControlados(List<ReceitasControlados> receitasControlados) {
        this.receitasControlados = receitasControlados;
    }

    public BigDecimal getPercDescPosPbm() {
        return percDescPosPbm;
    }

    public void setPercDescPosPbm(BigDecimal percDescPosPbm) {
        this.percDescPosPbm = percDescPosPbm;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public boolean isIsPbm() {
        return isPbm;
    }

    public void setIsPbm(boolean isPbm) {
        this.isPbm = isPbm;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public int getControleSngpc() {
        return controleSngpc;
    }

    public void setControleSngpc(int controleSngpc) {
        this.controleSngpc = controleSngpc;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getSubcategoria() {
        return subcategoria;
    }

    public void setSubcategoria(String subcategoria) {
        this.subcategoria = subcategoria;
    }

    public String getUnidadeMedida() {
        return unidadeMedida;
    }

    public void setUnidadeMedida(String unidadeMedida) {
        this.unidadeMedida = unidadeMedida;
    }

    public int getTpNivel() {
        return tpNivel;
    }

    public void setTpNivel(int tpNivel) {
        this.tpNivel = tpNivel;
    }

    public String getNrLote() {
        return nrLote;
    }

    public void setNrLote(String nrLote) {
        this.nrLote = nrLote;
    }

    public Date getDtValid() {
        return dtValid;
    }

    public void setDtValid(Date dtValid) {
        this.dtValid = dtValid;
    }

    public int getFlagAgonistas() {
        return flagAgonistas;
    }

    public void setFlagAgonistas(int flagAgonistas) {
        this.flagAgonistas = flagAgonistas;
    }

    public int getCdGrp() {
        return cdGrp;
    }

    public void setCdGrp(int cdGrp) {
        this.cdGrp = cdGrp;
    }

    public int getTpTblDesc() {
        return tpTblDesc;
    }

    public void setTpTblDesc(int tpTblDesc) {
        this.tpTblDesc = tpTblDesc;
    }

    public int getQtdeProdCampanha() {
        return qtdeProdCampanha;
    }

    public void setQtdeProdCampanha(int qtdeProdCampanha) {
        this.qtdeProdCampanha = qtdeProdCampanha;
    }

    public int getQtdeProdMaxConv() {
        return qtdeProdMaxConv;
    }

    public void setQtdeProdMaxConv(int qtdeProdMaxConv) {
        this.qtdeProdMaxConv = qtdeProdMaxConv;
    }

    public BigDecimal getLmtProdPontoVenda() {
        return lmtProdPontoVenda;
    }

    public void setLmtProdPontoVenda(BigDecimal lmtProdPontoVenda) {
        this.lmtProdPontoVenda = lmtProdPontoVenda;
    }

    public int getApresQtVd() {
        return apresQtVd;
    }

    public void setApresQtVd(int apresQtVd) {
        this.apresQtVd = apresQtVd;
    }

    public int getQuantidadeEstoque() {
        return quantidadeEstoque;
    }

    public void setQuantidadeEstoque(int quantidadeEstoque) {
        this.quantidadeEstoque = quantidadeEstoque;
    }

    public int getFlagBloqueiaDesconto() {
        return flagBloqueiaDesconto;
    }

    public void setFlagBloqueiaDesconto(int flagBloqueiaDesconto) {
        this.flagBloqueiaDesconto = flagBloqueiaDesconto;
    }

    public String getCorReceita() {
        return corReceita;
    }

    public void setCorReceita(String corReceita) {
        this.corReceita = corReceita;
    }

    public String getTipoReceita() {
        return tipoReceita;
    }

    public void setTipoReceita(String tipoReceita) {
        this.tipoReceita = tipoReceita;
    }

    public int getCdFamilia() {
        return cdFamilia;
    }

    public void setCdFamilia(int cdFamilia) {
        this.cdFamilia = cdFamilia;
    }

    public String getNcmProd() {
        return ncmProd;
    }

    public void setNcmProd(String ncmProd) {
        this.ncmProd = ncmProd;
    }

    public String getRegistroMS() {
        return registroMS;
    }

    public void setRegistroMS(String registroMS) {
        this.registroMS = registroMS;
    }

    public int getQtdeLimiteVendaFamilia() {
        return qtdeLimiteVendaFamilia;
    }

    public void setQtdeLimiteVendaFamilia(int qtdeLimiteVendaFamilia) {
        this.qtdeLimiteVendaFamilia = qtdeLimiteVendaFamilia;
    }

    public String getNomeFamilia() {
        return nomeFamilia;
    }

    public void setNomeFamilia(String nomeFamilia) {
        this.nomeFamilia = nomeFamilia;
    }

    public BigDecimal getPercIcms() {
        return percIcms;
    }

    public void setPercIcms(BigDecimal percIcms) {
        this.percIcms = percIcms;
    }

    public BigDecimal getPercRedIcms() {
        return percRedIcms;
    }

    public void setPercRedIcms(BigDecimal percRedIcms) {
        this.percRedIcms = percRedIcms;
    }

    public BigDecimal getPercPis() {
        return percPis;
    }

    public void setPercPis(BigDecimal percPis) {
        this.percPis = percPis;
    }

    public BigDecimal getPercCofins() {
        return percCofins;
    }

    public void setPercCofins(BigDecimal percCofins) {
        this.percCofins = percCofins;
    }

    public boolean isControlaLote() {
        return controlaLote;
    }

    public void setControlaLote(boolean controlaLote) {
        this.controlaLote = controlaLote;
    }

    public int getCdReceitaControlado() {
        return cdReceitaControlado;
    }

    public void setCdReceitaControlado(int cdReceitaControlado) {
        this.cdReceitaControlado = cdReceitaControlado;
    }

    /**
     * The test is an exact == 1, so a stored 2 or -1 gives false even though it is non-zero. The
     * int behind it is the same one getFlagRequerReceit returns, and there is no separate boolean
     * to set.
     */
    public boolean isFlagRequerReceit() {
        return flagRequerReceit == 1;
    }

    /**
     * Uses the same exact == 1 test, applied to ctrPmc.
     */
    public boolean isCtrPmc() {
        return ctrPmc == 1;
    }

    /**
     * Uses the same exact == 1 test, applied to produtoControlado.
     */
    public boolean isProdutoControlado() {
        return produtoControlado == 1;
    }

    /**
     * Uses the same exact == 1 test, applied to flagAlterarPreco.
     */
    public boolean isFlagAlterarPreco() {
        return flagAlterarPreco == 1;
    }

    /**
     * True when the product has an offer price.
     */
    public boolean isVlrOferta() {
        // compareTo ignores scale, unlike equals: 0 and 0.00 both give false, and 0.01 gives true.
        // The null check runs first so that compareTo never sees null.
        return vlrOferta != null && vlrOferta.compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * True when a prescription is attached to the product.
     */
    public boolean isReceita() {
        // Only the reference is checked, so an empty Receita object still counts.
        return receita != null;
    }

    /**
     * The list stays null until the first prescription is added; callers check for null.
     */
    public void addReceitasControlados(ReceitasControlados receitasControlado) {
        // When the list came in through setReceitasControlados, the new entry is appended to that
        // same list.
        if (receitasControlados == null) {
            receitasControlados = new ArrayList<ReceitasControlados>();
        }
        // A null argument is added as an element, since ArrayList accepts null. If a list that
        // rejects add was set earlier, this throws UnsupportedOperationException.
        receitasControlados.add(receitasControlado);
    }

    /**
     * Shallow copy: lists and dates stay shared with the source product.
     */
    @Override
    public OrcamentoProduto clone() {
        // A copy made while receitasControlados is still null creates its own list on its first
        // add. Once the list exists, adds through the copy also show in the source. The checked
        // exception is wrapped in IllegalStateException, so callers need no try block.
        try {
            return (OrcamentoProduto) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * String concatenation renders a null dsProd as the text null, so code 42 with no description
     * gives "42 - null".
     */
    @Override
    public String toString() {
        return cdProd + " - " + dsProd;
    }
}

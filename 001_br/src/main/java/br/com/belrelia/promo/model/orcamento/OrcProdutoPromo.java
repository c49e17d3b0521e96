/*
 * Mutable holder for one product entry and its promotion results: a Produto with a sequence
 * number, voucher and bar-code data, discount values and totals, plus five lists of promotions,
 * suggestions, catalog promotions, points exchanges and benefits. Callers fill it through the
 * setters and the adiciona methods. Each adiciona method recreates its list if a setter had
 * replaced it with null, then appends. getBeneficioByType reads the benefit list back, filtered by
 * runtime class. The getters hand out the live lists, so any change a caller makes to a returned
 * list is seen by this object.
 */
package br.com.belrelia.promo.model.orcamento;

import br.com.belrelia.promo.model.orcamento.beneficio.Beneficio;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrcProdutoPromo {

    private Produto produto;
    private Integer seq;
    private String codigoVoucher;
    private String barCode;
    private String nomePromo;
    private BigDecimal valorDesconto;
    /**
     * Wrapper Boolean, so it is null until the three-argument constructor or setAplicado gives it
     * a value.
     */
    private Boolean aplicado;
    private boolean isPromo;
    private boolean isSugestao;
    /**
     * Both totals start at BigDecimal.ZERO, so reading them before any setter returns zero;
     * valorDesconto has no default and reads as null until set.
     */
    private BigDecimal totalDescontos = BigDecimal.ZERO;
    private BigDecimal totalProduto = BigDecimal.ZERO;

    /**
     * Lists are created eagerly, but the setters may store null or a list shared with other
     * objects; only the adiciona methods guard against null.
     */
    private List<PromocaoPromo> promocaoList = new ArrayList<>();
    private List<SugestaoPromo> sugestaoList = new ArrayList<>();
    private List<PromocaoPromo> promoCatalogoList = new ArrayList<>();
    private List<PromocaoPromo> trocaPontosList = new ArrayList<>();
    private List<Beneficio> beneficioList = new ArrayList<>();
    private String codigoBarraProduto;
    private String tipoBrinde;

    public OrcProdutoPromo() {
    }

    public OrcProdutoPromo(Produto produto) {
        this.produto = produto;
    }

    public OrcProdutoPromo(Produto produto, Integer seq) {
        this.produto = produto;
        this.seq = seq;
    }

    /**
     * Voucher-style constructor: produto and seq stay null and the totals stay zero.
     */
    public OrcProdutoPromo(String codigoVoucher, String barCode, Boolean aplicado) {
        this.codigoVoucher = codigoVoucher;
        this.barCode = barCode;
        this.aplicado = aplicado;
    }

    public Produto getProduto() {
        return produto;
    }

    public void setProduto(Produto produto) {
        this.produto = produto;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getCodigoVoucher() {
        return codigoVoucher;
    }

    public void setCodigoVoucher(String codigoVoucher) {
        this.codigoVoucher = codigoVoucher;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public Boolean getAplicado() {
        return aplicado;
    }

    public void setAplicado(Boolean aplicado) {
        this.aplicado = aplicado;
    }

    public boolean isIsPromo() {
        return isPromo;
    }

    public void setIsPromo(boolean isPromo) {
        this.isPromo = isPromo;
    }

    /**
     * Returns the stored list itself, not a copy; adding to it is the same as calling
     * adicionaPromocao.
     */
    public List<PromocaoPromo> getPromocaoList() {
        return promocaoList;
    }

    public void setPromocaoList(List<PromocaoPromo> promocaoList) {
        this.promocaoList = promocaoList;
    }

    /**
     * Accepts a null promo and appends it as an entry; only adicionaBeneficio drops null items.
     */
    public void adicionaPromocao(PromocaoPromo promo) {
        if (promocaoList == null) {
            promocaoList = new ArrayList<>();
        }
        promocaoList.add(promo);
    }

    public String getNomePromo() {
        return nomePromo;
    }

    public void setNomePromo(String nomePromo) {
        this.nomePromo = nomePromo;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(BigDecimal valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public BigDecimal getTotalDescontos() {
        return totalDescontos;
    }

    public void setTotalDescontos(BigDecimal totalDescontos) {
        this.totalDescontos = totalDescontos;
    }

    public BigDecimal getTotalProduto() {
        return totalProduto;
    }

    public void setTotalProduto(BigDecimal totalProduto) {
        this.totalProduto = totalProduto;
    }

    public String getCodigoBarraProduto() {
        return codigoBarraProduto;
    }

    public void setCodigoBarraProduto(String codigoBarraProduto) {
        this.codigoBarraProduto = codigoBarraProduto;
    }

    public List<SugestaoPromo> getSugestaoList() {
        return sugestaoList;
    }

    public void setSugestaoList(List<SugestaoPromo> sugestaoList) {
        this.sugestaoList = sugestaoList;
    }

    public void adicionaSugestao(SugestaoPromo sugestao) {
        if (sugestaoList == null) {
            sugestaoList = new ArrayList<>();
        }
        sugestaoList.add(sugestao);
    }

    public boolean isIsSugestao() {
        return isSugestao;
    }

    public void setIsSugestao(boolean isSugestao) {
        this.isSugestao = isSugestao;
    }

    public String getTipoBrinde() {
        return tipoBrinde;
    }

    public void setTipoBrinde(String tipoBrinde) {
        this.tipoBrinde = tipoBrinde;
    }

    public List<PromocaoPromo> getPromoCatalogoList() {
        return promoCatalogoList;
    }

    public void setPromoCatalogoList(List<PromocaoPromo> promoCatalogoList) {
        this.promoCatalogoList = promoCatalogoList;
    }

    public void adicionaPromoCatalogo(PromocaoPromo promo) {
        if (promoCatalogoList == null) {
            promoCatalogoList = new ArrayList<>();
        }
        promoCatalogoList.add(promo);
    }

    public List<PromocaoPromo> getTrocaPontosList() {
        return trocaPontosList;
    }

    public void setTrocaPontosList(List<PromocaoPromo> trocaPontosList) {
        this.trocaPontosList = trocaPontosList;
    }

    /**
     * Appends to trocaPontosList, first replacing a null list with a new empty one.
     */
    public void adicionatTrocaPontos(PromocaoPromo promo) {
        if (trocaPontosList == null) {
            trocaPontosList = new ArrayList<>();
        }
        trocaPontosList.add(promo);
    }

    public List<Beneficio> getBeneficioList() {
        return beneficioList;
    }

    public void setBeneficioList(List<Beneficio> beneficioList) {
        this.beneficioList = beneficioList;
    }

    /**
     * A null item is dropped silently, so this method never puts null into beneficioList.
     */
    public void adicionaBeneficio(Beneficio item) {
        if (item == null) {
            return;
        }
        if (beneficioList == null) {
            beneficioList = new ArrayList<>();
        }
        beneficioList.add(item);
    }

    /**
     * Walks beneficioList and keeps each entry for which tipo.isInstance is true, so subclasses of
     * tipo match and null entries never do. The unchecked cast to E is covered by that isInstance
     * test. Example: a list holding one Beneficio of type A and one of type B, asked for A.class,
     * returns a new one-element list. No null guard is applied here, so after
     * setBeneficioList(null) the loop throws NullPointerException.
     */
    public <E extends Beneficio> List<E> getBeneficioByType(Class<E> tipo) {
        List<E> retorno = new ArrayList<>();
        for (Beneficio beneficio : beneficioList) {
            if (tipo.isInstance(beneficio)) {
                retorno.add((E) beneficio);
            }
        }
        return retorno;
    }

    /**
     * Includes seq, voucher, bar code, promo name, discount, aplicado, isPromo, both totals, and
     * the suggestion and promotion lists. It leaves out produto, the catalog, points and benefit
     * lists, isSugestao, codigoBarraProduto and tipoBrinde.
     */
    @Override
    public String toString() {
        return "OrcProdutoPromo{"
                + "seq=" + seq + ", codigoVoucher=" + codigoVoucher + ", barCode=" + barCode + ", "
                + "nomePromo=" + nomePromo + ", valorDesconto=" + valorDesconto + ", aplicado=" + aplicado + ", "
                + "isPromo=" + isPromo + ", totalDescontos=" + totalDescontos + ", "
                + "totalProduto=" + totalProduto + ", sugestaoList=" + sugestaoList + ", "
                + "promocaoList=" + promocaoList + " '}'";
    }
}

/*
 * Carries one product's discount result: identity and quantities, the gross unit price, the
 * discounted totals, the promotion's parameters and two comparison totals. The caller fills all of
 * these in through setters. The monetary fields start at BigDecimal.ZERO, while the promotion
 * parameters start at null. getValorDesconto and getPercentualDescontoEfetivo share one recipe.
 * Each first rewrites valorTotalComDesconto through customRound2, then compares gross unit price
 * times quantidadeOriginal against that total, adding the units beyond pagarQuantidade at full
 * price when the promotion type is PRECO_FIXO. Because of that rewrite, both getters change the
 * object's state and give meaningful results only after valorTotalComDesconto has been set.
 */
package br.com.belrelia.plataformalinx.api.model;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * DTO para informações de desconto aplicado em um produto
 */
public class DescontoInfoDTO {

    // Informações do produto
    private String ean;
    private String nomeProduto;
    private String fabricante;
    private int quantidadeOriginal;
    private int quantidadeAut;

    // Valores originais
    private BigDecimal valorUnitarioBrutoOriginal = BigDecimal.ZERO;
    /**
     * Gate for both computed getters: when false they return zero before valorTotalComDesconto is
     * rounded or touched.
     */
    private boolean temDesconto;


    // Valores com desconto
    private BigDecimal valorUnitarioComDesconto = BigDecimal.ZERO;
    /**
     * Overwritten in place with its customRound2 value by getValorDesconto and
     * getPercentualDescontoEfetivo; for example 16.346 becomes 16.350 after either call.
     */
    private BigDecimal valorTotalComDesconto = BigDecimal.ZERO;
    private BigDecimal valorTotalItemComDesconto = BigDecimal.ZERO;
    private BigDecimal valorTotalSugeridoErp = BigDecimal.ZERO;

    // Informações de desconto
    private BigDecimal percentualDesconto;
    private BigDecimal precoFixo;
    private BigDecimal descontoFixo;
    /**
     * When null, the computed getters treat every unit of quantidadeOriginal as discounted; when
     * it is below quantidadeOriginal under PRECO_FIXO, the remaining units are valued at the full
     * unit price.
     */
    private Integer pagarQuantidade;
    private String integracaoPromocaoId;

    // Informações da promoção (opcionais)
    private String tituloPromocao;
    private String descricaoPromocao;
    /**
     * Matched case-insensitively against "PRECO_FIXO" by the computed getters; any other value,
     * including null, skips the full-price add-back.
     */
    private String tipoPromocao;

    // Informações técnicas
    private String integracao;
    private String chaveCancelamento;

    // ========== CAMPOS PARA CÁLCULO DE VANTAGEM ==========
    private BigDecimal valorTotalLiqItecAnterior = BigDecimal.ZERO;
    /**
     * Together with the field above and descontoItecMelhor, this is only set and read through
     * accessors; no calculation in this class uses the three of them.
     */
    private BigDecimal valorTotalLiqPlataformaLinx = BigDecimal.ZERO;
    private boolean descontoItecMelhor;

    // Getters e Setters


    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getNomeProduto() {
        return nomeProduto;
    }

    public void setNomeProduto(String nomeProduto) {
        this.nomeProduto = nomeProduto;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public int getQuantidadeOriginal() {
        return quantidadeOriginal;
    }

    public void setQuantidadeOriginal(int quantidadeOriginal) {
        this.quantidadeOriginal = quantidadeOriginal;
    }

    public int getQuantidadeAut() {
        return quantidadeAut;
    }

    public void setQuantidadeAut(int quantidadeAut) {
        this.quantidadeAut = quantidadeAut;
    }

    public BigDecimal getValorUnitarioBrutoOriginal() {
        return valorUnitarioBrutoOriginal;
    }

    public void setValorUnitarioBrutoOriginal(BigDecimal valorUnitarioBrutoOriginal) {
        this.valorUnitarioBrutoOriginal = valorUnitarioBrutoOriginal;
    }

    public boolean isTemDesconto() {
        return temDesconto;
    }

    public void setTemDesconto(boolean temDesconto) {
        this.temDesconto = temDesconto;
    }

    public BigDecimal getValorUnitarioComDesconto() {
        return valorUnitarioComDesconto;
    }

    public void setValorUnitarioComDesconto(BigDecimal valorUnitarioComDesconto) {
        this.valorUnitarioComDesconto = valorUnitarioComDesconto;
    }

    public BigDecimal getValorTotalComDesconto() {
        return valorTotalComDesconto;
    }

    public void setValorTotalComDesconto(BigDecimal valorTotalComDesconto) {
        this.valorTotalComDesconto = valorTotalComDesconto;
    }

    public BigDecimal getValorTotalItemComDesconto() {
        return valorTotalItemComDesconto;
    }

    public void setValorTotalItemComDesconto(BigDecimal valorTotalItemComDesconto) {
        this.valorTotalItemComDesconto = valorTotalItemComDesconto;
    }

    public BigDecimal getValorTotalSugeridoErp() {
        return valorTotalSugeridoErp;
    }

    public void setValorTotalSugeridoErp(BigDecimal valorTotalSugeridoErp) {
        this.valorTotalSugeridoErp = valorTotalSugeridoErp;
    }

    public BigDecimal getPercentualDesconto() {
        return percentualDesconto;
    }

    public void setPercentualDesconto(BigDecimal percentualDesconto) {
        this.percentualDesconto = percentualDesconto;
    }

    public BigDecimal getPrecoFixo() {
        return precoFixo;
    }

    public void setPrecoFixo(BigDecimal precoFixo) {
        this.precoFixo = precoFixo;
    }

    public BigDecimal getDescontoFixo() {
        return descontoFixo;
    }

    public void setDescontoFixo(BigDecimal descontoFixo) {
        this.descontoFixo = descontoFixo;
    }

    public Integer getPagarQuantidade() {
        return pagarQuantidade;
    }

    public void setPagarQuantidade(Integer pagarQuantidade) {
        this.pagarQuantidade = pagarQuantidade;
    }

    public String getIntegracaoPromocaoId() {
        return integracaoPromocaoId;
    }

    public void setIntegracaoPromocaoId(String integracaoPromocaoId) {
        this.integracaoPromocaoId = integracaoPromocaoId;
    }

    public String getTituloPromocao() {
        return tituloPromocao;
    }

    public void setTituloPromocao(String tituloPromocao) {
        this.tituloPromocao = tituloPromocao;
    }

    public String getDescricaoPromocao() {
        return descricaoPromocao;
    }

    public void setDescricaoPromocao(String descricaoPromocao) {
        this.descricaoPromocao = descricaoPromocao;
    }

    public String getTipoPromocao() {
        return tipoPromocao;
    }

    public void setTipoPromocao(String tipoPromocao) {
        this.tipoPromocao = tipoPromocao;
    }

    public String getIntegracao() {
        return integracao;
    }

    public void setIntegracao(String integracao) {
        this.integracao = integracao;
    }

    public String getChaveCancelamento() {
        return chaveCancelamento;
    }

    public void setChaveCancelamento(String chaveCancelamento) {
        this.chaveCancelamento = chaveCancelamento;
    }

    // ========== GETTERS/SETTERS DE CÁLCULO DE VANTAGEM ==========

    public BigDecimal getValorTotalLiqItecAnterior() {
        return valorTotalLiqItecAnterior;
    }

    public void setValorTotalLiqItecAnterior(BigDecimal valorTotalLiqItecAnterior) {
        this.valorTotalLiqItecAnterior = valorTotalLiqItecAnterior;
    }

    public BigDecimal getValorTotalLiqPlataformaLinx() {
        return valorTotalLiqPlataformaLinx;
    }

    public void setValorTotalLiqPlataformaLinx(BigDecimal valorTotalLiqPlataformaLinx) {
        this.valorTotalLiqPlataformaLinx = valorTotalLiqPlataformaLinx;
    }

    public boolean isDescontoItecMelhor() {
        return descontoItecMelhor;
    }

    public void setDescontoItecMelhor(boolean descontoItecMelhor) {
        this.descontoItecMelhor = descontoItecMelhor;
    }

    // Métodos utilitários
    /**
     * Calcula o valor do desconto
     */
    public BigDecimal getValorDesconto() {
        // No discount means zero, returned before the in-place rounding below runs.
        if (!this.temDesconto) return BigDecimal.ZERO;

        int totalQtd = this.quantidadeOriginal;
        // Units the promotion charges for; null falls back to the full quantity, so the PRECO_FIXO
        // add-back below cannot apply.
        int qtdComDesconto = (this.pagarQuantidade != null) ? this.pagarQuantidade : this.quantidadeOriginal;

        BigDecimal valorUnitario = this.valorUnitarioBrutoOriginal;
        // Undiscounted reference total, e.g. unit 10.00 times 3 units gives 30.00.
        BigDecimal valorOriginal = valorUnitario.multiply(BigDecimal.valueOf(totalQtd));

        // Arredonda para 2 casas decimais
        this.valorTotalComDesconto = DescontoInfoDTO.customRound2(this.valorTotalComDesconto);
        // The rounded value is stored back into the field before use, so the object is left
        // rounded and repeated calls see the same total.
        BigDecimal valorComDesconto = this.valorTotalComDesconto;

        // Para PRECO_FIXO, incluir itens sem desconto no valor com desconto
        if ("PRECO_FIXO".equalsIgnoreCase(this.tipoPromocao) && totalQtd > qtdComDesconto) {
            // Worked case: 3 units at 10.00, pagarQuantidade 2, valorTotalComDesconto 16.00; one
            // unit is added at 10.00, giving 26.00 to compare against 30.00.
            int qtdSemDesconto = totalQtd - qtdComDesconto;
            valorComDesconto = valorComDesconto.add(valorUnitario.multiply(BigDecimal.valueOf(qtdSemDesconto)));
        }

        // With the case above the result is 4.00; for a type other than PRECO_FIXO the add-back is
        // skipped and the same numbers give 30.00 minus 16.00, i.e. 14.00.
        BigDecimal resultado = valorOriginal.subtract(valorComDesconto);
        // A discounted total above the original, e.g. 31.00 against 30.00, yields zero rather than
        // a negative amount.
        return resultado.max(BigDecimal.ZERO); // Garantir que não seja negativo
    }


    /**
     * Calcula o percentual efetivo de desconto com base na quantidade original
     * e na quantidade com desconto (pagarQuantidade).
     */
    public BigDecimal getPercentualDescontoEfetivo() {
        // Se não tem desconto, ou não há quantidade/valor original, retorna 0%
        if (!this.temDesconto || this.valorUnitarioBrutoOriginal.compareTo(BigDecimal.ZERO) <= 0
                || this.quantidadeOriginal <= 0) {
            // These early exits also return before the rounding below, so in these cases
            // valorTotalComDesconto is left exactly as it was set.
            return BigDecimal.ZERO;
        }

        int totalQtd = this.quantidadeOriginal;
        int qtdComDesconto = (this.pagarQuantidade != null) ? this.pagarQuantidade : this.quantidadeOriginal;

        BigDecimal valorUnitario = this.valorUnitarioBrutoOriginal;
        BigDecimal valorOriginal = valorUnitario.multiply(BigDecimal.valueOf(totalQtd));

        // Arredonda para 2 casas decimais
        this.valorTotalComDesconto = DescontoInfoDTO.customRound2(this.valorTotalComDesconto);
        // Same rounding and write-back as in getValorDesconto, so the amount and the percentage
        // are computed from the same total.
        BigDecimal valorComDesconto = this.valorTotalComDesconto;

        // Para PRECO_FIXO,adicionar itens sem desconto ao valor total com desconto
        if ("PRECO_FIXO".equalsIgnoreCase(this.tipoPromocao) && totalQtd > qtdComDesconto) {
            int qtdSemDesconto = totalQtd - qtdComDesconto;
            // Identical PRECO_FIXO add-back; it must stay in step with getValorDesconto for the
            // percentage to match the amount.
            valorComDesconto = valorComDesconto.add(valorUnitario.multiply(BigDecimal.valueOf(qtdSemDesconto)));
        }

        // Se por algum motivo valorOriginal == 0, retorna 0%
        if (valorOriginal.compareTo(BigDecimal.ZERO) <= 0) {
            return BigDecimal.ZERO;
        }

        // desconto = (valorOriginal - valorComDesconto) / valorOriginal * 100
        BigDecimal descontoAbsoluto = valorOriginal.subtract(valorComDesconto);
        // The ratio is kept to 10 decimals, then scaled by 100, with no clamp at zero. The 30.00
        // against 26.00 case gives 0.1333333333 times 100, i.e. 13.3333333300, and a discounted
        // total above the original gives a negative percentage.
        BigDecimal percentual = descontoAbsoluto
                .divide(valorOriginal, 10, RoundingMode.HALF_UP)
                .multiply(BigDecimal.valueOf(100));

        // Result carries 10 decimals; anything displaying it has to round it itself.
        return percentual;
    }

    /**
     * Arredonda para 2 casas decimais:
     *   - Trunca na 2ª casa
     *   - Se o dígito da 3ª casa for 6 ou mais, soma 0,01
     */
    public static BigDecimal customRound2(BigDecimal value) {
        // Null becomes zero instead of throwing, so an unset total is treated as 0.
        if (value == null) {
            return BigDecimal.ZERO;
        }

        // Guarda o sinal
        BigDecimal sign = BigDecimal.valueOf(Math.signum(value.doubleValue()));
        // The sign comes from a double and only the magnitude is processed, so negatives round
        // symmetrically: -1.237 goes through as 1.237 and comes back as -1.240.
        BigDecimal abs = value.abs();

        // Passo 1: x1000, pega parte inteira -> trunca na 3ª casa
        BigDecimal scaled = abs.multiply(BigDecimal.valueOf(1000)).setScale(0, RoundingMode.FLOOR);
        // Truncated thousandths as a whole number, e.g. 12.3467 becomes 12346, whose last digit is
        // the third decimal.
        long scaledLong = scaled.longValue();

        // Vê o dígito da 3ª casa
        int digit3rd = (int) (scaledLong % 10);

        // Trunca na 2ª casa
        BigDecimal baseTwoDecimals = abs.multiply(BigDecimal.valueOf(100))
                .setScale(0, RoundingMode.FLOOR)
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.FLOOR);

        // Se digit3rd >= 6 => arredonda base para cima (somando 0,01).
        if (digit3rd >= 6) {
            // The round-up threshold is 6, not 5: 12.3467 truncates to 12.34 and becomes 12.35,
            // while 12.3456 stays 12.34. Digits after the third are ignored, so 12.3459 also stays
            // 12.34.
            baseTwoDecimals = baseTwoDecimals.add(BigDecimal.valueOf(0.01));
        }

        // Multiplying by a sign built from a double such as 1.0 adds one decimal place of scale,
        // so 12.35 comes back as 12.350 and zero as 0.000. compareTo treats these as equal to the
        // two-decimal values; equals does not.
        return sign.multiply(baseTwoDecimals);
    }
}

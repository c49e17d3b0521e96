package br.zenrotec.orcamento.client.util;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.Lucratividade;
import br.zenrotec.orcamento.entidade.ProdutoPesquisa;
import br.zenrotec.orcamento.entidade.Semafaro;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Nível do semáforo de lucratividade (0 a 5), que escolhe o ícone imageN.png.
 */
public class UtilLucratividade {

    private UtilLucratividade() {
    }

    /**
     * Mesma regra da consulta de produtos: a margem sobre o valor de venda, relativa à meta do
     * semáforo, sobe o nível a cada faixa ultrapassada. O valor de venda é o líquido quando a
     * empresa baseia o semáforo nele e o produto o tem; senão, o de tabela. Sem semáforo ou sem
     * valor de venda positivo, o nível é 0.
     */
    public static int calcular(Semafaro semafaro, ProdutoPesquisa produto) {
        // The table value is the default. It is replaced only when the company flag is on and a
        // liquid value exists.
        BigDecimal vlrVenda = produto.getVlrTabela();
        if (RegistryOrcamento.getEmpresaAtual().getParEmpresa().getSemaforoLucratividadeBaseado()
                && produto.getVlrLiquido() != null) {
            vlrVenda = produto.getVlrLiquido();
        }
        // A missing cost counts as zero, so the margin is 100%.
        BigDecimal vlrCusto = produto.getVlrCusto() == null ? BigDecimal.ZERO : produto.getVlrCusto();

        int nivel = 0;
        // No semáforo, or a null or non-positive sale value, returns 0. This also avoids dividing
        // by zero.
        if (semafaro != null && vlrVenda != null && vlrVenda.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal pSmf = BigDecimal.ZERO;
            // A meta of zero or less skips the division and leaves pSmf at 0.
            if (semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) > 0) {
                // Example: venda 10, custo 7 gives margin 0.3; times 10000 is 3000; over a meta of
                // 30 this gives pSmf 100, meaning the margin equals the meta. A cost above the
                // sale value gives a negative pSmf.
                pSmf = vlrVenda.subtract(vlrCusto).divide(vlrVenda, MathContext.DECIMAL64).multiply(new BigDecimal(10000)).divide(semafaro.getPercLucratividade(), 6, RoundingMode.CEILING);
            }
            // A valid sale is at least level 1, even if no band is passed.
            nivel = 1;
            if (semafaro.getLucratividades() != null) {
                for (Lucratividade lucratividade : semafaro.getLucratividades()) {
                    // The result is the cdSeq + 1 of the last matching band in list order, not the
                    // highest band. Once nivel reaches 5 it no longer changes. With a meta of 0,
                    // every band matches.
                    if (nivel < 5 && ((pSmf.compareTo(lucratividade.getPercMax()) > 0) || semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) == 0)) {
                        nivel = lucratividade.getCdSeq() + 1;
                    }
                }
            }
        }
        return nivel;
    }
}

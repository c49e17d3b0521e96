/*
 * Supplies the cells of a seven-column table model over a list of ProdutoDesconto rows, deriving
 * every cell from the row's item in getValueAt. Each row is first classified by private
 * predicates: Propz or ITEC by the Propz send flag, offer or product-registration discount by
 * table code 0 plus a phrase in the table description, and the Propz kind by a 0/1/2 flag. For
 * offer rows and exclusive Propz rows, percDesc is used as a discounted unit price, so percent,
 * reais and net total come from price differences. For every other row it is a percentage applied
 * to the table value, and all money maths uses BigDecimal with HALF_EVEN rounding.
 */
package br.zenrotec.orcamento.client.fidelidade.table;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;
import br.zenrotec.orcamento.entidade.ProdutoDesconto;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Responsável por fazer a configuração da tabela que mostra os valores da consulta almejada.
 * Atualmente, está utilizado para repor os dados de consulta da 'aba' fidelidade.
 */
public class TableDescontos extends SystemAbastractTable<ProdutoDesconto>{

        private static final String ITEC = "ITEC";
        /**
         * Static, so the Propz program name is read from the application parameters once, when the
         * class is initialized, and the same value is shown in the Origem column for every Propz
         * row; later changes to the parameter are not seen.
         */
        private static final String PROPZ = RegistryOrcamento.getParAplicacao().getPropzNomePrograma();
        private static final String DESCONTO_OFERTA = "DESCONTO OFERTA";
        private static final String DESCONTO_CADASTRO_PRODUTO = "DESCONTO CADASTRO PRODUTO";
        private static final String TIPO_DESCONTO_PROPZ_NAO_REGISTRADO = "Tipo Desconto Propz não Registrado";
        private static final String EXCLUSIVO = "EXCLUSIVO";
        private static final String IDENTIFICADO = "IDENTIFICADO";
        private static final String MASSIVO = "MASSIVO";
        private static final String VAZIO = "";

        public TableDescontos() {

            // Delegates with a new empty list, so the table starts with no rows.
            this(new ArrayList<>());
        }

        public TableDescontos(List<ProdutoDesconto> dados){

            // The column titles and pixel widths below are parallel arrays in the same order as
            // the cases of getValueAt and getColumClass, so adding, removing or moving a column
            // means changing all four together.
            super(dados);
            // montar array de colunas
            columns = new String[]{

                    "Desc. Aplicado",
                    "Origem",
                    "Tipo de Desconto",
                    "Desc. (%)",
                    "Desc. (R$)",
                    "Total Líquido",
                    "Tabela de Desconto"
            };

            // tamanho em pixels das colunas
            columnsSizes = new int[]{
                
                    80,
                    90,
                    250,
                    65,
                    90,
                    90,
                    250
            };
        }

        /**
         * Maps each of the seven column indexes to its cell type: an icon URL in the first column
         * and text in the rest; any other index throws IndexOutOfBoundsException.
         */
        public Class<?> getColumClass(int columnIndex) {

            switch (columnIndex) {
                
                case 0: return URL.class;
                case 1: return String.class;
                case 2: return String.class;
                case 3: return String.class;
                case 4: return String.class;
                case 5: return String.class;
                case 6: return String.class;

                default: throw new IndexOutOfBoundsException("A coluna com index " + columnIndex + " não existe.");
            }
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {

            // rowIndex must be within the list, otherwise List.get throws
            // IndexOutOfBoundsException.
            ProdutoDesconto item = dados.get(rowIndex);

            switch (columnIndex) {

                case 0:
                    // Yields the image's resource URL when the discount was applied, or null for
                    // an empty cell; getResource also gives null if the image is not on the
                    // classpath.
                    if(isDescontoAplicado(item)) {

                        return getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/success.png");
                    }
                    else {

                        return null;
                    }

                case 1:
                    // Rows whose Propz send flag equals 1 show the configured program name; every
                    // other row, including one with a null flag, shows ITEC.
                    if(isDescontoPropz(item)) return PROPZ;
                    return ITEC;

                case 2:
                    Integer codigo = item.getTpDesconto();
                    String descricao = item.getDsDesconto();
                    String codigoDescricao = codigo + " - " + descricao;

                    // The Propz check runs before the offer and registration checks, so a Propz
                    // row is always labelled with its kind, even if its table description also
                    // contains one of the offer phrases.
                    if(isDescontoPropz(item)) {

                        String descricaoDescontoPropz = VAZIO;
                        if(isTipoDescontoPropzMassivo(item)){

                            descricaoDescontoPropz = MASSIVO;
                        } else if (isTipoDescontoPropzIdentificado(item)) {

                            descricaoDescontoPropz = IDENTIFICADO;
                        } else if (isTipoDescontoPropzExclusivo(item)) {

                            descricaoDescontoPropz = EXCLUSIVO;
                        } else {

                            // Any flag value other than 0, 1 or 2 falls through to this text.
                            descricaoDescontoPropz = TIPO_DESCONTO_PROPZ_NAO_REGISTRADO;
                        }

                        // Pague-leve Propz rows also show the campaign minimum quantity in
                        // brackets after the code and description.
                        if(isDescontoDoTipo(codigo, ETipoDesconto.PAGUE_LEVE)) {

                            return descricaoDescontoPropz + " - " + codigoDescricao + "(Qtde Min: " + item.getQtdeProdCampanha() + ")";
                        } else {

                            return descricaoDescontoPropz + " - " + codigoDescricao;
                        }
                    }

                    // Non-Propz rows: offer and registration rows get fixed labels, and anything
                    // else shows 'code - description', where a null part prints as the text null.
                    if (isDescontoOferta(item)) {

                        return DESCONTO_OFERTA;
                    } else if (isDescontoCadastroProduto(item)) {

                        return DESCONTO_CADASTRO_PRODUTO;
                    } else {

                        return codigoDescricao;
                    }

                case 3:
                    // Offer rows and exclusive Propz rows derive the percentage from the table
                    // value and the discounted price, e.g. 10.00 and 8.00 give 20.0000; other rows
                    // show percDesc itself at four decimals.
                    if(isDescontoOferta(item) || (isDescontoPropz(item) && isTipoDescontoPropzExclusivo(item))) {

                        BigDecimal percentual = getCalculoPercentualDescontoPeloValorTabelaEValorComDesconto(item);
                        return String.valueOf(percentual);

                    } else {

                        return String.valueOf(item.getPercDesc().setScale(4, RoundingMode.HALF_EVEN));
                    }

                case 4:
                    // Same split as the percent column: the price difference times the quantity
                    // for offer and exclusive Propz rows, and a percentage of the table total for
                    // the rest.
                    if(isDescontoOferta(item) || (isDescontoPropz(item) && isTipoDescontoPropzExclusivo(item))) {

                        BigDecimal valorDescontoEmReais = getCalculoDescontoOfertaEmReais(item);
                        // Not rescaled, so the shown scale follows the operands, e.g. 10.00 and
                        // 8.00 at quantity 3 give 6.00.
                        return String.valueOf(valorDescontoEmReais);

                    } else {

                        return String.valueOf(getCalculoDescontoEmReais(item));
                    }

                case 5:
                    if(isDescontoOferta(item) || (isDescontoPropz(item) && isTipoDescontoPropzExclusivo(item))) {

                        BigDecimal valorTotalLiquido = getCalculoTotalLiquidoComDescontoOferta(item);
                        return String.valueOf(valorTotalLiquido.setScale(2, RoundingMode.HALF_EVEN));

                    } else {

                        return String.valueOf(getCalculoTotalLiquido(item).setScale(2, RoundingMode.HALF_EVEN));
                    }


                case 6:
                    codigo = item.getCdTblDesc();
                    descricao = item.getDsTblDesc();
                    codigoDescricao = codigo + " - " + descricao;

                    // Propz rows of kind 0, 1 or 2 show 'table code - table description'; an
                    // unknown kind shows the not-registered text instead.
                    if(isDescontoPropz(item)) {

                        if(isTipoDescontoPropzMassivo(item)){

                            return codigoDescricao;

                        } else if (isTipoDescontoPropzIdentificado(item)) {

                            return codigoDescricao;

                        } else if (isTipoDescontoPropzExclusivo(item)) {

                            return codigoDescricao;

                        } else {

                            return TIPO_DESCONTO_PROPZ_NAO_REGISTRADO;
                        }
                    }

                    // Offer and registration rows are identified by table code 0, so their table
                    // cell is left empty.
                    if (isDescontoOferta(item) || isDescontoCadastroProduto(item)) {

                        return VAZIO;
                    }

                    return codigoDescricao;

                default:
                    return new IndexOutOfBoundsException("A coluna com index " + columnIndex + " não existe.");
            }
        }

    /**
     * True when the code equals the enum's discount type code; codigo must not be null, since
     * equals is called on it.
     */
    private boolean isDescontoDoTipo(Integer codigo, ETipoDesconto enumTipoDesconto) {

            Integer codigoTipoDescontoPagueLeve = enumTipoDesconto.getCdTipoDesconto();
            return codigo.equals(codigoTipoDescontoPagueLeve);
        }

        /**
         * Net total for offer-style rows: the quantity times percDesc read as a discounted unit
         * price, e.g. 3 × 8.00 = 24.00, with rounding left to the caller.
         */
        private BigDecimal getCalculoTotalLiquidoComDescontoOferta(ProdutoDesconto item) {

            BigDecimal quantidadeDeProdutos;
            quantidadeDeProdutos = new BigDecimal(item.getQtdeProd());

            BigDecimal valorComDesconto = item.getPercDesc();

            BigDecimal valorTotalLiquido = quantidadeDeProdutos.multiply(valorComDesconto);

            return valorTotalLiquido;
        }

        /**
         * Discount in reais for offer-style rows, taken as the difference of the two totals, e.g.
         * 10.00 × 3 − 8.00 × 3 = 30.00 − 24.00 = 6.00.
         */
        private BigDecimal getCalculoDescontoOfertaEmReais(ProdutoDesconto item) {

            BigDecimal quantidadeDeProdutos = new BigDecimal(item.getQtdeProd());
            BigDecimal valorSemDesconto = item.getVlrTabela();
            BigDecimal valorComDesconto = item.getPercDesc();


            BigDecimal valorTotalSemDesconto = valorSemDesconto.multiply(quantidadeDeProdutos);
            BigDecimal valorTotalComDesconto = valorComDesconto.multiply(quantidadeDeProdutos);

            BigDecimal valorDescontoEmReais = valorTotalSemDesconto.subtract(valorTotalComDesconto);

            return valorDescontoEmReais;
        }

        /**
         * Percentage off the table value: (table − discounted) / table to six decimals, times 100,
         * rounded to four places. For example, (10.00 − 8.00) / 10.00 = 0.200000 gives 20.0000,
         * and a zero table value makes the division throw ArithmeticException.
         */
        private BigDecimal getCalculoPercentualDescontoPeloValorTabelaEValorComDesconto(ProdutoDesconto item) {

            BigDecimal percentual;
            BigDecimal valorSemDesconto = item.getVlrTabela();
            BigDecimal valorComDesconto = item.getPercDesc();

            BigDecimal valorDoDesconto =  valorSemDesconto.subtract(valorComDesconto);

            percentual = valorDoDesconto.divide(valorSemDesconto, 6, RoundingMode.HALF_EVEN)
                    .multiply(new BigDecimal(100))
                    .setScale(4, RoundingMode.HALF_EVEN);

            return percentual;
        }

        private static boolean isDescontoOferta(ProdutoDesconto item) {

            // Offer rows have table code 0 and a description containing this exact lowercase
            // phrase; the null check keeps contains from being called on a null description.
            return item.getCdTblDesc() == 0 && Objects.nonNull(item.getDsTblDesc()) && item.getDsTblDesc().contains("desconto oferta aplicado");
        }

        private static boolean isDescontoCadastroProduto(ProdutoDesconto item) {

            return item.getCdTblDesc() == 0 && Objects.nonNull(item.getDsTblDesc()) && item.getDsTblDesc().contains("desconto cadastro produto");
        }

        private static boolean isDescontoAplicado(ProdutoDesconto item) {

            return item.isFlagDescontoAplicado();
        }

        /**
         * The Propz kind flag is read as 0 massive, 1 identified and 2 exclusive, matching the
         * labels that getValueAt builds.
         */
        private static boolean isTipoDescontoPropzExclusivo(ProdutoDesconto item) {

            return item.getFlagTpDescontoPropz() == 2;
        }

        private static boolean isTipoDescontoPropzIdentificado(ProdutoDesconto item) {

            return item.getFlagTpDescontoPropz() == 1;
        }

        private static boolean isTipoDescontoPropzMassivo(ProdutoDesconto item) {

            return item.getFlagTpDescontoPropz() == 0;
        }


        /**
         * Percentage-based discount in reais, rounded to cents, e.g. 10.00 × 3 × 15 / 100 =
         * 4.500000, giving 4.50.
         */
        private static BigDecimal getCalculoDescontoEmReais(ProdutoDesconto item){

            // ( vl tabela * qtdeProd * percentual de desconto / 100 )
            BigDecimal valorDescReais =  item.getVlrTabela()
                    .multiply(new BigDecimal(item.getQtdeProd()))
                    .multiply(item.getPercDesc())
                    .divide(new BigDecimal(100), 6, RoundingMode.HALF_EVEN)
                    .setScale(2, RoundingMode.HALF_EVEN);

            return valorDescReais;
        }
        /**
         * The gross total rounded to cents minus the unrounded six-decimal discount, so the result
         * may carry six decimals until the caller rounds it, e.g. 30.00 − 4.500000 = 25.500000,
         * shown as 25.50.
         */
        private static BigDecimal getCalculoTotalLiquido(ProdutoDesconto item) {

            BigDecimal valorTotalSemDesconto = null;
            BigDecimal valorDescReais = null;

            valorTotalSemDesconto = item.getVlrTabela()
                    .multiply(new BigDecimal(item.getQtdeProd()))
                    .setScale(2, RoundingMode.HALF_EVEN);

            // ( vl tabela * qtdeProd * percentual de desconto / 100 )
            valorDescReais =  item.getVlrTabela()
                    .multiply(new BigDecimal(item.getQtdeProd()))
                    .multiply(item.getPercDesc())
                    .divide(new BigDecimal(100), 6, RoundingMode.HALF_EVEN);

            return valorTotalSemDesconto.subtract(valorDescReais);
        }
        
        private static boolean isDescontoPropz(ProdutoDesconto item){

            // A null send flag counts as not Propz instead of failing on unboxing.
            return Objects.nonNull(item.getFlagEnvioPropz()) && item.getFlagEnvioPropz() == 1;
        }

        @Override
        public boolean isExists(ProdutoDesconto object) {
            // Membership follows List.contains, so it depends on how ProdutoDesconto defines
            // equals.
            return dados.contains(object);
        }
}

/*
 * Supplies the cells of an eleven-column table model over ProdutoDesconto rows for quantity-based
 * discounts, deriving every cell from the row's item in getValueAt. Rows are classified by private
 * predicates: Propz or ITEC by the send flag, offer or registration by table code 0 plus a
 * description phrase, and the Propz kind by a 0/1/2 flag. Offer rows and exclusive Propz rows read
 * percDesc as a discounted unit price, and the rest read it as a percentage. Net totals and unit
 * prices use qtdeLeve for the pague-leve type and qtdeAcima otherwise, while the reais discount
 * uses qtdeProd; all money maths is BigDecimal with HALF_EVEN rounding.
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
public class TableDescontosQtde extends SystemAbastractTable<ProdutoDesconto>{

        /**
         * Instance field, so the Propz program name is read from the application parameters each
         * time a table is built.
         */
        private final String PROPZ = RegistryOrcamento.getParAplicacao().getPropzNomePrograma();
        private static final String ITEC = "ITEC";
        private static final String DESCONTO_OFERTA = "DESCONTO OFERTA";
        private static final String DESCONTO_CADASTRO_PRODUTO = "DESCONTO CADASTRO PRODUTO";
        private static final String TIPO_DESCONTO_PROPZ_NAO_REGISTRADO = "Tipo Desconto Propz não Registrado";
        private static final String EXCLUSIVO = "EXCLUSIVO";
        private static final String IDENTIFICADO = "IDENTIFICADO";
        private static final String MASSIVO = "MASSIVO";
        private static final String VAZIO = "";

        public TableDescontosQtde() {

            this(new ArrayList<>());
        }

        public TableDescontosQtde(List<ProdutoDesconto> dados){

            // Titles and pixel widths are parallel arrays in the same order as the cases of
            // getValueAt and getColumClass, so all four must change together.
            super(dados);
            // montar array de colunas
            columns = new String[]{

                    "Desc. Aplicado",
                    "Origem",
                    "Tipo de Desconto",
                    "Desc. (%)",
                    "Desc. (R$)",
                    "Preço Un.",
                    "Qtde. Leve",
                    "Qtde. Pague",
                    "Por Quantidade",
                    "Total Líquido",
                    "Tabela de Desconto"
            };

            // tamanho em pixels das colunas
            columnsSizes = new int[]{
                
                    80,
                    75,
                    240,
                    62,
                    62,
                    58,
                    68,
                    72,
                    85,
                    72,
                    250
            };
        }

        /**
         * Eleven indexes: an icon URL in the first column and text in the rest; any other index
         * throws IndexOutOfBoundsException.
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
                case 7: return String.class;
                case 8: return String.class;
                case 9: return String.class;
                case 10: return String.class;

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
                    // an empty cell; getResource also gives null if the image is missing.
                    if(isDescontoAplicado(item)) {

                        return getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/success.png");
                    }
                    else {

                        return null;
                    }

                case 1:
                    // A send flag of 1 shows the configured program name; any other value, null
                    // included, shows ITEC.
                    if(isDescontoPropz(item)) return PROPZ;
                    return ITEC;

                case 2:
                    Integer codigo = item.getTpDesconto();
                    String descricao = item.getDsDesconto();
                    String codigoDescricao = codigo + " - " + descricao;

                    // Propz rows get their kind label before the offer checks run, and no campaign
                    // minimum quantity is appended here.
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

                        return descricaoDescontoPropz + " - " + codigoDescricao;

                    }

                    // Non-Propz rows: offer and registration rows get fixed labels, and anything
                    // else shows 'code - description', where a null part prints as null.
                    if (isDescontoOferta(item)) {

                        return DESCONTO_OFERTA;
                    } else if (isDescontoCadastroProduto(item)) {

                        return DESCONTO_CADASTRO_PRODUTO;
                    } else {

                        return codigoDescricao;
                    }

                case 3:
                    // Offer and exclusive Propz rows derive the percentage from the table value
                    // and the discounted price; both branches show two decimals, e.g. 10.00 and
                    // 8.00 give 20.0000, shown as 20.00.
                    if(isDescontoOferta(item) || (isDescontoPropz(item) && isTipoDescontoPropzExclusivo(item))) {

                        BigDecimal percentual = getCalculoPercentualDescontoPeloValorTabelaEValorComDesconto(item);
                        return String.valueOf(percentual.setScale(2, RoundingMode.HALF_EVEN));

                    } else {

                        return String.valueOf(item.getPercDesc().setScale(2, RoundingMode.HALF_EVEN));
                    }

                case 4:
                    if(isDescontoOferta(item) || (isDescontoPropz(item) && isTipoDescontoPropzExclusivo(item))) {

                        // Offer-style discount is (table − discounted price) × qtdeProd, left at
                        // the operands' scale; other rows apply the percentage to table value ×
                        // qtdeProd, rounded to cents.
                        BigDecimal valorDescontoEmReais = getCalculoDescontoOfertaEmReais(item);
                        return String.valueOf(valorDescontoEmReais);

                    } else {

                        return String.valueOf(getCalculoDescontoEmReais(item));
                    }

                case 5:
                    // The unit price is the net total divided by the quantity it was computed for,
                    // qtdeLeve for the pague-leve type and qtdeAcima otherwise, to two decimals. A
                    // zero quantity makes divide throw ArithmeticException.
                    if (item.getTpDesconto() == ETipoDesconto.PAGUE_LEVE.getCdTipoDesconto()) {


                        if(isDescontoOferta(item) || (isDescontoPropz(item) && isTipoDescontoPropzExclusivo(item))) {

                            BigDecimal valorTotalLiquido = getCalculoTotalLiquidoComDescontoOferta(item)
                                    .divide(new BigDecimal(item.getQtdeLeve()), 2 , RoundingMode.HALF_EVEN);
                            return valorTotalLiquido;

                        } else {

                            // E.g. table value 10.00, take 3 and 33.3333%: 30.00 − 9.999990 =
                            // 20.000010, divided by 3 gives 6.67.
                            return getCalculoTotalLiquido(item)
                                    .divide(new BigDecimal(item.getQtdeLeve()), 2, RoundingMode.HALF_EVEN);
                        }

                    } else {


                        if(isDescontoOferta(item) || (isDescontoPropz(item) && isTipoDescontoPropzExclusivo(item))) {

                            // Offer-style unit price comes back to percDesc, since the total was
                            // built from the same quantity, e.g. 3 × 8.00 / 3 = 8.00.
                            return getCalculoTotalLiquidoComDescontoOferta(item)
                                    .divide(new BigDecimal(item.getQtdeAcima()), 2 , RoundingMode.HALF_EVEN);

                        } else {

                            return getCalculoTotalLiquido(item)
                                    .divide(new BigDecimal(item.getQtdeAcima()), 2, RoundingMode.HALF_EVEN);
                        }
                    }


                case 6:
                    // The three quantity columns show the stored take, pay and threshold
                    // quantities unchanged.
                    return String.valueOf(item.getQtdeLeve());

                case 7:
                    return String.valueOf(item.getQtdePague());

                case 8:
                    return String.valueOf(item.getQtdeAcima());

                case 9:
                    // Net total for the take or threshold quantity, rounded to cents; offer-style
                    // rows multiply that quantity by the discounted price.
                    if(isDescontoOferta(item) || (isDescontoPropz(item) && isTipoDescontoPropzExclusivo(item))) {

                        BigDecimal valorTotalLiquido = getCalculoTotalLiquidoComDescontoOferta(item);
                        return String.valueOf(valorTotalLiquido.setScale(2, RoundingMode.HALF_EVEN));

                    } else {

                        return String.valueOf(getCalculoTotalLiquido(item).setScale(2, RoundingMode.HALF_EVEN));
                    }


                case 10:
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

    private boolean isDescontoDoTipo(Integer codigo, ETipoDesconto enumTipoDesconto) {

            Integer codigoTipoDescontoPagueLeve = enumTipoDesconto.getCdTipoDesconto();
            return codigo.equals(codigoTipoDescontoPagueLeve);
        }

        /**
         * Net total for offer-style rows: percDesc read as a discounted unit price, times qtdeLeve
         * for the pague-leve type or qtdeAcima for any other type. For example, 3 × 8.00 = 24.00,
         * and callers round the result.
         */
        private BigDecimal getCalculoTotalLiquidoComDescontoOferta(ProdutoDesconto item) {

            BigDecimal valorTotalLiquido = null;
            BigDecimal valorComDesconto = item.getPercDesc();

            if (item.getTpDesconto() == ETipoDesconto.PAGUE_LEVE.getCdTipoDesconto()) {

                BigDecimal quantidadeDeProdutos;
                quantidadeDeProdutos = new BigDecimal(item.getQtdeLeve());

                valorTotalLiquido = quantidadeDeProdutos.multiply(valorComDesconto);

            } else {

                BigDecimal quantidadeDeProdutos;
                quantidadeDeProdutos = new BigDecimal(item.getQtdeAcima());

                valorTotalLiquido = quantidadeDeProdutos.multiply(valorComDesconto);
            }

            return valorTotalLiquido;
        }

        /**
         * Reais discount for offer-style rows from the two totals at qtdeProd, not the take or
         * threshold quantity used by the net total, e.g. 10.00 and 8.00 at 3 give 30.00 − 24.00 =
         * 6.00.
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
         * Percentage-based discount in reais on qtdeProd, rounded to cents, e.g. 10.00 × 3 × 15 /
         * 100 = 4.500000, giving 4.50.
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
         * Gross total at qtdeLeve (pague-leve) or qtdeAcima (por-quantidade), rounded to cents,
         * minus the unrounded six-decimal percentage discount. For example, 10.00 × 3 = 30.00 and
         * 10.00 × 3 × 15 / 100 = 4.500000 give 25.500000. Any other discount type leaves both
         * values null, so the subtraction throws NullPointerException.
         */
        private static BigDecimal getCalculoTotalLiquido(ProdutoDesconto item) {

            BigDecimal valorTotalSemDesconto = null;
            BigDecimal valorDescReais = null;

            if (item.getTpDesconto() == ETipoDesconto.PAGUE_LEVE.getCdTipoDesconto()) {

                valorTotalSemDesconto = item.getVlrTabela()
                        .multiply(new BigDecimal(item.getQtdeLeve()))
                        .setScale(2, RoundingMode.HALF_EVEN);

                // ( vl tabela * qtdeLeve * percentual de desconto / 100 )
                valorDescReais =  item.getVlrTabela()
                        .multiply(new BigDecimal(item.getQtdeLeve()))
                        .multiply(item.getPercDesc())
                        .divide(new BigDecimal(100), 6, RoundingMode.HALF_EVEN);

            } else if (item.getTpDesconto() == ETipoDesconto.POR_QUANTIDADE.getCdTipoDesconto()) {

                valorTotalSemDesconto = item.getVlrTabela()
                        .multiply(new BigDecimal(item.getQtdeAcima()))
                        .setScale(2, RoundingMode.HALF_EVEN);

                // ( vl tabela * qtdeAcima * percentual de desconto / 100 )
                valorDescReais =  item.getVlrTabela()
                        .multiply(new BigDecimal(item.getQtdeAcima()))
                        .multiply(item.getPercDesc())
                        .divide(new BigDecimal(100), 6, RoundingMode.HALF_EVEN);
            }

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

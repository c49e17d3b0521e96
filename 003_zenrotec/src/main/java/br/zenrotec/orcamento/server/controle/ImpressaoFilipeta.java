package br.zenrotec.orcamento.server.controle;

import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.belrelia.propz.api.model.UserPromotionDetail;
import br.com.belrelia.propz.api.utils.JsonParser;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.server.web.OrcamentoSRV;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.xml.bind.DatatypeConverter;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JsonDataSource;

public class ImpressaoFilipeta {

    private IConexao conexao;

    static {
        // Headless mode is set before any AWT image or report class loads, so rendering works on a
        // server with no display.
        System.setProperty("java.awt.headless", "true");
    }

    public ImpressaoFilipeta() {
    }

    public ImpressaoFilipeta(IConexao conexao) {
        this.conexao = conexao;
    }

    /**
	 * Método que recebe parametros necessários para buscar ofertas na Propz
	 * Api e gerar um PDF utilizando o JasperReport.
	 * 
	 * @param customerId
	 *            - CPF do cliente
	 * @param filial
	 *            - Código da filial
	 * @param lf
	 *            - Objeto LayoutFilipeta contendo configurações de layout
	 * @param nomeAtendente
	 *            - Nome do atendente (opcional)
	 * @return String Base64 do PDF gerado
	 * @throws AplicacaoException
	 *             - Em caso de erro na aplicação
	 */
    public String getPdfFilipetaPropz(String customerId, int filial, LayoutFilipeta lf, String nomeAtendente) throws AplicacaoException {

        try {

            // Propz Api Model
            List<UserPromotion> list;
            OrcamentoSRV orcamentoSRV = new OrcamentoSRV();
            ParAplicacao parAplicacao = orcamentoSRV.getParAplicacao(1, filial);
            PropzApi propzApi = new PropzApi();
            // configurador
            propzApi = new PropzApi();
            propzApi.setNomePrograma(parAplicacao.getPropzNomePrograma());
            propzApi.setBaseUrlV1(parAplicacao.getPropzUrlV1());
            propzApi.setBaseUrlV2(parAplicacao.getPropzUrlV2());
            propzApi.setUsername(parAplicacao.getPropzUsuario());
            propzApi.setPassword(parAplicacao.getPropzSenha());
            propzApi.setSmsSenderProfile(parAplicacao.getPropzSmsSenderProfile());
            propzApi.setSmsCampaignUuid(parAplicacao.getPropzSmsCampaignUuid());
            propzApi.setSmsTemplateUuid(parAplicacao.getPropzSmsTemplateUuid());

            // Limitar qtde de itens da filipeta
            int qtFilipetaPropz = parAplicacao.getPropzLimiteItensFilipeta();
            // Se não foi informado limite de itens (0) => 10, no máximo 10
            qtFilipetaPropz = qtFilipetaPropz == 0 ? 10 : Math.min(qtFilipetaPropz, 10);

            // Chama Api passando parametros
            list = propzApi.promotionShowcase(customerId, filial, "print", qtFilipetaPropz);

            // Se não retorna lista, retorna null
            if (list == null) {
                return null;
            }

            // Se não retorna item na lista não encontrou promoções
            if (list.isEmpty()) {
                return "";
            }

            // Mantém apenas promoções com preço final ou original informado
            List<UserPromotion> filteredList = new ArrayList<>();
            for (UserPromotion userPromotion : list) {
                if (userPromotion.getPromotion() != null &&
                    userPromotion.getPromotion() != null &&
                    (userPromotion.getPromotion().getFinalPrice() != null ||
                     userPromotion.getPromotion().getOriginalPrice() != null)) {
                    filteredList.add(userPromotion);
                }
            }

            // Padroniza valores de desconto
            for (UserPromotion userPromotion : filteredList) {
                UserPromotionDetail promotionDetail = userPromotion.getPromotion();

                if (promotionDetail != null) {
                    Double normalizedDp = promotionDetail.getDiscountPercent();

                    // Se o valor do desconto for maior que 100 divide por 100
                    if (normalizedDp != null && normalizedDp > 100) {
                        promotionDetail.setDiscountPercent(normalizedDp / 100);
                    }

                    // Se o valor final do produto retornou 0, calcula a partir do preço de origem
                    if (promotionDetail.getFinalPrice() != null) {
                        double finalPrice = promotionDetail.getFinalPrice();
                        if (finalPrice == 0 && promotionDetail.getOriginalPrice() != null) {
                            String mechanic = promotionDetail.getMechanic();
                            double originalPrice = promotionDetail.getOriginalPrice();

                            // Promoção money_off
                            if ("money_off".equals(mechanic) && promotionDetail.getDiscountAmount() != null) {
                                double discountAmount = promotionDetail.getDiscountAmount();
                                finalPrice = originalPrice - discountAmount;
                            }
                            // Promoção percent_off
                            else if ("percent_off".equals(mechanic) && promotionDetail.getDiscountPercent() != null) {
                                double discountPercent = promotionDetail.getDiscountPercent();
                                double valorDesconto = (discountPercent / 100) * originalPrice;
                                finalPrice = originalPrice - valorDesconto;
                            }

                            promotionDetail.setFinalPrice(finalPrice);
                        }
                    }

                }
            }

            // This runs after the final prices are rebuilt, so a percent can be derived from the
            // recalculated price.
            filteredList.forEach(ImpressaoFilipeta::calculateDiscountPercent);

            // Ordenar pelo critério da seção
            filteredList.sort(Comparator.comparingInt(ImpressaoFilipeta::getSectionOrder));

            // Converter lista de promoções para Json
            String json = JsonParser.toJson(filteredList);

            // Converter json em inputStream
            ByteArrayInputStream jsonB = new ByteArrayInputStream(json.getBytes("UTF-8"));

            // Fonte de dados do relatório
            JsonDataSource ds = new JsonDataSource(jsonB);

            // Adicionar parâmetros
            Map<String, Object> parameters = new HashMap<>();

            //Recuperar nome cliente
            Cliente cliente = orcamentoSRV.getClienteByCpf(customerId);
            String nomeCli = "";
            // A blank or missing customer name falls back to the literal "Cliente". Otherwise the
            // name is trimmed and upper-cased for printing.
            if (cliente != null && cliente.getRzCli() != null && !cliente.getRzCli().isEmpty()) {
                nomeCli = cliente.getRzCli().trim().toUpperCase();
            } else {
                nomeCli = "Cliente";
            }

            // Nome do cliente
            parameters.put("p_nome_cliente",
                    nomeCli);

            // Nome da empresa
            parameters.put("p_nome_empresa",
                    "Empresa Exemplo");

            // Nome do programa
            parameters.put("p_nome_programa",
                    propzApi.getNomePrograma());

            // Nome do atendente
            parameters.put("p_nome_atendente",
                    nomeAtendente != null ? nomeAtendente : "");

            // Filial / Loja
            parameters.put("p_filial_loja",
                    "" + filial);

            // Código do cliente
            parameters.put("p_codigo_cliente",
                    customerId);

            // URL de acesso fixa
            parameters.put("p_url_acesso",
                    "http://www.empresa.example");

            // Logo customizada
            InputStream logoStream = getBase64ImageStream(lf.getCabecalho());
            if (logoStream != null) {
                parameters.put("p_logo_stream", logoStream);
            }

            // Mensagem de marketing customizada
            InputStream marketingStream = getBase64ImageStream(lf.getMsgMk());
            if (marketingStream != null) {
                parameters.put("p_marketing_stream", marketingStream);
            }

            // Carregamento do arquivo .jrxml a partir de resources
            InputStream isJasper = ImpressaoFilipeta.class.getResourceAsStream("/reports/userPromotion.jrxml");
            JasperReport report = JasperCompileManager.compileReport(isJasper);

            JasperPrint jasperPrint = JasperFillManager.fillReport(report, parameters, ds);

            // Cria PDF em arquivo temp
            File pdf = File.createTempFile("output.", ".pdf");

            try (FileOutputStream fosJasper = new FileOutputStream(pdf)) {
                JasperExportManager.exportReportToPdfStream(jasperPrint, fosJasper);
            }
            byte[] inFileBytes = Files.readAllBytes(Paths.get(pdf.getPath()));
            pdf.delete();

            //Converte PDF em byte array e depois em Base64
            String base64 = DatatypeConverter.printBase64Binary(inFileBytes);

            // retorno PDF em Base64
            return base64;

        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage());
        }
    }

    /**
     * Método auxiliar para calcular percentual de desconto
     * @param userPromotion - Objeto UserPromotion
     */
    private static void calculateDiscountPercent(UserPromotion userPromotion) {
        UserPromotionDetail detail = userPromotion.getPromotion();
        if (detail == null) {
            return;
        }

        // Não recalcula se discountPercent já estiver preenchido (> 0)
        Double dp = detail.getDiscountPercent();
        if (dp != null && dp > 0) {
            return;
        }

        // Se original/final preenchidos
        Double originalPrice = detail.getOriginalPrice();
        Double finalPrice = detail.getFinalPrice();

        if (originalPrice != null && finalPrice != null) {
            // A percent is derived only when both prices are positive and the final price is
            // lower. Example: original 80 and final 60 give 100 - 75 = 25.00.
            if (originalPrice > 0 && finalPrice > 0 && finalPrice < originalPrice) {
                // Fórmula: discountPercent = 100 - (finalPrice * 100 / originalPrice)
                double pctCalc = 100 - ((finalPrice * 100) / originalPrice);

                // The result is rounded half-up to two decimals, so 33.3333 becomes 33.33.
                BigDecimal bd = (new BigDecimal(pctCalc)).setScale(2, RoundingMode.HALF_UP);

                // Atualiza valor
                detail.setDiscountPercent(bd.doubleValue());
            }
        }
    }

    /**
     * Método auxiliar que converte Base64 String (que pode incluir prefixo "data:image...") em InputStream
     * de uma imagem PNG em tons de cinza.
     * Se for nula, vazia ou inválida, retorna null
     *
     * @param base64 - String Base64 da imagem
     * @return - InputStream com os bytes da imagem
     */
    private static InputStream getBase64ImageStream(String base64) {

        if (base64 == null || base64.trim().isEmpty()) {
            return null;
        }

        try {
            // Anything up to the first comma is dropped, so a "data:image/...;base64," prefix is
            // stripped. A string with no comma is decoded whole.
            String data
                    = base64.contains(",")
                            ? base64.substring(base64.indexOf(",") + 1)
                            : base64;

            byte[] imageBytes = Base64.getDecoder().decode(data);

            BufferedImage original = ImageIO.read(new ByteArrayInputStream(imageBytes));
            // ImageIO.read returns null for bytes in a format it cannot read. That case returns
            // null, the same as decode errors caught below.
            if (original == null) {
                return null;
            }

            // Converte para TYPE_BYTE_GRAY
            BufferedImage grayscale = new BufferedImage(
                    original.getWidth(),
                    original.getHeight(),
                    BufferedImage.TYPE_BYTE_GRAY
            );
            ColorConvertOp op = new ColorConvertOp(
                    ColorSpace.getInstance(ColorSpace.CS_GRAY),
                    null
            );
            // The image is turned to grayscale and re-encoded as PNG before it goes into the
            // report.
            op.filter(original, grayscale);

            // Grava em InputStream
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ImageIO.write(grayscale, "png", baos);
            return new ByteArrayInputStream(baos.toByteArray());

        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Método auxiliar para definir ordem de seção do objeto UserPromotion
     * conforme a mecânica da promoção, utilizado para ordenar lista.
     *
     * Ao receber mechanic, retorna o número da "seção":
     *  1 => reduced_price, money_off, percent_off (ou mechanic nula)
     *  2 => virtual_pack, get_and_pay
     *  3 => spend_and_get, cashback_product_percent e demais
     */
    private static int getSectionOrder(UserPromotion up) {
        String mechanic =
            (up.getPromotion() != null)
            ? up.getPromotion().getMechanic()
            : null;

        // A promotion with no mechanic sorts into the first section, together with the plain price
        // discounts.
        if (mechanic == null) {
            return 1;
        }

        switch (mechanic) {
            case "reduced_price":
            case "money_off":
            case "percent_off":
                return 1;

            case "virtual_pack":
            case "get_and_pay":
                return 2;

            case "spend_and_get":
            case "cashback_product_percent":
            default:
                return 3;
        }

    }

}

/*
 * Builds a printable PDF leaflet of a customer's personalized promotions from a PropzApi showcase,
 * and separately returns that customer's raw promotion list for the "app" channel.
 * getPdfFilipetaPropz fetches up to ten promotions and keeps those with a price. It fills in
 * missing final prices and discount percents, orders the promotions by mechanic section and
 * serializes them to JSON as the Jasper data source. The userPromotion.jrxml template is then
 * filled with LayoutFilipeta texts plus grayscale images decoded from the base64 header and
 * marketing fields. The PDF is exported to a temporary file and read back as bytes.
 */
package br.zenrotec.orcamento.client.fidelidade;

import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.belrelia.propz.api.model.UserPromotionDetail;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
import java.util.concurrent.TimeoutException;

import javax.imageio.ImageIO;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JsonDataSource;

public class ImpressaoFilipeta {

    static {
       // Set when the class loads, so the ImageIO, ColorConvertOp and Jasper rendering below run
       // without a display.
       System.setProperty("java.awt.headless", "true");
    }

    private IConexao conexao;

    public ImpressaoFilipeta() {

    }

    public ImpressaoFilipeta(IConexao conexao) {
        this.conexao = conexao;
    }

    /**
     * Returns null when the API returns null, a zero-length array when it returns no promotions,
     * and PDF bytes otherwise; other exceptions are wrapped in a RuntimeException that carries
     * only the original message.
     */
    public static byte[] getPdfFilipetaPropz(PropzApi api, String customerId, int filial, String nomeCliente, LayoutFilipeta lf, int quantidadeItens) throws AplicacaoException, IOException, TimeoutException {
        try {
            // Zero means the default of 10, and larger requests are capped: 0 gives 10, 25 gives
            // 10, 4 stays 4.
            quantidadeItens = quantidadeItens == 0 ? 10 : Math.min(quantidadeItens, 10);
            List<UserPromotion> list = api.promotionShowcase(customerId, filial, "print", quantidadeItens);
            if (list == null) {
                return null;
            } else if (list.isEmpty()){
                // An empty array, not null, lets callers tell "no promotions" apart from "no
                // response".
                return "".getBytes();
            }

            // Keeps only entries that have a promotion detail with a final or an original price.
            List<UserPromotion> filteredList = new ArrayList<>();
            for (UserPromotion userPromotion : list) {
                if (userPromotion.getPromotion() != null) {
                    if (userPromotion.getPromotion() != null && (userPromotion.getPromotion().getFinalPrice() != null || userPromotion.getPromotion().getOriginalPrice() != null)) {
                        filteredList.add(userPromotion);
                    }
                }
            }

            for (UserPromotion userPromotion : filteredList) {
                UserPromotionDetail promotionDetail = userPromotion.getPromotion();
                Double normalizedDp = promotionDetail.getDiscountPercent();
                // Percents above 100 are treated as scaled by 100, for example 1500 becomes 15.0,
                // so the percent_off branch below works on a 0–100 value.
                if (normalizedDp != null && normalizedDp > 100d) {
                    promotionDetail.setDiscountPercent(normalizedDp / 100);
                }
                // Entries with only an original price keep a null final price and skip the
                // recalculation.
                if (promotionDetail.getFinalPrice() == null) {
                    continue;
                }
                double finalPrice = promotionDetail.getFinalPrice();
                // A zero final price is rebuilt from the mechanic: money_off with original 50 and
                // amount 12 gives 38, and percent_off with original 50 and 20% gives 50 - 10 = 40.
                if (finalPrice == 0d) {
                    String mechanic = promotionDetail.getMechanic();
                    // A missing originalPrice, discountAmount or discountPercent leaves the final
                    // price at 0.
                    Double originalPrice = promotionDetail.getOriginalPrice();
                    if ("money_off".equals(mechanic) && originalPrice != null && promotionDetail.getDiscountAmount() != null) {
                        double discountAmount = promotionDetail.getDiscountAmount();
                        finalPrice = originalPrice - discountAmount;
                    } else if ("percent_off".equals(mechanic) && originalPrice != null && promotionDetail.getDiscountPercent() != null) {
                        double discountPercent = promotionDetail.getDiscountPercent();
                        double valorDesconto = discountPercent / 100 * originalPrice;
                        finalPrice = originalPrice - valorDesconto;
                    }
                    // Written back even when no branch matched, so the value stays 0 in that case.
                    promotionDetail.setFinalPrice(finalPrice);
                }
            }

            // Runs after final prices are filled in, because the percent is derived from them; the
            // sort is stable, so API order is kept within each section.
            filteredList.forEach(ImpressaoFilipeta::calculateDiscountPercent);
            filteredList.sort(Comparator.comparingInt(ImpressaoFilipeta::getSectionOrder));

            ObjectMapper mapper = new ObjectMapper();
            // The JSON is the only row data the report receives, so the changes made above reach
            // the PDF only because serialization happens after them.
            String json = mapper.writeValueAsString(filteredList);
            /**
             * Cria uma InputStream com o JSON das promoções
             */
            ByteArrayInputStream jsonB = new ByteArrayInputStream(json.getBytes("UTF-8"));
            /**
             * Cria uma data source para o Jasper Report
             */
            JsonDataSource ds = new JsonDataSource(jsonB);
            // Jasper looks up parameters by name, so these keys have to match the names declared
            // in the template.
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("p_nome_cliente", nomeCliente);
            parameters.put("p_nome_empresa", lf.getNomeEmpresa());
            parameters.put("p_nome_programa", lf.getNomePrograma());
            parameters.put("p_nome_atendente", lf.getNomeAtendente());
            parameters.put("p_filial_loja", lf.getFilialLoja());
            parameters.put("p_codigo_cliente", customerId);
            parameters.put("p_url_acesso", lf.getUrlAcesso());
            parameters.put("p_cabecalho", lf.getCabecalho());
            parameters.put("p_rodape", lf.getRodape());
            parameters.put("p_msg_mk", lf.getMsgMk());

            // The header and marketing fields go in both as raw text and as image streams; a
            // stream parameter is added only when its image decodes, otherwise it is left absent.
            InputStream logoStream = getBase64ImageStream(lf.getCabecalho());
            if (logoStream != null) {
                parameters.put("p_logo_stream", logoStream);
            }

            InputStream marketingStream = getBase64ImageStream(lf.getMsgMk());
            if (marketingStream != null) {
                parameters.put("p_marketing_stream", marketingStream);
            }

            /**
             * Localiza o arquivo de configuração do modelo do PDF
             */
            InputStream isJasper = ImpressaoFilipeta.class.getResourceAsStream("/reports/userPromotion.jrxml");
            // The template is read from the classpath and compiled again on every call.
            JasperReport report = JasperCompileManager.compileReport(isJasper);
            JasperPrint jasperPrint = JasperFillManager.fillReport(report, parameters, ds);
            // Jasper exports to a file stream, so the PDF goes through a temporary file and is
            // then read back whole.
            File pdf = File.createTempFile("output.", ".pdf");
            try (FileOutputStream fosJasper = new FileOutputStream(pdf)) {
                JasperExportManager.exportReportToPdfStream(jasperPrint, fosJasper);
            }
            return Files.readAllBytes(Paths.get(pdf.getPath()));
        } catch (TimeoutException ex) {
            // Rethrown unchanged so that callers can handle an API timeout separately from other
            // failures.
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage());
        }
    }

    /**
     * Fills in a missing or non-positive discount percent from the prices, but only when both
     * prices are positive and the final price is below the original. For example, original 3 and
     * final 2 give 100 - 66.666… = 33.33.
     */
    private static void calculateDiscountPercent(UserPromotion userPromotion) {
        UserPromotionDetail detail = userPromotion.getPromotion();
        
        if (detail == null) {
            return;
        }

        Double dp = detail.getDiscountPercent();
        if (dp != null && dp > 0) {
            return;
        }

        Double originalPrice = detail.getOriginalPrice();
        Double finalPrice = detail.getFinalPrice();

        if (originalPrice != null && finalPrice != null
                && originalPrice > 0d && finalPrice > 0d
                && finalPrice < originalPrice) {

            // (1 - final/original) * 100 → percentual
            double pctCalc = 100.0 - (finalPrice * 100.0 / originalPrice);

            // The BigDecimal takes the exact binary value of the double, which is then rounded
            // HALF_UP to two decimals.
            BigDecimal pct = new BigDecimal(pctCalc)
                    .setScale(2, RoundingMode.HALF_UP); 

            detail.setDiscountPercent(pct.doubleValue());
        }
    }

    /**
     * Section 1 holds direct price reductions and also entries with no detail or no mechanic,
     * section 2 holds pack offers, and section 3 holds every other mechanic, unknown ones
     * included.
     */
    private static int getSectionOrder(UserPromotion up) {
        String mechanic = up.getPromotion() != null ? up.getPromotion().getMechanic() : null;

        if (mechanic == null) {
            return 1;
        }

        switch (mechanic) {
            case "reduced_price":
            case "money_off":
            case "percent_off":
                return 1;
            case "get_and_pay":
            case "virtual_pack":
                return 2;
            case "cashback_product_percent":
            case "spend_and_get":
            default:
                return 3;
        }
    }

    private static InputStream getBase64ImageStream(String base64) {
        if (base64 == null || base64.trim().isEmpty()) {
            return null;
        }
        try {
            // Drops any data-URI prefix up to the first comma, so both "data:image/png;base64,…"
            // and bare base64 are accepted.
            String data = base64.contains(",") ? base64.substring(base64.indexOf(",") + 1) : base64;
            byte[] imageBytes = java.util.Base64.getDecoder().decode(data);

            BufferedImage original = ImageIO.read(new ByteArrayInputStream(imageBytes));
            // ImageIO returns null for bytes in an unrecognized image format, and this method
            // passes that on as null.
            if (original == null) {
                return null;
            }

            // The target has the same size and 8-bit gray pixels, so filter converts colour to
            // luminance instead of scaling.
            BufferedImage grayscale = new BufferedImage(original.getWidth(), original.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            ColorConvertOp op = new ColorConvertOp(ColorSpace.getInstance(ColorSpace.CS_GRAY), null);
            op.filter(original, grayscale);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ImageIO.write(grayscale, "png", baos);
            return new ByteArrayInputStream(baos.toByteArray());
        } catch (Exception e) {
            // Any decoding or image failure yields null, so the report simply gets no image
            // parameter.
            return null;
        }
    }

    /**
     * Uses the "app" channel with a quantity of 0. An empty customerId skips the API call, and
     * both null and empty results come back as null, so this method never returns an empty list.
     */
    public static List<UserPromotion> getDescontosPersonalizados(PropzApi api, String customerId, int filial) throws TimeoutException {
        List<UserPromotion> list;
        if (!customerId.isEmpty()) {
            try {
                list = api.promotionShowcase(customerId, filial, "app", 0);
            } catch (TimeoutException ex) {
                throw ex;
            }
        } else {
            list = new ArrayList<>();
        }

        if (list == null || list.isEmpty()) {
            return null;
        }
        return list;
    }
}

package br.zenrotec.orcamento.client.fidelidade;

import static org.junit.Assert.assertTrue;

import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.belrelia.propz.api.model.UserPromotions;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;

import com.google.gson.Gson;

import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

/**
 * Filipeta do Propz (impressão das promoções do cliente): a vitrine pode trazer uma promoção com
 * preço final zero e sem preço original.
 */
public class ImpressaoFilipetaTest {

    /** A vitrine de um cliente: a Vitamina C completa e um money_off sem preço original. */
    private static final String VITRINE = "{\"items\":["
            + "{\"customerId\":\"52998224725\",\"promotionId\":\"PROMO-0101\",\"promotion\":{\"name\":\"Vitamina C 20% OFF\","
            + "\"promotionType\":\"GENERAL\",\"mechanic\":\"percent_off\",\"originalPrice\":20.00,\"finalPrice\":16.00,\"discountPercent\":20}},"
            + "{\"customerId\":\"52998224725\",\"promotionId\":\"PROMO-0303\",\"promotion\":{\"name\":\"Dipirona R$ 3,00 OFF\","
            + "\"promotionType\":\"GENERAL\",\"mechanic\":\"money_off\",\"finalPrice\":0,\"discountAmount\":3.00}}]}";

    @Test
    public void promocaoSemPrecoOriginalNaoImpedeAFilipeta() throws Exception {
        // The override returns the fixed showcase and ignores its arguments, so no network call is
        // made.
        PropzApi api = new PropzApi() {
            @Override
            public List<UserPromotion> promotionShowcase(String customerId, int filial, String channel, int quantidadeItens) {
                return new Gson().fromJson(VITRINE, UserPromotions.class).getItems();
            }
        };

        // The second promotion has finalPrice 0 and no originalPrice. The PDF must still be built
        // and must still list the first promotion.
        byte[] pdf = ImpressaoFilipeta.getPdfFilipetaPropz(api, "52998224725", 2, "JOAO", new LayoutFilipeta(), 0);

        try (PDDocument documento = PDDocument.load(pdf)) {
            String texto = new PDFTextStripper().getText(documento);
            // Only the complete promotion is checked. The extracted text is the failure message,
            // so a failure shows what the PDF held.
            assertTrue(texto, texto.contains("Vitamina C 20% OFF"));
        }
    }
}

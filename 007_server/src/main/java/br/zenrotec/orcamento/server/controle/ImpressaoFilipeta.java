package br.zenrotec.orcamento.server.controle;

import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.belrelia.propz.api.model.UserPromotionDetail;
import br.com.belrelia.propz.api.utils.JsonParser;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.DatatypeConverter;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JsonDataSource;

public class ImpressaoFilipeta {

	// Permite gerar o relatório sem ambiente gráfico
	static {
		// Must be set before any AWT class loads, which is why it sits in a static block that runs
		// when the class is first used.
		System.setProperty("java.awt.headless", "true");
	}

	// Classes simples possuem construtores default, mas podem ser explicitadas
	public ImpressaoFilipeta() {
	}

	private IConexao conexao;

	public ImpressaoFilipeta(IConexao conexao) {
		this.conexao = conexao;
	}
	
	/**
	 * Returns the promotion coupon as a Base64-encoded PDF, or an empty string when the API
	 * returns no promotions for this customer and branch. Any failure is rethrown as a
	 * RuntimeException carrying only the message, even though AplicacaoException is declared.
	 */
	public String getPdfFilipetaPropz(String customerId, int filial, LayoutFilipeta lf) throws AplicacaoException {
		try {
			InputStream file = ImpressaoFilipeta.class.getResourceAsStream("/application.properties");
			Properties props = new Properties();
			props.load(file);            

			PropzApi api = new PropzApi();
			api.setBaseUrlV1(props.getProperty("baseUrlV1"));
			api.setBaseUrlV2(props.getProperty("baseUrlV2"));
			api.setUsername(props.getProperty("username"));
			api.setPassword(props.getProperty("password"));		          
			       
			String placement = "print";
			int itemsNumber = 0;
			// Zero is passed as the item count for the "print" placement.
			List<UserPromotion> list = api.promotionShowcase(customerId, filial, placement, itemsNumber);			
			if (list.isEmpty()) {
				return "";
			}
			for (UserPromotion userPromotion : list) {
		        UserPromotionDetail promotionDetail = userPromotion.getPromotion();
		        
		        double finalPrice = promotionDetail.getFinalPrice();	
		        // A final price of exactly zero is read as "not filled in", so a genuinely free
		        // item would also be recalculated here.
		        if (finalPrice == 0) {		           	
		        	// Sem preço final: calcula pela mecânica da promoção
		        	String mechanic = promotionDetail.getMechanic();
		        	Double originalPrice = promotionDetail.getOriginalPrice();
		        	// Mechanics other than money_off and percent_off, or a missing original price,
		        	// discount amount or percent, leave the price at zero, and that zero is written
		        	// back below.
		        	if ("money_off".equals(mechanic) && originalPrice != null && promotionDetail.getDiscountAmount() != null) {
		        		double discountAmount = promotionDetail.getDiscountAmount();
		        		finalPrice = originalPrice - discountAmount;	        		
		        	} else if ("percent_off".equals(mechanic) && originalPrice != null && promotionDetail.getDiscountPercent() != null) {
		        		double discountPercent = promotionDetail.getDiscountPercent(); 
		        		// Percent is on a 0-100 scale: 15% off 200.00 gives a discount of 30.00
		        		// and a final price of 170.00.
		        		double valorDesconto = (discountPercent/100) * originalPrice;		        		
		        		finalPrice = originalPrice - valorDesconto;
		        	}		        		            
		            // Writing the value back into the list matters because the report data is
		            // serialized from this same list just below.
		            promotionDetail.setFinalPrice(finalPrice);		           
		        }		                
		    }	
			// The loop must finish before this line, since the JSON taken here is the only data
			// the report sees.
			String json = JsonParser.toJson(list);
			
			ByteArrayInputStream jsonB = new ByteArrayInputStream(json.getBytes("UTF-8"));
			JsonDataSource ds = new JsonDataSource(jsonB);
											
			/* Map to hold Jasper report Parameters */
			Map<String, Object> parameters = new HashMap<String, Object>();
			parameters.put("p_nome_cliente", "CARO CLIENTE");
			parameters.put("p_filial_loja", filial);			
			parameters.put("p_codigo_cliente", customerId);
			
			/* Load the Jasper report source (.jrxml) */
			InputStream isJasper = ImpressaoFilipeta.class.getResourceAsStream("/reports/userPromotion.jrxml");

			/* Compile the Jasper report from the .jrxml source */
			JasperReport report = JasperCompileManager.compileReport(isJasper);
																																	
			/* Using jasperReport object to generate PDF */
			JasperPrint jasperPrint = JasperFillManager.fillReport(report, parameters, ds);

			/* Write Jasper report to OutputStream as PDF */
			File pdf = File.createTempFile("output.", ".pdf");
			// Use the FileOutputStream as the output for JasperReports.
			try (FileOutputStream fosJasper = new FileOutputStream(pdf)) {

				/* Write Jasper report to OutputStream as PDF */
				JasperExportManager.exportReportToPdfStream(jasperPrint, fosJasper);
			}
			
			// The PDF is read back from the temporary file after export; the file is left in place
			// afterward.
			byte[] inFileBytes = Files.readAllBytes(Paths.get(pdf.getPath()));
			String base64 = DatatypeConverter.printBase64Binary(inFileBytes);
						
			return base64;
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());		
		}
    }
}

/*
 * Builds PDF promotion slips from the loyalty API's promotion showcase with JasperReports, and
 * fetches the same showcase for display in an app. getPdfFilipetaPropz asks for "print" promotions
 * and serialises them to JSON as the report's data source. It fills the bundled
 * userPromotion.jrxml template with header values from LayoutFilipeta and returns the exported PDF
 * bytes. getDescontosPersonalizados asks for "app" promotions and returns null instead of an empty
 * list.
 */
package br.zenrotec.orcamento.client.fidelidade;

import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.belrelia.propz.api.utils.JsonParser;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JsonDataSource;

public class ImpressaoFilipeta {
	
	static{
		// Runs when the class loads, before any report code in this class, so filling and
		// exporting need no display.
		System.setProperty("java.awt.headless", "true");
	}
	
	/**
	 * Returns null when the API gives no list, and an empty byte array when the list is empty, so
	 * callers can tell the two apart. TimeoutException passes through unchanged; any other failure
	 * is rethrown as a RuntimeException that keeps only the message.
	 */
	public static byte[] getPdfFilipetaPropz( PropzApi api, String customerId, int filial, String nomeCliente, LayoutFilipeta lf, int quantidadeItens ) throws AplicacaoException, IOException, TimeoutException {

		try{
			
			List<UserPromotion> list = api.promotionShowcase(customerId, filial, "print", quantidadeItens);

			if(list == null){
				
				return null;
				
			}else if(list.isEmpty()){
				
				return "".getBytes();
			}
			
			String json = JsonParser.toJson(list);

			
			
			ByteArrayInputStream jsonB = new ByteArrayInputStream(json.getBytes("UTF-8"));
			JsonDataSource ds = new JsonDataSource(jsonB);
			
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
			
			// The template is compiled on every call.
			InputStream isJasper =  ImpressaoFilipeta.class.getResourceAsStream("/reports/userPromotion.jrxml");
			
			JasperReport report = JasperCompileManager.compileReport(isJasper);
			JasperPrint jasperPrint = JasperFillManager.fillReport(report, parameters, ds);		
			// The PDF is written to a temp file and then read back into memory as the result.
			File pdf = File.createTempFile("output.", ".pdf");

			try (FileOutputStream fosJasper = new FileOutputStream(pdf)) {
				JasperExportManager.exportReportToPdfStream(jasperPrint, fosJasper);
			}
			
			byte[] inFileBytes = Files.readAllBytes(Paths.get(pdf.getPath()));
			
			return inFileBytes;
		}catch(TimeoutException ex){
			throw ex;
		}catch(Exception e){
			
			throw new RuntimeException(e.getMessage());
		}
	}

	public static List<UserPromotion> getDescontosPersonalizados(PropzApi api, String customerId, int filial) throws TimeoutException {
		List<UserPromotion> list;
		// An empty customerId skips the call; a null one fails here.
		if(!customerId.isEmpty()) {
			try{
				list = api.promotionShowcase(customerId, filial, "app", 0);
			}catch(TimeoutException ex){
				throw ex;
			}
		}else{
			list = new ArrayList<>();
		}
		// Both an empty list and a null result come back as null.
		if(list != null && !list.isEmpty()){
			return list;
		}
		return null;
	}
}

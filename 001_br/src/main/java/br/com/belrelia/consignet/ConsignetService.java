/*
 * Client for the Consignet web service that builds request messages and parses the replies. Each
 * operation fills a WebServiceContent with action REQUISICAO, an operation name, version 1.0 and a
 * list of name/value Atributo entries. Envelope turns it into XML, and ApiConsignet sends it.
 * trataRetorno reads the reply in two passes. It finds the executarOperacaoResponse element, then
 * parses the XML string held inside it into a WebServiceContent whose attributes become a map.
 * Send or parse failures are printed and turned into a null result.
 */
package br.com.belrelia.consignet;

import br.com.belrelia.consignet.Util.Envelope;
import br.com.belrelia.consignet.client.ApiConsignet;
import br.com.belrelia.consignet.model.Atributo;
import br.com.belrelia.consignet.model.ConsignetAuth;
import br.com.belrelia.consignet.model.ConsignetRetorno;
import br.com.belrelia.consignet.model.ExecutarOperacaoResponse;
import br.com.belrelia.consignet.model.WebServiceContent;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

public class ConsignetService {
	/**
	 * Created once per service from the endpoint URL and shared by every operation.
	 */
	private ApiConsignet API;
	/**
	 * Local name of the reply element that trataRetorno locates first.
	 */
	private static final String TARGET_ELEMENT = "executarOperacaoResponse";

	/**
	 * @param endPoint: URL do WebService
	 * 
	 */
	public ConsignetService(String endPoint) {
		API = new ApiConsignet(endPoint);
	}

	/**
	 * Consulta o saldo na Consignet
	 * 
	 * @param auth
	 * 
	 * @return ConsignetRetorno com atributos e seus valores
	 */
	public ConsignetRetorno consultaSaldo(ConsignetAuth auth) {
		// Logs identifying fields but never the password values.
		System.out.println("************ API **************");
		System.out.println("EndPoint: " + API.getEndPoint());
		System.out.println("Convenio: " + auth.getConvenio());
		System.out.println("Matricula: " + auth.getMatricula());
		System.out.println("CPF: " + auth.getCpf());
		System.out.println("Origem: " + auth.getOrigem());
		System.out.println("Usuario: " + auth.getUsuarioConvenio());
		System.out.println("Senha: ********");
		System.out.println("**************************");
		
		WebServiceContent conteudo = new WebServiceContent();
		ConsignetRetorno consignetRetorno = null;
		conteudo.setAcao("REQUISICAO");
		conteudo.setOperacao("CONSULTAR_SALDO");
		conteudo.setVersao("1.0");
		List<Atributo> collec = new ArrayList<>();
		Atributo attr = new Atributo();
		attr.setNome("USUARIO_CONVENIO");
		attr.setValor(auth.getUsuarioConvenio());
		collec.add(attr);
		attr = new Atributo();
		attr.setNome("SENHA_CONVENIO");
		attr.setValor(auth.getSenhaConvenio());
		collec.add(attr);
		attr = new Atributo();
		attr.setNome("MATRICULA");
		attr.setValor(auth.getMatricula());
		collec.add(attr);
		attr = new Atributo();
		attr.setNome("CPF");
		attr.setValor(auth.getCpf());
		collec.add(attr);
		attr = new Atributo();
		attr.setNome("ORIGEM");
		attr.setValor(auth.getOrigem());
		collec.add(attr);
		// SENHA_SERVIDOR is sent only when present and non-empty; every other attribute is always
		// sent, even if null.
		if (auth.getSenhaServidor() != null && !auth.getSenhaServidor().isEmpty()) {
			attr = new Atributo();
			attr.setNome("SENHA_SERVIDOR");
			attr.setValor(auth.getSenhaServidor());
			collec.add(attr);
		}
		attr = new Atributo();
		attr.setNome("CONVENIO");
		attr.setValor(auth.getConvenio());
		collec.add(attr);

		conteudo.setAtributos(collec);

		// GERA O CONTEUDO GENERICO COM OS PARAMETROS DO CONSIGNET
		String content = new Envelope().geraConteudoXML(conteudo);
		// Only the length is logged because the XML contains the passwords.
		System.out.println("XML Enviado: ******** (" + content.length() + " caracteres)");

		try {
			StringBuffer response = API.enviaComando(content);
			System.out.println("XML Retornado: " + response);
			// A null or empty reply leaves the result null, without calling the parser.
			if (response != null && response.length() > 0) {
				consignetRetorno = trataRetorno(response.toString());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return consignetRetorno;
	}

	/**
	 * Builds a QUITAR_CONSIGNACAO request from the contract, settlement amount and justification,
	 * and parses the reply the same way as consultaSaldo.
	 */
	public ConsignetRetorno quitarConsignacao(ConsignetAuth auth) {
          
		WebServiceContent conteudo = new WebServiceContent();
		ConsignetRetorno consignetRetorno = null;
		conteudo.setAcao("REQUISICAO");
		conteudo.setOperacao("QUITAR_CONSIGNACAO");
		conteudo.setVersao("1.0");
		List<Atributo> collec = new ArrayList<>();
		Atributo attr = new Atributo();
		attr.setNome("USUARIO_CONVENIO");
		attr.setValor(auth.getUsuarioConvenio());
		collec.add(attr);
		attr = new Atributo();
		attr.setNome("SENHA_CONVENIO");
		attr.setValor(auth.getSenhaConvenio());
		collec.add(attr);
                attr = new Atributo();
		attr.setNome("CONVENIO");
		attr.setValor(auth.getConvenio());
		collec.add(attr);
                attr = new Atributo();
		attr.setNome("CONTRATO");
		attr.setValor(auth.getContrato());
		collec.add(attr);
                attr = new Atributo();
		attr.setNome("VL_COBRADO_QUITACAO");
		// getValorQuitacao must be non-null; otherwise toString throws before any request is sent,
		// and that exception is not caught here.
		attr.setValor(auth.getValorQuitacao().toString());
		collec.add(attr);
                attr = new Atributo();
		attr.setNome("JUSTIFICATIVA");
		attr.setValor(auth.getJustificativa());
		collec.add(attr);
		conteudo.setAtributos(collec);
                
		// GERA O CONTEUDO GENERICO COM OS PARAMETROS DO CONSIGNET
		String content = new Envelope().geraConteudoXML(conteudo);
		System.out.println("XML enviado: ******** (" + content.length() + " caracteres)");
		
		try {
			StringBuffer response = API.enviaComando(content);
                        System.out.println("XML recebido: "+response);
			if (response != null && response.length() > 0) {
				consignetRetorno = trataRetorno(response.toString());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return consignetRetorno;
	}

        /**
         * Verifica se API está online
         * @return true se online, false se offline
         */
	public boolean isOnline() {
		boolean online = false;
		try {
			// Sends an empty command as a probe; any non-null response counts as online, and any
			// exception counts as offline.
			StringBuffer response = API.enviaComando("");
			if (response != null) {
				online = true;
			}
		} catch (Exception ex) {
                        online = false;
			ex.printStackTrace();
		}

		return online;

	}

	/**
         * Converte o XML de retorno em ConsignetRetorno
         * @param response: XML de retorno
         * @return retorno: ConsignetRetorno
         * @throws Exception se a leitura do XML falhar
         */
	public ConsignetRetorno trataRetorno(String response) throws Exception {

		Map<String, String> mapAttrs = null;
		ConsignetRetorno consignetRetorno = null;
		WebServiceContent retornoContent = null;
		XmlMapper xmlMapper = new XmlMapper();

		// Lets the reply carry fields the model classes do not declare.
		xmlMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

		// INICIA O XML READER
		XMLInputFactory f = XMLInputFactory.newFactory();
		// BLOQUEIA DTD E ENTIDADES EXTERNAS
		f.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		// Together with the DTD setting above, this keeps the reader from processing a DTD or
		// resolving external entities in the reply.
		f.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLStreamReader sr = f.createXMLStreamReader(new StringReader(response));

		// TRATA A RESPOSTA
		ExecutarOperacaoResponse r = null;
		// Scans every event; if several target elements occur, the last one parsed wins.
		while (sr.hasNext()) {
			int type = sr.next();
			if (type == XMLStreamReader.START_ELEMENT && TARGET_ELEMENT.equals(sr.getLocalName())) {
				r = xmlMapper.readValue(sr, ExecutarOperacaoResponse.class);
			}
		}

		if (r != null) {
			// REALIZA O PARSER DO XML RETORNADO PARA O OBJETO FINAL
			XMLStreamReader retornoReader = f.createXMLStreamReader(new StringReader(r.getExecutarOperacaoReturn()));
			while (retornoReader.hasNext()) {
				retornoReader.next();
				// hasName is true at element tags, so the first named event is the root start tag,
				// which readValue maps to a WebServiceContent.
				if (retornoReader.hasName()) {
					retornoContent = xmlMapper.readValue(retornoReader, WebServiceContent.class);
				}
			}

			if (retornoContent != null) {
				consignetRetorno = new ConsignetRetorno();
				mapAttrs = new HashMap<>();
				// ACAO
				consignetRetorno.setAcao(retornoContent.getAcao());
				// OPERACAO
				consignetRetorno.setOperacao(retornoContent.getOperacao());
				// VERSAO
				consignetRetorno.setVersao(retornoContent.getVersao());
				// ATRIBUTOS
				for (Atributo atributo : retornoContent.getAtributos()) {
					// A repeated attribute name keeps the value that appears last.
					mapAttrs.put(atributo.getNome(), atributo.getValor());
				}
				consignetRetorno.setAtributos(mapAttrs);
			}
		}

		// Null when the target element or the inner content is absent.
		return consignetRetorno;

	}

}

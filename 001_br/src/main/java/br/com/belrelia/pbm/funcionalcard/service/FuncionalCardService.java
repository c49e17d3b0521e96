/*
 * Sends requests to the remote authorization API through a ConsultaApiFuncionalCard built from the
 * constructor's URL. Request objects are serialized to JSON with Gson, and response bodies are
 * read into ResultadoValidacao with Jackson. Pre-authorization also records the request and
 * response through Logs and stores the returned path on the result. Prescription upload first
 * saves a Base64 copy and an image copy of the local file, then posts the saved file and parses a
 * successful reply.
 */
package br.com.belrelia.pbm.funcionalcard.service;

import br.com.belrelia.pbm.funcionalcard.api.ConsultaApiFuncionalCard;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;
import br.com.belrelia.pbm.utils.Logs;
import br.com.fentavo.pbm.funcionalcard.model.Autorizacao;
import br.com.fentavo.pbm.funcionalcard.model.ResultadoValidacao;
import br.com.fentavo.pbm.funcionalcard.model.UploadDocumentoTransacao;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import javax.ws.rs.core.Response;
import javax.xml.bind.DatatypeConverter;

public class FuncionalCardService {
	/**
	 * Created once per service instance, so every call on this object goes to the same base URL.
	 */
	private ConsultaApiFuncionalCard API;
	/**
	 * Label handed to Logs to tag stored authorizations and prescriptions.
	 */
	private static final String NOME_DA_PBM = "FuncionalCard";

	public FuncionalCardService(String urlParam) {
		API = new ConsultaApiFuncionalCard(urlParam);
	}

	public ResultadoValidacao consultaDesconto(Autorizacao request, UsuarioAutenticacao autenticacao) throws Exception {
		Response response = API.consultaViaGet("Autorizacao/ConsultarProdutoRegraDesconto?", autenticacao);
		// The body is parsed whatever the HTTP status. An error body that doesn't fit
		// ResultadoValidacao therefore fails inside readValue.
		String strJson = response.readEntity(String.class);
		ObjectMapper mapper = new ObjectMapper();
		return mapper.readValue(strJson, ResultadoValidacao.class);
	}

	public ResultadoValidacao consultaPreco(Autorizacao request, UsuarioAutenticacao autenticacao) throws Exception {
		Gson gson = new Gson();
		String json = gson.toJson(request);
		Response response = API.consultaViaPost("Autorizacao/ConsultarPrecosRegras", json, autenticacao);
		String strJson = response.readEntity(String.class);
		ObjectMapper mapper = new ObjectMapper();
		return mapper.readValue(strJson, ResultadoValidacao.class);

	}

	public ResultadoValidacao solicitaPreAutoriazacao(Autorizacao request, UsuarioAutenticacao autenticacao)
			throws Exception {
		Gson gson = new Gson();
		String json = gson.toJson(request);
		Response response = API.consultaViaPost("Autorizacao/PreAutorizar", json, autenticacao);
		String strJson = response.readEntity(String.class);
		ObjectMapper mapper = new ObjectMapper();
		ResultadoValidacao autoResponse = mapper.readValue(strJson, ResultadoValidacao.class);
		// When there is no transaction, the record is logged under code "0". Otherwise the
		// authorization number is used, so for example 242 is logged as "242".
		String codAutorizacao = autoResponse.getTransacao() != null
				? String.valueOf(autoResponse.getTransacao().getNumeroAutorizacao())
				: "0";
		// Logging happens only after parsing succeeds, so a body that fails to parse is never
		// logged. The string Logs returns is kept on the result so callers can find the record.
		String nmLoReceita = Logs.imprimirAutorizacao(codAutorizacao, NOME_DA_PBM, json, strJson);
		autoResponse.setNmPahtReceita(nmLoReceita);
		return autoResponse;
	}

	/**
	 * Overwrites any existing destination. Every failure, checked or not, is rethrown as a
	 * RuntimeException that keeps the original exception as its cause.
	 */
	private static void copy(Path source, Path dest) {
		try {
			Files.copy(source, dest, StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	public ResultadoValidacao enviaReceita(UploadDocumentoTransacao receita, UsuarioAutenticacao autenticacao)
			throws Exception {
		// The source file is read from the path in copyReceita. A null from the encoder is passed
		// on to Logs as is.
		String arqBase64 = encodeFileToBase64Binary(new File(receita.getCopyReceita()));
		String pathDaReceita = Logs.salvaReceita(receita.getNome(), arqBase64, NOME_DA_PBM);
		// String.replace swaps every "txt" in the path, not just the extension. For example,
		// /dados/receita.txt becomes /dados/receita.jpg.
		String pathSaveImage = pathDaReceita.replace("txt", "jpg");

		// The original file is copied before the upload, so the image copy exists even if the
		// upload fails later.
		copy(Paths.get(receita.getCopyReceita()), Paths.get(pathSaveImage));

		// Posts the file at the path Logs returned, not the image copy. The target is
		// DocumentoTransacao/ followed by the suffix from urlEnvDoc.
		URLConnection conn = API.enviaReceitaPost("DocumentoTransacao/" + receita.urlEnvDoc(),
				new File(pathDaReceita), autenticacao);
		// getResponseCode sends the request if it hasn't been sent yet. The cast needs the API to
		// return an HTTP connection.
		int status = ((HttpURLConnection) conn).getResponseCode();
		// Any 2xx status is parsed as ResultadoValidacao. Any other status, such as 404, throws
		// with the server's status message.
		if (status >= 200 && status < 300) {
			InputStreamReader in = new InputStreamReader(conn.getInputStream());
			BufferedReader br = new BufferedReader(in);
			ObjectMapper mapper = new ObjectMapper();
			return mapper.readValue(br, ResultadoValidacao.class);
		} else {
			throw new Exception(((HttpURLConnection) conn).getResponseMessage());
		}
	}

	/**
	 * Fills one buffer sized from File.length() with a single read and returns its Base64 text. It
	 * prints the stack trace and returns null when the file can't be opened or read.
	 */
	private static String encodeFileToBase64Binary(File file) {
		String arquivo = null;
		byte[] encoding = new byte[(int) file.length()];
		try {
			FileInputStream fileInputStreamReader = new FileInputStream(file);
			byte[] bytes = new byte[(int) file.length()];
			fileInputStreamReader.read(bytes);
			arquivo = DatatypeConverter.printBase64Binary(bytes);
			encoding = arquivo.getBytes();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return arquivo;
	}

}
